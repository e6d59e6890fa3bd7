/*
 * Saves the query fixed at construction through saveRagLogUseCase each time this is invoked.
 */
package com.ui.screen.search

class RagSearchSaveLogAction(private val viewModel: IntegrationSearchViewModel, private val query: String) {

    suspend operator fun invoke() {
        viewModel.saveRagLogUseCase(query)
    }
}
