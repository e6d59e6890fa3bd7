/*
 * Gson-serializable request for status options, filtered by category and search word and paged by
 * PG_NO and PG_PER_CNT.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
data class RequestActStatusOptionR001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("OPTION_CATEGORY")
    val optionCategory: String = "",
    @SerializedName("SEARCH_WORD")
    val searchWord: String = "",
    @SerializedName("PG_NO")
    val pgNo: String = "",
    @SerializedName("PG_PER_CNT")
    val pgPerCnt: String = ""

    ) {
    val apiKey: String = "ACT_STATUS_OPTION_R001"
}
