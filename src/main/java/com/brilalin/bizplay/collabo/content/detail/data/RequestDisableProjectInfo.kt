/*
 * Its answer is ResponseDisableProjectInfo, whose DISABLE_DTTM gives the closing date in the
 * yyyyMMddHHmmss form that ProjectDisabled carries.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

/**
 * ACT_DISABLE_PROJECT_INFO: closes project colaboSrno.
 */
data class RequestDisableProjectInfo(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
) {
    val apiKey: String = "ACT_DISABLE_PROJECT_INFO"
}
