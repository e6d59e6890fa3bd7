/*
 * Holds the home screen's whole UI state as one immutable value, with one shimmer flag for every
 * area and another for the sections only.
 */
package team.flow.home.model

import androidx.compose.runtime.Immutable

/**
 * 홈 화면 UI 상태
 * @param isAllShimmer 모든 영역에 대해 쉬머 표시 여부
 * */
@Immutable
internal data class HomeScreenViewState(
    val isRefreshing: Boolean,
    val topBar: HomeTopBar,
    val banner: HomeBannerData,
    val isAllShimmer: Boolean,
    val welcomeSection: HomeWelcomeBoardData,
    val isSectionShimmer: Boolean,
    val isTooltipShow: Boolean = false,
    val sections: List<HomeSectionData>,
) {

    companion object {
        /**
         * Starts with both shimmer flags on, an empty logo URL and no sections, so all areas show
         * placeholders until data replaces them.
         */
        fun defaultState() = HomeScreenViewState(
            isRefreshing = false,
            topBar = HomeTopBar(""),
            banner = HomeBannerData.defaultData(),
            isAllShimmer = true,
            welcomeSection = HomeWelcomeBoardData.defaultData(),
            isSectionShimmer = true,
            sections = emptyList(),
        )
    }
}
