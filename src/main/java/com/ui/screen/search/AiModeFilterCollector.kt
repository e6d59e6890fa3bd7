/*
 * Passes each value to the wrapped collector only while the fragment's view model state is not in
 * AI mode.
 */
package com.ui.screen.search

import kotlinx.coroutines.flow.FlowCollector

class AiModeFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: IntegrationSearchFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is checked on every value, so switching mode during collection affects the next
        // emission.
        if (fragment.viewModel.state.isAiMode) {
            return
        } else {
            collector.emit(value)
        }
    }
}
