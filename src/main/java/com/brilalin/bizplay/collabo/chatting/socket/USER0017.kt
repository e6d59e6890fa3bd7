package com.brilalin.bizplay.collabo.chatting.socket

/** The chat socket's message that someone else saved a post the user is editing. */
data class USER0017(
    val CHAT_CODE: String = "",
    val COLABO_SRNO: String = "",
    val COLABO_COMMT_SRNO: String = "",
    val COMMT_RGSR_NM: String = "",
)
