/*
 * Request body for ACT_UPDATE_ROUTINE_SETTING_INFO. The companion builds it from one domain
 * RoutineSettingRec plus the user id and RGSN_DTTM kept in BizPref.Config.
 */
package com.data.remote.dto.routine

import android.content.Context
import com.domain.entity.routine.RoutineSettingRec
import com.google.gson.annotations.SerializedName
import core.data.pref.BizPref

/**
 * Replaces the setting of the routine post named in the record.
 */
data class RequestActUpdateRoutineSettingInfo(
    @SerializedName("USER_ID") val flowUserId: String = "",
    @SerializedName("RGSN_DTTM") val flowRgsnDttm: String = "",
    @SerializedName("ROUTINE_SETTING_REC") val routineSettingRecs: List<RequestRoutineSettingRec> = emptyList(),
) {
    val apiKey: String = "ACT_UPDATE_ROUTINE_SETTING_INFO"

    companion object {
        /**
         * Reads the user id and RGSN_DTTM through BizPref.Config with the given context and
         * converts the record with mapper(). The list it sends therefore always holds exactly one
         * setting.
         */
        fun toRequestActUpdateRoutineSettingInfo(
            routineSettingRec: RoutineSettingRec,
            context: Context
        ): RequestActUpdateRoutineSettingInfo = RequestActUpdateRoutineSettingInfo(
            flowUserId = BizPref.Config.getUserId(context),
            flowRgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            routineSettingRecs = listOf(routineSettingRec.mapper()),
        )
    }
}
