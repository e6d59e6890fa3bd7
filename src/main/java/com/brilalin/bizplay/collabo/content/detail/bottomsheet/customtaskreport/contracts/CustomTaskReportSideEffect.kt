/*
 * Declares one-off effects the report screen reacts to: closing, or navigating to task filtering.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.contracts

import com.domain.entity.base.BaseSideEffect
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model.TaskFilterBundleData

/**
 * 보고서 부가 작용
 */
sealed interface CustomTaskReportSideEffect : BaseSideEffect {

    /**
     * 보고서 화면을 닫는다.
     */
    data object Close : CustomTaskReportSideEffect

    /**
     * Unlike the event of the same name, this carries a list of filter bundles instead of a single
     * column and option pair.
     */
    data class NavigationToTaskFilter(val filters: List<TaskFilterBundleData>) : CustomTaskReportSideEffect
}
