/*
 * Holds the task screen's arguments. It reads an Intent from SavedStateHandle and takes the
 * detail-view parameters, the home flag and the report filters from it. The back-key flag is read
 * from saved state directly. Mutable fields record whether the view was created and which task was
 * chosen. getFilterData turns a stored filter preference into a period name.
 */
package com.ui.screen.task.custom

import android.content.Context
import android.content.Intent

import androidx.core.content.IntentCompat
import androidx.lifecycle.SavedStateHandle

import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model.TaskFilterBundleData
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

import core.data.pref.BizPref

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class RenewalTaskViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    savedStateHandle: SavedStateHandle
): BaseViewModel() {

    /**
     * With no saved Intent, an empty one is used, so every value taken from it below falls back to
     * its default.
     */
    val intent = savedStateHandle.get<Intent>("com.brilalin.bizplay.collabo.task.KEY_RENEWAL_TASK_FRAGMENT") ?: Intent()
    val extraDetailView = Extra_DetailView(intent)

    fun isFromHome() = intent.getStringExtra("KEY_IS_FROM_HOME") ?: ""
    val isShowBack: Boolean = savedStateHandle["KEY_SHOW_BACK_KEY"] ?: false
    /**
     * True only when the detail-view parameters carry a non-empty collaboSrNo.
     */
    val isFromDetailView = extraDetailView.Param.collaboSrNo.isNotEmpty()

    var isCreateView = false

    var taskSrno = ""
    var taskPosition = -1

    /**
     * The extra is read as a raw ArrayList and cast without a check on its elements; a missing
     * extra gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    val filters: List<TaskFilterBundleData> = IntentCompat.getSerializableExtra(
        intent,
        "KEY_TASK_REPORT_FILTERS",
        ArrayList::class.java
    ) as ArrayList<TaskFilterBundleData>? ?: emptyList()

    fun getFilterData(): String {
        // "1" maps to TODAY and "2" to CURRENT_WEEK; any other stored value maps to CURRENT_MONTH.
        return when (BizPref.TemporaryFilter.getFilterEnd(context)) {
            "1" -> "TODAY"
            "2" -> "CURRENT_WEEK"
            else -> "CURRENT_MONTH"
        }
    }
}
