/*
 * Converts a filter popup response into the screen model. Each of the three filter lists is mapped
 * item by item, and every item is flagged as selected when its filter code equals the response's
 * current filter code.
 */
@file:JvmName("ResponseOpenViewListPopupKt")

package com.ui.screen.task.custom.bridge.model

import com.ui.screen.task.custom.model.TaskViewSettingData
import com.ui.screen.task.custom.model.TaskViewSettingItem

fun ResponseOpenViewListPopup.toUiModel(): TaskViewSettingData {

    val mAllSettingViewList = allGridViewRec.map {
        it.toUiModel(curGridViewSrno)
    }

    val mPersonalSettingViewList = personalGridViewRec.map {
        it.toUiModel(curGridViewSrno)
    }

    val mInitialSettingViewList = initialGridViewRec.map {
        it.toUiModel(curGridViewSrno)
    }

    // Arguments are positional: personal, project-wide, then initial lists, so this order must
    // match the constructor's parameters.
    return TaskViewSettingData(
        mPersonalSettingViewList,
        mAllSettingViewList,
        mInitialSettingViewList,
        curGridViewSrno
    )
}

fun ResponseOpenViewListPopup.GridViewData.toUiModel(curGridViewSrno: String): TaskViewSettingItem {
    return TaskViewSettingItem(
        gridViewSrno,
        gridViewName,
        publicScope,
        usageType,
        usageFeature,
        usageSrno,
        rgsrId,
        rgsnDttm,
        edtrId,
        edtrDttm,
        gridViewSrno == curGridViewSrno
    )
}
