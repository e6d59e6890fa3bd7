/*
 * Starts the manager's connection with the query, then returns the manager's responseFlow, so
 * results arrive on whatever flow the manager exposes; cancel goes straight to the manager.
 */
package core.data.datasource

import core.data.manager.RagEventSourceManager
import core.data.model.response.search.ResponseRagSearch
import core.model.search.RagEventSourceResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The AI answer's event stream: one stream at a time, a new connect replaces the one before. */
class RagEventSourceDataSource @Inject constructor(
    private val ragEventSourceManager: RagEventSourceManager
) {
    fun connect(query: String): Flow<RagEventSourceResult<ResponseRagSearch>> {
        ragEventSourceManager.connect(query)
        return ragEventSourceManager.responseFlow
    }

    fun cancel() = ragEventSourceManager.cancel()
}
