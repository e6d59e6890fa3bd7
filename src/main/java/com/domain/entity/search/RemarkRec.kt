package com.domain.entity.search

import com.google.gson.annotations.SerializedName

/** A comment found by the search, with the title of its post. */
data class RemarkRec(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_TTL") val colaboTtl: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("TTL") val ttl: String = "",
    @SerializedName("CNTN") val cntn: String = "",
    @SerializedName("RGSR_ID") val rgsrId: String = "",
    @SerializedName("RGSR_NM") val rgsrNm: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = ""
)
