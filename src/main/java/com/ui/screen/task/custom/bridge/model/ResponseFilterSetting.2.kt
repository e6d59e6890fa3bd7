package com.ui.screen.task.custom.bridge.model

import com.ui.screen.task.custom.model.TaskColumnType
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank

/**
 * 필터 열 목록에서 작업자 열 유저 정보 변경
 *
 * (필터에 작업자 열의 필터 데이터가 존재한다면 필터 열 목록의 옵션을 필터의 유저 정보로 변경하고, 없으면 옵션을 비움)
 */
fun getChangeUserFromFilterData(filter: TaskFilterSetting): TaskFilterSetting {
    val allWorkerColumns = filter.filterColumnList.filter { it.columnType == TaskColumnType.WORKER.columnType }
    // toMutableList copies only the list. Its elements are the same Column objects as in
    // filter.filterColumnList, so the clear and addAll below change those columns' optionRec in
    // place.
    val newFilterColumnList = filter.filterColumnList.toMutableList()

    allWorkerColumns.forEach { column ->
        if (filter.filters.isEmpty() || filter.filters.none { column.columnSrno == it.columnSrno }) {
            newFilterColumnList.forEachIndexed { index, col ->
                if (column.columnSrno == col.columnSrno) {
                    newFilterColumnList[index].optionRec.clear()
                }
            }
        }
        else {
            val filterData = filter.filters.firstOrNull {
                column.columnSrno == it.columnSrno
            } ?: TaskFilterSetting.FilterData()

            // The column's options become the users stored in its filter data.
            val newOptionRec = filterData.toUserList()

            // A column missing from filterColumnList is skipped, and the loop moves on to the next
            // worker column.
            val filterColumn = filter.filterColumnList.firstOrNull { it.columnSrno == filterData.columnSrno } ?: return@forEach

            newFilterColumnList.forEachIndexed { index, col ->
                if (col.columnSrno == filterColumn.columnSrno) {
                    newFilterColumnList[index].optionRec.clear()
                    newFilterColumnList[index].optionRec.addAll(newOptionRec)
                }
            }
        }
    }

    return filter.deepCopy(newFilterColumnList)
}

fun ResponseFilterSetting.toTaskFilterSetting(): TaskFilterSetting {
    val newColumnList = columnList
        .map { column ->
            column.toTaskColumn(filters)
        }
        .toMutableList()

    // Each list maps the columns again, so columnList, filterColumnList and filterList hold
    // separate Column objects and option lists. Clearing options in one does not touch the others.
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

    val taskFilterSetting = TaskFilterSetting(
        columnList = newColumnList,
        filterColumnList = filterColumnList,
        filterList = filtersList,
        filters = filtersList2,
        groups = groupList,
        sorts = sortList,
        optionCategories = optionCategoryList
    )

    PrintLog.printSingleLog("custom task", "toTaskFilterSetting // getChangeUserFromFilterData ")
    // Worker options are rewritten after every column is built, because toTaskColumn fills
    // optionRec from the column's own options.
    return getChangeUserFromFilterData(taskFilterSetting)
}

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

fun ResponseFilterSetting.FilterData.Filter.Option.toTaskOption(filter: ResponseFilterSetting.FilterData.Filter): TaskFilterSetting.FilterData.Filter.Option {
    // Options built from a saved filter are always marked as filtered. isCategory depends only on
    // whether the operator type is CATEGORY.
    return TaskFilterSetting.FilterData.Filter.Option(
        optionSrno = optionSrno,
        optionName = optionName,
        optionColor = optionColor,
        optionData = optionData,
        optionCategory = optionCategory,
        isCategory = filter.operatorType == "CATEGORY",
        isFilter = true,
        getCategoryKey(this, filter.operatorType == "CATEGORY")
    )
}

internal fun ResponseFilterSetting.FilterData.Filter.User.toTaskUser(): TaskFilterSetting.FilterData.Filter.User {

    // The user's flnm is stored as taskName.
    return TaskFilterSetting.FilterData.Filter.User(
        userId = userId,
        taskName = flnm,
        prflPhtg = prflPhtg
    )
}

fun ResponseFilterSetting.Column.toTaskColumn(filters: List<ResponseFilterSetting.FilterData>): TaskFilterSetting.Column {
    // Only the first filter entry with this column's srno is used. With none, an empty FilterData
    // carrying this column's srno is built, so each option's columnSrno always equals the
    // column's.
    val filterData = filters.firstOrNull { it.columnSrno == columnSrno }
        ?.toTaskFilterData() ?: TaskFilterSetting.FilterData(columnSrno)

    val viewType = TaskColumnType.ofColumnSettingViewType(this)

    // dropdownMultiColumn gets the multi flag only when multiOptionYn is exactly "Y".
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
        dropdownMultiColumn = TaskColumnType.isMultiSelectFilterColumn(
            columnType,
            multiOptionYn == "Y"
        )
    )
}

fun ResponseFilterSetting.Column.Option.toTaskOption(
    columnType: String,
    filterData: TaskFilterSetting.FilterData
): TaskFilterSetting.Column.Option {

    // Status columns get their key from getCategoryKey. Every other column type reuses optionData
    // as the key.
    val optionCategoryKey = if (columnType == TaskColumnType.STTS.columnType || columnType == TaskColumnType.STATUS.columnType) getCategoryKey(this, isCategory = false) else optionData
    var optionName = optionName
    val filterRec = filterData.filterRec

    val isFilter = if (columnType == TaskColumnType.STTS.columnType || columnType == TaskColumnType.STATUS.columnType) {
        // With a CATEGORY operator, a status option counts as filtered when optionData alone
        // matches. Otherwise category, color and name must all match.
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
            // A manually entered date takes the first non-blank filterData among the column's
            // filters as its name. If there is none, it keeps its own name.
            optionName = filterRec.firstOrNull { it.filterData.isNotNullOrBlank() == true }?.filterData ?: this.optionName
            true
        } else {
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
        filterRec.any { filterData ->
            filterData.filterData == this@toTaskOption.optionData
        }
    } else {
        // Column types not listed above are never marked as filtered.
        false
    }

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
        optionCategoryKey = optionCategoryKey,
        isFilter = isFilter
    )

}
