package com.brilalin.bizplay.collabo.contact.model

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
        val nextYn: String = ""
    )
}
