/*
 * Request body for ACT_UPDATE_ROUTINE_POST_INFO. createJson is a String, so the post's JSON is
 * sent as an escaped string value rather than as a nested object.
 */
package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * Replaces the post a routine creates; createJson is the post as the editor saves it.
 */
data class RequestActUpdateRoutinePostInfo(
    @SerializedName("USER_ID") val flowUserId: String = "",
    @SerializedName("RGSN_DTTM") val flowRgsnDttm: String = "",
    @SerializedName("CREATE_JSON") val createJson: String = "",
    @SerializedName("ROUTINE_POST_SRNO") val routinePostSrno: String = "",
) {
    /**
     * This is fixed in the class body and cannot be changed through copy.
     */
    val apiKey: String = "ACT_UPDATE_ROUTINE_POST_INFO"
}
