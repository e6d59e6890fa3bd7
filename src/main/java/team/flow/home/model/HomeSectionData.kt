package team.flow.home.model

/**
 * 홈 탭 섹션 데이터
 * */
internal sealed interface HomeSectionData {
    /**
     * Every section type must carry both setting and widget serial numbers.
     */
    val settingSrno: String
    val widgetSrno: String
}
