/*
 * Request body for storing a chat message. No field has a default, so every value must be passed,
 * including empty lists, and the receiver ids and both file lists are sent as JSON arrays.
 */
package com.data.remote.dto.chat

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.google.gson.annotations.SerializedName

/** A chat message to keep in its room, with the files the file server saved for it. */
data class RequestCreateChatMessage(
    @SerializedName("ROOM_SRNO") val roomSrno: String,
    @SerializedName("ROOM_KIND") val roomKind: String,
    @SerializedName("CNTN") val cntn: String,
    @SerializedName("BOMB_YN") val bombYn: String,
    @SerializedName("BOMB_TIMER") val bombTimer: String,
    @SerializedName("RCVR_USER_ID_REC") val userIds: List<String>,
    @SerializedName("IMG_REC") val imgRec: List<ChatMessageItem.FileCloudRec>,
    @SerializedName("FILE_REC") val fileRec: List<ChatMessageItem.FileCloudRec>,
) {
    val apiKey: String = "CHAT_MESSAGE_C001"
}
