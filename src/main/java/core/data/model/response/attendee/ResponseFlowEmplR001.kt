package core.data.model.response.attendee

import com.google.gson.annotations.SerializedName

/**
 * FLOW_EMPL_R001 data: one page of employees; NEXT_YN is "N" on the last page.
 */
data class ResponseFlowEmplR001(
    @SerializedName("NEXT_YN")
    val nextYn: String = "",
    @SerializedName("EMPL_REC")
    val emplRec: List<EmplRec> = emptyList()
) {
    /** One employee; its fields come with the mapping to AttendeeEntity. */
    class EmplRec
}
