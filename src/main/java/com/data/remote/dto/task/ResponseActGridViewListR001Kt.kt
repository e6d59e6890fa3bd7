/*
 * Builds TaskViewSettingData from the grid-view list response by converting every record in both
 * source lists into a TaskViewSettingItem with all ten fields copied unchanged.
 */
package com.data.remote.dto.task

import com.ui.screen.task.custom.model.TaskViewSettingData
import com.ui.screen.task.custom.model.TaskViewSettingItem

fun ResponseActGridViewListR001.toUiModel(): TaskViewSettingData {
    // The all-grid-view records fill the project list; an empty source list gives an empty result
    // list.
    val allGridViewDataList = allGridViewRec.map { it.toUiModel() }
    val personalGridViewDataList = personalGridViewRec.map { it.toUiModel() }

    return TaskViewSettingData(
        personalSettingViewList = personalGridViewDataList,
        projectSettingViewList = allGridViewDataList
    )
}

/**
 * This field-for-field copy matches the personal mapper below, so items in both lists have the
 * same shape.
 */
fun ResponseActGridViewListR001.AllGridViewData.toUiModel(): TaskViewSettingItem {
    return TaskViewSettingItem(
        gridViewSrno = gridViewSrno,
        gridViewName = gridViewName,
        publicScope = publicScope,
        usageType = usageType,
        usageFeature = usageFeature,
        usageSrno = usageSrno,
        rgsrId = rgsrId,
        rgsnDttm = rgsnDttm,
        edtrId = edtrId,
        edtrDttm = edtrDttm
    )
}

/**
 * Any field added to TaskViewSettingItem has to be copied here and in the mapper above.
 */
fun ResponseActGridViewListR001.PersonalGridViewData.toUiModel(): TaskViewSettingItem {
    return TaskViewSettingItem(
        gridViewSrno = gridViewSrno,
        gridViewName = gridViewName,
        publicScope = publicScope,
        usageType = usageType,
        usageFeature = usageFeature,
        usageSrno = usageSrno,
        rgsrId = rgsrId,
        rgsnDttm = rgsnDttm,
        edtrId = edtrId,
        edtrDttm = edtrDttm
    )
}
