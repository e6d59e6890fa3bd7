/*
 * Loads a project's column and option definitions into WriteTaskCustomViewModel, then rewrites the
 * column records of taskItem and its subtasks to match that project's options. The column and
 * option lists are replaced first, because both rewrite paths read them. In copy mode, a source
 * colaboSrno that differs from the current one leads to either a full reset (resetColumns) or a
 * remapping of status values through mappedColumns. Outside copy mode, resetByTemporary triggers a
 * check of each stored value against the option list. The function ends by emitting true on
 * columnEventFlow whichever path ran.
 */
package com.ui.screen.task.custom

import com.ui.screen.task.custom.model.TaskColumnType
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.content.detail.Column
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.toTaskColumnDataItem
import com.brilalin.bizplay.collabo.content.post.contract.EditorState

internal suspend fun WriteTaskCustomViewModel.applyProjectInfo(data: ResponseActProjectInfo.ResponseActProjectInfoData) {
    // A null columnRec leaves the previous columnList in place; otherwise the columns are sorted
    // by orderNum before conversion.
    data.columnRec?.let { columnList = Column.ofResponseActProjectInfo(it.sortedWith(OrderNumComparator())) }
    // This must run before the remapping below, which looks up options by optionSrno and by
    // columnSrno.
    data.optionRec?.let { optionList = Option.ofResponseActProjectInfo(it) }

    if(editorState is EditorState.Copy) {
        // The first prjRecordList entry supplies the source colaboSrno; when it is null or equals
        // colaboSrno, nothing is remapped.
        val postCntn = prjRecordList?.firstOrNull()
        postCntn?.colaboSrno?.let { copyColaboSrno ->
            if(colaboSrno != copyColaboSrno) {
                // With resetColumns false and an empty mappedColumns, the records stay as they
                // are; only a non-empty mappedColumns with resetColumns false reaches the mapping
                // branch.
                if(resetColumns || mappedColumns.isEmpty()) {
                    if(resetColumns) {
                        // The reset clears every task column, then gives each subtask a single
                        // status column that holds the first option of the first column typed STTS
                        // or STATUS.
                        taskItem.TASK_COLUMN_REC = arrayListOf()
                        // If there is no such column, or it has no option, the task's records are
                        // still cleared but the subtasks keep theirs.
                        columnList.firstOrNull { column-> column.defaultColumnType == "STTS" || column.defaultColumnType == "STATUS" }
                            ?.let{ status ->
                                optionList.firstOrNull { it.columnSrno == status.columnSrno }
                                    ?.let { options ->
                                        for(subItem in subTaskItemList) {
                                            subItem.TASK_COLUMN_REC = arrayListOf(TaskColumnItem(status.columnSrno,status.columnType,status.defaultColumnType, listOf(options.toTaskColumnDataItem())))
                                        }
                                    }
                            }
                    }
                }
                else {
                    // Maps an old status option id to its new one; if beforeStatusSrno is
                    // duplicated, the last pair wins.
                    val mappedIds = mappedColumns.associate { it.beforeStatusSrno to it.afterStatusSrno }
                    val optionMap = optionList.associateBy { it.optionSrno }

                    // The task keeps only its default columns; status data is remapped and every
                    // other column's data is emptied.
                    taskItem.TASK_COLUMN_REC = ArrayList(
                        taskItem.TASK_COLUMN_REC
                            .filter { TaskColumnType.isDefaultColumn(it) }
                            .map {
                                it.copy(
                                    columnDataRec = if (it.defaultColumnType == TaskColumnType.STATUS.defaultColumnType){
                                        // Example: a value with customColumnData 5 and a mapping
                                        // from 5 to 9 becomes option 9, taking its name, color and
                                        // columnSrno. If 5 is unmapped or 9 is missing from
                                        // optionList, the original item stays.
                                        it.columnDataRec.map { taskItem->
                                            mappedIds[taskItem.customColumnData]?.let { afterOptionId ->
                                                optionMap[afterOptionId]?.let{ option ->
                                                    option.run {
                                                        TaskColumnDataItem(
                                                            customColumnDataSrno = columnSrno,
                                                            customColumnData = afterOptionId,
                                                            optionName = optionName,
                                                            optionColor = optionColor
                                                        )
                                                    }
                                                } ?: taskItem
                                            } ?: taskItem
                                        }
                                    } else listOf()
                                )
                            }
                    )

                    // Each subtask keeps only its status column, remapped the same way as the
                    // task's status data.
                    subTaskItemList.forEach { subItem ->
                        subItem.TASK_COLUMN_REC = ArrayList(
                            subItem.TASK_COLUMN_REC
                                .filter { it.defaultColumnType == TaskColumnType.STATUS.defaultColumnType }
                                .map {
                                    it.copy(
                                        columnDataRec = it.columnDataRec.map { taskItem ->
                                            mappedIds[taskItem.customColumnData]?.let { afterOptionId ->
                                                optionMap[afterOptionId]?.let{ option ->
                                                    option.run {
                                                        TaskColumnDataItem(
                                                            customColumnDataSrno = columnSrno,
                                                            customColumnData = afterOptionId,
                                                            optionName = optionName,
                                                            optionColor = optionColor
                                                        )
                                                    }
                                                } ?: taskItem
                                            } ?: taskItem
                                        }
                                    )
                                }
                        )
                    }
                }
            }
        }
    }
    else if(resetByTemporary) {
        // Stored values are checked against the optionList that was just loaded.
        val optionMap = optionList.associateBy { it.optionSrno }

        // 옵션 목록에 없는 값은 같은 컬럼의 첫 옵션으로 바꾸고, 그런 옵션도 없으면 뺍니다.
        fun TaskColumnItem.mapColumnDataOptions() = copy(
            columnDataRec = columnDataRec.mapNotNull { taskItem ->
                if (optionMap[taskItem.customColumnData] != null)
                    taskItem
                else{
                    // Example: value 7, absent from the options of column 3, becomes column 3's
                    // first option and keeps its userNm and prflPhtg.
                    optionList.firstOrNull { it.columnSrno == columnSrno }
                        ?.let { option->
                            TaskColumnDataItem(
                                customColumnDataSrno = columnSrno,
                                customColumnData = option.optionSrno,
                                userNm = taskItem.userNm,
                                prflPhtg = taskItem.prflPhtg,
                                optionName = option.optionName,
                                optionColor = option.optionColor
                            )
                        }
                }
            }
        )

        // All of the task's columns are kept here, unlike the copy path, which keeps only default
        // columns.
        taskItem.TASK_COLUMN_REC = ArrayList(
            taskItem.TASK_COLUMN_REC
                .map { it.mapColumnDataOptions() }
        )

        // Subtasks are cut down to their status column before the same option check.
        subTaskItemList.forEach { subItem ->
            subItem.TASK_COLUMN_REC = ArrayList(
                subItem.TASK_COLUMN_REC
                    .filter { it.defaultColumnType == TaskColumnType.STATUS.defaultColumnType }
                    .map { it.mapColumnDataOptions() }
            )
        }
     }

    // Emitted even when no branch changed any records.
    columnEventFlow.emit(true)
}
