/*
 * Request body for the chat room list; PG_NO and PG_PER_CNT go as strings, so page 2 is sent as
 * "2", and an unset search word is sent empty.
 */
package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

/** COLABO2_CHAT_LIST_R001: the user's chat rooms whose name holds CHT_ROOM_SRCH_WORD, by page. */
data class RequestColabo2ChatListR001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgstnDttm: String = "",
    @SerializedName("PG_NO") val pageNo: String = "",
    @SerializedName("PG_PER_CNT") val pageCnt: String = "",
    @SerializedName("CHT_ROOM_SRCH_WORD") val chtRoomSearchWord: String = "",
) {
    val apiKey: String = "COLABO2_CHAT_LIST_R001"
}
