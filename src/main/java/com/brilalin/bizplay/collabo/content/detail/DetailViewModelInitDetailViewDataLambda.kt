/*
 * Applies one project-info response to the detail view model's observable values. The ProjectInfo
 * kind chooses what is applied: tag, task report, pin, alarm or setting on its own, or, for any
 * other kind, all of these plus columns and options. Each part is written only when its record is
 * present, so an absent record leaves the previous value in place. Task reports come from the
 * custom-column records when the deploy list enables custom columns and those records are
 * non-empty; otherwise the first plain task report record is used. The optional callback runs
 * after whichever branch finishes.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.custom.library.ui.SwipeBack.TaggedLogger
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.sws.comm.debug.PrintLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

internal fun DetailViewModel.initDetailViewDataLambda(
    data: ResponseActProjectInfo.ResponseActProjectInfoData,
    info: ProjectInfo,
    model : DetailViewModel,
    callback: (() -> Unit)?
) {
    when (info) {
        ProjectInfo.TAG -> {
            val tagRecord = data.tagRecord
            if (tagRecord != null) {
                val list = Tag.of(tagRecord)
                tagList.value = list
            }
        }
        ProjectInfo.TASK_REPORT -> {
            // With custom columns enabled, a null custom list sets nothing. An empty one falls
            // back to the first plain task report record. A non-empty one has every record
            // converted and published to customTaskReportList.
            if (model.funcDeployList.isTaskCustomColumn()) {
                val list = data.customTaskReportRecord
                if (list != null) {
                    if (list.isEmpty()) {
                        val taskReportRecord = data.taskReportRecord
                        if (taskReportRecord != null && taskReportRecord.isNotEmpty()) {
                            // Only the first task report record is used, even if several arrive.
                            val taskReport = TaskReport.of(taskReportRecord[0])
                            taskReportList.value = taskReport
                        }
                    } else {
                        customTaskReportList.value = list.map { it.toCustomTaskReport() }
                    }
                }
            } else {
                val taskReportRecord = data.taskReportRecord
                if (taskReportRecord != null && taskReportRecord.isNotEmpty()) {
                    val taskReport = TaskReport.of(taskReportRecord[0])
                    taskReportList.value = taskReport
                }
            }
        }
        ProjectInfo.PIN -> {
            val pinRecord = data.pinRecord
            if (pinRecord != null) {
                // Pins are built together with optionRec, so option data feeds pin construction
                // even when only pins are refreshed.
                val list = Pin.of(pinRecord, data.optionRec)
                pinList.value = list
            }
        }
        ProjectInfo.ALARM -> {
            val alarm = AlarmInfo.of(data)
            // The alarm label is rebuilt from the current taskName and from alarm info taken from
            // the whole payload, so no record presence check guards it.
            alarmTaskName.value = updateAlarmTaskName(
                taskName,
                alarm
            )
        }
        ProjectInfo.SETTING -> {
            val projectSetting = data.projectSetting
            if (projectSetting != null) {
                // Only the first setting record is read. The remaining-days count is computed only
                // when disableDttm has text, but project is set from that record in either case.
                if (!projectSetting[0].disableDttm.isNullOrEmpty()) {
                    // Today's midnight and disableDttm go through the same pattern and Seoul time
                    // zone, so both instants are read the same way before they are subtracted.
                    val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Seoul")
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    // Formatting to the second drops the calendar's leftover milliseconds, so
                    // startTime falls exactly on a whole second.
                    val curTime = simpleDateFormat.format(calendar.time)
                    val disableDate =
                        projectSetting[0].disableDttm
                    val endTime = simpleDateFormat.parse(disableDate!!).time
                    val startTime = simpleDateFormat.parse(curTime).time
                    //일수 차이
                    val diffDays = (endTime - startTime) / 1000 / (24 * 60 * 60)
                    // Counts above 999 are shown as the string 999. Smaller values, negatives
                    // included, pass through unchanged.
                    disableDays.value = if (diffDays > 999) "999" else diffDays.toString()
                }
                project.value =
                    Project.of(projectSetting[0])
            }
        }
        else -> {
            // Any other kind refreshes everything. Task reports follow the same rule as
            // TASK_REPORT, and pins, tags, alarm and setting are applied after them.
            if (model.funcDeployList.isTaskCustomColumn()) {
                val list = data.customTaskReportRecord
                if (list != null) {
                    if (list.isEmpty()) {
                        val taskReportRecord = data.taskReportRecord
                        if (taskReportRecord != null && taskReportRecord.isNotEmpty()) {
                            val taskReport = TaskReport.of(taskReportRecord[0])
                            taskReportList.value = taskReport
                        }
                    } else {
                        customTaskReportList.value = list.map { it.toCustomTaskReport() }
                    }
                }
            } else {
                val list = data.taskReportRecord
                if (list != null && list.isNotEmpty()) {
                    val taskReport = TaskReport.of(list[0])
                    taskReportList.value = taskReport
                }
            }
            val pinRecord = data.pinRecord
            if (pinRecord != null) {
                val list2 = Pin.of(pinRecord, data.optionRec)
                pinList.value = list2
            }
            val tagRecord = data.tagRecord
            if (tagRecord != null) {
                val list3 = Tag.of(tagRecord)
                tagList.value = list3
            }
            val alarm = AlarmInfo.of(data)
            alarmTaskName.value = updateAlarmTaskName(
                taskName,
                alarm
            )
            // This repeats the SETTING branch's day count and project mapping. Because the local
            // is named project, the view model's property must be reached through this.
            val project = data.projectSetting
            if (project != null) {
                if (!project[0].disableDttm.isNullOrEmpty()) {
                    val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Seoul")
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    val curTime = simpleDateFormat.format(calendar.time)
                    val disableDate =
                        project[0].disableDttm
                    val endTime = simpleDateFormat.parse(disableDate!!).time
                    val startTime = simpleDateFormat.parse(curTime).time
                    //일수 차이
                    val diffDays = (endTime - startTime) / 1000 / (24 * 60 * 60)
                    disableDays.value = if (diffDays > 999) "999" else diffDays.toString()
                }
                this.project.value =
                    Project.of(project[0])
            }
            // Columns and options are loaded only in this branch. Their sizes and each raw record
            // are also logged under the sds tag.
            val columnList = data.columnRec
            if (columnList != null) {
                this.columnList.value = Column.ofResponseActProjectInfo(columnList)
                TaggedLogger.log("task custom // initDetailViewData // column size >> ", columnList.size, "sds")
                columnList.forEachIndexed { index, record ->
                    PrintLog.printSingleLog("sds", "task custom // initDetailViewData // column[$index] >> $record")
                }
            }

            val optionList = data.optionRec
            if (optionList != null) {
                this.optionList.value =
                    Option.ofResponseActProjectInfo(optionList)
                TaggedLogger.log("task custom // initDetailViewData // option size >> ", optionList.size, "sds")
                optionList.forEachIndexed { index, record ->
                    PrintLog.printSingleLog("sds", "task custom // initDetailViewData // option[$index] >> $record")
                }
            }
        }
    }
    // Runs after every branch, including when every record was absent.
    callback?.invoke()
}
