/*
 * Sends one prompt log of type "rag-search" through the data source and waits for it.
 */
package core.domain.usecase.ai

import core.data.datasource.AiFeatureDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/** Logs a question the AI search answered; the logged prompts count towards the monthly usage. */
class SaveRagLogUseCase @Inject constructor(
    private val aiFeatureDataSource: AiFeatureDataSource
) {
    suspend operator fun invoke(query: String) {
        // collect() drains the flow so the request runs; its errors are rethrown to the caller.
        aiFeatureDataSource.saveLLMLog(TYPE_RAG_SEARCH, query).collect()
    }

    private companion object {
        const val TYPE_RAG_SEARCH = "rag-search"
    }
}
