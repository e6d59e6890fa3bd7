/*
 * Gson writes each property under its upper-case key, and every field defaults to an empty string,
 * so an unset serial is sent as "".
 */
package com.data.remote.dto.translate

import com.google.gson.annotations.SerializedName

/**
 * Translates a comment into the user's language.
 */
data class RequestActCommentTranslation(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("LANG_CODE") val langCode: String = "",
) {
    /**
     * Passed beside this request to FlowApiUtils.addCommonData to name the API. It sits in the
     * class body, so copy() cannot change it.
     */
    val apiKey: String = "ACT_COMMENT_TRANSLATION"
}
