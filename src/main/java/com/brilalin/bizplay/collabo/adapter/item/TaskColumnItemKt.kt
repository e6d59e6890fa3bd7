/*
 * Turns a task column's data records into Participant objects, one per record, in record order.
 */
package com.brilalin.bizplay.collabo.adapter.item

import com.brilalin.bizplay.collabo.participant.Participant

fun TaskColumnItem.toWorkerItemList(): List<Participant> {
    return columnDataRec?.map { columnItem ->
        Participant().apply {
            // The user ID is taken from customColumnData.
            USER_ID = columnItem.customColumnData
            FLNM = columnItem.userNm
            PRFL_PHTG = columnItem.prflPhtg
        }
    } ?: listOf()
}
