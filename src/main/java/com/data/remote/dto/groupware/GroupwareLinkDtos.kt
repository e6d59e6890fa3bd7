/*
 * Request and response types for the groupware link and for mailbox or document-system addresses,
 * plus mapper, which turns a link record into a GroupwareLink. Flag strings are compared with "Y"
 * exactly, so only "Y" counts as true.
 */
package com.data.remote.dto.groupware

import com.domain.entity.groupware.GroupwareLink
import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

/** FLOW_USE_INTT_LINK_R001: the company's link to its groupware of the given kind (USE_INTT_GBN). */
data class RequestFlowUseInttLinkR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("USE_INTT_GBN") val useInttGbn: String,
) {
    /**
     * Declared in the body, so it is not part of equals or copy and is the same for every
     * instance.
     */
    val apiKey: String = "FLOW_USE_INTT_LINK_R001"
}

data class ResponseFlowUseInttLinkR001(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<Data> = emptyList(),
) : BaseGlobalResponse() {
    data class Data(
        @SerializedName("LINK_URL") val linkUrl: String = "",
        @SerializedName("USE_YN") val useYn: String = "",
    )
}

/**
 * Any USE_YN other than exactly "Y", including "" or "y", maps to a disabled link.
 */
fun mapper(data: ResponseFlowUseInttLinkR001.Data): GroupwareLink = GroupwareLink(data.linkUrl, data.useYn == "Y")

/** ACT_MAIL_BOX_URL_R001 / ACT_EDMS_URL_R001: the user's mailbox or document system address. */
data class RequestLinkUrl(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
)

/** RSLT_CD "SUCCESS" with the URL, or "NOT_USE_EMAIL" when the company uses no mail (MNGR_YN: the user manages it). */
data class ResponseLinkUrl(
    @SerializedName("RSLT_CD") val rsltCd: String = "",
    @SerializedName("URL") val url: String = "",
    @SerializedName("MNGR_YN") val mngrYn: String = "N",
) {
    // mngrYn defaults to "N", so an answer without MNGR_YN reads as not a manager.
    val isManager: Boolean get() = mngrYn == "Y"
}
