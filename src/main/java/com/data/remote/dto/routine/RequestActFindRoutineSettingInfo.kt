/*
 * Request body for ACT_FIND_ROUTINE_SETTING_INFO, which looks up one routine post's setting.
 */
package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * Only routinePostSrno selects the setting; the user fields default to empty like the rest.
 */
data class RequestActFindRoutineSettingInfo(
    @SerializedName("USER_ID") val flowUserId: String = "",
    @SerializedName("RGSN_DTTM") val flowRgsnDttm: String = "",
    @SerializedName("ROUTINE_POST_SRNO") val routinePostSrno: String = "",
) {
    val apiKey: String = "ACT_FIND_ROUTINE_SETTING_INFO"
}
