/*
 * Request bodies for the two project list calls and the page they both answer with. Fields with no
 * SerializedName go out under their own upper-case names; the rest are renamed, such as pageCnt to
 * PG_PER_CNT. Every parameter has a default, so Kotlin gives each class a no-argument constructor
 * and Gson leaves any field absent from a response at its default, such as an empty COLABO_REC.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * COLABO2_L108: the user's projects whose title holds SRCH_WRD (MSRCH_OPTN "P"), a page at a time.
 */
data class RequestColabo2L108(
    val USER_ID: String = "",
    val RGSN_DTTM: String = "",
    val MSRCH_OPTN: String = "",
    val SRCH_WRD: String = "",
    @SerializedName("PG_PER_CNT") val pageCnt: String = "",
    @SerializedName("PG_NO") val pageNo: String = "",
    val SRCH_SBJCT_ITEM: String = "",
) {
    /**
     * Key passed to addCommonData with this body.
     */
    val apiKey: String = "COLABO2_L108"
}

/**
 * ACT_PROJECT_LIST, the newer project list: the user's projects, with TRGT_GB_CD "COPY" those a
 * post may be copied to, whose title holds a SRCH_WRD of SRCH_PROJECT_REC.
 */
data class RequestActProjectList(
    val USER_ID: String = "",
    val RGSN_DTTM: String = "",
    val MSRCH_OPTN: String = "",
    val TRGT_GB_CD: String? = null,
    val SBJCT_DEL_LST_CD: String = "",
    val LIST_LNUM: String = "",
    @SerializedName("PG_PER_CNT") val pageCnt: String = "",
    @SerializedName("PG_NO") val pageNo: String = "",
    val SRCH_SBJCT_ITEM: String = "",
    @SerializedName("SRCH_PROJECT_REC") val srchProjectList: ArrayList<SearchRecord>? = null,
) {
    /**
     * Key passed to addCommonData with this body; TRGT_GB_CD is the only field that may be null.
     */
    val apiKey: String = "ACT_PROJECT_LIST"

    /**
     * One search word per record; several records may be sent in one request.
     */
    data class SearchRecord(val SRCH_WRD: String = "")
}

/** A page of projects (NEXT_YN "Y": more follow), as both project lists answer. */
data class ResponseProjectList(
    @SerializedName("NEXT_YN") val nextYn: String = "",
    @SerializedName("COLABO_REC") val colaboRec: List<ProjectRecord> = emptyList(),
)
