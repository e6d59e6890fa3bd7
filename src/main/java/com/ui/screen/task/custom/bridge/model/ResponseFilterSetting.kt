/*
 * Turns a filter-settings response, parsed by Gson into the nested ResponseFilterSetting data
 * classes, into a TaskFilterSetting. toTaskFilterSetting is the entry point. It converts every
 * column three times, once each for the sort, filter and group column lists, and maps filters,
 * groups, sorts and option categories field by field. While a column is converted, each of its
 * options is marked selected when a matching record exists in that column's filter data, with the
 * matching rule chosen by column type. The assembled settings then go through
 * getChangeUserFromFilterData, which replaces the options of worker columns in the filter column
 * list with the users held in the filters.
 */
package com.ui.screen.task.custom.bridge.model

import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.google.gson.annotations.SerializedName
import com.ui.screen.task.custom.model.TaskColumnType

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * uses, and a key absent from the JSON leaves an empty string or an empty list. All values arrive
 * as strings, including serial numbers, orders and Y/N flags.
 */
data class ResponseFilterSetting(
    @SerializedName("COLUMN_LIST") val columnList: List<Column> = listOf(),
    @SerializedName("FILTERS") val filters: List<FilterData> = listOf(),
    @SerializedName("GROUPS") val groups: List<Group> = listOf(),
    @SerializedName("SORTS") val sorts: List<Sort> = listOf(),
    @SerializedName("OPTION_CATEGORIES") val optionCategories: List<OptionCategory> = listOf(),
) {

    /**
     * COLUMN_SRNO is the key that links a column to FilterData, Sort and Group records, and
     * optionRec lists the choices the column offers.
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
         * Holds option values and user details in one record; toTaskOption copies only the option
         * fields plus colaboSrno, prflPhtg and the receiver user id and name.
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
     * Filter records grouped by column; toTaskColumn uses the first entry whose columnSrno equals
     * the column's to decide which options start selected.
     */
    data class FilterData(
        @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
        @SerializedName("FILTER_REC") val filterRec: List<Filter> = listOf(),
    ) {
        // For worker columns the chosen users are in userRec, for status columns the chosen
        // options are in optionRec, and for date and option columns the value is compared through
        // filterData.
        data class Filter(
            @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
            @SerializedName("FILTER_DATA") val filterData: String = "",
            @SerializedName("GRID_VIEW_FILTER_SRNO") val gridViewFilterSrno: String = "",
            @SerializedName("GRID_VIEW_SRNO") val gridViewSrno: String = "",
            @SerializedName("OPERATOR_TYPE") val operatorType: String = "",
            @SerializedName("USER_REC") val userRec: List<User> = listOf(),
            @SerializedName("OPTION_REC") val optionRec: List<Option> = listOf(),
        ) {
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

/**
 * 필터 열 목록에서 작업자 열 유저 정보 변경
 *
 * (필터에 작업자 열의 필터 데이터가 존재한다면 필터 열 목록의 옵션을 필터의 유저 정보로 변경하고, 없으면 옵션을 비움)
 */
fun getChangeUserFromFilterData(filter: TaskFilterSetting): TaskFilterSetting {
    // Worker columns are found by column type, not by name.
    val allWorkerColumns = filter.filterColumnList.filter { it.columnType == TaskColumnType.WORKER.columnType }
    // The copy is shallow: it is a new list holding the same Column objects, so the clear and
    // addAll calls below also change the optionRec lists seen through the input filter.
    val newFilterColumnList = filter.filterColumnList.toMutableList()

    // A worker column with no FilterData of the same serial number loses all its options;
    // otherwise its options are replaced by the users of the first matching FilterData.
    allWorkerColumns.forEach { column ->
        if (filter.filters.isEmpty() || filter.filters.none { column.columnSrno == it.columnSrno }) {
            // Every entry with that serial number is cleared, not just the first.
            newFilterColumnList.forEachIndexed { index, col ->
                if (column.columnSrno == col.columnSrno) {
                    newFilterColumnList[index].optionRec.clear()
                }
            }
        }
        else {
            // Only the first FilterData with this serial number is used; later ones with the same
            // number are ignored.
            val filterData = filter.filters.firstOrNull {
                column.columnSrno == it.columnSrno
            } ?: TaskFilterSetting.FilterData()

            val newOptionRec = filterData.toUserList()

            // The lookup uses the filter data's serial number, which equals this worker column's
            // here; if no column is found, this column is skipped and keeps its options.
            val filterColumn = filter.filterColumnList.firstOrNull { it.columnSrno == filterData.columnSrno } ?: return@forEach

            newFilterColumnList.forEachIndexed { index, col ->
                if (col.columnSrno == filterColumn.columnSrno) {
                    // Clearing before adding replaces the options, so options left from the
                    // response conversion are not kept alongside the users.
                    newFilterColumnList[index].optionRec.clear()
                    newFilterColumnList[index].optionRec.addAll(newOptionRec)
                }
            }
        }
    }

    // The rebuilt column list is handed to deepCopy, which produces the returned settings.
    return filter.deepCopy(newFilterColumnList)
}

fun ResponseFilterSetting.toTaskFilterSetting(): TaskFilterSetting {
    // Each of the three mapping passes calls toTaskColumn afresh, so the sort, filter and group
    // lists hold separate Column objects with separate option lists, and the later clearing on the
    // filter list cannot reach the sort or group lists.
    val newColumnList = columnList
        .map { column ->
            column.toTaskColumn(filters)
        }
        .toMutableList()

    val filterColumnList = columnList
        .map { column ->
            column.toTaskColumn(filters)
        }
        .toMutableList()

    val filtersList = columnList
        .map { column ->
            column.toTaskColumn(filters)
        }
        .toMutableList()

    // These converted filters are what getChangeUserFromFilterData searches for worker columns.
    val filtersList2 = filters.map {
        it.toTaskFilterData()
    }.toMutableList()

    val groupList = groups.map {
        it.toTaskGroup()
    }.toMutableList()

    val sortList = sorts.map {
        it.toTaskSort()
    }.toMutableList()

    val optionCategoryList = optionCategories.map {
        it.toTaskOptionCategory()
    }

    // filtersList becomes groupColumnList and filtersList2 becomes filters.
    val taskFilterSetting = TaskFilterSetting(
        sortColumnList = newColumnList,
        filterColumnList = filterColumnList,
        groupColumnList = filtersList,
        filters = filtersList2,
        groups = groupList,
        sorts = sortList,
        optionCategoryList = optionCategoryList
    )

    PrintLog.printSingleLog("custom task", "toTaskFilterSetting // getChangeUserFromFilterData ")
    // Worker options are rewritten from the filters only as the last step, after every column has
    // been converted.
    return getChangeUserFromFilterData(taskFilterSetting)
}

/**
 * Field-by-field copy; all values stay strings, so paging count and order type are not parsed
 * here.
 */
fun ResponseFilterSetting.Group.toTaskGroup(): TaskFilterSetting.Group {
    return TaskFilterSetting.Group(
        columnSrno = columnSrno,
        edtrDttm = edtrDttm,
        edtrId = edtrId,
        gridViewGroupSrno = gridViewGroupSrno,
        gridViewSrno = gridViewSrno,
        groupPagingCount = groupPagingCount,
        groupType = groupType,
        hideEmptyGroupYn = hideEmptyGroupYn,
        orderType = orderType,
        rgsnDttm = rgsnDttm,
        rgsrId = rgsrId,
    )
}

/**
 * Field-by-field copy; priority stays a string and is not parsed into a number here.
 */
fun ResponseFilterSetting.Sort.toTaskSort(): TaskFilterSetting.Sort {
    return TaskFilterSetting.Sort(
        columnSrno = columnSrno,
        edtrDttm = edtrDttm,
        edtrId = edtrId,
        gridViewSortSrno = gridViewSortSrno,
        gridViewSrno = gridViewSrno,
        orderType = orderType,
        priority = priority,
        rgsrId = rgsrId,
        rgsnDttm = rgsnDttm,
    )
}

fun ResponseFilterSetting.OptionCategory.toTaskOptionCategory(): TaskFilterSetting.OptionCategory {
    return TaskFilterSetting.OptionCategory(
        optionSrno = optionSrno,
        optionName = optionName,
        optionColor = optionColor,
        optionData = optionData
    )
}

/**
 * Each filter record is converted with toTaskFilter, and the results are collected into a new
 * mutable list.
 */
fun ResponseFilterSetting.FilterData.toTaskFilterData(): TaskFilterSetting.FilterData {

    return TaskFilterSetting.FilterData(
        columnSrno = columnSrno,
        filterRec = filterRec
            .map { data ->
                data.toTaskFilter()
            }
            .toMutableList(),
    )
}

/**
 * Each option receives this filter so that it can tell whether the filter's operator type is
 * CATEGORY.
 */
fun ResponseFilterSetting.FilterData.Filter.toTaskFilter(): TaskFilterSetting.FilterData.Filter {

    return TaskFilterSetting.FilterData.Filter(
        columnSrno = columnSrno,
        filterData = filterData,
        gridViewFilterSrno = gridViewFilterSrno,
        gridViewSrno = gridViewSrno,
        operatorType = operatorType,
        userRec = userRec
            .map { user ->
                user.toTaskUser()
            }
            .toMutableList(),
        optionRec = optionRec
            .map { option ->
                option.toTaskOption(this)
            }
            .toMutableList()
    )
}

/**
 * Options that come from a saved filter are always marked selected. isCategory is true only when
 * the operator type is exactly CATEGORY; the same flag goes to getCategoryKey, whose result is
 * passed positionally as the last constructor argument.
 */
fun ResponseFilterSetting.FilterData.Filter.Option.toTaskOption(filter: ResponseFilterSetting.FilterData.Filter): TaskFilterSetting.FilterData.Filter.Option {
    return TaskFilterSetting.FilterData.Filter.Option(
        optionSrno = optionSrno,
        optionName = optionName,
        optionColor = optionColor,
        optionData = optionData,
        optionCategory = optionCategory,
        isCategory = filter.operatorType == "CATEGORY",
        isSelect = true,
        getCategoryKey(this, filter.operatorType == "CATEGORY")
    )
}

internal fun ResponseFilterSetting.FilterData.Filter.User.toTaskUser(): TaskFilterSetting.FilterData.Filter.User {

    return TaskFilterSetting.FilterData.Filter.User(
        userId = userId,
        flnm = flnm,
        prflPhtg = prflPhtg
    )
}

/**
 * filters is the whole response filter list, searched here by serial number to find this column's
 * filter state.
 */
fun ResponseFilterSetting.Column.toTaskColumn(filters: List<ResponseFilterSetting.FilterData>): TaskFilterSetting.Column {
    // With no matching entry, an empty FilterData built from this column's serial number is used
    // instead, so filterRec is empty, every any check below is false, and every option comes out
    // unselected.
    val filterData = filters.firstOrNull { it.columnSrno == columnSrno }
        ?.toTaskFilterData() ?: TaskFilterSetting.FilterData(columnSrno)

    val viewType = TaskColumnType.ofColumnSettingViewType(this)

    return TaskFilterSetting.Column(
        columnName = columnName,
        columnSrno = columnSrno,
        defaultColumnType = defaultColumnType,
        columnType = columnType,
        defaultColumnYn = defaultColumnYn,
        optionRec = optionRec
            .map { it.toTaskOption(columnType, filterData) }
            .toMutableList(),
        filterData = filterData,
        viewType = viewType,
        isMultiSelect = TaskColumnType.isMultiSelectFilterColumn(
            columnType,
            multiOptionYn == "Y"
        )
    )
}

fun ResponseFilterSetting.Column.Option.toTaskOption(
    columnType: String,
    filterData: TaskFilterSetting.FilterData
): TaskFilterSetting.Column.Option {

    // Status columns (STTS or STATUS) get their key from getCategoryKey with isCategory false;
    // every other type uses the option's data as its key.
    val optionCategoryKey = if (columnType == TaskColumnType.STTS.columnType || columnType == TaskColumnType.STATUS.columnType) getCategoryKey(this, isCategory = false) else optionData
    // A local copy lets the manual start-date case show a different name without changing the
    // response object.
    var optionName = optionName
    // Inside the lambdas below, the name filterData means one filter record and shadows this
    // function's parameter.
    val filterRec = filterData.filterRec

    val isFilter = if (columnType == TaskColumnType.STTS.columnType || columnType == TaskColumnType.STATUS.columnType) {
        // A status option is selected when any filter record holds a matching option. Under a
        // CATEGORY filter only the option data is compared; under any other operator, category,
        // color and name must all be equal. Example: a filter option with category DONE, color red
        // and name Closed selects only the column option with those same three values, whatever
        // its data.
        filterRec.any { filterData ->
            // 상태 옵션은 category 여부까지 판단 해야함
            filterData.optionRec.any { option ->
                if (filterData.operatorType == "CATEGORY") {
                    option.optionData == this@toTaskOption.optionData
                } else if (
                    option.optionCategory == this@toTaskOption.optionCategory &&
                    option.optionColor == this@toTaskOption.optionColor &&
                    option.optionName == this@toTaskOption.optionName
                ) {
                    true
                } else {
                    false
                }
            }
        }
    } else if (columnType == TaskColumnType.WORKER.columnType) {
        // 작업자 열은 필터에 선택된 유저 중 하나라도 일치하면 선택된 걸로 표시
        filterRec.any { filterData ->
            filterData.userRec.any { u -> u.userId == this@toTaskOption.optionData }
        }
    } else if (columnType == TaskColumnType.START_DATE.columnType) {
        // 직접 입력한 날짜 필터는 입력된 값을 옵션 이름으로 표시
        if (this.optionData == "MANUAL" && filterRec.any { it.filterData == this.optionData }) {
            // The shown name becomes the filterData of the first record whose value is not blank,
            // searched over all records in order; the original name stays only when none
            // qualifies.
            optionName = filterRec.firstOrNull { it.filterData.isNotNullOrBlank() == true }?.filterData ?: this.optionName
            true
        } else {
            // Other start-date options, and a MANUAL option with no MANUAL record, are selected
            // when some record's filterData equals the option data.
            filterRec.any { filterData ->
                filterData.filterData == this@toTaskOption.optionData
            }
        }
    } else if (
        columnType == TaskColumnType.PRIORITY.columnType ||
        columnType == TaskColumnType.PROGRESS.columnType ||
        columnType == TaskColumnType.CUSTOM_OPTION.columnType ||
        columnType == TaskColumnType.CUSTOM_CHECKBOX.columnType
    ) {
        // The record's filterData string is compared to the option data exactly, so any difference
        // in case or spacing means no match.
        filterRec.any { filterData ->
            filterData.filterData == this@toTaskOption.optionData
        }
    } else {
        // Options of any column type not listed above always start unselected.
        false
    }

    // In calls from toTaskColumn, columnSrno comes from filter data carrying the column's own
    // serial number; categoryKey and isSelect carry the values computed above.
    return TaskFilterSetting.Column.Option(
        colaboSrno = colaboSrno,
        columnSrno = filterData.columnSrno,
        optionColor = optionColor,
        optionData = optionData,
        optionLangCode = optionLangCode,
        optionName = optionName,
        optionOrder = optionOrder,
        optionSrno = optionSrno,
        prflPhtg = prflPhtg,
        rcvrUserId = rcvrUserId,
        rcvrUserNm = rcvrUserNm,
        optionCategory = optionCategory,
        categoryKey = optionCategoryKey,
        isSelect = isFilter
    )

}
