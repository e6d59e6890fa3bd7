/*
 * Request and response bodies for team invitations, the pending join list and the answer to a join
 * request. InviteDataSourceImpl passes each request's apiKey to FlowApiUtils.addCommonData. The
 * user id and RGSN_DTTM come from BizPref, except in RequestJoinU001, which the caller fills and
 * which uses TRGT_ID in place of USER_ID.
 */
package com.data.remote.dto.invite

import com.brilalin.bizplay.collabo.config.adapter.item.AwaitingApprovalData
import com.google.gson.annotations.SerializedName

/** FLOW_TEAM_INVT_C001: invites people to the team by e-mail. */
data class RequestFlowTeamInvtC001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("INVT_EMAIL_REC") val invtEmailRec: List<InvtEmail>,
) {
    val apiKey: String = "FLOW_TEAM_INVT_C001"

    /**
     * One object per address, so the list goes as [{"EMAIL": …}] rather than bare strings.
     */
    data class InvtEmail(@SerializedName("EMAIL") val email: String)
}

/** FLOW_JOIN_R001: the team's name and the requests to join it that wait for an answer. */
data class RequestFlowJoinR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    val apiKey: String = "FLOW_JOIN_R001"
}

data class ResponseFlowJoinR001(
    @SerializedName("TEAM_NM") val teamNm: String = "",
    @SerializedName("JOIN_CNT") val joinCnt: String = "",
    @SerializedName("JOIN_REC") val joinRec: List<JoinRec> = emptyList(),
) {
    /**
     * The reqDttm parameter of toAwaitingApprovalData shadows this REQ_DTTM property, so the
     * record's own time is used only when the caller passes it in.
     */
    data class JoinRec(
        @SerializedName("RCVR_USER_ID") val rcvrUserId: String = "",
        @SerializedName("FLNM") val flnm: String = "",
        @SerializedName("EML") val eml: String = "",
        @SerializedName("REQ_DTTM") val reqDttm: String = "",
    ) {
        /** The request as the manager's list shows it, with its time as given. */
        fun toAwaitingApprovalData(reqDttm: String) = AwaitingApprovalData(rcvrUserId, flnm, eml, reqDttm)
    }
}

/** FLOW_JOIN_U001: the manager's answer to a join request, JOIN_STTS_DSNC "1" approve, "2" reject. */
data class RequestJoinU001(
    @SerializedName("TRGT_ID") val trgtId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("JOIN_STTS_DSNC") val joinSttsDsnc: String,
    @SerializedName("RCVR_USER_ID") val rcvrUserId: String,
) {
    val apiKey: String = "FLOW_JOIN_U001"
}
