/*
 * Sets dayOffCode to the given message only when isResponseError returns false and ERR_CD of the
 * first respData entry is null or empty. A null respData also counts as success.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActUserPrflDayoffUpdate
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileDayoffCollector(
    private val model: ConfigViewModel,
    private val message: String
) : FlowCollector<ResponseActUserPrflDayoffUpdate> {

    override suspend fun emit(value: ResponseActUserPrflDayoffUpdate) {
        if (model.isResponseError(value.resultCd, value.resultMsg)) {
            return
        }

        val errorCode = value.respData?.get(0)?.ERR_CD

        if (errorCode.isNullOrEmpty()) {
            model.dayOffCode.value = message
        }
    }
}
