package team.flow.home.model

import androidx.compose.runtime.Immutable

/**
 * 홈 대시보드 섹션 데이터
 * @param today 오늘 날짜
 * @param userProfileUrl 사용자 프로필 URL
 * @param welcomeText 환영 메시지
 * @param shortcuts 바로가기
 * */
@Immutable
internal data class HomeWelcomeBoardData(
    val today: String,
    val userProfileUrl: String,
    val welcomeText: String,
    val shortcuts: List<CountableShortcut>,
) {

    /**
     * Blank placeholder with empty text and no shortcuts. HomeScreenViewState.defaultState() uses
     * it while isAllShimmer is true.
     */
    companion object {
        /**
         * 기본값 생성
         * */
        fun defaultData() = HomeWelcomeBoardData(
            today = "",
            userProfileUrl = "",
            welcomeText = "",
            shortcuts = emptyList(),
        )
    }
}
