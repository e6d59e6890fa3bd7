package com.domain.entity.post

/**
 * A post pinned (isPin) or unpinned.
 */
data class PinData(
    val isPin: Boolean,
    val colaboSrno: String,
    val colaboCommtSrno: String,
)
