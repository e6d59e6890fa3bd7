/*
 * Request body for ACT_SAVE_ROUTINE_INFO, which sends routine posts and their settings together in
 * one call.
 */
package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * Saves routine posts with their settings; the lists pair up by index.
 */
data class RequestActSaveRoutineInfo(
    @SerializedName("USER_ID") val flowUserId: String = "",
    @SerializedName("RGSN_DTTM") val flowRgsnDttm: String = "",
    @SerializedName("ROUTINE_POST_REC") val routinePostRecs: List<RequestRoutinePostRec> = emptyList(),
    @SerializedName("ROUTINE_SETTING_REC") val routineSettingRecs: List<RequestRoutineSettingRec> = emptyList(),
) {
    /**
     * Nothing here checks that the two lists have the same length. The caller must keep
     * routinePostRecs[i] and routineSettingRecs[i] for the same routine.
     */
    val apiKey: String = "ACT_SAVE_ROUTINE_INFO"
}
