/*
 * Request body for one page of the employee search.
 */
package core.data.model.request.attendee

import com.google.gson.annotations.SerializedName

/**
 * FLOW_EMPL_R001: the company's employees whose name or department holds searchWord. startRow is
 * the page number in pages of 20 (from 1) and endRow how many rows to answer.
 */
data class RequestFlowEmplR001(
    @SerializedName("EMPL_NO") val emplNo: String = "",
    @SerializedName("TOKEN") val token: String = "",
    @SerializedName("SEARCH_WORD") val searchWord: String = "",
    @SerializedName("START_ROW") val startRow: String = "",
    @SerializedName("END_ROW") val endRow: String = "",
) {
    val apiKey: String = "FLOW_EMPL_R001"
}
