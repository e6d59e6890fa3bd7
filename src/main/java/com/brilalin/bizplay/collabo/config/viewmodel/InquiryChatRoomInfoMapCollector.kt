/*
 * The view model checks each chat-room response, and the full respData list goes to the wrapped
 * collector; error responses throw instead.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActInquiryChatRoomInfo

import kotlinx.coroutines.flow.FlowCollector

class InquiryChatRoomInfoMapCollector(
    private val collector: FlowCollector<List<ResponseActInquiryChatRoomInfo.ResponseActInquiryChatRoomInfoData>>,
    private val model: ConfigViewModel
) : FlowCollector<ResponseActInquiryChatRoomInfo> {
    override suspend fun emit(value: ResponseActInquiryChatRoomInfo) {
        if (model.isResponseError(value.resultCd, value.resultMsg)) {
            // Throwing stops the upstream collection, so nothing after an error response is
            // forwarded.
            throw IllegalStateException(value.resultMsg)
        } else {
            collector.emit(value.respData)
        }
    }
}
