package com.domain.entity.search

import com.google.gson.annotations.SerializedName

/** A project found by the search. */
data class ColaboRec(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("TTL") val ttl: String = "",
    @SerializedName("CNTN") val cntn: String = "",
    @SerializedName("BG_COLOR_CD") val bgColorCd: String = "",
    @SerializedName("RGSR_ID") val rgsrId: String = "",
    @SerializedName("RGSR_NM") val rgsrNm: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = ""
)
