/*
 * Counts stay strings as the record sends them. A missing count becomes "", not "0", so anything
 * that adds them up must parse them and handle the blank.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo.ResponseActProjectInfoData.TaskReportRecord

/** The project's task counts by the old status codes (to do, in progress, feedback, done, on hold). */
data class TaskReport(
    val totalCnt: String,
    val req: String,
    val prog: String,
    val fedbk: String,
    val comp: String,
    val hold: String,
) {
    companion object {
        /**
         * Nothing here checks that the five parts add up to totalCnt.
         */
        fun of(record: TaskReportRecord) = TaskReport(
            totalCnt = record.totalCnt.orEmpty(),
            req = record.req.orEmpty(),
            prog = record.prog.orEmpty(),
            fedbk = record.fedbk.orEmpty(),
            comp = record.comp.orEmpty(),
            hold = record.hold.orEmpty(),
        )
    }
}
