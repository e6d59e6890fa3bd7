/*
 * Converts a post view item, with optional detail-view extras, into a CalendarItem. Attendees from
 * every schedule, document and image attachments, and recurrences from every schedule are first
 * gathered into three lists. One CalendarRec is then built per schedule, and each one holds those
 * same list instances. Repeat identifiers and times from the extras take precedence over the
 * post's recurrence records. The second function runs the same mapping and keeps only the first
 * record.
 */
package com.brilalin.bizplay.collabo.calendar.flow.model

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView

fun PostViewItem?.mapperPostViewItemToCalendarItem(
    extraPostDetailView: Extra_PostDetailView?
) : CalendarItem {
    // A null receiver yields a default CalendarItem, so the result is never null.
    return if (this == null) {
        CalendarItem()
    } else {
        // Attendees, files and recurrences are collected over all schedules and shared by every record
        var tmpFileList = mutableListOf<CalendarItem.CalendarRec.FileListItem>()
        var tmpAttendList = mutableListOf<CalendarItem.CalendarRec.AttendeeItem>()
        var tmpRecurrenceList = mutableListOf<CalendarItem.CalendarRec.RecurrenceData>()

        // The map results are discarded and each attendee is appended through also, so two
        // schedules with two and three attendees give one list of five.
        this.getSCHD_REC().map { tmpPostSchd ->
            tmpPostSchd.getATTENDENCE_REC().map { tmpPostAttend ->
                CalendarItem.CalendarRec.AttendeeItem(
                    "",
                    tmpPostAttend.getATTENDENCE_ID(),
                    tmpPostAttend.getATTENDENCE_NM(),
                    tmpPostAttend.getSTATUS(),
                    tmpPostAttend.getPRFL_PHTG()
                ).also { tmpAttendList.add(it) }
            }
        }

        // Document attachments are converted first; absent values become empty strings and the
        // final flag is false.
        this.getATTACH_REC().map { tmpPostAttach ->
            CalendarItem.CalendarRec.FileListItem(
                tmpPostAttach.getFILE_SIZE() ?: "",
                "",
                tmpPostAttach.getATCH_SRNO() ?: "",
                tmpPostAttach.getATCH_URL() ?: "",
                tmpPostAttach.getDRM_YN() ?: "",
                "",
                "",
                "",
                "",
                tmpPostAttach.getFILE_DOWNLOAD_URL() ?: "",
                tmpPostAttach.getVIEWER_URL() ?: "",
                "",
                tmpPostAttach.getFILE_NAME() ?: "",
                "",
                tmpPostAttach.fileMimeType ?: "",
                "",
                tmpPostAttach.getRAND_KEY() ?: "",
                tmpPostAttach.getDRM_MSG() ?: "",
                false
            ).also { tmpFileList.add(it) }
        }

        // Image attachments are appended after the documents with the final flag true; ATCH_URL
        // fills several slots, and the thumbnail path fills its own.
        this.getIMG_ATTACH_REC().map { tmpImageAttach ->
            CalendarItem.CalendarRec.FileListItem(
                tmpImageAttach.getFILE_SIZE() ?: "",
                "",
                tmpImageAttach.getATCH_SRNO() ?: "",
                tmpImageAttach.getATCH_URL() ?: "",
                "",
                "",
                tmpImageAttach.getTHUM_IMG_PATH() ?: "",
                "",
                "",
                tmpImageAttach.getATCH_URL() ?: "",
                tmpImageAttach.getATCH_URL() ?: "",
                "",
                tmpImageAttach.getFILE_NAME() ?: "",
                "",
                "",
                tmpImageAttach.getATCH_URL() ?: "",
                "",
                "",
                true
            ).also { tmpFileList.add(it) }
        }

        // For each recurrence, the repeat ID, the repeat time and the named SSON_NMTM value prefer
        // the extras' Param and fall back to the record. If both are null, the !! throws
        // NullPointerException.
        this.getSCHD_REC().map { tmpPostSchd ->
            tmpPostSchd.getRECURRENCE_DATA().map { tmpPostSchdRec ->
                CalendarItem.CalendarRec.RecurrenceData(
                    tmpPostSchdRec.getRECURRENCE_TYPE(),
                    tmpPostSchdRec.getDAY_OF_THE_WEEK(),
                    "",
                    "",
                    tmpPostSchdRec.getITRT_CYCL(),
                    tmpPostSchdRec.getITRT_VL(),
                    "",
                    tmpPostSchdRec.getREPEAT_END_DTTM(),
                    "",
                    (extraPostDetailView?.Param?.getREPEAT_ID() ?: tmpPostSchdRec.getREPEAT_ID())!!,
                    (extraPostDetailView?.Param?.getREPEAT_DTTM() ?: tmpPostSchdRec.getREPEAT_DTTM())!!,
                    SSON_NMTM = (extraPostDetailView?.Param?.getREPEAT_END_DTTM() ?: tmpPostSchdRec.getREPEAT_END_DTTM())!!
                ).also { tmpRecurrenceList.add(it) }
            }
        }

        var tmpCalendarRecList = mutableListOf<CalendarItem.CalendarRec>()

        // Every record receives the same attendee, file and recurrence list instances, so a change
        // made through one record shows in all of them. RANGE_TYPE "M" gives "Private"
        // sensitivity, and any other value gives "Normal". RPET_YN is "Y" only when the first
        // recurrence has a non-empty repeatId; with no recurrences, firstOrNull is null and the
        // value becomes "N". remindtype is "Y" when PRE_ALAM is non-empty.
        this.getSCHD_REC().map { tmpPostSchd ->
            CalendarItem.CalendarRec(
                tmpPostSchd.getALL_DAY_YN(),
                tmpAttendList,
                tmpPostSchd.getMEMO(),
                "",
                tmpPostSchd.getFNSH_DTTM(),
                tmpPostSchd.getSTTG_DTTM(),
                tmpPostSchd.getPLACE(),
                "",
                TTL = tmpPostSchd.getTTL(),
                fileList = tmpFileList,
                sensitivity = if (this.getRANGE_TYPE() == "M") "Private" else "Normal",
                PRE_ALAM = tmpPostSchd.getPRE_ALAM(),
                RPET_YN = if (!tmpRecurrenceList.firstOrNull()?.repeatId.isNullOrEmpty()) {
                    "Y"
                } else {
                    "N"
                },
                RGSR_NM = tmpPostSchd.getRGSR_NM(),
                remindtype = if (tmpPostSchd.getPRE_ALAM().isNotEmpty()) {
                    "Y"
                } else {
                    "N"
                },
                RGSR_ID = tmpPostSchd.getRGSR_ID(),
                recurrenceInfo = tmpRecurrenceList,
                COLABO_SRNO = tmpPostSchd.getCOLABO_SRNO(),
                COLABO_COMMT_SRNO = tmpPostSchd.getCOLABO_COMMT_SRNO(),
                LOCATION_ID = tmpPostSchd.getLOCATION_ID()
            ).also { tmpCalendarRecList.add(it) }
        }

        // The wrapper takes COLABO_COMMT_SRNO and COLABO_SRNO from the post itself, leaves its
        // other positional fields empty, and keeps the records in schedule order.
        CalendarItem(
            "",
            this.getCOLABO_COMMT_SRNO(),
            "",
            this.getCOLABO_SRNO(),
            tmpCalendarRecList
        )
    }
}
/**
 * Only the first record is returned, which carries the lists shared by all schedules; an empty
 * record when the post is null or has no schedules.
 */
fun PostViewItem?.mapperPostViewItemToCalendarRec(
    extraPostDetailView: Extra_PostDetailView? = null
) : CalendarItem.CalendarRec {

    // With the default null extras, the repeat ID and times come only from the post's own
    // recurrence records.
    return mapperPostViewItemToCalendarItem(extraPostDetailView).let {
        it.calendarRec.firstOrNull() ?: CalendarItem.CalendarRec()
    }

}
