/*
 * Request and answer shapes for COLABO2_ATCH_R001. The request's defaults ask for page 1 with 20
 * per page, all attachment kinds and no search word, so a caller sets only what differs. The
 * answer wraps its data in a RESP_DATA list whose items each hold file records and NEXT_YN.
 */
package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

/**
 * COLABO2_ATCH_R001: a project's attached files, newest first, a page at a time; ATCH_TYPE IMG
 * keeps the images, FILE the other files, blank both; SRCH_WORD keeps the files whose name holds it.
 */
data class RequestColabo2AtchR001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("ATCH_TYPE") val atchType: String = "",
    @SerializedName("SRCH_WORD") val srchWord: String = "",
    @SerializedName("PG_NO") val pgNo: String = "1",
    @SerializedName("PG_PER_CNT") val pgPerCnt: String = "20",
) {
    /**
     * A body property, so it is the same for every request and outside equals and copy.
     */
    val apiKey: String = "COLABO2_ATCH_R001"
}

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor, and keys
 * missing from the JSON keep these defaults when Gson reads it.
 */
data class ResponseColabo2AtchR001(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseColabo2AtchR001Data> = emptyList(),
) : BaseGlobalResponse() {

    /**
     * NEXT_YN falls back to "N" when the answer leaves it out.
     */
    data class ResponseColabo2AtchR001Data(
        @SerializedName("ATCH_REC") val atchRec: List<AtchRec> = emptyList(),
        @SerializedName("NEXT_YN") val nextYn: String = "N",
    )

    /** One file: its name, size, the path the server keeps it under, and who attached it when. */
    data class AtchRec(
        @SerializedName("ATCH_SRNO") val atchSrno: String = "",
        @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
        @SerializedName("ORCP_FILE_NM") val fileNm: String = "",
        @SerializedName("FILE_SIZE") val fileSize: String = "",
        @SerializedName("FILE_STRG_PATH") val fileStrgPath: String = "",
        @SerializedName("RAND_KEY") val randKey: String = "",
        @SerializedName("RGSR_NM") val rgsrNm: String = "",
        @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    )
}
