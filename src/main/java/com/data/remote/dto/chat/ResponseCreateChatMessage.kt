package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

/** The kept message: its room and its serial number there. */
data class ResponseCreateChatMessage(
    @SerializedName("ROOM_SRNO") val roomSrno: String = "",
    @SerializedName("ROOM_CHAT_SRNO") val roomChatSrno: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
)
