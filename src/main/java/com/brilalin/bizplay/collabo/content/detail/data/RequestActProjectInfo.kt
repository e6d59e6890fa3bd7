/*
 * Differs from the other project reads: it adds USE_INTT_ID, and its prjctSrno property is sent as
 * COLABO_SRNO. If actionType is left out, it is "ALL", which loads every section.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

/**
 * ACT_PROJECT_INFO request; actionType is a [ProjectInfo] value.
 */
data class RequestActProjectInfo(
    @SerializedName("USER_ID") val id: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("COLABO_SRNO") val prjctSrno: String = "",
    @SerializedName("ACTION_TYPE") val actionType: String = ProjectInfo.ALL.value,
) {
    val apiKey: String = "ACT_PROJECT_INFO"
}
