/*
 * Request body for ELASTIC_FILE_SEARCH. It adds colaboSrnoList and fileType to the shared filters,
 * and every field is required. To page on, send back the SCORE and PAGE_TARGET_ID of the previous
 * ResponseElasticFileSearchApi; leave both blank to start over.
 */
package com.data.remote.dto.search

import com.google.gson.annotations.SerializedName

/** Searches the names of files attached to posts, a page at a time. */
data class RequestElasticFileSearchApi(
    @SerializedName("SEARCH_WORD") val searchWord: String,
    @SerializedName("ORDER_TYPE") val orderType: String,
    /** Hits registered from this time on (yyyyMMddHHmmss). */
    @SerializedName("START_DTTM") val startDttm: String,
    /** Writers' ids, comma separated; blank for anyone. */
    @SerializedName("RGSR_ID_LIST") val rgsrIdList: String,
    /** Projects searched in, comma separated; blank for all the user's projects. */
    @SerializedName("COLABO_SRNO_LIST") val colaboSrnoList: String,
    /** A FileType name; ALL for every file. */
    @SerializedName("FILE_TYPE") val fileType: String,
    /** The cursor: the last hit of the page before, blank for the first page. */
    @SerializedName("PAGE_TARGET_ID") val pageTargetId: String,
    @SerializedName("SCORE") val score: String
) {
    /**
     * This is fixed in the class body under the name API_KEY and cannot be passed through the
     * constructor.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ELASTIC_FILE_SEARCH"
}
