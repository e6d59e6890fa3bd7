package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson uses it: a key
 * missing from the response leaves the empty list or empty string instead of failing. A key sent
 * as explicit JSON null is still written as null by Gson despite the non-null types.
 */
data class ResponseFilterSetting(
    @SerializedName("COLUMN_LIST") val columnList: List<Column> = listOf(),
    @SerializedName("FILTERS") val filters: List<FilterData> = listOf(),
    @SerializedName("GROUPS") val groups: List<Group> = listOf(),
    @SerializedName("SORTS") val sorts: List<Sort> = listOf(),
    @SerializedName("OPTION_CATEGORIES") val optionCategories: List<OptionCategory> = listOf(),
) {

    /**
     * All values stay as strings, so ordering by COLUMN_SRNO or comparing the *_YN flags needs
     * parsing or exact string checks. Sorting "10" and "9" as strings puts "10" first.
     */
    data class Column(
        @SerializedName("COLUMN_NAME") val columnName: String = "",
        @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
        @SerializedName("DEFAULT_COLUMN_TYPE") val defaultColumnType: String = "",
        @SerializedName("COLUMN_TYPE") val columnType: String = "",
        @SerializedName("DEFAULT_COLUMN_YN") val defaultColumnYn: String = "",
        @SerializedName("MULTI_OPTION_YN") val multiOptionYn: String = "",
        @SerializedName("OPTION_REC") val optionRec: List<Option> = listOf(),
    ) {
        /**
         * This type is separate from FilterData.Filter.Option even though it shares keys such as
         * OPTION_SRNO and OPTION_NAME. Converting between them has to copy fields by hand.
         */
        data class Option(
            @SerializedName("BUY_YN") val buyYn: String = "",
            @SerializedName("CHARGE_JOB_NM") val chargeJobNm: String = "",
            @SerializedName("CLPH_NO") val clphNo: String = "",
            @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
            @SerializedName("COLABO_USE_YN") val colaboUseYn: String = "",
            @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
            @SerializedName("CONFM_YN") val confmYn: String = "",
            @SerializedName("DAYOFF_NM") val dayoffNm: String = "",
            @SerializedName("EDTR_DTTM") val edtrDttm: String = "",
            @SerializedName("EDTR_ID") val edtrId: String = "",
            @SerializedName("EML") val eml: String = "",
            @SerializedName("EXNM_NO") val exnmNo: String = "",
            @SerializedName("JBCL_NM") val jbclNm: String = "",
            @SerializedName("OPTION_CATEGORY") val optionCategory: String = "",
            // 옵션 색상
            @SerializedName("OPTION_COLOR") val optionColor: String = "",
            @SerializedName("OPTION_DATA") val optionData: String = "",
            @SerializedName("OPTION_LANG_CODE") val optionLangCode: String = "",
            @SerializedName("OPTION_NAME") val optionName: String = "",
            @SerializedName("OPTION_ORDER") val optionOrder: String = "",
            @SerializedName("OPTION_SRNO") val optionSrno: String = "",

            @SerializedName("OUT_AUTH") val outAuth: String = "",
            @SerializedName("PRFL_PHTG") val prflPhtg: String = "",
            @SerializedName("RCVR_CORP_NM") val rcvrCorpNm: String = "",
            @SerializedName("RCVR_DVSN_NM") val rcvrDvsnNm: String = "",
            @SerializedName("RCVR_GB") val rcvrGb: String = "",
            @SerializedName("RCVR_POPUP_YN") val rcvrPopupYn: String = "",
            @SerializedName("RCVR_USER_ID") val rcvrUserId: String = "",
            @SerializedName("RCVR_USER_NM") val rcvrUserNm: String = "",
            @SerializedName("RCVR_USE_INTT_ID") val rcvrUseInttId: String = "",
            @SerializedName("READ_DTTM") val readDttm: String = "",
            @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
            @SerializedName("RGSR_ID") val rgsrId: String = "",
            @SerializedName("SENDIENCE_GB") val sendienceGb: String = "",
            @SerializedName("SENDIENCE_SRNO") val sendienceSrno: String = "",
            @SerializedName("SEQ") val seq: String = "",
            @SerializedName("SLGN") val slgn: String = "",
            @SerializedName("STATUS") val status: String = "",
            @SerializedName("USE_INTT_ID") val useInttId: String = "",
            @SerializedName("WORKING_TIME") val workingTime: String = "",
        )
    }

    data class OptionCategory(
        @SerializedName("OPTION_SRNO") val optionSrno: String = "",
        @SerializedName("OPTION_NAME") val optionName: String = "",
        @SerializedName("OPTION_COLOR") val optionColor: String = "",
        @SerializedName("OPTION_DATA") val optionData: String = "",
    )

    /**
     * PRIORITY is a string, so ranking sorts needs toInt() (or similar). Otherwise "2" ranks after
     * "10".
     */
    data class Sort(
        @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
        @SerializedName("EDTR_DTTM") val edtrDttm: String = "",
        @SerializedName("EDTR_ID") val edtrId: String = "",
        @SerializedName("GRID_VIEW_SORT_SRNO") val gridViewSortSrno: String = "",
        @SerializedName("GRID_VIEW_SRNO") val gridViewSrno: String = "",
        @SerializedName("ORDER_TYPE") val orderType: String = "",
        @SerializedName("PRIORITY") val priority: String = "",
        @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
        @SerializedName("RGSR_ID") val rgsrId: String = ""
    )

    /**
     * GROUP_PAGING_COUNT is a string. An absent value arrives as "", which toInt() rejects, so use
     * toIntOrNull() with a fallback.
     */
    data class Group(
        @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
        @SerializedName("EDTR_DTTM") val edtrDttm: String = "",
        @SerializedName("EDTR_ID") val edtrId: String = "",
        @SerializedName("GRID_VIEW_GROUP_SRNO") val gridViewGroupSrno: String = "",
        @SerializedName("GRID_VIEW_SRNO") val gridViewSrno: String = "",
        @SerializedName("GROUP_PAGING_COUNT") val groupPagingCount: String = "",
        @SerializedName("GROUP_TYPE") val groupType: String = "",
        @SerializedName("HIDE_EMPTY_GROUP_YN") val hideEmptyGroupYn: String = "",
        @SerializedName("ORDER_TYPE") val orderType: String = "",
        @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
        @SerializedName("RGSR_ID") val rgsrId: String = ""
    )

    /**
     * Filters are grouped per column. Sort, Group and this class point at a column only through
     * the COLUMN_SRNO string, with no object reference to Column.
     */
    data class FilterData(
        @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
        @SerializedName("FILTER_REC") val filterRec: List<Filter> = listOf(),
    ) {
        // OPERATOR_TYPE and FILTER_DATA are kept as received. USER_REC and OPTION_REC default to
        // empty lists when absent.
        data class Filter(
            @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
            @SerializedName("FILTER_DATA") val filterData: String = "",
            @SerializedName("GRID_VIEW_FILTER_SRNO") val gridViewFilterSrno: String = "",
            @SerializedName("GRID_VIEW_SRNO") val gridViewSrno: String = "",
            @SerializedName("OPERATOR_TYPE") val operatorType: String = "",
            @SerializedName("USER_REC") val userRec: List<User> = listOf(),
            @SerializedName("OPTION_REC") val optionRec: List<Option> = listOf(),
        ) {
            /**
             * This carries only the five option keys a filter needs, a subset of Column.Option.
             */
            data class Option(
                @SerializedName("OPTION_SRNO") val optionSrno: String = "",
                @SerializedName("OPTION_NAME") val optionName: String = "",
                @SerializedName("OPTION_COLOR") val optionColor: String = "",
                @SerializedName("OPTION_DATA") val optionData: String = "",
                @SerializedName("OPTION_CATEGORY") val optionCategory: String = ""
            )

            data class User(
                @SerializedName("USER_ID") val userId: String = "",
                @SerializedName("FLNM") val flnm: String = "",
                @SerializedName("PRFL_PHTG") val prflPhtg: String = ""
            )
        }
    }
}
