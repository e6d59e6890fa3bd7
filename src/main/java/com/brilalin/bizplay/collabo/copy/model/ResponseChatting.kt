/*
 * Gson targets for one page of chat-room search results. Every constructor parameter has a
 * default, so a key missing from the JSON keeps that default instead of becoming null.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.google.gson.annotations.SerializedName

/** A page of the user's chat rooms that a search found (NEXT_YN: more follow). */
class ResponseChatting {
    data class Data(
        @SerializedName("NEXT_YN") val nextYn: String = "",
        @SerializedName("CHAT_REC") val chatResultList: List<ChatRoom> = emptyList(),
    )

    data class ChatRoom(
        @SerializedName("ROOM_SRNO") val roomSrno: String = "",
        @SerializedName("ROOM_NM") val roomNm: String = "",
        @SerializedName("SEND_CNT") val sendCnt: String = "",
    )
}
