@file:JvmName("ToDoRecordKt")

package com.brilalin.bizplay.collabo.content.template.model

import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData

fun List<ToDoItemData>.mapperToRecordList(): List<ToDoRecord> {
    // Items with any other viewType are dropped, so view types [0, 1, 0] yield two records.
    return this.filter {
        when(it.viewType) {
            0 -> true
            else -> false
        }
    }.map {
        ToDoRecord(
            colaboTodoSrno = it.COLABO_TODO_SRNO ?: "",
            todoCntn = it.toDoText,
            colaboTodoListSrno = it.COLABO_TODO_LIST_SRNO ?: "",
            rqstDttm = it.deadlineDate,
            stts = it.STTS ?: "",
            rqstUserId = it.assistant?.RQST_USER_ID ?: "",
            rqstUseInttId = it.assistant?.RQST_USE_INTT_ID ?: "",
            outRcvrEmail = it.assistant?.OUT_RCVR_EMAIL ?: "",
            clphNtlCd = it.assistant?.CLPH_NTL_CD ?: "",
            outRcvrPhone = it.assistant?.OUT_RCVR_PHONE ?: "",
        )
    }
}
