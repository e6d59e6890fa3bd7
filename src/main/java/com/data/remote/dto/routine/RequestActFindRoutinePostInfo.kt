/*
 * Request body for ACT_FIND_ROUTINE_POST_INFO. pgNo, pgPerCnt and colaboSrno are nullable, yet all
 * default to empty strings, so they become null only when a caller passes null explicitly.
 */
package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * Routine posts of the user, one page at a time, optionally of one project or one routine post.
 */
data class RequestActFindRoutinePostInfo(
    @SerializedName("USER_ID") val flowUserId: String = "",
    @SerializedName("RGSN_DTTM") val flowRgsnDttm: String = "",
    @SerializedName("PG_NO") val pgNo: String? = "",
    @SerializedName("PG_PER_CNT") val pgPerCnt: String? = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String? = "",
    @SerializedName("ROUTINE_POST_SRNO") val routinePostSrno: String = "",
) {
    /**
     * This is fixed in the class body and left out of equals and copy.
     */
    val apiKey: String = "ACT_FIND_ROUTINE_POST_INFO"
}
