/*
 * Request body for ELASTIC_TOTAL_SEARCH. It has no cursor fields and carries only the filters
 * shared with the category searches. Its answer, ResponseTotalSearchApi, gives each category's
 * first hits and a next-page flag per category.
 */
package com.data.remote.dto.search

import com.google.gson.annotations.SerializedName

/** Searches every category at once; each answers its first hits and whether it has more. */
data class RequestElasticTotalSearchApi(
    @SerializedName("SEARCH_WORD") val searchWord: String,
    @SerializedName("ORDER_TYPE") val orderType: String,
    /** Hits registered from this time on (yyyyMMddHHmmss). */
    @SerializedName("START_DTTM") val startDttm: String,
    /** Writers' ids, comma separated; blank for anyone. */
    @SerializedName("RGSR_ID_LIST") val rgsrIdList: String,
    /** Projects searched in, comma separated; blank for all the user's projects. */
    @SerializedName("COLABO_SRNO_LIST") val colaboSrnoList: String
) {
    /**
     * This is fixed in the class body under the name API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ELASTIC_TOTAL_SEARCH"
}
