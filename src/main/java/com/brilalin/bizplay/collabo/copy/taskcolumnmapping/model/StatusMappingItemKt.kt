/*
 * Converts a column mapping UI model into the serialized StatusMappingItem. The before fields come
 * from the origin option and the after fields from a target option.
 */
@file:JvmName("StatusMappingItemKt")

package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model

/**
 * If no target has been chosen yet, both after fields become empty strings rather than null.
 */
fun TaskColumnMappingUiModel.toStatusMappingItem(): StatusMappingItem {
    return StatusMappingItem(
        beforeStatusSrno = this.originModel.optionSrno,
        beforeStatusType = this.originModel.columnType,
        afterStatusSrno = this.targetModel?.optionSrno ?: "",
        afterStatusType = this.targetModel?.columnType ?: ""
    )
}

/**
 * Uses the given target and ignores the model's own targetModel.
 */
fun TaskColumnMappingUiModel.toStatusMappingItem(targetModel: TaskColumnMappingOptionModel): StatusMappingItem {
    return StatusMappingItem(
        beforeStatusSrno = this.originModel.optionSrno,
        beforeStatusType = this.originModel.columnType,
        afterStatusSrno = targetModel.optionSrno,
        afterStatusType = targetModel.columnType
    )
}
