/*
 * Holds the editable sort, group and filter setting for a task list settings sheet, and applies
 * user edits to it as events. The screen sends events through setViewModelEvent, which emits them
 * into a shared flow. A collector started in init handles each event by deep-copying the current
 * TaskFilterSetting, changing the copy and assigning it back to the LiveData in the shared state,
 * which the screen reads through viewState. On creation the setting is rebuilt from the
 * saved-state entry, and a reset event rebuilds it with cleared options and filters. Project or
 * all-task rules apply depending on viewState.isProject().
 */
package com.ui.screen.task.custom.bottomsheet

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ui.screen.task.custom.bridge.model.TaskFilterSetting
import com.ui.screen.task.custom.bridge.model.TaskSettingViewModelEvent
import com.ui.screen.task.custom.bridge.model.isFilter
import com.ui.screen.task.custom.bridge.model.isGroup
import com.ui.screen.task.custom.bridge.model.isSort
import com.ui.screen.task.custom.model.TaskColumnType
import com.ui.screen.task.custom.model.TaskSettingState
import com.ui.screen.task.custom.model.TaskSettingStateImpl
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import core.conf.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * View model injected by Hilt. The application context is used only to read the header column
 * names. The saved-state handle supplies the project serial number and the saved filter setting.
 */
@HiltViewModel
internal class TaskSettingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Single state object shared by every method; its taskFilter LiveData is the only part changed
     * after init.
     */
    private val state: TaskSettingStateImpl
    /**
     * Created with no replay and no buffer, so each emit waits until the collector started in init
     * has taken the event.
     */
    private val eventFlow: MutableSharedFlow<TaskSettingViewModelEvent>

    init {
        // A missing key gives an empty string, which makes usageType "ALL"; any non-blank value
        // gives "PROJECT".
        val collaboSrno = savedStateHandle.get<String>("COLABO_SRNO").orEmpty()
        // state must be assigned before the collector starts and before loadFilterSetting runs,
        // because both read state.taskFilter.
        state = TaskSettingStateImpl(
            colaboSrno = collaboSrno,
            extraDetailView =  Extra_DetailView().apply {
                Param.setCollaboSrNo(savedStateHandle.get<String>("COLABO_SRNO").orEmpty())
            },
            usageType = if (savedStateHandle.get<String>("COLABO_SRNO").orEmpty()
                    .isNotBlank()
            ) "PROJECT" else "ALL",
            taskFilter = MutableLiveData(
                savedStateHandle.get<TaskFilterSetting>("com.brilalin.bizplay.collabo.task.custom.SETTING_VIEW")
                    ?: TaskFilterSetting()
            ),
        )
        eventFlow = MutableSharedFlow()

        // start event collector
        startEventCollector()

        // Replaces the taskFilter value just set from the saved-state entry with the rebuilt
        // setting. buildInitialFilterSetting reads the current value's first sort and group, so
        // this call has to come after state is created.
        loadFilterSetting()
    }

    /**
     * Each branch copies before changing, so the LiveData receives a new instance instead of one
     * mutated in place. If taskFilter is null, the safe calls leave it null and the event has no
     * effect.
     */
    private fun startEventCollector() {
        viewModelScope.launch {
            // collectLatest cancels the block for an earlier event when a newer one arrives, but
            // no branch suspends, so each event is applied in full before the next.
            eventFlow.collectLatest { event ->
                when (event) {
                    is TaskSettingViewModelEvent.UpdateColumnSort -> {
                        state.taskFilter.value = state.taskFilter.value?.deepCopy()
                            ?.apply { updateColumnSort(event.headerColumn, event.column, event.isRemove) }
                    }
                    is TaskSettingViewModelEvent.UpdateColumnGroup -> {
                        state.taskFilter.value = state.taskFilter.value?.deepCopy()
                            ?.apply { updateColumnGroup(event.headerColumn, event.column, event.isRemove) }
                    }
                    is TaskSettingViewModelEvent.UpdateFilterList -> {
                        state.taskFilter.value = state.taskFilter.value?.deepCopy()
                            ?.apply { updateFilterList(event.option, event.column) }
                    }
                    is TaskSettingViewModelEvent.SetFilterList -> {
                        state.taskFilter.value = state.taskFilter.value?.deepCopy()
                            ?.apply { setFilterList(event.optionList, event.column) }
                    }
                    is TaskSettingViewModelEvent.SetFilterWorkerList -> {
                        state.taskFilter.value = state.taskFilter.value?.deepCopy()
                            ?.apply { setFilterWorkerList(event.optionList, event.column) }
                    }
                    is TaskSettingViewModelEvent.UpdateFilterCategoryList -> {
                        state.taskFilter.value = state.taskFilter.value?.deepCopy()
                            ?.apply { updateFilterCategoryList(event.option, event.column) }
                    }
                    is TaskSettingViewModelEvent.SetFilterCategoryList -> {
                        state.taskFilter.value = state.taskFilter.value?.deepCopy()
                            ?.apply { setFilterCategoryList(event.optionList, event.column) }
                    }
                    is TaskSettingViewModelEvent.InitTaskSettingFilter -> {
                        // Reset doesn't copy here because resetFilterSetting makes its own deep
                        // copy.
                        resetFilterSetting()
                    }
                }
            }
        }
    }

    /**
     * 초기화
     */
    private fun resetFilterSetting() {
        // Works on a deep copy, so the current value stays unchanged until the final assignment;
        // when taskFilter is null nothing happens. The sort and group headers get empty Sort and
        // Group objects, unlike buildInitialFilterSetting, which keeps the first existing sort and
        // group.
        state.taskFilter.value?.deepCopy()
            ?.let { taskFilterSetting ->
                val defaultSortColumn = TaskFilterSetting.HeaderColumn(
                    columnName = context.getString(R.string.TASK_CUSTOM_A_009),
                    headerSrno = 1,
                    sort = TaskFilterSetting.Sort()
                )
                val defaultGroupColumn = TaskFilterSetting.HeaderColumn(
                    columnName = context.getString(R.string.TASK_CUSTOM_A_010),
                    headerSrno = 2,
                    group = TaskFilterSetting.Group()
                )
                val defaultFilterColumn = TaskFilterSetting.HeaderColumn(
                    columnName = context.getString(R.string.TASK_CUSTOM_A_011),
                    headerSrno = 3
                )

                // In project mode only worker columns lose their options; other columns keep their
                // options but with every one unselected. Both branches clear each column's filter
                // data and every filter's records.
                if (viewState.isProject()) {
                    taskFilterSetting.filterColumnList.forEach { column ->
                        // 담당자
                        if (column.columnType == TaskColumnType.WORKER.columnType) {
                            column.optionRec.clear()
                        } else {
                            column.optionRec.forEachIndexed { index, option ->
                                column.optionRec[index]=option.copy(isSelect = false)
                            }
                        }

                        column.filterData.filterRec.clear()
                    }
                    taskFilterSetting.filters.forEach { it.filterRec.clear() }
                } else {
                    // Outside project mode the status columns (STTS or STATUS) lose their options
                    // as well as worker columns; buildInitialFilterSetting refills status options
                    // from the saved filters.
                    taskFilterSetting.filterColumnList.forEach { column ->
                        if(column.columnType == TaskColumnType.STTS.columnType ||
                            column.columnType == TaskColumnType.STATUS.columnType ||
                            column.columnType == TaskColumnType.WORKER.columnType
                        ) {
                            column.optionRec.clear()
                        } else {
                            column.optionRec.forEachIndexed { index, option ->
                                column.optionRec[index]=option.copy(isSelect = false)
                            }
                        }
                        column.filterData.filterRec.clear()
                    }
                    taskFilterSetting.filters.forEach { it.filterRec.clear() }
                }

                // The arguments are passed by position, so they bind to the first four parameters
                // of copy in declaration order. They are the three default header columns, then
                // the sort, group and filter column lists, each narrowed to the columns passing
                // isSort, isGroup or isFilter.
                state.taskFilter.value = taskFilterSetting.copy(
                    mutableListOf(
                        defaultSortColumn,
                        defaultGroupColumn,
                        defaultFilterColumn
                    ),
                    taskFilterSetting.sortColumnList
                        .filterTo(ArrayList()) { it.isSort },
                    taskFilterSetting.groupColumnList
                        .filterTo(ArrayList()) { it.isGroup },
                    taskFilterSetting.filterColumnList
                        .filterTo(ArrayList()) { it.isFilter }
                ).apply {
                    // Clearing the active groups and sorts on the new setting completes the reset
                    // and leaves no grouping or sorting applied.
                    groups.clear()
                    sorts.clear()
                }
            }
    }

    /**
     * 초기화 필터 생성
     */
    private fun buildInitialFilterSetting(): TaskFilterSetting {
        // Reads the saved entry again instead of using state.taskFilter, so the result starts from
        // the setting passed in; a missing entry gives a default TaskFilterSetting.
        val savedFilterSetting: TaskFilterSetting =
            savedStateHandle["com.brilalin.bizplay.collabo.task.custom.SETTING_VIEW"] ?: TaskFilterSetting()

        // The sort and group headers carry a copy of the first active sort and group from the
        // current value. They get empty ones when there are none or the value is null.
        val defaultSortColumn = TaskFilterSetting.HeaderColumn(
            columnName = context.getString(R.string.TASK_CUSTOM_A_009),
            headerSrno = 1,
            sort = state.taskFilter.value?.sorts?.firstOrNull()?.copy() ?: TaskFilterSetting.Sort()
        )
        val defaultGroupColumn = TaskFilterSetting.HeaderColumn(
            columnName = context.getString(R.string.TASK_CUSTOM_A_010),
            headerSrno = 2,
            group = state.taskFilter.value?.groups?.firstOrNull()?.copy() ?: TaskFilterSetting.Group()
        )
        val defaultFilterColumn = TaskFilterSetting.HeaderColumn(
            columnName = context.getString(R.string.TASK_CUSTOM_A_011),
            headerSrno = 3
        )

        if (!viewState.isProject()) {

            // indexOfFirst gives -1 when no status column exists, and only the first status column
            // is refilled below.
            val indexOfColumnSttsOrStatus = savedFilterSetting.filterColumnList.indexOfFirst {
                it.columnType == TaskColumnType.STTS.columnType || it.columnType == TaskColumnType.STATUS.columnType
            }
            
            // The options of every status column are cleared first, so a status column other than
            // the first ends up with no options.
            savedFilterSetting.filterColumnList.forEach {
                if (
                    it.columnType == TaskColumnType.STTS.columnType ||
                    it.columnType == TaskColumnType.STATUS.columnType
                ) {
                    it.optionRec.clear()
                }
            }

            if (indexOfColumnSttsOrStatus > -1) {
                // Each filter record that points at this column replaces the column's options with
                // that filter's option list. With two matching filters, A then B, the column ends
                // with B's options, because each match clears before adding.
                savedFilterSetting.filterColumnList[indexOfColumnSttsOrStatus].let { column ->
                    savedFilterSetting.filters.forEach { filter ->
                        filter.filterRec.forEach { filterRec ->
                            if (filterRec.columnSrno == column.columnSrno) {
                                column.optionRec.clear()
                                column.optionRec.addAll(filter.toOptionList())
                            }
                        }
                    }
                }
            }
        } else {
            // filterTo builds a new list but holds the same column objects, so the option changes
            // below land in savedFilterSetting's columns.
            savedFilterSetting.filterColumnList
                .filterTo(ArrayList()){
                    it.columnType == TaskColumnType.STTS.columnType || it.columnType == TaskColumnType.STATUS.columnType
                }.forEach {
                    // 상태값 항목의 filterData를 optionSrno로 설정
                    it.optionRec.forEachIndexed { index, option->
                        it.optionRec[index]=option.copy(categoryKey = option.optionSrno)
                    }

                    savedFilterSetting.filters.forEach { filter ->
                        filter.filterRec.forEach { filterRec ->
                            if (filterRec.columnSrno == it.columnSrno) {
                                // Inside any, it is a record of the matching filter, not the
                                // column. An option is selected when any record in that filter has
                                // filterData equal to its optionSrno. For example, with options 3
                                // and 7 and a filter whose records hold 3, option 3 becomes
                                // selected and 7 unselected. When several filters match, the last
                                // one decides.
                                it.optionRec.forEachIndexed { index, option ->
                                    it.optionRec[index]= option.copy( isSelect = filter.filterRec.any { it.filterData ==  option.optionSrno},  categoryKey = option.optionSrno)
                                }
                            }
                        }
                    }
                }
        }

        // Same positional copy as in resetFilterSetting, but here the active sorts and groups are
        // kept.
        return savedFilterSetting.copy(
            mutableListOf(
                defaultSortColumn,
                defaultGroupColumn,
                defaultFilterColumn
            ),
            savedFilterSetting.sortColumnList
                .filterTo(ArrayList()) { it.isSort },
            savedFilterSetting.groupColumnList
                .filterTo(ArrayList()) { it.isGroup },
            savedFilterSetting.filterColumnList
                .filterTo(ArrayList()) { it.isFilter }
        )
    }

    private fun loadFilterSetting() {
        // Called only from init; the value is assigned directly, not through the event flow.
        state.taskFilter.value = buildInitialFilterSetting()
    }

    /**
     * Exposes the state as the read-only TaskSettingState type; resetFilterSetting and
     * buildInitialFilterSetting also read the mode from it.
     */
    val viewState: TaskSettingState get() = state

    /**
     * Launches a coroutine for the emit, so callers don't have to suspend while the collector
     * takes the event.
     */
    fun setViewModelEvent(event: TaskSettingViewModelEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }
}
