/*
 * Converts each upstream value to a standby-count string for the wrapped String collector, using
 * "0" when the response carries an error.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseKrxExecStandbyCount
import com.brilalin.bizplay.collabo.config.model.mapper

import kotlinx.coroutines.flow.FlowCollector

internal class KrxExecStandbyCountCollector<T>(
    private val collector: FlowCollector<String>,
    private val model: ConfigViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException unless the source emits ResponseKrxExecStandbyCount.
        value as ResponseKrxExecStandbyCount
        val count = if (model.isResponseError(value.resultCd, value.resultMsg)) {
            "0"
        } else {
            value.respData[0].mapper()
        }

        collector.emit(count)
    }
}
