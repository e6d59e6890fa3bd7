/*
 * Carries the FLOW_SCHD_ATD_U002 request body; Gson maps each property to its upper-case JSON key.
 */
package core.data.model.request.schedule

import com.google.gson.annotations.SerializedName

/**
 * "FLOW_SCHD_ATD_U002"의 요청 모델입니다.
 */
data class RequestFlowSchdAtdU002(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String, // 콜라보 일련번호
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String, // 콜라보 코멘트 일련번호
    @SerializedName("STATUS") val status: String, // 참석여부
) {
    /**
     * Unannotated, so Gson also serializes it, keyed as apiKey.
     */
    val apiKey = "FLOW_SCHD_ATD_U002"
}
