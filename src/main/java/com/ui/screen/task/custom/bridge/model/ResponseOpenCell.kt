package com.ui.screen.task.custom.bridge.model

import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.participant.Participant

/**
 * Builds one Option per optionRec entry, in order, so an empty list yields none.
 */
fun ResponseOpenCell.toOptionList(): List<Option> {
    return this.optionRec.map { option ->
        Option(
            customColumnData = option.customColumnData,
            optionColor = option.optionColor,
            optionName = option.optionName,
            optionCategory = option.optionCategory,
        )
    }
}

/**
 * The cell's customColumnData becomes the participant's USER_ID, so each row must hold a user ID.
 */
fun ResponseOpenCell.toParticipantList(): List<Participant> {
    return this.columnDataRec.map { option ->
        Participant().also {
            it.USER_ID = option.customColumnData
            it.FLNM = option.userNm
            it.PRFL_PHTG = option.prflPhtg
        }
    }
}

/**
 * This reads the same columnDataRec rows, keeping each row's serial number for the selected
 * option.
 */
fun ResponseOpenCell.toSelectedOptionList(): List<TaskColumnDataItem> {
    return this.columnDataRec.map { option ->
        TaskColumnDataItem(
            customColumnDataSrno = option.customColumnDataSrno,
            customColumnData = option.customColumnData,
            optionColor = option.optionColor,
            optionName = option.optionName,
        )
    }
}
