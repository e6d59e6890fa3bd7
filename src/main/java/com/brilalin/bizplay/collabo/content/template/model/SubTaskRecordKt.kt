/*
 * Converts UI sub-task items into SubTaskRecord request objects. Items with a blank name are
 * dropped. Workers and custom column values are flattened into request records. The task serial
 * number is carried only when editing.
 */
@file:JvmName("SubTaskRecordKt")

package com.brilalin.bizplay.collabo.content.template.model

import com.data.remote.dto.task.RequestTaskColumnRecord
import com.data.remote.dto.task.RequestWorkerRecord
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.sws.comm.util.isNotNullOrEmpty

fun List<SubTaskItem>.mapperToRecordList(isEdit:Boolean) : List<SubTaskRecord>
= this.filter {
    // Either mode drops items whose TASK_NM is blank, such as a name made only of spaces.
    if (isEdit) {
        (it.TASK_SRNO.isNotEmpty() || it.TASK_NM.isNotBlank()) && it.TASK_NM.isNotBlank()
    } else {
        it.TASK_NM.isNotBlank()
    }
}.map {
    val workerRec = it.WORKER_REC.map { item ->
        RequestWorkerRecord(
            item.WORKER_ID
            , item.WORKER_NM
            , item.WORKER_PRFL_PHTG
        )
    }
    // A column is kept when the customColumnData of its first columnDataRec entry passes
    // isNotNullOrEmpty. Each of its entries then yields one record, so a column with two entries
    // gives two records sharing its columnSrno.
    val columnRec : List<TaskColumnItem> = it.TASK_COLUMN_REC.filter {
        it.columnDataRec?.firstOrNull()?.customColumnData.isNotNullOrEmpty()
    }
    val taskColumn : MutableList<RequestTaskColumnRecord> = mutableListOf()
    columnRec?.forEach {mainItem->
        mainItem.columnDataRec?.forEach {  item->
            taskColumn.add(
                RequestTaskColumnRecord(
                    columnSrno = mainItem.columnSrno,
                    customColumnData = item.customColumnData
                )
            )
        }
    }
    // gubun keeps its default, and taskSrno is an empty string outside edit mode.
    SubTaskRecord(
        taskNm = it.TASK_NM,
        colaboSrno = it.COLABO_SRNO,
        colaboCommtSrno = it.COLABO_COMMT_SRNO,
        startDt = it.START_DT,
        endDt = it.END_DT,
        stts = it.STTS,
        sectionSrno = it.SECTION_SRNO,
        progress = it.PROGRESS,
        priority = it.PRIORITY,
        workerRec = workerRec,
        taskColumnRec = taskColumn,
        taskSrno = it.TASK_SRNO.takeIf { isEdit } ?: ""
    )
}
