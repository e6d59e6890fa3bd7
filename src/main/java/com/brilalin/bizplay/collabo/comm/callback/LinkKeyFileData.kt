package com.brilalin.bizplay.collabo.comm.callback

/** A file picked in the editor to be uploaded: where it is, its type (extension) and name, and the key the page links it by. */
data class LinkKeyFileData(
    val url: String,
    val type: String,
    val name: String,
    val linkKey: String?,
)
