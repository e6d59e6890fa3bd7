package com.brilalin.bizplay.collabo.content.template.schedule.model

/**
 * A schedule as a post holds it (SCHD_REC): its start and end (yyyyMMddHHmm), its place with the
 * place's "latitude,longitude" (LOCATION), a video meeting (VC_SRNO, HOST_KEY), and its attendees
 * with whether the user attends (ATD_YN "Y", "N" declined, blank not answered).
 */
data class ScheduleData(
    var STTG_DTTM: String = "",
    var FNSH_DTTM: String = "",
    var PLACE: String = "",
    var LOCATION: String = "",
    var VC_SRNO: String = "",
    var HOST_KEY: String = "",
    var ATD_YN: String = "",
    var ATD_REC: ArrayList<ScheduleAttendee> = arrayListOf(),
)

/** One attendee of a schedule and the answer (ATD_YN) given. */
data class ScheduleAttendee(
    var USER_ID: String = "",
    var USER_NM: String = "",
    var ATD_YN: String = "",
)
