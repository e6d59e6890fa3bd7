/*
 * Holds a task grid view's filter, sort and group settings and converts them to and from the
 * models used by the filter popup, the participant picker and its request. Each filter column
 * keeps its own option list and current filter state, and the set and update methods change these
 * in place. After each change they copy the column's filter list into the global filters list, one
 * entry per columnSrno. The top-level functions turn filters, groups and sorts into
 * RequestSetFilterPopup parts and build category keys. deepCopy produces an instance whose lists
 * can be edited without touching the source.
 */
package com.ui.screen.task.custom.bridge.model

import org.json.JSONObject
import com.brilalin.bizplay.collabo.comm.util.ServiceConst
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.participant.Participant
import com.ui.screen.task.custom.model.OptionCategory
import com.ui.screen.task.custom.model.TaskExtension
import java.io.Serializable

/**
 * 필터 세팅
 */
data class TaskFilterSetting(
    /**
     * 헤더 컬럼 리스트
     */
    val headerColumnList: MutableList<HeaderColumn> = mutableListOf(),

    /**
     * task sort model 객체 리스트
     */
    val sortColumnList: List<Column> = emptyList(),

    /**
     * task group model 객체 리스트
     */
    val groupColumnList: List<Column> = emptyList(),

    /**
     * task filter model 객체 리스트
     */
    val filterColumnList: List<Column> = emptyList(),

    /**
     * 필터 리스트
     */
    val filters: MutableList<FilterData> = mutableListOf(),

    /**
     * 그룹 리스트
     */
    val groups: MutableList<Group> = mutableListOf(),

    /**
     * 정렬 리스트
     */
    val sorts: MutableList<Sort> = mutableListOf(),

    /**
     * 필터 옵션 카테고리 리스트
     */
    val optionCategoryList: List<OptionCategory> = emptyList()
): Serializable {

    /**
     * 심층 복사본
     */
    fun deepCopy(): TaskFilterSetting {
        // Every list is rebuilt and every element copied. Columns and filters go through their
        // deepCopy extensions, which also rebuild the nested optionRec and filterRec. Headers,
        // groups, sorts and option categories have only immutable fields, so a plain copy() is
        // enough for them. After this, in-place edits made by the set and update methods on the
        // copy leave this instance unchanged.
        return TaskFilterSetting(
            headerColumnList = headerColumnList.map { it.copy() }.toMutableList(),
            sortColumnList = sortColumnList.map { it.deepCopy() },
            groupColumnList = groupColumnList.map { it.deepCopy() },
            filterColumnList = filterColumnList.map { it.deepCopy() },
            filters = filters.map { it.deepCopy() }.toMutableList(),
            groups = groups.map { it.copy() }.toMutableList(),
            sorts = sorts.map { it.copy() }.toMutableList(),
            optionCategoryList = optionCategoryList.map { it.copy() }
        )
    }

    /**
     * 심층 복사본
     */
    fun deepCopy(updateColumnList: List<Column>): TaskFilterSetting {
        // Same as the no-argument deepCopy, except that the filter columns come from
        // updateColumnList, deep-copied, and this instance's own filterColumnList is dropped.
        return TaskFilterSetting(
            headerColumnList = headerColumnList.map { it.copy() }.toMutableList(),
            sortColumnList = sortColumnList.map { it.deepCopy() },
            groupColumnList = groupColumnList.map { it.deepCopy() },
            filterColumnList = updateColumnList.map { it.deepCopy() },
            filters = filters.map { it.deepCopy() }.toMutableList(),
            groups = groups.map { it.copy() }.toMutableList(),
            sorts = sorts.map { it.copy() }.toMutableList(),
            optionCategoryList = optionCategoryList.map { it.copy() }
        )
    }

    /**
     * 카테고리 필터 설정
     */
    fun setFilterCategoryList(optionList: List<Column.Option>, column: Column){
        // Only options with isSelect become filters. Each one uses categoryKey as filterData and
        // takes operatorType from the option's getter. For example, options [A selected and
        // category, B unselected] give one Filter for A with operatorType "CATEGORY".
        val filterList = optionList.filter { it.isSelect }.map {
            FilterData.Filter(
                columnSrno = it.columnSrno,
                filterData = it.categoryKey,
                operatorType = it.operatorType
            )
        }

        // The column is matched by columnSrno. Its optionRec is replaced by the full optionList,
        // selected and unselected, and its filterRec by the selected filters only. clear and
        // addAll keep the same list instances. If no column matches, only the global filters below
        // change.
        filterColumnList.find{ it.columnSrno == column.columnSrno }?.also {
            it.optionRec.clear()
            it.optionRec.addAll(optionList)

            it.filterData.filterRec.clear()
            it.filterData.filterRec.addAll(filterList)
        }

        /* 전역 필터 변경 */
        filters.indexOfFirst {
            it.columnSrno == column.columnSrno
        }.also {
            // indexOfFirst gives -1 when the column has no global entry, so the code either
            // replaces the existing entry's list or appends a new FilterData. New entries are
            // added only when none exists for that column. toMutableList gives the global entry
            // its own list.
            if(it >= 0){
                filters[it].filterRec = filterList.toMutableList()
            }else{
                filters.add(FilterData(column.columnSrno, filterList.toMutableList()))
            }
        }
    }

    /**
     * 옵션 필터 설정
     */
    fun setFilterList(optionList: List<Column.Option>, column: Column){
        // Resets the target column first: its filters are cleared and every option is copied with
        // isSelect false. The options passed in are then applied on top of this clean state.
        filterColumnList.find{ it.columnSrno == column.columnSrno }?.also {
            it.filterData.filterRec.clear()
            it.optionRec.forEachIndexed { index, option ->
                it.optionRec[index] = option.copy(isSelect = false)
            }
        }
        // Built from every option in optionList, without checking isSelect. optionSrno becomes
        // filterData and operatorType stays empty. This list is used only for the global entry.
        val newFilterRec = optionList.map { option ->
            FilterData.Filter(columnSrno = option.columnSrno, filterData = option.optionSrno)
        }

        // Each option finds its column by its own columnSrno, not by the column argument. It
        // appends a filter there and replaces the option with the same optionSrno. Example:
        // options A, B, C and optionList [B selected] end as filterRec [B], with only B marked
        // selected.
        optionList.forEach { option ->
            filterColumnList.find{ it.columnSrno == option.columnSrno }?.also { columnFilter ->
                columnFilter.filterData.filterRec.add(FilterData.Filter(columnSrno = option.columnSrno, filterData = option.optionSrno))
                // Replacing by index keeps the option list's order and length.
                columnFilter.optionRec.forEachIndexed { index, data ->
                    if(data.optionSrno == option.optionSrno){
                        columnFilter.optionRec[index] = option
                    }
                }
            }
        }

        /* 전역 필터 변경 */
        filters.indexOfFirst {
            it.columnSrno == column.columnSrno
        }.also {
            // Same upsert into the global filters list, using newFilterRec.
            if(it >= 0){
                filters[it].filterRec = newFilterRec.toMutableList()
            }else{
                filters.add(FilterData(column.columnSrno, newFilterRec.toMutableList()))
            }
        }
    }

    /**
     * 필터 작업자 설정
     */
    fun setFilterWorkerList(optionList: List<Column.Option>, column: Column){
        // Every option passed in becomes a worker filter, regardless of isSelect. optionData
        // serves as both filterData and the single User's userId, and rcvrUserNm and prflPhtg
        // supply the name and photo. toUserList reverses this mapping.
        val newFilterList = optionList.map { option ->
            FilterData.Filter(
                option.columnSrno,
                filterData = option.optionData,
                userRec = mutableListOf(FilterData.Filter.User(option.optionData, option.rcvrUserNm, option.prflPhtg))
            )
        }

        // Only the column's option list is replaced here. Its filterData.filterRec keeps its
        // previous contents, and only the global entry below receives the new filters.
        filterColumnList.find{ it.columnSrno == column.columnSrno }?.also {
            it.optionRec.clear()
            it.optionRec.addAll(optionList)
        }

        /* 전역 필터 변경 */
        filters.indexOfFirst {
            it.columnSrno == column.columnSrno
        }.also {
            // Upserts the worker filters into the global filters list for this column.
            if(it >= 0){
                filters[it].filterRec = newFilterList.toMutableList()
            }else{
                filters.add(FilterData(column.columnSrno, newFilterList.toMutableList()))
            }
        }
    }

    /**
     * 그룹 변경
     */
    fun updateColumnGroup(headerColumn: HeaderColumn, column: Column, isRemove: Boolean){
        // The new group carries only columnSrno and columnName. Every other Group field, including
        // defaultColumnType, keeps its empty default, so toGroup later sends such a group as
        // "COLUMN".
        val newGroup = Group(
            columnSrno = column.columnSrno,
            columnName = column.columnName
        )

        // Clearing first leaves at most one group per matching header after the call. A removal
        // leaves groups empty.
        groups.clear()

        // Headers are matched by headerSrno, not columnSrno. Non-matching headers keep the group
        // they already had, even though the global groups list was cleared. Example: header 3 with
        // isRemove false gets newGroup, and groups becomes [newGroup].
        headerColumnList.forEachIndexed { index, data ->
            if(data.headerSrno == headerColumn.headerSrno){
                if(isRemove){
                    // An empty Group() marks the header as ungrouped.
                    headerColumnList[index] = data.copy(group = Group())
                }else{
                    headerColumnList[index] = data.copy(group = newGroup)
                    groups.add(newGroup)
                }
            }
        }
    }

    /**
     * 정렬 변경
     */
    fun updateColumnSort(headerColumn: HeaderColumn, column: Column, isRemove: Boolean){
        // Same pattern as updateColumnGroup: the new Sort carries only columnSrno and columnName.
        val newSort = Sort(
            columnSrno = column.columnSrno,
            columnName = column.columnName
        )

        // Clearing first limits sorts to the entry added below, or none when removing.
        sorts.clear()

        // Matched by headerSrno; other headers keep their current sort value.
        headerColumnList.forEachIndexed { index, data ->
            if(data.headerSrno == headerColumn.headerSrno){
                if(isRemove){
                    headerColumnList[index] = data.copy(sort = Sort())
                }else{
                    headerColumnList[index] = data.copy(sort = newSort)
                    sorts.add(newSort)
                }
            }
        }
    }

    /**
     * 카테고리 옵션 업데이트
     */
    fun updateFilterCategoryList(option: Column.Option, column: Column){
        // The filter is keyed by categoryKey, with operatorType "CATEGORY" or "EQUAL_JSON"
        // depending on the option.
        val newFilter = FilterData.Filter(
            columnSrno = option.columnSrno,
            filterData = option.categoryKey,
            operatorType = option.operatorType
        )

        // The column is found by the option's columnSrno. The column argument only supplies
        // isMultiSelect and the scroll position. If nothing matches, nothing changes, including
        // the global filters.
        filterColumnList.find { it.columnSrno == option.columnSrno }?.also {
            if(option.isSelect){
                // Multi-select appends the filter. Single-select replaces the whole list with this
                // one filter.
                if(column.isMultiSelect){
                    it.filterData.filterRec.add(newFilter)
                }else{
                    it.filterData.filterRec = mutableListOf(newFilter)
                }
            }else{
                // Deselecting removes every filter whose filterData matches the categoryKey
                // according to TaskExtension.equalsFilterData.
                it.filterData.filterRec.removeIf { filter -> TaskExtension.equalsFilterData(filter.filterData, option.categoryKey) }
            }

            // In single-select mode every non-matching option is cleared, so at most one stays
            // selected. Example: X is selected and the user selects Y, which gives filterRec [Y]
            // with only Y marked selected. Multi-select replaces just the matching option.
            it.optionRec.forEachIndexed { index, columnOption ->
                if(column.isMultiSelect){
                    if(TaskExtension.equalsFilterData(columnOption.categoryKey, option.categoryKey)){
                        it.optionRec[index] = option
                    }
                }else{
                    if(TaskExtension.equalsFilterData(columnOption.categoryKey, option.categoryKey)){
                        it.optionRec[index] = option
                    }else{
                        it.optionRec[index] = columnOption.copy(isSelect = false)
                    }
                }
            }

            // Copies the caller's first visible position and X offset onto the stored column; both
            // are var fields.
            it.firstVisiblePosition = column.firstVisiblePosition
            it.firstOffsetX = column.firstOffsetX

            /* 전역 필터 변경 */
            val filterRecList = it.filterData.filterRec
            // Upserts a copy of the column's current filter list into the global filters, keyed by
            // the option's columnSrno.
            filters.indexOfFirst { filter ->
                filter.columnSrno == option.columnSrno
            }.also { index ->
                if(index >= 0){
                    filters[index].filterRec = filterRecList.toMutableList()
                }else{
                    filters.add(FilterData(option.columnSrno, filterRecList.toMutableList()))
                }
            }
        }
    }

    /**
     * 옵션 업데이트
     */
    fun updateFilterList(option: Column.Option, column: Column){
        // filterData is the optionSrno, and the filter carries one Filter.Option with the name and
        // optionData. toFilterRec reads that entry when filterData is "MANUAL". operatorType stays
        // empty.
        val newFilter = FilterData.Filter(
            columnSrno = option.columnSrno,
            filterData = option.optionSrno,
            optionRec = arrayListOf(FilterData.Filter.Option(optionName = option.optionName, optionData = option.optionData)),
        )

        filterColumnList.find { it.columnSrno == option.columnSrno }?.also {
            if(option.isSelect){
                if(column.isMultiSelect){
                    it.filterData.filterRec.add(newFilter)
                }else{
                    it.filterData.filterRec = mutableListOf(newFilter)
                }
            }else{
                // Deselecting removes filters whose filterData string equals the optionSrno.
                it.filterData.filterRec.removeIf { filter -> return@removeIf filter.filterData.equals(option.optionSrno) }
            }

            // Options are matched by optionSrno. Single-select clears all other options, as in
            // updateFilterCategoryList.
            it.optionRec.forEachIndexed { index, columnOption ->
                if(column.isMultiSelect){
                    if(columnOption.optionSrno == option.optionSrno){
                        it.optionRec[index] = option
                    }
                }else{
                    if(columnOption.optionSrno == option.optionSrno){
                        it.optionRec[index] = option
                    }else{
                        it.optionRec[index] = columnOption.copy(isSelect = false)
                    }
                }
            }

            // Stores the caller's scroll state on the column.
            it.firstVisiblePosition = column.firstVisiblePosition
            it.firstOffsetX = column.firstOffsetX

            /* 전역 필터 변경 */
            val filterRecList = it.filterData.filterRec
            // Global upsert with its own copy of the column's filters.
            filters.indexOfFirst { filter ->
                filter.columnSrno == option.columnSrno
            }.also { index ->
                if(index >= 0){
                    filters[index].filterRec = filterRecList.toMutableList()
                }else{
                    filters.add(FilterData(option.columnSrno, filterRecList.toMutableList()))
                }
            }
        }
    }

    /**
     * All fields are val, so the update methods replace header entries through copy() instead of
     * changing them.
     */
    data class HeaderColumn(
        /**
         * 컬럼명
         */
        val columnName: String = "",

        /**
         * 컬럼 식별자
         */
        val columnSrno: String = "",

        /**
         * 헤더 식별자
         */
        val headerSrno: Int = -1,

        /**
         * 정렬
         */
        val sort: Sort = Sort(),

        /**
         * 그룹
         */
        val group: Group = Group()
    ): Serializable

    /**
     * optionRec and filterData.filterRec are changed in place by the methods above, and the two
     * scroll fields are var. That is why deepCopy rebuilds both lists.
     */
    data class Column(
        /**
         * task column 객체 명
         */
        val columnName: String = "",

        /**
         * Task column 객체 식별자
         */
        val columnSrno: String = "",

        /**
         * 기본 컬럼 타입
         */
        val defaultColumnType: String = "",

        /**
         * Task column 종류
         */
        val columnType: String = "",

        /**
         * 기본컬럼여부
         *
         * Y - 기본컬럼 / N - 일반컬럼
         */
        val defaultColumnYn: String = "",

        /**
         * 옵션 리스트
         */
        val optionRec: MutableList<Option> = mutableListOf(),

        /**
         * 필터 옵션
         */
        val filterData: FilterData = FilterData(),

        /**
         * 뷰 타입
         */
        val viewType: Int = -1,

        /**
         * 다중 선택 여부
         */
        val isMultiSelect: Boolean = false,

        /**
         * 첫번째 보이는 사이드 위치
         */
        var firstVisiblePosition: Int = -1,

        /**
         * 첫번째 보이는 아이템의 X 오프셋
         */
        var firstOffsetX: Int = -1
    ): Serializable {

        /**
         * operatorType is computed from isCategory rather than stored, so a copy that changes
         * isCategory also changes the operator.
         */
        data class Option(
            /**
             * task info 타입 객체 식별자
             */
            val colaboSrno: String = "",

            /**
             * Task column 객체 식별자
             */
            val columnSrno: String = "",

            /**
             * Option 그룹 색상
             */
            val optionColor: String = "",

            /**
             * Option 식별자
             */
            val optionData: String = "",

            /**
             * Option 언어코드
             */
            val optionLangCode: String = "",

            /**
             * Option 명
             */
            val optionName: String = "",

            /**
             * Option 순번
             */
            val optionOrder: String = "",

            /**
             * Option 식별자
             */
            val optionSrno: String = "",

            /**
             * 프로필 사진
             */
            val prflPhtg: String = "",

            /**
             * 수신자 아이디
             */
            val rcvrUserId: String = "",

            /**
             * 수신자 명
             */
            val rcvrUserNm: String = "",

            /**
             * task type 그룹
             */
            val optionCategory: String = "",

            /**
             * 카테고리 인지 여부
             */
            val isCategory: Boolean = false,

            /**
             * task type category key
             */
            val categoryKey: String = "",

            /**
             * 선택 여부
             */
            val isSelect: Boolean = false,
        ): Serializable{
            /**
             * 필터 연산자
             */
            val operatorType: String
                get() = if(isCategory) "CATEGORY" else "EQUAL_JSON"
        }
    }

    /**
     * 필터 정보
     */
    data class FilterData(
        /**
         * 컬럼 식별자
         */
        val columnSrno: String = "",

        /**
         * 필터 리스트
         */
        var filterRec: MutableList<Filter> = mutableListOf()
    ): Serializable{

        /**
         * Flattens every filter's options into column options, all marked selected and tagged with
         * this FilterData's columnSrno, in filter order. Example: filters with 2 and 1 options
         * give 3 options. isCategory and categoryKey follow each filter's operatorType.
         */
        fun toOptionList(): List<Column.Option> {
            val newColumnOptionList: MutableList<Column.Option> = mutableListOf()

            filterRec.forEach { filter ->
                val filterItemList = mutableListOf<Column.Option>()
                filter.optionRec.forEachIndexed { _, option ->
                    filterItemList.add(
                        Column.Option(
                            columnSrno = columnSrno,
                            optionColor = option.optionColor,
                            optionData = option.optionData,
                            optionName = option.optionName,
                            optionSrno = option.optionSrno,
                            optionCategory = option.optionCategory,
                            isCategory = filter.operatorType == "CATEGORY",
                            categoryKey = getCategoryKey(option, filter.operatorType == "CATEGORY"),
                            isSelect = true
                        )
                    )
                }
                newColumnOptionList.addAll(filterItemList)
            }

            return newColumnOptionList
        }

        /**
         * Flattens every filter's users into worker options. userId fills both optionData and
         * rcvrUserId, and every option is marked selected.
         */
        fun toUserList(): List<Column.Option> {
            val newColumnOptionList: MutableList<Column.Option> = mutableListOf()

            filterRec.forEach { filter ->
                val filterItemList = mutableListOf<Column.Option>()
                filter.userRec.forEachIndexed { _, user ->
                    filterItemList.add(
                        Column.Option(
                            columnSrno = columnSrno,
                            optionData = user.userId,
                            prflPhtg = user.prflPhtg,
                            rcvrUserId = user.userId,
                            rcvrUserNm = user.flnm,
                            isSelect = true
                        )
                    )
                }
                newColumnOptionList.addAll(filterItemList)
            }

            return newColumnOptionList
        }

        /**
         * userRec and optionRec are var, so the lists can be swapped after construction.
         */
        data class Filter(
            /**
             * 컬럼 식별자
             */
            val columnSrno: String = "",

            /**
             * 필터 정보
             */
            val filterData: String = "",

            /**
             * 그리드 뷰 필터 식별자
             */
            val gridViewFilterSrno: String = "",

            /**
             * 그리드 뷰 식별자
             */
            val gridViewSrno: String = "",

            /**
             * 필터 연산자
             */
            val operatorType: String = "",

            /**
             * 작업자 리스트
             */
            var userRec: List<User> = mutableListOf(),

            /**
             * 필터 리스트
             */
            var optionRec: List<Option> = mutableListOf()
        ): Serializable{

            /**
             * Same mapping as FilterData.toOptionList, but for this single filter.
             */
            fun toOption(): List<Column.Option> {
                val newColumnOptionList: MutableList<Column.Option> = mutableListOf()

                optionRec.forEachIndexed { _, option ->
                    newColumnOptionList.add(
                        Column.Option(
                            columnSrno = columnSrno,
                            optionColor = option.optionColor,
                            optionData = option.optionData,
                            optionName = option.optionName,
                            optionSrno = option.optionSrno,
                            optionCategory = option.optionCategory,
                            isCategory = operatorType == "CATEGORY",
                            categoryKey = getCategoryKey(option, operatorType == "CATEGORY"),
                            isSelect = true
                        )
                    )
                }

                return newColumnOptionList
            }

            /**
             * Same mapping as FilterData.toUserList, but for this single filter.
             */
            fun toUser(): List<Column.Option> {
                val newColumnOptionList: MutableList<Column.Option> = mutableListOf()

                userRec.forEach { user ->
                    newColumnOptionList.add(
                        Column.Option(
                            columnSrno = columnSrno,
                            optionData = user.userId,
                            prflPhtg = user.prflPhtg,
                            rcvrUserId = user.userId,
                            rcvrUserNm = user.flnm,
                            isSelect = true
                        )
                    )
                }
                return newColumnOptionList
            }

            /**
             * isSelect defaults to true here, unlike Column.Option.
             */
            data class Option(
                /**
                 * 옵션 식별자
                 */
                val optionSrno: String = "",

                /**
                 * 옵션 명
                 */
                val optionName: String = "",

                /**
                 * Option 그룹 색상
                 */
                val optionColor: String = "",

                /**
                 * Option 식별자
                 */
                val optionData: String = "",

                /**
                 * task type 그룹
                 */
                val optionCategory: String = "",

                /**
                 * 카테고리 인지 여부
                 */
                val isCategory: Boolean = false,

                /**
                 * 선택여부
                 */
                val isSelect: Boolean = true,

                /**
                 * 카테고리 키
                 */
                val categoryKey: String = ""
            ): Serializable

            data class User(
                /**
                 * 사용자 아이디
                 */
                val userId: String = "",

                /**
                 * 사용자 명
                 */
                val flnm: String = "",

                /**
                 * 프로필 사진
                 */
                val prflPhtg: String = ""
            ): Serializable
        }
    }

    /**
     * Top-level functions in this file that name OptionCategory use the imported type, not this
     * nested one.
     */
    data class OptionCategory(
        /**
         * 그룹 식별자
         */
        val optionSrno: String = "",

        /**
         * 그룹 명
         *
         */
        val optionName: String = "",

        /**
         * Option 그룹 색상
         */
        val optionColor: String = "",

        /**
         * Option 식별자
         */
        val optionData: String = ""
    ): Serializable

    /**
     * updateColumnSort fills only columnSrno and columnName, and toSort sends only columnSrno.
     */
    data class Sort(
        /**
         * 컬럼 식별자
         */
        val columnSrno: String = "",

        /**
         * 작업 일시
         */
        val edtrDttm: String = "",

        /**
         * 작업자 아이디
         */
        val edtrId: String = "",

        /**
         * 그리드 뷰 정렬 식별자
         */
        val gridViewSortSrno: String = "",

        /**
         * 그리드 뷰 식별자
         */
        val gridViewSrno: String = "",

        /**
         * 정렬 타입
         */
        val orderType: String = "",

        /**
         * 우선순위
         *
         */
        val priority: String = "",

        /**
         * 등록 일시
         */
        val rgsnDttm: String = "",

        /**
         * 등록자 아이디
         */
        val rgsrId: String = "",

        /**
         * 컬럼 명
         */
        var columnName: String = ""
    ): Serializable{
    }

    /**
     * toGroup reads defaultColumnType to choose the group type; updateColumnGroup never sets it.
     */
    data class Group(
        /**
         * 컬럼 식별자
         */
        val columnSrno: String = "",

        /**
         * 작업 일시
         */
        val edtrDttm: String = "",

        /**
         * 작업자 아이디
         */
        val edtrId: String = "",

        /**
         * 그리드 뷰 그룹 식별자
         */
        val gridViewGroupSrno: String = "",

        /**
         * 그리드 뷰 식별자
         */
        val gridViewSrno: String = "",

        /**
         * grouping 페이징 건수
         */
        val groupPagingCount: String = "",

        /**
         * grouping 타입
         */
        val groupType: String = "",

        /**
         * 빈그룹 숨김 여부
         */
        val hideEmptyGroupYn: String = "",

        /**
         * 정렬 타입
         */
        val orderType: String = "",

        /**
         * 등록 일시
         */
        val rgsnDttm: String = "",

        /**
         * 등록자 아이디
         */
        val rgsrId: String = "",

        /**
         * 컬럼 명
         */
        var columnName: String = "",

        /**
         * 기본 컬럼 타입
         */
        var defaultColumnType: String = ""
    ): Serializable{
    }
}

/**
 * For a "MANUAL" filter, the sent value is the optionName of the first option whose optionData is
 * "MANUAL", or an empty string if there is none. Any other filterData is sent unchanged. Example:
 * an option named "2024-01" with optionData "MANUAL" sends "2024-01".
 */
fun TaskFilterSetting.FilterData.Filter.toFilterRec(): RequestSetFilterPopup.Filters.FilterRec {
    return RequestSetFilterPopup.Filters.FilterRec(
        filterData = when (this.filterData) {
            "MANUAL" -> {
                this.optionRec.firstOrNull { it.optionData == "MANUAL" }?.optionName
                    ?: ""
            }

            else -> {
                this.filterData
            }
        },
        columnSrno = this.columnSrno,
        operatorType = this.operatorType,
        userRec = this.userRec.map { it.toUser() }
    )
}

/**
 * The request carries the filter's columnSrno.
 */
fun TaskFilterSetting.FilterData.toFilters(): RequestSetFilterPopup.Filters {
    // Filters are converted one by one, keeping their order.
    return RequestSetFilterPopup.Filters(
        columnSrno = this.columnSrno,
        filterRec = this.filterRec.map { it.toFilterRec() }
    )
}

/**
 * groupType is "SECTION" only for defaultColumnType "SECTION" and "COLUMN" for anything else.
 * orderType is always "ASC", whatever the stored value.
 */
fun TaskFilterSetting.Group.toGroup(): RequestSetFilterPopup.Group = RequestSetFilterPopup.Group(
    groupType = when (this.defaultColumnType) {
        "SECTION" -> "SECTION"
        else -> "COLUMN"
    },
    orderType = "ASC",
    columnSrno = this.columnSrno
)

/**
 * Always sends "ASC", ignoring the stored orderType.
 */
fun TaskFilterSetting.Sort.toSort(): RequestSetFilterPopup.Sort = RequestSetFilterPopup.Sort(
    orderType = "ASC",
    columnSrno = this.columnSrno
)

/**
 * Rebuilds userRec with copied users, while optionRec keeps the source's list reference.
 */
fun TaskFilterSetting.FilterData.Filter.deepCopy(): TaskFilterSetting.FilterData.Filter {
    return this.copy(
        userRec = this.userRec.map { it.copy() }.toMutableList()
    )
}

fun TaskFilterSetting.FilterData.Filter.User.toUser(): RequestSetFilterPopup.Filters.FilterRec.User {
    return RequestSetFilterPopup.Filters.FilterRec.User(
        userId = userId,
        prflPhtg = prflPhtg,
        flnm = flnm,
    )
}

/**
 * Rebuilds filterRec through Filter.deepCopy, so adding to or removing from the copy's list leaves
 * the source untouched.
 */
fun TaskFilterSetting.FilterData.deepCopy(): TaskFilterSetting.FilterData {
    return this.copy(
        filterRec = this.filterRec.map { it.deepCopy() }.toMutableList()
    )
}

/**
 * Rebuilds optionRec and filterData, the two parts the update methods change in place.
 */
fun TaskFilterSetting.Column.deepCopy(): TaskFilterSetting.Column {
    return this.copy(
        optionRec = this.optionRec.map { it.copy() }.toMutableList(),
        filterData = this.filterData.deepCopy()
    )
}

/**
 * Returns the option whose optionSrno is "MANUAL". Otherwise it builds a fresh one with optionSrno
 * and optionData "MANUAL", which is not added to optionRec.
 */
fun TaskFilterSetting.Column.getOptionDate() =
    this.optionRec.firstOrNull { it.optionSrno == "MANUAL" }
        ?: TaskFilterSetting.Column.Option(
            columnSrno = this.columnSrno,
            optionSrno = "MANUAL",
            optionData = "MANUAL"
        )

/**
 * Each option becomes a Participant, filled through its setters from the rcvr user ID, name and
 * photo.
 */
fun TaskFilterSetting.Column.toParticipantList() = this.optionRec.map {
    Participant().also { participant ->
        participant.setUSER_ID(it.rcvrUserId)
        participant.setFLNM(it.rcvrUserNm)
        participant.setPRFL_PHTG(it.prflPhtg)
    }
}

/**
 * Builds content-detail Options, setting isSelected after construction from isSelect.
 */
fun TaskFilterSetting.Column.toOptionList() = this.optionRec.map {
    Option(
        optionSrno = it.optionSrno,
        optionName = it.optionName,
        optionColor = it.optionColor,
        columnSrno = it.columnSrno
    ).also { option ->
        option.isSelected = it.isSelect
    }
}

/**
 * Maps options to the imported OptionCategory, carrying isSelect over as isChecked.
 */
fun TaskFilterSetting.Column.toOptionCategoryList() = this.optionRec.map {
    OptionCategory(
        optionSrno = it.optionSrno,
        optionName = it.optionName,
        optionColor = it.optionColor,
        optionCategory = it.optionCategory,
        isCategory = it.isCategory,
        isChecked = it.isSelect
    )
}

/**
 * Reverse of toOptionCategoryList. isChecked becomes isSelect, and categoryKey depends on
 * isProject.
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

/**
 * The user ID fills both optionData and rcvrUserId. isSelect keeps its default of false.
 */
fun Participant.toTaskColumnOption(columnSrno: String = "") = TaskFilterSetting.Column.Option(
    optionData = this.getUSER_ID(),
    rcvrUserId = this.getUSER_ID(),
    rcvrUserNm = this.getFLNM(),
    prflPhtg = this.getPRFL_PHTG(),
    columnSrno = columnSrno,
)

/**
 * For projects or category entries the key is the optionSrno. Otherwise it is a JSON object with
 * name, color and category, serialized to a string. Example: name "Bug", color "red", category
 * "Type" give a string holding OPTION_NAME, OPTION_COLOR and OPTION_CATEGORY.
 */
fun getCategoryKey(option: OptionCategory, isProject: Boolean): String =
    when {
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

/**
 * Uses only the flag: the optionSrno when isCategory is true, otherwise the JSON string with name,
 * color and category.
 */
fun getCategoryKey(option: ResponseFilterSetting.Column.Option, isCategory: Boolean): String =
    when {
        isCategory -> option.optionSrno
        else -> JSONObject().also {
            it.put("OPTION_NAME", option.optionName)
            it.put("OPTION_COLOR", option.optionColor)
            it.put("OPTION_CATEGORY", option.optionCategory)
        }.toString()
    }

/**
 * Same key rule, for response filter options.
 */
fun getCategoryKey(option: ResponseFilterSetting.FilterData.Filter.Option, isCategory: Boolean): String =
    when {
        isCategory -> option.optionSrno
        else -> JSONObject().also {
            it.put("OPTION_NAME", option.optionName)
            it.put("OPTION_COLOR", option.optionColor)
            it.put("OPTION_CATEGORY", option.optionCategory)
        }.toString()
    }

/**
 * Same key rule, for this file's own filter options, as used by toOption and toOptionList.
 */
fun getCategoryKey(option: TaskFilterSetting.FilterData.Filter.Option, isCategory: Boolean): String =
    when {
        isCategory -> option.optionSrno
        else -> JSONObject().also {
            it.put("OPTION_NAME", option.optionName)
            it.put("OPTION_COLOR", option.optionColor)
            it.put("OPTION_CATEGORY", option.optionCategory)
        }.toString()
    }

/**
 * The request is built only from the global filters, groups and sorts. Column-level option state
 * is not sent.
 */
fun TaskFilterSetting.toRequestSetFilterPopup(): RequestSetFilterPopup =
    RequestSetFilterPopup(
        filters = this.filters.map { it.toFilters() },
        groups = this.groups.map { it.toGroup() },
        sorts = this.sorts.map { it.toSort() }
    )

/**
 * Every entry is marked isCategory true.
 */
fun TaskFilterSetting.toOptionCategoryList(): List<OptionCategory> =
    this.optionCategoryList.map {
        OptionCategory(
            optionSrno = it.optionSrno,
            optionName = it.optionName,
            optionColor = it.optionColor,
            optionData = it.optionData,
            isCategory = true
        )
    }

/**
 * Filter, sort and group eligibility are decided from viewType alone, through
 * ServiceConst.TaskColumnSetting.
 */
val TaskFilterSetting.Column.isFilter: Boolean get() = ServiceConst.TaskColumnSetting.isFilter(this.viewType)

val TaskFilterSetting.Column.isSort: Boolean get() = ServiceConst.TaskColumnSetting.isSort(this.viewType)

val TaskFilterSetting.Column.isGroup: Boolean get() = ServiceConst.TaskColumnSetting.isGroup(this.viewType)
