package com.data.remote.dto.security

import com.google.gson.annotations.SerializedName

/**
 * The server's verdict on the app-integrity token: VERIFY_YN "Y" when verified.
 */
data class ResponseActAppIronSuiteR001(
    @SerializedName("VERIFY_YN") val verifyYn: String = "",
)
