/*
 * Asks SearchListRepository to cancel the AI answer stream; there is one instance per ViewModel,
 * and it takes no parameters.
 */
package com.domain.usecase.search

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/** Stops the AI answer being streamed. */
@ViewModelScoped
class CancelRagSearchUseCase @Inject constructor(
    private val searchListRepository: SearchListRepository
) {
    operator fun invoke() = searchListRepository.cancelRag()
}
