package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model

import android.os.Parcelable

import androidx.compose.runtime.Stable

import com.ui.screen.task.custom.model.TaskStateColorType

import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
//- 컬럼 옵션 정보
//- 칸반 컬럼 혹은 진행상태 컬럼 정보
data class TaskColumnMappingOptionModel(
    val optionSrno: String,
    val colorType: TaskStateColorType,
    val optionName: String,
    val columnType: String
) : Parcelable
