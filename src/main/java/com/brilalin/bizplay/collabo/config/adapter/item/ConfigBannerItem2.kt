package com.brilalin.bizplay.collabo.config.adapter.item

/** One slide of a banner on the "more" tab; srno is its banner's, for the click log. */
data class ConfigBannerItem2(
    val srno: String,
    val sortIdx: Int,
    val imgUrl: String,
    val bannerUrl: String,
    val dotColor: String,
    val bannerText: String,
)
