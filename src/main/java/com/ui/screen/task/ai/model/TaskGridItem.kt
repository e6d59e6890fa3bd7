package com.ui.screen.task.ai.model

/**
 * 칼럼 데이터 정보 아이템
 *
 * columnRec              리스트
 *  ㄴ columnSrno             칼럼 고유번호
 *  ㄴ columnType             컬럼 데이터 유형
 *  ㄴ defaultColumnType      기본 제공 유형
 *  ㄴ columnDataRec        리스트
 *      ㄴ customColumnDataSrno     셀렉트 및 태그 일경우 컬럼의 셀렉트 아이템 고유 번호
 *      ㄴ customColumnData         해당 컬럼의 텍스트 데이터
 *      ㄴ optionName               셀렉트 및 태그 일 경우 선택한 아이템명 or 태그명
 *      ㄴ optionColor              색상 코드
 */
data class TaskGridItem(
    val colaboSrno : String = "" // 콜라보 고유 번호
    , val colaboCommtSrno : String = "" // 그리드 고유 번호
    , val taskSrno : String = "" // 업무 고유 번호
    , val orderNum : String = "" // 순서
    , val upTaskSrno : String = "" // 상위업무 고유 번호
    , val subTaskCnt : String = ""
    , val columnRec: List<ColumnRec> = emptyList()
) {
    /**
     * One column's data for this row. Every field has a default, so an absent value arrives as an
     * empty string or an empty list, never null.
     */
    data class ColumnRec(
        val columnSrno : String = "" // 컬럼 고유 번호
        , val columnType : String = "" // 컬럼 유형
        , val defaultColumnType : String = "" // 디폴트 컬럼 타입
        , val columnDataRec : List<ColumnDataRec> = emptyList()
    ) {

        /**
         * All fields default to empty strings, so a missing value must be checked for emptiness
         * rather than null.
         */
        data class ColumnDataRec(
            val customColumnDataSrno : String = "" // 컬럼 아이템 고유 번호
            , val customColumnData : String = "" // 텍스트 데이터
            , val optionName : String = "" // 태그명 or 셀렉트 아이템명
            , val optionColor : String = "" // 색상 코드
            , val userName : String = ""
        )
    }
}
