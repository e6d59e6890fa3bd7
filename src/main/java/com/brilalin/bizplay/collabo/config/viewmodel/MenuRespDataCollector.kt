/*
 * Turns each menu response into its first payload entry. When isResponseError reports a failure,
 * it throws a Throwable with resultMsg instead, which ends the downstream collection.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActMobileMenuR001

import kotlinx.coroutines.flow.FlowCollector

class MenuRespDataCollector(
    private val collector: FlowCollector<ResponseActMobileMenuR001.RespData>,
    private val model: ConfigViewModel
): FlowCollector<ResponseActMobileMenuR001> {
    override suspend fun emit(value: ResponseActMobileMenuR001) {
        if(model.isResponseError(value.resultCd, value.resultMsg)) {
            throw Throwable(value.resultMsg)
        } // if

        // Only the first respData entry is passed on; any later entries are dropped.
        collector.emit(value.respData[0])
    } // emit(value: ResponseActMobileMenuR001)
}
