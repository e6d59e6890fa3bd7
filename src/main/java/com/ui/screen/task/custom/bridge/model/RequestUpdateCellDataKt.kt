/*
 * Maps a Participant to a user-type ColumnData entry.
 */
@file:JvmName("RequestUpdateCellDataKt")

package com.ui.screen.task.custom.bridge.model

import com.brilalin.bizplay.collabo.participant.Participant

fun Participant.toColumnData(): RequestUpdateCellData.ColumnData = run {
    // The user ID fills the cell value; option name and color stay empty.
    RequestUpdateCellData.ColumnData(
        customColumnData = USER_ID,
        prflPhtg = PRFL_PHTG,
        userNm = FLNM,
    )
}
