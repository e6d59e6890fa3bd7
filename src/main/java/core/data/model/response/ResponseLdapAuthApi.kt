/*
 * Maps an authentication reply's result code, message and data list from their JSON keys; every
 * field is nullable.
 */
package core.data.model.response

import com.google.gson.annotations.SerializedName
import core.model.ResponseLdapAuthApiData

/**
 * Unlike its neighbours, this class has no API_KEY field.
 */
data class ResponseLdapAuthApi(
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseLdapAuthApiData>?
): BaseGlobalResponse()
