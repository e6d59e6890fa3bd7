/*
 * Declares the fixed set of report UI events: close, navigate to task filtering with no filter, or
 * navigate for one column and option pair.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.contracts

import com.domain.entity.base.BaseEvent

/**
 * 보고서 UI 이벤트
 */
sealed interface CustomTaskReportEvent : BaseEvent {

    /**
     * "닫기" 실행 이벤트
     */
    data object Close : CustomTaskReportEvent

    data object NavigationToTaskFilterAll : CustomTaskReportEvent

    data class NavigationToTaskFilter(
        val columnSrno: String,
        val optionSrno: String,
    ) : CustomTaskReportEvent
}
