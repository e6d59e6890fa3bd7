package com.brilalin.bizplay.collabo.content.detail

import androidx.compose.runtime.Immutable

import com.ui.screen.task.custom.model.TaskStateColorType

/**
 * 업무 리포트 항목
 *
 * @property optionName 이름
 * @property taskCnt 업무건수
 */
@Immutable
data class CustomTaskReport(
    val columnSrno: String,
    val optionSrno: String,
    val optionName: String,
    val optionColor: TaskStateColorType,
    val optionCategory: String,
    val taskCnt: Int,
)
