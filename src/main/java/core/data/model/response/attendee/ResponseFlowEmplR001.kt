/*
 * Answer model for one employee page and its conversion to AttendeeEntity.
 */
package core.data.model.response.attendee

import com.google.gson.annotations.SerializedName
import core.model.attendee.AttendeeEntity

/**
 * FLOW_EMPL_R001 data: one page of employees; NEXT_YN is "N" on the last page.
 */
data class ResponseFlowEmplR001(
    @SerializedName("NEXT_YN")
    val nextYn: String = "",
    @SerializedName("EMPL_REC")
    val emplRec: List<EmplRec> = emptyList()
) {
    /** One employee. */
    data class EmplRec(
        @SerializedName("USER_ID")
        val userId: String = "",
        @SerializedName("FLNM")
        val flnm: String = "",
        @SerializedName("DVSN_NM")
        val dvsnNm: String = "",
        @SerializedName("PRFL_PHTG")
        val prflPhtg: String = "",
    )
}

/**
 * Maps each record field by field in the server's order and drops NEXT_YN. An empty EMPL_REC gives
 * an empty list, and a record with FLNM "A" becomes an AttendeeEntity named "A".
 */
fun ResponseFlowEmplR001.toDomain(): List<AttendeeEntity> = emplRec.map {
    AttendeeEntity(userId = it.userId, name = it.flnm, department = it.dvsnNm, profileImage = it.prflPhtg)
}
