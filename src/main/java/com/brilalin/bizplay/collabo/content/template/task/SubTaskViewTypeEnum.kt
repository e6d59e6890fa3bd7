package com.brilalin.bizplay.collabo.content.template.task

/**
 * Which screen a task view is shown in: read views or write views.
 */
enum class SubTaskViewTypeEnum {
    DETAIL_VIEW, //상세페이지
    POST_DETAIL_VIEW, //포스트상세페이지
    WRITE_TASK_VIEW, //태스크 등록
    WRITE_TASK_EDIT_VIEW, //태스크 수정
}
