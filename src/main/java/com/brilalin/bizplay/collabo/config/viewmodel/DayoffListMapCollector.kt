/*
 * Unwraps each dayoff response for a downstream collector. A response flagged by isResponseError
 * becomes a thrown Throwable naming its code and message; any other response forwards its first
 * respData entry.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.ResponseActDayoffInfmR001.ResponseActDayoffInfmR001Data
import kotlinx.coroutines.flow.FlowCollector

class DayoffListMapCollector(
    private val collector: FlowCollector<ResponseActDayoffInfmR001Data?>,
    private val model: ConfigViewModel
) : FlowCollector<ResponseActDayoffInfmR001> {

    override suspend fun emit(value: ResponseActDayoffInfmR001) {
        if (model.isResponseError(value.resultCd, value.resultMsg)) {
            throw Throwable("${value.resultCd} : ${value.resultMsg}")
        }

        // A null respData forwards null, but an empty list makes first() throw.
        collector.emit(
            value.respData?.first()
        )
    }
}
