/*
 * Gson-serialized socket message carrying a room serial and a chatting room serial; the secondary
 * constructor fills the chat code with the fixed value USER0008.
 */
package com.brilalin.bizplay.collabo.chatting.socket.renewal.list

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.chatting.socket.renewal.BaseSocketMessage

data class SocketList0008(@SerializedName("CHAT_CODE") override val chatCode: String,
                          @SerializedName("ROOM_SRNO") val roomSrno: String,
                          @SerializedName("CHATTING_ROOM_SRNO") val chattingRoomSrno: String): BaseSocketMessage {
    constructor(roomSrno: String, chattingRoomSrno: String) : this("USER0008", roomSrno, chattingRoomSrno)
}
