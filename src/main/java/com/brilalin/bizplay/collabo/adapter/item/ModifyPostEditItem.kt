package com.brilalin.bizplay.collabo.adapter.item

/** A post being edited, as far as the post screen reads it: the place of its schedule. */
data class ModifyPostEditItem(
    val latitude: Double? = null,
    val longitude: Double? = null,
)
