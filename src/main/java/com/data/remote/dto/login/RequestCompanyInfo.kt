/*
 * Request body for COMPANY_INFO_R001; an empty SEARCH_WORD is sent when none is given.
 */
package com.data.remote.dto.login

import com.google.gson.annotations.SerializedName

/**
 * The companies whose name or code matches searchWord, asked of the login server passed with it.
 */
data class RequestCompanyInfo(
    @SerializedName("SEARCH_WORD") val searchWord: String = "",
) {
    val apiKey: String = "COMPANY_INFO_R001"
}
