/*
 * Gson fills RESP_DATA with a list of Data items, each of which holds NEXT_YN and the members in
 * SENDIENCE_REC. toParticipant then turns a single member into a Participant for code that works
 * with that type.
 */
package com.brilalin.bizplay.collabo.content.read.data

import com.brilalin.bizplay.collabo.participant.Participant
import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

/**
 * COLABO2_SENDIENCE_R101 answer: a page of project members.
 */
data class ResponseColabo2SendienceR101(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<Data> = emptyList(),
) : BaseGlobalResponse() {

    /**
     * One item of RESP_DATA. NEXT_YN is kept exactly as the server's string.
     */
    data class Data(
        @SerializedName("NEXT_YN") val NEXT_YN: String = "",
        @SerializedName("SENDIENCE_REC") val SENDIENCE_REC: List<SendienceRec> = emptyList(),
    )

    /**
     * One member of the project. All four fields have defaults, so Gson leaves "" for any key the
     * answer omits.
     */
    data class SendienceRec(
        @SerializedName("RCVR_USER_ID") val rcvrUserId: String = "",
        @SerializedName("RCVR_USER_NM") val rcvrUserNm: String = "",
        @SerializedName("PRFL_PHTG") val prflPhtg: String = "",
        @SerializedName("RCVR_CORP_NM") val rcvrCorpNm: String = "",
    )
}

/**
 * Builds a new Participant on every call and sets four fields through its setters: rcvrUserId as
 * USER_ID, rcvrUserNm as FLNM, prflPhtg as PRFL_PHTG and rcvrCorpNm as CMNM. Every other field
 * keeps Participant's default.
 */
fun ResponseColabo2SendienceR101.SendienceRec.toParticipant(): Participant = Participant().also {
    it.setUSER_ID(rcvrUserId)
    it.setFLNM(rcvrUserNm)
    it.setPRFL_PHTG(prflPhtg)
    it.setCMNM(rcvrCorpNm)
}
