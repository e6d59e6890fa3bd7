package team.flow.home.model

import androidx.compose.runtime.Immutable

/**
 * 홈 업무 섹션 데이터
 * @param settingSrno 설정 일련번호
 * @param widgetSrno 위젯 일련번호
 * */
@Immutable
internal data class HomeTaskSectionData(
    val isLoading: Boolean,
    val tasks: List<HomeTask>,
    override val settingSrno: String,
    override val widgetSrno: String,
): HomeSectionData {

    companion object {
        /**
         * Placeholder for a section whose tasks are not loaded yet. It starts loading with an
         * empty list, and only the serial numbers are known.
         */
        fun defaultData(settingSrno: String, widgetSrno: String) =
            HomeTaskSectionData(
                isLoading = true,
                tasks = emptyList(),
                settingSrno = settingSrno,
                widgetSrno = widgetSrno,
            )
    }
}
