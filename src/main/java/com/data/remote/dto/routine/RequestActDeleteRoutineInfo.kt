/*
 * Request body for ACT_DELETE_ROUTINE_INFO. The user fields are named flowUserId and flowRgsnDttm
 * in Kotlin but go out as USER_ID and RGSN_DTTM.
 */
package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * Deletes a routine post together with its setting.
 */
data class RequestActDeleteRoutineInfo(
    @SerializedName("USER_ID") val flowUserId: String = "",
    @SerializedName("RGSN_DTTM") val flowRgsnDttm: String = "",
    @SerializedName("ROUTINE_POST_SRNO") val routinePostSrno: String = "",
) {
    val apiKey: String = "ACT_DELETE_ROUTINE_INFO"
}
