package com.brilalin.bizplay.collabo.contact.model

import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

/**
 * COLABO2_CNPL_U001 response (a contact invited). Callers check the result and take the first
 * RESP_DATA item; none reads its fields.
 */
data class ResponseColabo2CnplU001(
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
    @SerializedName("RESP_DATA")
    val responseData: List<Any> = emptyList()
) : BaseGlobalResponse()
