package com.brilalin.bizplay.collabo.content.template.vote.model

/** An item the user adds to a poll: its text and an optional image on the device. */
data class VoteItem(
    val COLABO_SRNO: String = "",
    val COLABO_COMMT_SRNO: String = "",
    val VOTE_SRNO: String = "",
    val CNTN: String = "",
    val IMG_PATH: String = "",
)
