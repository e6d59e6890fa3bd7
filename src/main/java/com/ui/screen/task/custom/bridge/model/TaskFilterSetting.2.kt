package com.ui.screen.task.custom.bridge.model

import com.ahnlab.v3mobileplus.interfaces.parser.json.JSONObject
import com.ui.screen.task.custom.model.OptionCategory
import com.brilalin.bizplay.collabo.comm.util.ServiceConst
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.participant.Participant

fun TaskFilterSetting.FilterData.Filter.toFilterRec(): RequestSetFilterPopup.Filters.FilterRec {
    return RequestSetFilterPopup.Filters.FilterRec(
        optionData = when (this.filterData) {
            "MANUAL" -> {
                // For a MANUAL filter, the value sent is the name of the first option whose
                // optionData is MANUAL, or an empty string if there is none.
                this.optionRec.firstOrNull { it.optionData == "MANUAL" }?.optionName
                    ?: ""
            }

            else -> {
                // Any other filterData is sent unchanged.
                this.filterData
            }
        },
        columnSrno = this.columnSrno,
        operatorType = this.operatorType,
        userRec = this.userRec.map { it.toUser() }
    )
}

/**
 * The request's columnType is filled from the filter's columnSrno.
 */
fun TaskFilterSetting.FilterData.toFilters(): RequestSetFilterPopup.Filters {
    return RequestSetFilterPopup.Filters(
        columnType = this.columnSrno,
        filterRec = this.filterRec.map { it.toFilterRec() }
    )
}

/**
 * Any defaultColumnType other than SECTION is sent as COLUMN. The group order is always ASC.
 */
fun TaskFilterSetting.Group.toGroup(): RequestSetFilterPopup.Group = RequestSetFilterPopup.Group(
    sortType = when (this.defaultColumnType) {
        "SECTION" -> "SECTION"
        else -> "COLUMN"
    },
    orderBy = "ASC",
    columnSrno = this.columnSrno
)

/**
 * The sort order is always ASC, whatever the source setting holds.
 */
fun TaskFilterSetting.Sort.toSort(): RequestSetFilterPopup.Sort = RequestSetFilterPopup.Sort(
    orderBy = "ASC",
    columnSrno = this.columnSrno
)

/**
 * copy() is shallow, so the user list is rebuilt with copied users. Editing the copy then leaves
 * the original's users untouched.
 */
fun TaskFilterSetting.FilterData.Filter.deepCopy(): TaskFilterSetting.FilterData.Filter {
    return this.copy(
        userRec = this.userRec.map { it.copy() }.toMutableList()
    )
}

fun TaskFilterSetting.FilterData.Filter.User.toUser(): RequestSetFilterPopup.Filters.FilterRec.User {
    return RequestSetFilterPopup.Filters.FilterRec.User(
        receiveUserID = userId,
        profileImgUrl = prflPhtg,
        receiveUserNM = flnm,
    )
}

fun TaskFilterSetting.FilterData.deepCopy(): TaskFilterSetting.FilterData {
    return this.copy(
        filterRec = this.filterRec.map { it.deepCopy() }.toMutableList()
    )
}

/**
 * Both the option list and the nested filter data are copied, so a copy can be edited and then
 * dropped without changing this column.
 */
fun TaskFilterSetting.Column.deepCopy(): TaskFilterSetting.Column {
    return this.copy(
        optionRec = this.optionRec.map { it.copy() }.toMutableList(),
        filterData = this.filterData.deepCopy()
    )
}

/**
 * If no option has optionSrno MANUAL, this returns a new MANUAL option that is not added to
 * optionRec.
 */
fun TaskFilterSetting.Column.getOptionDate() =
    this.optionRec.firstOrNull { it.optionSrno == "MANUAL" }
        ?: TaskFilterSetting.Column.Option(
            columnSrno = this.columnSrno,
            optionSrno = "MANUAL",
            optionData = "MANUAL"
        )

fun TaskFilterSetting.Column.toParticipantList() = this.optionRec.map {
    // Only the user ID, name and profile photo are carried into each Participant.
    Participant().also { participant ->
        participant.setUSER_ID(it.rcvrUserId)
        participant.setFLNM(it.rcvrUserNm)
        participant.setPRFL_PHTG(it.prflPhtg)
    }
}

fun TaskFilterSetting.Column.toOptionList() = this.optionRec.map {
    Option(
        opitonSrno = it.optionSrno,
        optionName = it.optionName,
        optionColor = it.optionColor,
        columnSrno = it.columnSrno
    ).also { option ->
        option.isSelected = it.isSelect
    }
}

fun TaskFilterSetting.Column.toOptionCategoryList() = this.optionRec.map {
    OptionCategory(
        optionSrno = it.optionSrno,
        optionName = it.optionName,
        optionColor = it.optionColor,
        optionCategory = it.optionCategory,
        isCategory = it.isCategory,
        isSelected = it.isSelect
    )
}

/**
 * isChecked becomes isSelect. When no columnSrno is given, it is empty.
 */
fun OptionCategory.toTaskColumnOption(columnSrno: String = "", isProject: Boolean) = TaskFilterSetting.Column.Option(
    optionSrno = this.optionSrno,
    optionName = this.optionName,
    optionColor = this.optionColor,
    optionData = this.optionData,
    optionCategory = this.optionCategory,
    isCategory = this.isCategory,
    isSelect = this.isChecked,
    columnSrno = columnSrno,
    categoryKey = getCategoryKey(this, isProject),
)

fun Participant.toTaskColumnOption(columnSrno: String = "") = TaskFilterSetting.Column.Option(
    optionData = this.getUSER_ID(),
    rcvrUserId = this.getUSER_ID(),
    rcvrUserNm = this.getFLNM(),
    prflPhtg = this.getPRFL_PHTG(),
    columnSrno = columnSrno,
)

// Categories are keyed by their serial number, other options by a JSON of name, color and category.
fun getCategoryKey(option: OptionCategory, isProject: Boolean): String =
    when {
        // In a project every option is keyed by its serial number, even when it is not a category.
        isProject -> option.optionSrno
        else -> {
            if (option.isCategory) option.optionSrno
            else JSONObject().also {
                it.put("OPTION_NAME", option.optionName)
                it.put("OPTION_COLOR", option.optionColor)
                it.put("OPTION_CATEGORY", option.optionCategory)
            }.toString()
        }
    }

fun getCategoryKey(option: ResponseFilterSetting.Column.Option, isCategory: Boolean): String =
    when {
        // Categories are keyed by their serial number, other options by a JSON of name, color and
        // category.
        isCategory -> option.optionSrno
        else -> JSONObject().also {
            it.put("OPTION_NAME", option.optionName)
            it.put("OPTION_COLOR", option.optionColor)
            it.put("OPTION_CATEGORY", option.optionCategory)
        }.toString()
    }

fun getCategoryKey(option: ResponseFilterSetting.FilterData.Filter.Option, isCategory: Boolean): String =
    when {
        isCategory -> option.optionSrno
        else -> JSONObject().also {
            it.put("OPTION_NAME", option.optionName)
            it.put("OPTION_COLOR", option.optionColor)
            it.put("OPTION_CATEGORY", option.optionCategory)
        }.toString()
    }

fun getCategoryKey(option: TaskFilterSetting.FilterData.Filter.Option, isCategory: Boolean): String =
    when {
        isCategory -> option.optionSrno
        else -> JSONObject().also {
            it.put("OPTION_NAME", option.optionName)
            it.put("OPTION_COLOR", option.optionColor)
            it.put("OPTION_CATEGORY", option.optionCategory)
        }.toString()
    }

fun TaskFilterSetting.toRequestSetFilterPopup(): RequestSetFilterPopup =
    RequestSetFilterPopup(
        filters = this.filters.map { it.toFilters() },
        groups = this.groups.map { it.toGroup() },
        sorts = this.sorts.map { it.toSort() }
    )

fun TaskFilterSetting.toOptionCategoryList(): List<OptionCategory> =
    this.optionCategoryList.map {
        // Every entry from optionCategoryList is marked as a category.
        OptionCategory(
            optionSrno = it.optionSrno,
            optionName = it.optionName,
            optionColor = it.optionColor,
            optionData = it.optionData,
            isCategory = true
        )
    }

fun TaskFilterSetting.Column.isFilter(): Boolean = ServiceConst.TaskColumnSetting.isFilter(this.viewType)

fun TaskFilterSetting.Column.isSort(): Boolean = ServiceConst.TaskColumnSetting.isSort(this.viewType)

fun TaskFilterSetting.Column.isGroup(): Boolean = ServiceConst.TaskColumnSetting.isGroup(this.viewType)
