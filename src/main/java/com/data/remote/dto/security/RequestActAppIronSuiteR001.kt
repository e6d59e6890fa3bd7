/*
 * Request body for ACT_APP_IRONSUITE_R001. It sends the integrity token with the user's id and
 * RGSN_DTTM, all empty by default.
 */
package com.data.remote.dto.security

import com.google.gson.annotations.SerializedName

/**
 * Server-side check of the app-integrity token the integrity SDK issued on this device.
 */
data class RequestActAppIronSuiteR001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("TOKEN") val token: String = "",
) {
    /**
     * This is fixed in the class body and left out of equals and copy.
     */
    val apiKey: String = "ACT_APP_IRONSUITE_R001"
}
