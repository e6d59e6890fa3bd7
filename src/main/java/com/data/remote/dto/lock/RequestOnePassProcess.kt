/*
 * Request body for ONE_PASS_PROCESS; PROCESS_TYPE names the step, and all three fields default to
 * empty strings.
 */
package com.data.remote.dto.lock

import com.google.gson.annotations.SerializedName

/**
 * One step of the lock screen's one-pass (biometric) sign-in for the user.
 */
data class RequestOnePassProcess(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("PROCESS_TYPE") val processType: String = "",
) {
    val apiKey: String = "ONE_PASS_PROCESS"
}
