/*
 * Holds a task header's column settings, read once from the saved state, and splits their selector
 * options into a fixed-column list and a sortable-column list that the UI observes as LiveData.
 * Each update copies the current list, swaps in the option with the same column code and posts the
 * copy. The sort update also clears the selection of every other option, so only the passed option
 * can remain selected.
 */
package com.ui.screen.task.custom.bottomsheet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ui.screen.task.custom.bridge.model.TaskHeaderColumn
import com.ui.screen.task.custom.bridge.model.TaskHeaderColumn.HeaderOption
import com.ui.screen.task.custom.bridge.model.isFix
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class TaskColumnHeaderViewModel @Inject constructor(@ApplicationContext val context : Context,
                                                private val savedStateHandle: SavedStateHandle
): BaseViewModel() {

    /**
     * Falls back to a default TaskHeaderColumn when the key is absent, so init never works on
     * null.
     */
    val taskHeaderColumn = savedStateHandle.get<TaskHeaderColumn>("com.brilalin.bizplay.collabo.task.custom.TASK_COLUMN_HEADER.KEY_TASK_HEADER_COLUMN")
            ?: TaskHeaderColumn()


    private val _fixColumnList = MutableLiveData<List<HeaderOption>>()
    val fixColumnList: LiveData<List<HeaderOption>>  get() = _fixColumnList

    private val _sortColumnList = MutableLiveData<List<HeaderOption>>()
    val sortColumnList: LiveData<List<HeaderOption>> get() = _sortColumnList


    init {
        _fixColumnList.value = taskHeaderColumn.selectorOptions.filter { it.isFix() }
        _sortColumnList.value = taskHeaderColumn.selectorOptions.filter { !it.isFix() }
    }

    /**
     * 고정 열 변경
     */
    fun updateOptionFix(option: HeaderOption){
        (fixColumnList.value ?: emptyList()).toMutableList().apply {
            // Entries with other column codes are kept as they are. A code that isn't in the list
            // changes nothing, and a list that has no value yet posts an empty one.
            this.forEachIndexed { index, headerOption ->
                if(option.columnCode == headerOption.columnCode) {
                    this[index] = option
                }
            }
        }.also {
            _fixColumnList.postValue(it)
        }
    }

    /**
     * 정렬열 변경
     */
    fun updateOptionSort(option: HeaderOption){
        (sortColumnList.value ?: emptyList()).toMutableList().apply {
            this.forEachIndexed { index, headerOption ->
                if(option.columnCode == headerOption.columnCode) {
                    this[index] = option
                }else{
                    // Deselects every other option, giving single selection across the sort list.
                    this[index] = headerOption.copy(isSelected = false)
                }
            }
        }.also {
            _sortColumnList.postValue(it)
        }
    }

}
