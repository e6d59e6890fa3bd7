/*
 * Describes calendar data as nested data classes with nothing computed. CalendarItem carries the
 * event, post, calendar and project ids and a list of CalendarRec, and each CalendarRec carries
 * its own attendee, file and recurrence lists. All values are strings held as received, Y/N flags
 * included; isImage is the only Boolean.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.data

/**
 * A post as the calendar shows it: one record per schedule of the post, each with the post's
 * attendees, files and repeat rules.
 */
data class CalendarItem(
    val EVENT_ID: String? = "",
    val COLABO_COMMT_SRNO: String? = "",
    val CALENDAR_ID: String? = "",
    val COLABO_SRNO: String? = "",
    val calendarRec: List<CalendarRec> = emptyList(),
) {
    /**
     * Every list defaults to empty rather than null, RPET_YN and remindtype default to N, and
     * sensitivity defaults to Normal. String? fields may hold null, and their empty default
     * applies only when the argument is left out.
     */
    data class CalendarRec(
        val ALL_DAY_YN: String? = "",
        val attendees: List<AttendeeItem> = emptyList(),
        val MEMO: String? = "",
        val EVENT_ID: String? = "",
        val FNSH_DTTM: String? = "",
        val STTG_DTTM: String? = "",
        val PLACE: String? = "",
        val PLACE_URL: String? = "",
        val TTL: String? = "",
        val fileList: List<FileListItem> = emptyList(),
        val sensitivity: String = "Normal",
        val PRE_ALAM: String? = "",
        val RPET_YN: String = "N",
        val RGSR_NM: String? = "",
        val remindtype: String = "N",
        val RGSR_ID: String? = "",
        val recurrenceInfo: List<RecurrenceData> = emptyList(),
        val COLABO_SRNO: String? = "",
        val COLABO_COMMT_SRNO: String? = "",
        val LOCATION_ID: String? = "",
    ) {
        /**
         * One attendee: email, id, name, reply status and profile photo.
         */
        data class AttendeeItem(
            val EML: String? = "",
            val ATTENDENCE_ID: String? = "",
            val ATTENDENCE_NM: String? = "",
            val STATUS: String? = "",
            val PRFL_PHTG: String? = "",
        )

        /**
         * An attached file; size, width and height are strings, so callers must parse them before
         * doing arithmetic.
         */
        data class FileListItem(
            val FILE_SIZE: String = "",
            val FILE_ID: String = "",
            val ATCH_SRNO: String = "",
            val ATCH_URL: String = "",
            val DRM_YN: String = "",
            val EXTENSION: String = "",
            val THUM_IMG_PATH: String = "",
            val WIDTH: String = "",
            val HEIGHT: String = "",
            val FILE_DOWNLOAD_URL: String = "",
            val VIEWER_URL: String = "",
            val CLOUD_YN: String = "",
            val FILE_NAME: String = "",
            val FILE_TYPE: String = "",
            val MIME_TYPE: String = "",
            val IMG_PATH: String = "",
            val RAND_KEY: String = "",
            val DRM_MSG: String = "",
            val isImage: Boolean = false,
        )

        /**
         * One repeat rule of a schedule; the day, week, month and cycle fields are all strings,
         * and repeatId, REPEAT_DTTM and SSON_NMTM cannot be null.
         */
        data class RecurrenceData(
            val RECURRENCE_TYPE: String? = "",
            val DAY_OF_THE_WEEK: String? = "",
            val DAY_OF_THE_MONTH: String? = "",
            val WEEK_OF_THE_MONTH: String? = "",
            val ITRT_CYCL: String? = "",
            val ITRT_VL: String? = "",
            val MONTH_OF_THE_YEAR: String? = "",
            val REPEAT_END_DTTM: String? = "",
            val RECURRENCE_ID: String? = "",
            val repeatId: String = "",
            val REPEAT_DTTM: String = "",
            val SSON_NMTM: String = "",
        )
    }
}
