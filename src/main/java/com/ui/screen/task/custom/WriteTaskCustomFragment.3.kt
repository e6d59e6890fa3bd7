package com.ui.screen.task.custom

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.BundleCompat
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.isNotVisible
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.adapter.item.toTaskColumnDataItem
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnFinishDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnGroupViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnPriorityViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnUserViewBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WriteTaskCustomFragment : Hilt_WriteTaskCustomFragment<FragmentWriteTaskCustomBinding>(),
    TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    lateinit var subTaskListAdapter: SubTaskListAdapter

    lateinit var selectedEndDate: String

    private fun clickSave() {
        PrintLog.printSingleLog("task custom", "create // tasK_COLUMN_REC size >> ${writeTaskCustomViewModel.taskItem.TASK_COLUMN_REC.size} ")
        writeTaskCustomViewModel.taskItem.TASK_COLUMN_REC.forEachIndexed { index, taskColumnItem ->
            PrintLog.printSingleLog("task custom", "create // tasK_COLUMN_REC[$index] >> $taskColumnItem ")
        }

        PrintLog.printSingleLog("task custom", "create // isEditWriteTask >> ${hasUnsavedChanges()} ")

        val title = binding.etTaskTitle.text
        // A null, empty or whitespace-only title shows a toast and stops before submitPost.
        if (title.isNullOrBlank()) {
            UIUtils.CollaboToast.makeText(requireContext(), core.conf.R.string.WPOST2_A_005, Toast.LENGTH_SHORT).show()
            return
        }

        submitPost()
    }

    private fun clickAddSubTask() {
        val subTaskList = binding.cvSubTaskList
        // The list is made visible before the insert so the first sub task is shown.
        if (subTaskList.isNotVisible()) binding.cvSubTaskList.show()

        // Inserting at itemCount appends to the end. The last flag is true when SUB_TASK_UNLIMIT
        // is null or empty.
        subTaskListAdapter.insertSubTaskItem(
            requireContext(), subTaskListAdapter.itemCount,
            writeTaskCustomViewModel.funcDeployList.SUB_TASK_UNLIMIT.isNullOrEmpty())
    }

    private fun clickBack() {
        showExitConfirmDialog()
    }

    /** list callback function **/
    private fun updateUserColumn(taskItem: TaskItem, columnItem: TaskCustomColumnItem, userView: TaskCustomColumnUserViewBinding, multiOptionYn: String, selectUserList: ArrayList<Participant>) {
        val userList = selectUserList.map { it.toTaskColumnDataItem(columnItem.columnSrno) }

        // The match is on columnSrno, and only the first match is replaced. If none matches, the
        // selection is shown but not stored.
        taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == columnItem.columnSrno }.let {
            if (it > -1) {
                taskItem.TASK_COLUMN_REC[it] = taskItem.TASK_COLUMN_REC[it].copy(TASK_COLUMN_DATA_REC = userList)
            }
        }
        displayUserList(userView, columnItem, selectUserList, taskItem, multiOptionYn)
    }

    private fun onPriorityClick(taskItem: TaskItem, priority: String, taskColumnItem: TaskColumnItem, priorityView: TaskCustomColumnPriorityViewBinding) {
        PrintLog.printSingleLog("sds", "task custom // updatePriorityView // click // taskItem >> $taskItem")
        // The current priority is passed so the dialog can start from it. The record changes only
        // when a choice comes back.
        showPrioritySelectDialog(priority) { selectedPriority ->
            updatePriorityColumn(taskColumnItem, taskItem, priorityView, selectedPriority)
        }
    }

    private fun updatePriorityColumn(taskColumnItem: TaskColumnItem, taskItem: TaskItem, priorityView: TaskCustomColumnPriorityViewBinding, priority: String) {
        PrintLog.printSingleLog("sds", "task custom // updatePriorityView // click priority >> $priority")
        // Replaces the column's whole data list with a single entry. copy keeps the column's other
        // fields.
        val item = taskColumnItem.copy(
            TASK_COLUMN_DATA_REC = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, priority))
        )

        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        PrintLog.printSingleLog("sds", "task custom // updatePriorityView // find index >> $index // updateTaskColumnItem >> $item ")
        // If no record has this columnSrno, TASK_COLUMN_REC is left as is, but the view below is
        // still redrawn with the new priority.
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        updatePriorityView(priorityView, priority, taskItem)
    }

    private fun resetPriority(taskColumnItem: TaskColumnItem, taskItem: TaskItem, priorityView: TaskCustomColumnPriorityViewBinding) {
        // A reset stores one entry with an empty value instead of removing the column's data, so
        // the column stays in TASK_COLUMN_REC.
        val item = taskColumnItem.copy(
            TASK_COLUMN_DATA_REC = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, ""))
        )

        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        updatePriorityView(priorityView, "", taskItem)
    }

    private fun onEndDateClick(taskColumnItem: TaskColumnItem, taskItem: TaskItem, finishDateView: TaskCustomColumnFinishDateViewBinding) {
        showDatePickerDialog(false) { endDate ->
            updateEndDateColumn(taskColumnItem, taskItem, finishDateView, endDate)
        }
    }

    private fun updateEndDateColumn(taskColumnItem: TaskColumnItem, taskItem: TaskItem, finishDateView: TaskCustomColumnFinishDateViewBinding, endDate: String) {
        val item = taskColumnItem.copy(
            TASK_COLUMN_DATA_REC = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, endDate))
        )

        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        PrintLog.printSingleLog("sds", "task custom // updateEndDateView // find index >> $index // updateTaskColumnItem >> $item ")
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        updateEndDateView(finishDateView, taskItem, item, endDate)
    }

    private fun resetEndDate(taskColumnItem: TaskColumnItem, taskItem: TaskItem, finishDateView: TaskCustomColumnFinishDateViewBinding) {
        val item = taskColumnItem.copy(
            TASK_COLUMN_DATA_REC = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, ""))
        )

        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        // selectedEndDate is lateinit. Setting it to empty here means a later read after a reset
        // never throws, though it does before any date is chosen or reset.
        selectedEndDate = ""
        updateEndDateView(finishDateView, taskItem, item, "")
    }

    private fun onGroupClick(groupSrno: String, taskColumnItem: TaskColumnItem, taskItem: TaskItem, groupView: TaskCustomColumnGroupViewBinding) {
        // The current groupSrno is passed in. The record changes only through the dialog callback.
        showSectionSelectDialog(groupSrno) { groupName, selectedGroupSrno ->
            updateGroupColumn(taskColumnItem, taskItem, groupView, groupName, selectedGroupSrno)
        }
    }

    /** fragment result listeners; each one unregisters itself after handling the result **/
    private fun onTaskCustomTextResult(columnItem: TaskCustomColumnItem, callback: (String) -> Unit, bundle: Bundle) {
        // An empty or missing text is dropped, so this result can never clear the column. The
        // callback fires only when the text differs from the stored column value.
        val text = bundle.getString("KEY_SELECT_TASK_CUSTOM_TEXT").takeIf { it.isNotNullOrEmpty() }
        if (text != null) {
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomText // result text >> $text ")
            if (columnItem.customColumnData != text) {
                callback(text)
            }
        }
        // Runs even when the text is null, empty or unchanged, so every result ends this listener
        // and a later pick must register again.
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_TEXT_RESULT")
    }

    private fun onTaskCustomUserListResult(callback: (ArrayList<Participant>) -> Unit, bundle: Bundle) {
        val selectedList = BundleCompat.getParcelableArrayList(bundle, "SELECTED_LIST", Participant::class.java)
        // A missing list becomes an empty one, so the callback still fires and can clear every
        // selected user.
        callback(selectedList ?: ArrayList())
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT")
    }

    private fun onTaskCustomWorkerResult(callback: (ArrayList<Participant>) -> Unit, bundle: Bundle) {
        // A missing list becomes an empty list, so the worker callback always runs.
        val selectedList = BundleCompat.getParcelableArrayList(bundle, "SELECTED_LIST", Participant::class.java) ?: ArrayList()
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // list size >> ${selectedList.size}")
        selectedList.forEachIndexed { index, participant ->
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // participant[$index] >> $participant")
        }
        callback(selectedList)
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_WORKER_LIST_RESULT")
    }

    private fun onTaskOriginStateResult(state: String, callback: (String) -> Unit, bundle: Bundle) {
        // Blank counts as no result here, unlike the custom text above where only empty is
        // dropped. An unchanged state skips the callback.
        val resultState = bundle.getString("KEY_SELECT_TASK_STATE").takeIf { it.isNotNullOrBlank() }
        if (resultState != null) {
            PrintLog.printSingleLog("sds", "task custom // onTaskOriginState // result state >> $resultState")
            if (state != resultState) {
                callback(resultState)
            }
        }
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT")
    }
}
