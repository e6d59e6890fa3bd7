/*
 * Loads a project's task groups page by page from TaskRepository and publishes them as rows.
 * Paging state is nextPage and hasNextPage, and it changes only on a successful response. Errors,
 * whether thrown or reported in the response, go to the base class's error handling and leave both
 * the rows and the paging state as they were.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.content.template.task.tasksettings.AdapterItem
import com.brilalin.bizplay.collabo.task.repository.TaskRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import core.data.model.FlowResponseError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The task groups (sections) of a project to pick one from. selectedId is the task's group; the
 * list marks it, and changedIndices names the rows to redraw once the list shows it.
 */
@HiltViewModel
class TaskSettingsViewModel @Inject constructor(
    private val taskRepository: TaskRepository,
) : BaseViewModel() {

    /**
     * A StateFlow skips a value equal to the current one, so reloading identical rows does not
     * redraw.
     */
    private val _adapterItems = MutableStateFlow<List<AdapterItem>>(emptyList())
    val adapterItems: StateFlow<List<AdapterItem>> = _adapterItems

    private val _changedIndices = MutableLiveData<List<Int>>()
    val changedIndices: LiveData<List<Int>> = _changedIndices

    var selectedId: String = ""
    var selectedItem: AdapterItem? = null

    /** Loads the project's groups, the first page or, with [isMore], the next one. */
    fun getSectionList(colaboSrno: String, isMore: Boolean) {
        // hasNextPage starts true, and a call without isMore always runs, so the first page always
        // loads.
        if (isMore && !hasNextPage) return
        viewModelScope.launch {
            val page = if (isMore) nextPage else 1
            taskRepository.getSectionList(colaboSrno, page.toString())
                .catch { setGlobalErrorMessage(FlowResponseError("", it.message.orEmpty())) }
                .collect { response ->
                    if (isResponseError(response.resultCd, response.resultMsg)) return@collect
                    // Only the first response entry is read. With none, the rows are empty and
                    // nextYn is not "Y", so paging stops.
                    val data = response.respData.firstOrNull()
                    val sections = data?.sectionRec.orEmpty().map {
                        // Compares the raw, possibly null, srno, so a section without one is never
                        // checked.
                        AdapterItem.Section(it.sectionSrno.orEmpty(), it.sectionName.orEmpty(), it.sectionSrno == selectedId)
                    }
                    // For example, page 1 with nextYn "Y" sets nextPage to 2. If page 2 then
                    // answers "N", nextPage stays 2 and later isMore calls return early.
                    nextPage = if (data?.nextYn == "Y") page + 1 else page
                    hasNextPage = data?.nextYn == "Y"
                    // isMore appends to the rows already shown; otherwise the new page replaces
                    // them.
                    _adapterItems.value = if (isMore) _adapterItems.value + sections else sections
                }
        }
    }

    /**
     * Initialized at construction, in declaration order, before getSectionList can run.
     */
    private var nextPage = 1
    private var hasNextPage = true

    /** Names the row of the chosen group, for the list to redraw. */
    fun notifySelectedItemChanged() {
        // Returns every checked row's index, so it gives none when no srno matched and several
        // when srnos repeat. selectedItem is not consulted.
        _changedIndices.value = _adapterItems.value.indices.filter {
            (_adapterItems.value[it] as? AdapterItem.Section)?.isSelected == true
        }
    }
}
