/*
 * ContentReadRepositoryImpl sends this request after FlowApiUtils.addCommonData, and the answer
 * comes back as ResponseColabo2SendienceR101. Page number and page size travel as strings. The
 * page starts at "1", while PG_PER_CNT stays "" unless a caller sets it.
 */
package com.brilalin.bizplay.collabo.content.read.data

import com.data.remote.dto.gpt.RequestActWorkerRecommend
import com.google.gson.annotations.SerializedName

/**
 * A page of a project's members whose name holds srchWord, leaving out the users listed in
 * delatchmanfield (those already shown as recommended).
 */
data class RequestColabo2SendienceR101(
    @SerializedName("USER_ID") val attdncId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("PG_NO") val pageNo: String = "1",
    @SerializedName("PG_PER_CNT") val pageCnt: String = "",
    @SerializedName("SRCH_AUTH_CLS") val srchAuthCls: String = "",
    @SerializedName("DELTED_RETRV_YN") val deltedRetrvYN: String = "",
    @SerializedName("SRCH_WORD") val srchWord: String = "",
    @SerializedName("EXCLUDE_USER_REC") val delatchmanfield: List<RequestActWorkerRecommend.SendienceId> = emptyList(),
) {
    /**
     * Declared outside the constructor, so copy() cannot change it and equals ignores it;
     * getContentReadList reads it from the instance.
     */
    val apiKey: String = "COLABO2_SENDIENCE_R101"
}
