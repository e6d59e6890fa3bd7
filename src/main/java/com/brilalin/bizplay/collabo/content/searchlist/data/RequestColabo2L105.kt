/*
 * Page number and page size travel as strings and default to page "1" of "20". A caller only has
 * to give the search word.
 */
package com.brilalin.bizplay.collabo.content.searchlist.data

import com.google.gson.annotations.SerializedName

/** COLABO2_L105: projects with the search word, a page at a time. */
data class RequestColabo2L105(
    @SerializedName("SRCH_WORD") val srchWord: String,
    @SerializedName("PG_NO") val pgNo: String = "1",
    @SerializedName("PG_PER_CNT") val pgPerCnt: String = "20"
) {
    /**
     * Sits in the class body with its own SerializedName, so under Gson it is sent as API_KEY next
     * to the search fields.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_L105"
}
