/*
 * Wraps an upstream text flow so that every collection sends its values through
 * AiModeFilterCollector, which drops text while AI mode is on.
 */
package com.ui.screen.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AiModeFilterFlow(private val upstream: Flow<CharSequence>, private val fragment: IntegrationSearchFragment) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        upstream.collect(AiModeFilterCollector(collector, fragment))
    }
}
