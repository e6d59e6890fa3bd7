/*
 * With every default kept, the request asks for the latest page of 20 comments.
 * RemarkRepositoryImpl.getRemarkList sends it and emits the decoded ResponseColabo2RemarkR101.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/**
 * One page of a post's comments. SRCH_MODE "P" gives the page before COLABO_REMARK_SRNO ("0": the
 * latest page), "N" the page after it, "S" the page that holds it.
 */
data class RequestColabo2RemarkR101(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "0",
    @SerializedName("SRCH_MODE") val srchMode: String = "P",
    @SerializedName("PG_PER_CNT") val pgPerCnt: Int = 20,
) {
    /**
     * An instance property rather than a companion constant, so getRemarkList reads it as
     * request.apiKey; because it sits outside the constructor, copy and equals ignore it.
     */
    val apiKey: String = "COLABO2_REMARK_R101"
}
