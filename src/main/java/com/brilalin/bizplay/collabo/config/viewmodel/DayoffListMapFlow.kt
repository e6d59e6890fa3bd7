/*
 * Adapts a flow of dayoff responses into a flow of their first data entries. Each collect call
 * wraps the downstream collector in a fresh DayoffListMapCollector bound to the same view model,
 * so the mapping and the error checks run once per collection.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.ResponseActDayoffInfmR001.ResponseActDayoffInfmR001Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DayoffListMapFlow(
    private val source: Flow<ResponseActDayoffInfmR001>,
    private val model: ConfigViewModel
) : Flow<ResponseActDayoffInfmR001Data?> {

    override suspend fun collect(collector: FlowCollector<ResponseActDayoffInfmR001Data?>) {
        source.collect(
            DayoffListMapCollector(
                collector = collector,
                model = model
            )
        )
    }
}
