/*
 * Shapes the attendee-change request: two user lists plus a fixed API key.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

/**
 * Changes a schedule's attendees: the users in INSERT_ATD_REC attend, those in DELETE_ATD_REC no
 * longer do. A user answering the schedule puts themselves in one of the two.
 */
data class REQUEST_FLOW_SCHD_ATD_U001(
    val USER_ID: String,
    val RGSN_DTTM: String,
    val COLABO_SRNO: String,
    val COLABO_COMMT_SRNO: String,
    val INSERT_ATD_REC: ArrayList<INSERT_ATD_REC>,
    val DELETE_ATD_REC: ArrayList<DELETE_ATD_REC>,
) {
    /**
     * Declared in the class body rather than the constructor, so it is fixed and left out of
     * equals, hashCode, copy and toString.
     */
    val API_KEY: String = "FLOW_SCHD_ATD_U001"
}

data class INSERT_ATD_REC(val USER_ID: String)

data class DELETE_ATD_REC(val USER_ID: String)
