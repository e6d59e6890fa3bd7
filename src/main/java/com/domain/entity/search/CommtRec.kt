/*
 * Carries one post or comment search hit, and can turn a comment hit into the comment-only record
 * RemarkRec.
 */
package com.domain.entity.search

import com.google.gson.annotations.SerializedName

/**
 * A post found by the search; for a comment hit the comment's serial and text are filled too
 * (COLABO_REMARK_SRNO is "-1" for a post).
 */
data class CommtRec(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_TTL") val colaboTtl: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "-1",
    @SerializedName("TMPL_TYPE") val tmplType: String = "",
    @SerializedName("TTL") val ttl: String = "",
    @SerializedName("CNTN") val cntn: String = "",
    @SerializedName("REMARK_CNTN") val remarkCntn: String = "",
    @SerializedName("RGSR_ID") val rgsrId: String = "",
    @SerializedName("RGSR_NM") val rgsrNm: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = ""
) {
    /**
     * Copies the shared ids, the title and the writer, but puts remarkCntn into cntn and drops the
     * post's cntn and tmplType. On a post hit the result keeps colaboRemarkSrno "-1", and cntn is
     * "" unless REMARK_CNTN came filled.
     */
    fun toRemarkRec(): RemarkRec = RemarkRec(
        colaboSrno = colaboSrno,
        colaboTtl = colaboTtl,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno,
        ttl = ttl,
        cntn = remarkCntn,
        rgsrId = rgsrId,
        rgsrNm = rgsrNm,
        rgsnDttm = rgsnDttm
    )
}
