package com.ui.screen.task.custom

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.routine.DialogHelper
import com.ui.screen.task.custom.bottomsheet.TaskWorkerBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.adapter.item.toWorkerItemList
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuBridge
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent
import com.brilalin.bizplay.collabo.content.post.TemporaryPostState
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelAction
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnProgressViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStartDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStateViewBinding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import core.conf.Conf
import core.conf.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WriteTaskCustomFragment : Hilt_WriteTaskCustomFragment<FragmentWriteTaskCustomBinding>(), TaskSettingCallback, SubTaskListAdapter.SubTaskListener {
    companion object {
        const val REQ_WORKER_SETTING = 2
    }

    lateinit var subTaskListAdapter: SubTaskListAdapter

    /**
     * The launcher is registered in a property initializer because registerForActivityResult must
     * be called before the fragment reaches STARTED. Results come back from the
     * TaskChargerSelectActivity launched by the swipe menu.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // A missing or null participant list ends handling here and changes nothing. An
                // empty list goes on and clears the worker column.
                val participants = result.data?.getParcelableArrayListExtra<Participant>(Conf.WRITE_TASK_CHARGE_PERSON_INFO)
                participants?.let {
                    val taskWorkers = it.map { participant ->
                        TaskWorkerItem(
                            participant.USER_ID,
                            participant.FLNM.toString(),
                            participant.PRFL_PHTG.toString(),
                            ""
                        )
                    }
                    val chargers = taskWorkers.toArrayList()
                    // This key must match the extra set when launching the activity. When it is
                    // absent, the position falls back to -1.
                    val itemPosition = result.data?.getIntExtra("SUB_TASK_ITEM_POSITION", -1) ?: -1
                    writeTaskCustomViewModel.subTaskDataProvider.getItem(itemPosition)?.let { subTaskItem ->
                        when (subTaskItem.VIEW_TYPE) {
                            "0" -> {
                                // Template sub tasks are written back unchanged, and the refresh
                                // gets no chargers, so the picked participants are not applied to
                                // this item.
                                val item = writeTaskCustomViewModel.subTaskDataProvider.editItem(subTaskItem, itemPosition)
                                item?.let { updateSubTaskList(itemPosition) }
                            }
                            else -> {
                                // With no participants selected, the column keeps one data entry
                                // holding an empty string rather than losing the entry.
                                val viewType = if (participants.isEmpty()) "0" else "1"
                                val taskWorkerColumn = subTaskItem.taskWorkerColumn.let { taskWorkerColumn ->
                                    val data = if (viewType == "1") participants.joinToString { "${it.USER_ID}♥${it.FLNM}^" } else {
                                        ""
                                    }
                                    // Only columnDataRec changes. The key fields are carried over
                                    // explicitly, and any earlier data entries are replaced by a
                                    // single one.
                                    taskWorkerColumn.copy(
                                        columnMasterSrno = taskWorkerColumn.columnMasterSrno,
                                        columnSrno = taskWorkerColumn.columnSrno,
                                        columnName = taskWorkerColumn.columnName,
                                        columnDataRec = listOf(
                                            TaskColumnDataItem(
                                                taskWorkerColumn.columnSrno,
                                                data
                                            )
                                        ),
                                    )
                                }
                                // The item is rebuilt as VIEW_TYPE "1" whatever the selection was.
                                // Only the fields named here are taken from subTaskItem.
                                val item = writeTaskCustomViewModel.subTaskDataProvider.editItem(
                                    SubTaskItem(
                                        VIEW_TYPE = "1",
                                        INPT_ID = subTaskItem.INPT_ID,
                                        TITLE_NM = subTaskItem.TITLE_NM,
                                        CONT = subTaskItem.CONT,
                                        SORT_CD = subTaskItem.SORT_CD,
                                        MALL_SRNO = subTaskItem.MALL_SRNO,
                                        END_DT = subTaskItem.END_DT,
                                        taskWorkerColumn = taskWorkerColumn,
                                    ), itemPosition
                                )
                                // Unlike the template branch, this refresh passes the picked
                                // chargers along with the position.
                                item?.let { updateSubTaskList(itemPosition, chargers) }
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    private fun handleSocketMessage(os: Array<Any?>) {
        try {
            PrintLog.printErrorLog("SOCKETMANAGER", "receive message :: ${os.contentToString()}")
            // The listener runs on the main dispatcher. Only the launch is inside the try, so
            // exceptions thrown by receiveMessageListener are not caught here.
            lifecycleScope.launch(Dispatchers.Main) {
                receiveMessageListener(os, this@WriteTaskCustomFragment)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onStateViewClick(state: String, taskItem: TaskItem, stateView: TaskCustomColumnStateViewBinding, view: View) {
        pickOriginState(state) { newState ->
            onStateSelected(taskItem, stateView, newState)
        }
    }

    private fun showRemoveAllSubTasksDialog() {
        MaterialDialog.Builder(requireContext())
            .content(R.string.AI_A_019)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive(this::onRemoveAllSubTasksConfirmed)
            .show()
    }

    private fun onStateSelected(
        taskItem: TaskItem,
        stateView: TaskCustomColumnStateViewBinding,
        state: String
    ) {
        // 상태 변경
        PrintLog.printSingleLog("sds", "task custom // updateCustomStateView // state >> $state")
        // taskItem is mutated in place before the view is redrawn from it.
        taskItem.STTS = state
        updateStateView(stateView, taskItem)
    }

    /**
     * 아이템 백그라운드 색상
     */
    private fun setItemBackground(holder: RecyclerView.ViewHolder, viewType: Int) {
        // View types other than 0 and 2 keep whatever background the holder already has.
        when (viewType) {
            0 -> {
                ViewCompat.setBackground(
                    holder.itemView, ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.select_white
                    )
                )
            }
            2 -> holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_pressed
                )
            )
        }
    }

    private fun onRemoveAllSubTasksConfirmed(dialog: MaterialDialog, action: DialogAction) {
        // This runs only after the user confirms the dialog in showRemoveAllSubTasksDialog.
        subTaskListAdapter.removeAllItem()
    }

    private fun onPostStateChanged(state: TemporaryPostState) {
        handleTemporaryPostState(state)
    }

    private fun onProgressViewClick(
        progress: String,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        progressView: TaskCustomColumnProgressViewBinding,
        view: View
    ) {
        selectProgress(progress) { newProgress ->
            updateProgressColumn(taskColumnItem, taskItem, progressView, newProgress)
        }
    }

    private fun onPostEvent(event: TemporaryPostEvent) {
        when (event) {
            is TemporaryPostEvent.FinishWritePost -> {
                // The progress indicator is hidden and other screens are notified before the
                // activity closes.
                hideProgress()
                TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                requireActivity().finish()
            }
            is TemporaryPostEvent.ShowToast -> {
                lifecycleScope.launch {
                    keyboardHeightToastJob(this@WriteTaskCustomFragment, event)
                }
            }
            is TemporaryPostEvent.OnTimeOutTenMinute -> {
                // The ten-minute timeout only asks for the current modify status on cloud builds.
                if(Conf.isCloud()) {
                    temporaryPostViewModel.sendViewModelAction(TemporaryPostViewModelAction.CallCurrentModifyStatus)
                }
            }
            else -> Unit
        }
    }

    private fun onEndModifyDialogPositive(dialog: MaterialDialog, action: DialogAction) {
        // The end-modify action is sent only when an existing post is being edited and
        // POST_EDIT_HISTORY is non-empty. The activity finishes either way.
        if (writeTaskCustomViewModel.editorState == EditorState.Modify && !TextUtils.isEmpty(writeTaskCustomViewModel.funcDeployList.POST_EDIT_HISTORY)) {
            temporaryPostViewModel.sendViewModelAction(
                TemporaryPostViewModelAction.EndToPostModify(
                    writeTaskCustomViewModel.colaboSrno,
                    writeTaskCustomViewModel.extraDetailView.Param.collaboCommtSrNo
                )
            )
        }
        requireActivity().finish()
    }

    private fun updateProgressColumn(
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        progressView: TaskCustomColumnProgressViewBinding,
        progress: String
    ) {
        // view에 있는 task column 아이템 업데이트
        val updateTaskColumnItem =
            taskColumnItem.copy(columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, progress)))
        // TASK_COLUMN_REC must be mutable. When no column matches, the index is -1 and the record
        // is left untouched, yet the view still shows the new progress.
        val findIndex = taskItem.TASK_COLUMN_REC.indexOfFirst {
            it.columnSrno == taskColumnItem.columnSrno
        }
        PrintLog.printSingleLog("sds", "task custom // updateProgressView // find index >> $findIndex // updateTaskColumnItem >> $updateTaskColumnItem ")
        if(findIndex > -1) {
            taskItem.TASK_COLUMN_REC[findIndex] = updateTaskColumnItem
        }
        updateProgressView(progressView, taskItem, updateTaskColumnItem)
    }

    private fun onFinishDialogPositive(dialog: MaterialDialog, action: DialogAction) {
        // This handler is identical to onEndModifyDialogPositive.
        if (writeTaskCustomViewModel.editorState == EditorState.Modify && !TextUtils.isEmpty(writeTaskCustomViewModel.funcDeployList.POST_EDIT_HISTORY)) {
            temporaryPostViewModel.sendViewModelAction(
                TemporaryPostViewModelAction.EndToPostModify(
                    writeTaskCustomViewModel.colaboSrno,
                    writeTaskCustomViewModel.extraDetailView.Param.collaboCommtSrNo
                )
            )
        }
        requireActivity().finish()
    }

    private fun onSubmitDialogPositive(dialog: MaterialDialog, action: DialogAction) {
        saveTemporaryPostData()
    }

    private fun onStartDateViewClick(
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        startDateView: TaskCustomColumnStartDateViewBinding,
        endDate: String,
        view: View
    ) {

        showTaskDefaultDatePickerDialog(true) { startDate ->
            updateStartDateColumn(
                taskColumnItem,
                taskItem,
                startDateView,
                endDate,
                startDate
            )

        }
    }

    private fun updateStartDateColumn(
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        startDateView: TaskCustomColumnStartDateViewBinding,
        endDate: String,
        startDate: String
    ) {
        // view에 있는 task column 아이템 업데이트
        val updateTaskColumnItem =
            taskColumnItem.copy(columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, startDate)))
        // When no column matches, the record is left unchanged, but the view is still redrawn with
        // the new start date.
        val findIndex = taskItem.TASK_COLUMN_REC.indexOfFirst {
            it.columnSrno == taskColumnItem.columnSrno
        }
        PrintLog.printSingleLog("sds", "task custom // updateStartDateView // find index >> $findIndex // updateTaskColumnItem >> $updateTaskColumnItem ")
        if(findIndex > -1) {
            taskItem.TASK_COLUMN_REC[findIndex] = updateTaskColumnItem
        }
        updateStartDateView(startDateView, updateTaskColumnItem, taskItem, startDate, endDate)
    }

    /*상세 스와이프 아이템 클릭*/
    private fun onSwipeMenuItemClick(swipeMenuBridge: SwipeMenuBridge, menuPosition: Int) {
        // Here swipeMenuBridge.position is the tapped menu button, while menuPosition is the sub
        // task row in the list.
        swipeMenuBridge.closeMenu()
        val direction = swipeMenuBridge.direction
        val position = swipeMenuBridge.position
        // Only menus with direction -1 are handled. Taps from the other side do nothing.
        if (direction == -1) {
            when (position) {
                0 -> {
                    hideKeyboard()
                    // 종료일 설정
                    val item = writeTaskCustomViewModel.subTaskDataProvider.getItem(menuPosition) ?: return

                    // Template sub tasks keep their end date in END_DT. Custom ones keep it in the
                    // first entry of the end date column. A missing value becomes "".
                    val date = if(item.VIEW_TYPE == "0") {
                        // 서브태스크는 기본 템플릿으로 생성한 서브태스크
                        item.END_DT ?: ""
                    } else {
                        item.taskEndDateColumn.columnDataRec?.firstOrNull()?.customColumnData ?: ""
                    }
                    showSubTaskFinishDayPickerDialog(date, menuPosition)
                }
                1 -> {
                    // 담당자 설정
                    if(writeTaskCustomViewModel.editorState is EditorState.Copy && !(writeTaskCustomViewModel.editorState as EditorState.Copy).isRoutine()) {
                        DialogHelper.showDialog(MaterialDialog.Builder(requireContext()),
                            R.string.WTASK_A_006,
                            R.string.ANOT_A_001,
                        )
                        return
                    }
                    val subTaskItem = writeTaskCustomViewModel.subTaskDataProvider.getItem(menuPosition) ?: return

                    if(subTaskItem.VIEW_TYPE == "0") {
                        val intent = Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
                            putExtra("TYPE", "SUB_TASK_WRITE")
                            // This key is read back in the result callback to find which row to
                            // update.
                            putExtra("SUB_TASK_ITEM_POSITION", menuPosition)
                            putExtras(writeTaskCustomViewModel.extraDetailView.bundle)
                            val taskWorkerItems = writeTaskCustomViewModel.subTaskDataProvider.getItem(menuPosition)?.WORKER_REC ?: ArrayList()
                            putParcelableArrayListExtra("WriteTaskActivity", toParticipants(taskWorkerItems))
                        }
                        activityResultLauncher.launch(intent)
                    } else {
                        // When the sub task's worker column has no data, the parent task's workers
                        // are offered instead.
                        val workerList = if(subTaskItem.taskWorkerColumn.columnDataRec.isNotEmpty()) {
                            ArrayList(subTaskItem.taskWorkerColumn.toWorkerItemList())
                        } else {
                            ArrayList(writeTaskCustomViewModel.taskItem.WORKER_REC.map {
                                Participant().apply {
                                    this.PRFL_PHTG = it.WORKER_PRFL_PHTG
                                    this.FLNM = it.WORKER_NM
                                    this.USER_ID = it.WORKER_ID
                                }
                            })
                        }
                        val bundle = Intent().apply {
                            putExtras(writeTaskCustomViewModel.extraDetailView.bundle)
                            putParcelableArrayListExtra("WORKER_LIST", workerList)
                        }

                        val taskWorkerSelectDialog = TaskWorkerBottomSheetDialogFragment.newInstance(
                            bundle
                        )
                        taskWorkerSelectDialog.show(childFragmentManager, this.tag)

                        // The listener is registered after show. Registering again for the same
                        // key replaces the previous listener, so the result goes to the most
                        // recently tapped row. It is also removed when the view lifecycle ends.
                        childFragmentManager.setFragmentResultListener(
                            "KEY_SELECT_TASK_WORKER_LIST_RESULT",
                            viewLifecycleOwner
                        ) { requestKey, result ->
                            this.onWorkerSelectResult(menuPosition, requestKey, result)
                        }

                    }
                }
                2 -> {
                    // 제거
                    subTaskListAdapter.removeItem(menuPosition)
                    // The sub task card is hidden once the last sub task is removed.
                    binding.cvSubTaskList.isVisible =
                        (writeTaskCustomViewModel.subTaskDataProvider.count != 0)
                    requireActivity().hideKeyboard()
                }
            }
        }
    }
}
