/*
 * Models a message send as idle, running, done with the server's answer, or failed for one chat
 * serial.
 */
package com.domain.entity.chat

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.data.remote.dto.chat.ResponseCreateChatMessage

/** Where the sending of a room's message stands, after its uploads. */
sealed class ChatSendingState {

    object Idle : ChatSendingState()

    data class SendProgress(val roomChatSrno: String) : ChatSendingState()

    data class SendComplete(val item: ChatMessageItem, val message: ResponseCreateChatMessage) : ChatSendingState()

    data class SendFail(val roomChatSrno: String) : ChatSendingState()

    /**
     * True only for SendProgress, so a failed or finished send counts as not sending.
     */
    fun isSendingState(): Boolean = this is SendProgress
}
