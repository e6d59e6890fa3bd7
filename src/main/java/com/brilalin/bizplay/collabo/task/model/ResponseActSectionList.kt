/*
 * Gson fills these classes from an ACT_SECTION_LIST answer. The envelope carries the result code
 * and message. RESP_DATA holds pages, each with its sections and a NEXT_YN flag that tells whether
 * another page follows.
 */
package com.brilalin.bizplay.collabo.task.model

import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

/**
 * ACT_SECTION_LIST response: the task groups (sections) of a project.
 */
data class ResponseActSectionList(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActSectionListData>
) : BaseGlobalResponse() {

    /**
     * One page of sections. sectionRec is null when the answer leaves SECTION_REC out, so callers
     * must handle null as well as an empty list.
     */
    data class ResponseActSectionListData(
        @SerializedName("SECTION_REC")
        val sectionRec: List<SectionRec>?,
        @SerializedName("NEXT_YN")
        val nextYn: String?
    ) {
        data class SectionRec(
            @SerializedName("SECTION_SRNO")
            val sectionSrno: String?,
            @SerializedName("SECTION_NAME")
            val sectionName: String?
        )
    }
}
