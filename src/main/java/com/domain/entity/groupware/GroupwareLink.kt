package com.domain.entity.groupware

/** The company's groupware page, when it uses one. */
data class GroupwareLink(val linkUrl: String, val isUsed: Boolean)
