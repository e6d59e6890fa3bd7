package com.brilalin.bizplay.collabo.config.adapter.item

/** An app of the company portal. */
data class PortalItem(val appNm: String, val appUrl: String, val iconUrl: String)
