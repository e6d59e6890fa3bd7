/*
 * Passes the question straight to the search repository and returns its stream of AI answer events
 * unchanged, so each event reaches the caller as the repository emits it.
 */
package com.domain.usecase.search

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The streamed AI answer to a question, with the posts and comments it is drawn from. */
@ViewModelScoped
class RagSearchUseCase @Inject constructor(
    private val searchListRepository: SearchListRepository
) {
    /**
     * Each call starts a new request, and nothing is cached here.
     */
    operator fun invoke(query: String): Flow<RagEventSourceResult<RagCompletion>> =
        searchListRepository.rag(query)
}
