package com.domain.entity.search

import com.google.gson.annotations.SerializedName

/** A chat message found by the search. */
data class ChattingRec(
    @SerializedName("ROOM_SRNO") val roomSrno: String = "",
    @SerializedName("ROOM_CHAT_SRNO") val roomChatSrno: String = "",
    @SerializedName("ROOM_NM") val roomNm: String = "",
    @SerializedName("CNTN") val cntn: String = "",
    @SerializedName("RGSR_ID") val rgsrId: String = "",
    @SerializedName("RGSR_NM") val rgsrNm: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = ""
)
