package com.brilalin.bizplay.collabo.content.post

/** The answer of FLOW_SCHD_ATD_U001: the schedule's attendees after the change. */
data class REPLY_FLOW_SCHD_ATD_U001(
    val COLABO_SRNO: String = "",
    val COLABO_COMMT_SRNO: String = "",
    val ATD_CNT: String = "0",
)
