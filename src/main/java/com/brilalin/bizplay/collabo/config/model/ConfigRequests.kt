/*
 * Request bodies for the "more" tab, serialized by Gson: each constructor parameter goes out under
 * its SerializedName key, and each class sets its own apiKey string in its body. Most carry
 * USER_ID and RGSN_DTTM; the others add fields such as USE_INTT_ID, DVSN_CD, PROG_CD or ITDT.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

// The requests of the "more" tab (ConfigViewModel); each is sent to the gateway under its apiKey.

data class RequestActInquiryChatRoomInfo(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
) {
    /**
     * Declared in the body, not the constructor, so equals, hashCode, toString and copy ignore it;
     * with no SerializedName, Gson writes it under the name apiKey.
     */
    val apiKey: String = "ACT_INQUIRY_CHAT_ROOM_INFO"
}

/**
 * Every value, including the menu and division codes, is a String, so a code such as "007" keeps
 * its leading zeros.
 */
data class RequestActMobileMenuR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("MOBM_MENU_CD") val mobmMenuCd: String,
    @SerializedName("DVSN_CD") val dvsnCd: String,
) {
    val apiKey: String = "ACT_MOBILE_MENU_R001"
}

data class RequestFlowBranchR002ReqData(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    val apiKey: String = "FLOW_BRANCH_R002"
}

data class RequestFlowBannerR001ReqData(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    val apiKey: String = "FLOW_BANNER_R001"
}

/**
 * It has no field besides its key, so it is a plain class, and two separate instances are never
 * equal.
 */
class RequestFlowCurTimeR001ReqData {
    val apiKey: String = "FLOW_CUR_TIME_R001"
}

data class RequestFlowOneProjReqData(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    val apiKey: String = "FLOW_ONE_PROJ_R001"
}

/**
 * This is the only request here that sends ITDT, and it puts USE_INTT_ID first.
 */
data class RequestFlowCalendarCountApi(
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("ITDT") val itdt: String,
) {
    val apiKey: String = "FLOW_CALENDAR_COUNT_API"
}

data class RequestKrxExecStandbyCount(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("EXEC_CMPN_EMPNO") val execCmpnEmpno: String,
) {
    val apiKey: String = "KRX_EXEC_STANDBY_COUNT"
}

data class RequestKrxMenuCntInfmR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("DVSN_CD") val dvsnCd: String,
) {
    val apiKey: String = "KRX_MENU_CNT_INFM_R001"
}

/**
 * DEL_YN and DAOFF go out as plain strings; nothing here limits their values.
 */
data class RequestActUserPrflDayoffUpdate(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("DEL_YN") val delYn: String,
    @SerializedName("DAOFF") val daoff: String,
) {
    val apiKey: String = "ACT_USER_PRFL_DAYOFF_UPDATE"
}

data class RequestActPublicKeyInfoReqData(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    val apiKey: String = "ACT_PUBLIC_KEY_INFO"
}

data class RequestActPortalTotalAppListReqData(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    val apiKey: String = "ACT_PORTAL_TOTAL_APP_LIST"
}

data class RequestActDayoffInfmR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("PROG_CD") val progCd: String,
) {
    val apiKey: String = "ACT_DAYOFF_INFM_R001"
}

/** The card of one employee (KRX): SRCH_USER_ID is whose card is read. */
data class RequestKrxActGetEmplInfmR01(
    @SerializedName("SRCH_USER_ID") val srchUserId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    val apiKey: String = "KRX_ACT_GET_EMPL_INFM_R01"
}
