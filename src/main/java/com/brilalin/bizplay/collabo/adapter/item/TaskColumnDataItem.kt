/*
 * Models one value of a task's custom column, either a user or a selectable option, which Gson
 * reads from JSON and which travels as a Parcelable. The extension functions turn it into a
 * cell-update payload and convert it to and from Participant.
 */
package com.brilalin.bizplay.collabo.adapter.item

import android.os.Parcelable


import com.google.gson.annotations.SerializedName
import com.ui.screen.task.custom.bridge.model.RequestUpdateCellData
import com.brilalin.bizplay.collabo.participant.Participant

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, either an empty string or false, so callers can build items holding
 * only user or only option data.
 */
@Parcelize
data class TaskColumnDataItem(
    @SerializedName("CUSTOM_COLUMN_DATA_SRNO") val customColumnDataSrno: String = "", // 커스텀컬럼데이터SEQ
    @SerializedName("CUSTOM_COLUMN_DATA") val customColumnData: String = "", // 사용자 사번/ToDo Option SEQ
    @SerializedName("USER_NM") val userNm: String = "", // 프로필 이름
    @SerializedName("PRFL_PHTG") val prflPhtg: String = "", // 프로필 이미지
    @SerializedName("OPTION_NAME") val optionName: String = "", // Option 이름
    @SerializedName("OPTION_COLOR") val optionColor: String = "", // Option color
    @SerializedName("OPTION_CATEGORY") val optionCategory: String = "", // Option 선택 그룹
    val isSelected: Boolean = false,
): Parcelable

/**
 * Arguments are passed by position in this order: the raw data value, option name, option color,
 * profile photo, then user name.
 */
fun TaskColumnDataItem.toColumnData() = RequestUpdateCellData.ColumnData(
    this.customColumnData,
    this.optionName,
    this.optionColor,
    this.prflPhtg,
    this.userNm
)

fun TaskColumnDataItem.toParticipant(): Participant {
    val participant = Participant()
    participant.setUSER_ID(this.customColumnData)
    participant.setFLNM(this.userNm)
    participant.setPRFL_PHTG(this.prflPhtg)
    return participant
}

/**
 * By position, columnSrno fills customColumnDataSrno, and the user ID, name and photo follow. The
 * option fields stay empty and isSelected stays false, so an item sent through toParticipant and
 * back keeps its srno only if it is passed in again.
 */
fun Participant.toTaskColumnDataItem(columnSrno: String = ""): TaskColumnDataItem {
    return TaskColumnDataItem(
        columnSrno,
        this.getUSER_ID(),
        this.getFLNM(),
        this.getPRFL_PHTG()
    )
}
