package com.data.local.entity

/** Which kind of post an editor's cached content belongs to: a draft, a routine's post or a post. */
enum class PostCallType { TEMP, ROUTINE, COMMT }

/** An editor's content kept on the device for one post. */
data class PostCntnEntity(
    val colaboSrno: String = "",
    val postSrno: String = "",
    val callType: String = "",
    val htmlCntn: String = "",
    val cntn: String = "",
)
