/*
 * The outer class adds no fields to BaseGlobalResponse, and ResponseFullSearchR001Data only scopes
 * the record type. Each record keeps every value as a string defaulting to "". As a result, a key
 * missing from the answer reads as empty and never as null. The serials COLABO_SRNO through
 * REPLY_SRNO say where the hit lies.
 */
package com.brilalin.bizplay.collabo.content.searchlist.data

import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

/**
 * FULL_SEARCH_R001 response: posts and comments found by a search word.
 */
class ResponseFullSearchR001 : BaseGlobalResponse() {

    /**
     * Holds no data itself. The record is reached as
     * ResponseFullSearchR001.ResponseFullSearchR001Data.ResponseFullSearchR001DataRecord.
     */
    class ResponseFullSearchR001Data {

        /** One post or comment found; mapper() turns it into a search list item. */
        data class ResponseFullSearchR001DataRecord(
            @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
            @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
            @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
            @SerializedName("REPLY_SRNO") val replySrno: String = "",
            @SerializedName("TTL") val ttl: String = "",
            @SerializedName("COMMT_TTL") val commtTtl: String = "",
            @SerializedName("CNTN") val cntn: String = "",
            @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
            @SerializedName("RGSR_NM") val rgsrNm: String = "",
            @SerializedName("TMPL_TYPE") val tmplType: String = "",
            @SerializedName("UP_TASK_NM") val upTaskNm: String = "",
            @SerializedName("RGSR_ID") val rgsrId: String = "",
            @SerializedName("EXPRY_YN") val expryYn: String = ""
        )
    }
}
