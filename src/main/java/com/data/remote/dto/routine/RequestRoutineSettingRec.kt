/*
 * Wire form of a routine's schedule setting, along with the conversion from the domain
 * RoutineSettingRec that the update request uses.
 */
package com.data.remote.dto.routine

import com.domain.entity.routine.RoutineSettingRec
import com.google.gson.annotations.SerializedName

/**
 * When a routine posts: see [RoutineSettingRec].
 */
data class RequestRoutineSettingRec(
    @SerializedName("ROUTINE_POST_SRNO") val routinePostSrno: String = "",
    @SerializedName("REPEAT_TYPE") val repeatType: String = "",
    @SerializedName("REPEAT_VALUE") val repeatValue: String = "",
    @SerializedName("START_DT") val startDt: String = "",
    @SerializedName("END_DT") val endDt: String = "",
    @SerializedName("POST_TIME") val postTime: String = "",
)

/**
 * Copies the six fields one to one under the same names. A field added to RoutineSettingRec is not
 * sent until it is added both here and to RequestRoutineSettingRec.
 */
fun RoutineSettingRec.mapper(): RequestRoutineSettingRec = RequestRoutineSettingRec(
    routinePostSrno = routinePostSrno,
    repeatType = repeatType,
    repeatValue = repeatValue,
    startDt = startDt,
    endDt = endDt,
    postTime = postTime,
)
