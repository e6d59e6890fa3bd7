/*
 * Parses a contact-search reply: the result code and message, then RESP_DATA, whose items each
 * hold the paging flag and a list of contact records. Every parameter has a default, so Kotlin
 * gives each class a no-argument constructor, and a key missing from the JSON keeps its empty
 * value. CnplRec feeds both the ContactItem mapper and toParticipant.
 */
package com.brilalin.bizplay.collabo.contact.model

import com.brilalin.bizplay.collabo.participant.Participant
import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

/**
 * COLABO2_CHAT_CNPL_R001 response: a page of contacts; NEXT_YN is "Y" while more pages follow.
 */
data class ResponseColabo2ChatCnplR001(
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
    @SerializedName("RESP_DATA")
    val responseData: List<ResponseColabo2ChatCnplR001Data> = emptyList()
) : BaseGlobalResponse() {

    data class ResponseColabo2ChatCnplR001Data(
        @SerializedName("NEXT_YN")
        val nextYn: String = "",
        @SerializedName("CNPL_REC")
        val cnplList: List<CnplRec> = emptyList()
    )

    /** One contact: user id, name, mobile number with its country code, e-mail. */
    data class CnplRec(
        @SerializedName("USER_ID") val userId: String = "",
        @SerializedName("FLNM") val flnm: String = "",
        @SerializedName("CLPH_NO") val clphNo: String = "",
        @SerializedName("CLPH_NTL_CD") val clphNtlCd: String = "",
        @SerializedName("EML") val eml: String = "",
    )
}

/**
 * Only the id and the name reach the Participant. The phone, its country code and the e-mail are
 * dropped, and every other Participant field keeps what its constructor set.
 */
fun ResponseColabo2ChatCnplR001.CnplRec.toParticipant(): Participant = Participant().also {
    it.setUSER_ID(userId)
    it.setFLNM(flnm)
}
