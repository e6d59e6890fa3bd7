package com.ui.screen.search.model

import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.ChattingRec
import com.domain.entity.search.ColaboRec
import com.domain.entity.search.CommtRec
import com.domain.entity.search.FileRec
import com.domain.entity.search.RemarkRec

/**
 * [SearchTotalItem] 는 총괄검색 요청결과를 모아두고 이를 화면에 표현하는 [SearchTotalItem] 클래스 구성에 필요한 요소이다.
 *
 * @property projectRec 콜라보(프로젝트)에 대한 정보
 * @property moreProjectYn 콜라보(프로젝트)에 대한 더보기 가능여부
 * @property postRec 게시물(포스트)에 대한 정보
 * @property morePostYn 게시물(포스트)에 대한 더보기 가능여부
 * @property remarkRec 댓글(코멘트)에 대한 정보
 * @property moreRemarkYn 댓글(코멘트)에 대한 더보기 가능여부
 * @property chattingRec 채팅에 대한 정보
 * @property moreChattingYn 채팅에 대한 더보기 가능여부
 * @property projectFileRec 프로젝트 내 파일첨부 정보
 * @property moreProjectFileYn 프로젝트 내 파일첨부 더보기 가능여부
 * @property chattingFileRec 채팅방 내 파일첨부 정보
 * @property moreChattingFileYn 채팅방 내 파일첨부 더보기 가능여부
 */
data class SearchTotalItem(
    val projectRec: List<ColaboRec> = listOf(),
    val moreProjectYn: Boolean = false,

    val postRec: List<CommtRec> = listOf(),
    val morePostYn: Boolean = false,

    val remarkRec: List<RemarkRec> = listOf(),
    val moreRemarkYn: Boolean = false,

    val chattingRec: List<ChattingRec> = listOf(),
    val moreChattingYn: Boolean = false,

    val projectFileRec: List<FileRec> = listOf(),
    val moreProjectFileYn: Boolean = false,

    val chattingFileRec: List<ChattingFileRec> = listOf(),
    val moreChattingFileYn: Boolean = false
) {

    /**
     * 총괄검색 결과를 조회한 결과 **비어있는 지 여부**를 반환한다.
     *
     * @return
     *  true 리스트가 비어 있는 경우(비어 있는 내용 표현 위해 사용)
     *  false 값이 있는 경우
     */
    fun isEmpty(): Boolean = listOf(projectRec, postRec, remarkRec, chattingRec, projectFileRec, chattingFileRec)
        .all { it.isEmpty() }
}
