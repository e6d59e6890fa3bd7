package com.domain.entity.routine

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * When a routine posts: every repeatType (DAY, WEEK, MONTH) period from startDt to endDt
 * (yyyyMMdd, endDt empty for no end) at postTime (HHmm). repeatValue holds the weekdays (1 = Monday,
 * comma separated) for WEEK and the day of the month for MONTH.
 */
@Parcelize
data class RoutineSettingRec(
    @SerializedName("ROUTINE_POST_SRNO") val routinePostSrno: String = "",
    @SerializedName("REPEAT_TYPE") val repeatType: String = "",
    @SerializedName("REPEAT_VALUE") val repeatValue: String = "",
    @SerializedName("START_DT") val startDt: String = "",
    @SerializedName("END_DT") val endDt: String = "",
    @SerializedName("POST_TIME") val postTime: String = "",
) : Parcelable
