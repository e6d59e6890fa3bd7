/*
 * Builds the contact-search request body. Gson writes each constructor property under its
 * @SerializedName key. Every field defaults to an empty string except the page number, which
 * starts at "1".
 */
package com.brilalin.bizplay.collabo.contact.model

import com.google.gson.annotations.SerializedName

/**
 * COLABO2_CHAT_CNPL_R001: one page of the user's contacts whose name, id, e-mail or phone holds
 * cnplatrbAtrbId (the search word).
 */
data class RequestColabo2ChatCnplR001(
    @SerializedName("USER_ID") val attdncId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("PG_NO") val pageNo: String = "1",
    @SerializedName("PG_PER_CNT") val pageCnt: String = "",
    @SerializedName("SEARCH_KEY_VALUE") val cnplatrbAtrbId: String = "",
    @SerializedName("SRCH_WORD") val srchWord: String = "",
    @SerializedName("SRCH_CLS") val srchCls: String = "",
    @SerializedName("SORT_CLS") val sortCls: String = "",
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it and
     * no caller can set it.
     */
    val apiKey: String = "COLABO2_CHAT_CNPL_R001"
}
