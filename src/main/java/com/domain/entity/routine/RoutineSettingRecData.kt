package com.domain.entity.routine

import com.google.gson.annotations.SerializedName

/**
 * The setting of one routine post.
 */
data class RoutineSettingRecData(
    @SerializedName("ROUTINE_SETTING_REC") val routineSettingRec: List<RoutineSettingRec> = emptyList(),
)
