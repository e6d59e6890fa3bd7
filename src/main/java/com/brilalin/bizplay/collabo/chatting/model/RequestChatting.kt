/*
 * Request for one page of chat rooms; the three properties without SerializedName are sent under
 * their own names.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/** ACT_CHATTING_LIST, the newer chat room list: the user's rooms whose name holds SRCH_WRD1, by page. */
data class RequestChatting(
    val USER_ID: String = "",
    val RGSN_DTTM: String = "",
    val USE_INTT_ID: String = "",
    @SerializedName("PG_NO") val pageNo: String = "",
    @SerializedName("PG_PER_CNT") val pageCnt: String = "",
    @SerializedName("SRCH_WRD1") val searchWrd1: String = "",
) {
    /**
     * Fixed on every instance and outside equals and copy.
     */
    val apiKey: String = "ACT_CHATTING_LIST"
}
