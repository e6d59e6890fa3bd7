/*
 * Request body for ACT_TASK_LIST; each property's SerializedName gives the server key it is sent
 * under, and every value defaults to empty.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Task list for the AI filter: inputData is the JSON of the prompt serials whose filter the server
 * applies; nextPageRequired is the page size.
 */
data class RequestActTaskList(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("PG_PER_CNT") val nextPageRequired: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_CODE") val colaboCode: String = "",
    @SerializedName("INPUT_DATA") val inputData: String = "",
) {
    /**
     * Declared in the body, so it stays out of equals, copy and toString and is the same on every
     * instance.
     */
    val apiKey: String = "ACT_TASK_LIST"
}
