package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * The routine post saved or changed.
 */
data class ResponseRoutinePostSrno(
    @SerializedName("ROUTINE_POST_SRNO") val routinePostSrno: String = "",
)
