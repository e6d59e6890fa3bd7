/*
 * Turns a failed chat-room lookup into an Error state on the view model, using the exception
 * message or an empty string; the collector is unused.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActInquiryChatRoomInfo

import kotlinx.coroutines.flow.FlowCollector

class InquiryChatRoomInfoErrorHandler(private val model: ConfigViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<ResponseActInquiryChatRoomInfo.ResponseActInquiryChatRoomInfoData>>, e: Throwable) {
        model.chatRoomMutableFlow.emit(ChatRoomState.Error(e.message ?: ""))
    }
}
