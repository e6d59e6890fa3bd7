/*
 * Checks each wrapped BuyR001 response and forwards its first data entry downstream.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import core.data.model.BaseResponseK
import core.model.ResponseColabo2BuyR001
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first entry of the response data; fails on an error response.
 */
class BuyR001MapCollector(
    private val collector: FlowCollector<ResponseColabo2BuyR001>,
    private val viewModel: ConfigViewModel
) : FlowCollector<BaseResponseK<ResponseColabo2BuyR001>> {
    override suspend fun emit(value: BaseResponseK<ResponseColabo2BuyR001>) {
        with(value) {
            if(viewModel.isResponseError(resultCd, resultMsg)){
                // The thrown message is fixed, not resultMsg, and nothing is emitted.
                error("Check failed.")
            }

            // first() throws NoSuchElementException on empty respData; later entries are dropped.
            val response = respData.first()

            collector.emit(response)
        }
    }
}
