package com.data.remote.dto.file

import com.google.gson.annotations.SerializedName

/** The answer of FLOW_FILE_SAVE_R001. */
data class ResponseFlowFileSaveR001(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseFlowFileSaveR001Data> = emptyList(),
) {
    /** Its fields come with the first caller that reads them. */
    class ResponseFlowFileSaveR001Data
}
