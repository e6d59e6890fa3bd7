/*
 * Same paging as the project search: strings with defaults "1" and "20". Only SRCH_WORD has no
 * default and must be given.
 */
package com.brilalin.bizplay.collabo.content.searchlist.data

import com.google.gson.annotations.SerializedName

/** FULL_SEARCH_R001: posts and comments with the search word, a page at a time. */
data class RequestFullSearchR001(
    @SerializedName("SRCH_WORD") val srchWord: String,
    @SerializedName("PG_NO") val pgNo: String = "1",
    @SerializedName("PG_PER_CNT") val pgPerCnt: String = "20"
) {
    /**
     * A fixed body property, sent by Gson as API_KEY; copy() cannot change it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FULL_SEARCH_R001"
}
