package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/** A project of a project list. */
data class ProjectRecord(
    @SerializedName("COLABO_SRNO") val colaboSrno: String? = null,
    @SerializedName("BG_COLOR_CD") val bgColorCd: String? = null,
    @SerializedName("CNTS_CATG_SRNO") val cntsCatgSrno: String? = null,
    @SerializedName("TTL") val ttl: String? = null,
    @SerializedName("USE_INTT_ID") val useInttId: String? = null,
    @SerializedName("COLABO_CNTN") val colaboCntn: String? = null,
    @SerializedName("IMPT_YN") val imptYn: String? = null,
    @SerializedName("JNNG_ATHZ_YN") val jnngAthzYn: String? = null,
    @SerializedName("CMNM_YN") val cmnmYn: String? = null,
    @SerializedName("OFFICIAL_YN") val officialYn: String? = null,
    @SerializedName("OPEN_YN") val openYn: String? = null,
    @SerializedName("RGSR_ID") val rgsrId: String? = null,
    @SerializedName("RGSR_NM") val rgsrNm: String? = null,
    @SerializedName("STATUS") val status: String? = null,
    @SerializedName("MNGR_WR_YN") val mngrWrYn: String? = null,
    @SerializedName("ANOYMOUS_YN") val anoymousYn: String? = null,
    @SerializedName("SURVEY_YN") val surveyYn: String? = null,
)
