package com.brilalin.bizplay.collabo.retrofit.flow.data

/** A chat room as the chat lists show it. */
data class CHAT_LIST_ITEM(
    var ROOM_SRNO: String = "",
    var ROOM_NM: String = "",
    var SEND_CNT: String = "",
)
