/*
 * Publishes a chat-room lookup result to the view model: the first record as Success, or Error
 * with an empty message when the list is empty.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActInquiryChatRoomInfo

class InquiryChatRoomInfoCollector(private val model: ConfigViewModel) {
    suspend operator fun invoke(value: List<ResponseActInquiryChatRoomInfo.ResponseActInquiryChatRoomInfoData>) {
        if (value.isEmpty()) {
            model.chatRoomMutableFlow.emit(ChatRoomState.Error(""))
        } else {
            model.chatRoomMutableFlow.emit(ChatRoomState.Success(value[0]))
        }
    }
}
