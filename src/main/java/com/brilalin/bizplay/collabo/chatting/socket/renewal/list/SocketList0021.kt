/*
 * Gson-serialized socket message holding one chatting room serial; the secondary constructor fills
 * the chat code with the fixed value USER0021.
 */
package com.brilalin.bizplay.collabo.chatting.socket.renewal.list

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.chatting.socket.renewal.BaseSocketMessage

data class SocketList0021(@SerializedName("CHAT_CODE") override val chatCode: String,
                          @SerializedName("CHATTING_ROOM_SRNO") val chattingRoomSrno: String): BaseSocketMessage {
    constructor(chattingRoomSrno: String) : this("USER0021", chattingRoomSrno)
}
