package team.flow.home.model

/**
 * 상단바 데이터
 * @param logoUrl 로고 이미지 URL
 * */
internal data class HomeTopBar(
    val logoUrl: String,
)
