/*
 * Response bodies that Gson fills for the "more" tab's screens; each is a BaseGlobalResponse with
 * RSLT_CD, RSLT_MSG and a RESP_DATA list. Every constructor parameter has a default, so Kotlin
 * gives each class a no-argument constructor, which Gson uses. A key missing from the answer
 * therefore keeps its default; an answer without CNT, for example, reads "0". Some RESP_DATA lists
 * default to empty and others to null, so code using the nullable ones has to handle a missing
 * list.
 */
package com.brilalin.bizplay.collabo.config.model

import com.brilalin.bizplay.collabo.config.adapter.item.PortalItem
import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

// The answers of the "more" tab's requests, with the mappers to what its screens show.

data class ResponseActInquiryChatRoomInfo(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseActInquiryChatRoomInfoData> = emptyList(),
) : BaseGlobalResponse() {
    /** The guest's inquiry chat room. */
    data class ResponseActInquiryChatRoomInfoData(
        @SerializedName("ROOM_SRNO") val roomSrno: String = "",
        @SerializedName("ROOM_NM") val roomNm: String = "",
    )
}

/**
 * RESP_DATA defaults to an empty list, so a missing key reads as no entries rather than null.
 */
data class ResponseActMobileMenuR001(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<RespData> = emptyList(),
) : BaseGlobalResponse() {
    /**
     * connectUrl is nullable with a null default, so an entry without CONNECT_URL yields null.
     */
    data class RespData(@SerializedName("CONNECT_URL") val connectUrl: String? = null)
}

data class ResponseFlowCalendarCountApi(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseFlowCalendarCountApiData> = emptyList(),
) : BaseGlobalResponse() {
    /**
     * CNT arrives as a string, not a number; if it is absent it reads "0".
     */
    data class ResponseFlowCalendarCountApiData(@SerializedName("CNT") val cnt: String = "0")
}

/**
 * Returns the count text unchanged: CNT "12" gives "12". Nothing is parsed, so a non-numeric value
 * passes straight through.
 */
fun ResponseFlowCalendarCountApi.ResponseFlowCalendarCountApiData.mapper(): String = cnt

data class ResponseKrxExecStandbyCount(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseKrxExecStandbyCountData> = emptyList(),
) : BaseGlobalResponse() {
    data class ResponseKrxExecStandbyCountData(@SerializedName("CNT") val cnt: String = "0")
}

fun ResponseKrxExecStandbyCount.ResponseKrxExecStandbyCountData.mapper(): String = cnt

data class ResponseKrxMenuCntInfmR001(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseKrxMenuCntInfmR001Data> = emptyList(),
) : BaseGlobalResponse() {
    /**
     * Each count defaults to "0", so an answer that lacks one badge still maps.
     */
    data class ResponseKrxMenuCntInfmR001Data(
        @SerializedName("APRV_REQ_CNT") val aprvReqCnt: String = "0",
        @SerializedName("APRV_ME_CNT") val aprvMeCnt: String = "0",
        @SerializedName("APRV_PROC_CNT") val aprvProcCnt: String = "0",
        @SerializedName("REFERENCE_CNT") val referenceCnt: String = "0",
        @SerializedName("INSPECTION_CNT") val inspectionCnt: String = "0",
        @SerializedName("IN_BOUND_CNT") val inBoundCnt: String = "0",
    )
}

/**
 * Copies the six counts one to one; krxReportCount and flowCalendarCount stay "0" until they are
 * set on the result.
 */
fun ResponseKrxMenuCntInfmR001.ResponseKrxMenuCntInfmR001Data.mapper(): KrxMenuBadgeCount = KrxMenuBadgeCount(
    krxApproveReqCnt = aprvReqCnt,
    krxApproveMeCnt = aprvMeCnt,
    krxApproveProcCnt = aprvProcCnt,
    krxReferenceCnt = referenceCnt,
    krxInspectionCnt = inspectionCnt,
    krxInBoundCnt = inBoundCnt,
)

/** The KRX menu badges; the report and calendar counts are added from their own answers. */
data class KrxMenuBadgeCount(
    val krxApproveReqCnt: String,
    val krxApproveMeCnt: String,
    val krxApproveProcCnt: String,
    val krxReferenceCnt: String,
    val krxInspectionCnt: String,
    val krxInBoundCnt: String,
    var krxReportCount: String = "0",
    var flowCalendarCount: String = "0",
)

/**
 * Here RESP_DATA defaults to null, not empty, so an answer without it gives respData null.
 */
data class ResponseActUserPrflDayoffUpdate(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<Data>? = null,
) : BaseGlobalResponse() {
    // Each entry carries only ERR_CD, which is null when absent.
    data class Data(@SerializedName("ERR_CD") val ERR_CD: String? = null)
}

/**
 * The key data is a top-level class, and the list is null when RESP_DATA is absent.
 */
data class ResponseActPublicKeyInfo(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseActPublicKeyInfoRespData>? = null,
) : BaseGlobalResponse()

/** The server's RSA public key (Base64 X.509) for the portal, with its id and issue time. */
data class ResponseActPublicKeyInfoRespData(
    @SerializedName("PUBLIC_KEY") val publicKey: String? = null,
    @SerializedName("KEY_ID") val keyId: String? = null,
    @SerializedName("ISSUE_DTTM") val issueDttm: String? = null,
)

/**
 * Each banner carries its serial number and its slides, and either may be null in an entry; the
 * banner list itself defaults to empty.
 */
data class ResponseActBannerOpen(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<BannerOpen> = emptyList(),
) : BaseGlobalResponse() {
    /** One banner of the channel with its slides. */
    data class BannerOpen(
        @SerializedName("BANN_SRNO") val srno: String? = null,
        @SerializedName("BANNER_DETAIL_REC") val bannerDetailRec: List<BannerDetail>? = null,
    )

    /**
     * SORT_IDX is an Int and defaults to 0 when absent; the strings default to empty.
     */
    data class BannerDetail(
        @SerializedName("SORT_IDX") val sortIdx: Int = 0,
        @SerializedName("IMG_URL") val imgUrl: String = "",
        @SerializedName("BANNER_URL") val bannerUrl: String = "",
        @SerializedName("DOT_COLOR") val dotColor: String = "",
        @SerializedName("BANNER_TEXT") val bannerText: String = "",
    )
}

/**
 * The data is nested twice: RESP_DATA holds groups, and each group has its own APP_REC list of
 * apps.
 */
data class ResponseActPortalTotalAppList(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<PortalApps>? = null,
) : BaseGlobalResponse() {
    data class PortalApps(@SerializedName("APP_REC") val appRec: List<PortalApp>? = null)

    data class PortalApp(
        @SerializedName("APP_NM") val appNm: String = "",
        @SerializedName("APP_URL") val appUrl: String = "",
        @SerializedName("ICON_URL") val iconUrl: String = "",
    )
}

/**
 * Keeps the order of APP_REC. A null APP_REC returns null rather than an empty list, while an
 * empty one gives an empty ArrayList.
 */
fun ResponseActPortalTotalAppList.PortalApps.mapper(): ArrayList<PortalItem>? =
    appRec?.mapTo(ArrayList()) { PortalItem(it.appNm, it.appUrl, it.iconUrl) }

data class ResponseActDayoffInfmR001(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseActDayoffInfmR001Data>? = null,
) : BaseGlobalResponse() {
    /**
     * Same two-level shape: each RESP_DATA entry holds a DAYOFF_INFM_REC list, which is null when
     * absent.
     */
    data class ResponseActDayoffInfmR001Data(@SerializedName("DAYOFF_INFM_REC") val dayoffInfmList: List<DayoffInfm>? = null)

    data class DayoffInfm(
        @SerializedName("DAYOFF_CD") val dayoffCd: String = "",
        @SerializedName("DAYOFF_NM") val dayoffNm: String = "",
        @SerializedName("USE_YN") val useYn: String = "",
        @SerializedName("USE_INTT_ID") val useInttId: String = "",
    )
}

/**
 * Copies the fields one for one into the screen type, keeping USE_YN as its raw string.
 */
fun ResponseActDayoffInfmR001.DayoffInfm.mapper(): DayOffInformation = DayOffInformation(dayoffCd, dayoffNm, useYn, useInttId)

/** A day-off status the user can show on the profile. */
data class DayOffInformation(val dayoffCd: String, val dayoffNm: String, val useYn: String, val useInttId: String)

/**
 * RESP_DATA defaults to empty, and each entry's five fields default to empty strings.
 */
data class ResponseKrxActGetEmplInfmR01(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseKrxActGetEmplInfmData> = emptyList(),
) : BaseGlobalResponse() {
    /** What the business card shows. */
    data class ResponseKrxActGetEmplInfmData(
        @SerializedName("FLNM") val flnm: String = "",
        @SerializedName("DVSN_NM") val dvsnNm: String = "",
        @SerializedName("JBCL_NM") val jbclNm: String = "",
        @SerializedName("CLPH_NO") val clphNo: String = "",
        @SerializedName("EML") val eml: String = "",
    )
}
