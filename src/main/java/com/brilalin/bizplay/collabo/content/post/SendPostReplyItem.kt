package com.brilalin.bizplay.collabo.content.post

/** A reaction icon sent as a comment on a post. */
data class SendPostReplyItem(
    val colaboSrno: String,
    val colaboCommtSrno: String,
    val remarkIconSrno: String,
    val projectSrno: String,
)
