/*
 * Gson request body for the task grid list call, holding the user, usage context, view number,
 * search word and paging, plus sort, filter and group rules. The three nested classes are the
 * element types of those rule lists, and every field maps to an upper-snake JSON key.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class RequestActGridTaskListR001(
    @SerializedName("USER_ID") val userId: String = "", //	사용자 아이디
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",//	등록일시
    @SerializedName("USAGE_TYPE") val usageType: String = "", //	사용유형
    @SerializedName("USAGE_FEATURE") val usageFeature: String = "",//	사용기능
    @SerializedName("USAGE_SRNO") val usageSrno: String = "",//	사용일련번호
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",//	협업뷰 일련번호
    @SerializedName("SORT_REC") val sortRec: List<SortData> = emptyList<SortData>(),//	SORT_DATA
    @SerializedName("FILTER_REC") val filterRec: List<FilterData> = emptyList<FilterData>(),//	FILTER_REC
    @SerializedName("GROUP_REC") val groupRec: List<GroupData> = emptyList<GroupData>(),//	GROUP_REC
    @SerializedName("SEARCH_WORD") val searchWord: String = "",//	검색어
    @SerializedName("PG_NO") val pgNo: String = "",//	페이지번호
    @SerializedName("PG_PER_CNT") val pgPerCnt: String = ""//	페이지당 개수
) {

    /**
     * It has no SerializedName, so Gson would use the field name apiKey.
     */
    val apiKey: String = "ACT_GRID_TASK_LIST_R001"
    /**
     * Without an explicit orderType, a sort entry defaults to "ASC".
     */
    data class SortData(
        @SerializedName("COLUMN_SRNO") val columnSrno: String = "",//	컬럼 일련번호
        @SerializedName("ORDER_TYPE") val orderType: String = "ASC"//	정렬 유형
    )

    /**
     * One filter condition applied to a grid column.
     */
    data class FilterData(
        @SerializedName("COLUMN_SRNO") val columnSrno: String = "", //	컬럼 일련번호
        @SerializedName("OPERATOR_TYPE") val operatorType: String = "",//	연산자 구분
        @SerializedName("FILTER_DATA") val filterData: String = "",//	필터 데이터
        @SerializedName("FILTER_NAME") val filterName: String = "",//	필터 항목명
    )

    /**
     * Grouping rule keyed by view and column serial numbers.
     */
    data class GroupData(
        @SerializedName("COLABO_SRNO") val colaboSrno: String = "",//	협업뷰 일련번호
        @SerializedName("COLUMN_SRNO") val columnSrno: String = "",//	컬럼 일련번호
        @SerializedName("GROUP_DATA") val groupData: String = "",//	그룹 데이터
        @SerializedName("GROUP_TYPE") val groupType: String = "",//	그룹 유형

    )
}
