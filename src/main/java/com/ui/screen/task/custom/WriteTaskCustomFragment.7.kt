package com.ui.screen.task.custom

import android.text.TextUtils
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.isNotVisible
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.adapter.item.toTaskColumnDataItem
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.DrawReqData
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.AiRecommendSubTasks
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.CancelAiRecommend
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickAddSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickAiSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickBack
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickOpenWv
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickRemoveAllSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSave
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSetRange
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ReloadEditor
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ShowAiReviewPopup
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTaskEvent
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnCheckboxViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnNumberViewBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.data.pref.BizPref
import core.model.TextSizeType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WriteTaskCustomFragment : Hilt_WriteTaskCustomFragment<FragmentWriteTaskCustomBinding>(),
    TaskSettingCallback, SubTaskListAdapter.SubTaskListener {
    var columnShowCount: Int = 0

    // region 엔드포인트
    fun handleEvent(event: WriteTaskEvent) {
        when (event) {
            is ClickSave -> {
                clickSave()
            }

            is ClickSetRange -> {
                openPostSettingDialog()
            }

            is ClickBack -> {
                showExitConfirmDialog()
            }

            is ClickOpenWv -> {
                openEditorPost()
            }

            is ClickAddSubTask -> {
                clickAddSubTask()
            }

            is ReloadEditor -> {
                // The editor page is reloaded from the bridge/origin path under the configured
                // business domain, sent with the bridge headers.
                binding.swvEditPost.loadUrlWithCheckingClearCache(
                    BizPref.Config.getBizDomainUrl(context).plus("bridge/origin"),
                    AndroidBridgeEditor.URL_HEADERS
                )
            }

            is ClickAiSubTask -> {
                toggleAiSubtasks()
            }

            is AiRecommendSubTasks -> {
                addAiRecommendedSubTasks(event.list)
            }

            is CancelAiRecommend -> {
                setAiSubtaskCreatingVisible(visible = false)
            }

            is ClickRemoveAllSubTask -> {
                showRemoveAllSubTasksDialog()
            }

            is ShowAiReviewPopup -> {
                openAiReviewPopup()
            }

        }
    }

    // endregion

    lateinit var subTaskListAdapter: SubTaskListAdapter
    fun runWithCallback(content: String, callback: () -> Unit) {
        callback()
    }

    fun addAiRecommendedSubTasks(list: List<SubTaskItem>) {
        if (binding.cvSubTaskList.isNotVisible()) {
            // The list is shown before the items are added, so a hidden list becomes visible for
            // the incoming rows.
            binding.cvSubTaskList.show()
        }
        // The work runs in the fragment's lifecycle scope and is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch {
            writeTaskCustomViewModel.addAiRecommendedSubTasksWork(list)
        }
    }

    fun hideSubTaskList() {
        setAiSubtaskCreatingVisible(visible = false)
    }

    // region 업무 데이터 처리
    fun updateSubTaskWorkers(participants: ArrayList<Participant>, position: Int) {
        // 임시 업무 작업자 item
        val tempWorkerItems = ArrayList(participants.map {
            TaskWorkerItem().apply {
                WORKER_ID = it.USER_ID
                WORKER_NM = it.FLNM
                WORKER_PRFL_PHTG = it.PRFL_PHTG
            }
        })

        // SubTask의 데이터 업데이트
        val item = writeTaskCustomViewModel.subTaskDataProvider.getItem(position) ?: return

        val subTaskWorkerColumn = item.taskWorkerColumn
        // Each participant becomes column data tagged with the worker column's serial number, so
        // it lands in that column.
        val updatedWorkerInfo = participants.map { it.toTaskColumnDataItem(subTaskWorkerColumn.columnSrno) }

        val indexOfColumn = item.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == subTaskWorkerColumn.columnSrno }
        // If the subtask has no record for its worker column, only WORKER_REC is updated.
        if (indexOfColumn > -1) {
            item.TASK_COLUMN_REC[indexOfColumn] = item.TASK_COLUMN_REC[indexOfColumn].copy(columnDataRec = updatedWorkerInfo)
        }
        writeTaskCustomViewModel.subTaskDataProvider.getItem(position)?.WORKER_REC = tempWorkerItems

        // The whole list is redrawn, not only the changed row.
        subTaskListAdapter.notifyDataSetChanged()
    }

    // endregion


    // region 화면 함수

    fun refreshTitleView() {
        if (writeTaskCustomViewModel.editorState == EditorState.Modify) {
            binding.tvSave.text = getString(core.conf.R.string.WTASK_A_003)
        }
        // 이력 여부
        if (!TextUtils.isEmpty(writeTaskCustomViewModel.funcDeployList.POST_EDIT_HISTORY)) {
            sendStartToPostModify()
        }

        binding.etTaskTitle.setText(writeTaskCustomViewModel.taskItem.TASK_NM)
        // Puts the cursor after the last character of the title.
        binding.etTaskTitle.setSelection(binding.etTaskTitle.text.toString().length)
    }

    fun sendDrawRequest(scrollableWebView: ScrollableWebView, htmlCntn: String) {
        // Any failure while building or sending the DRAW request is swallowed here.
        runCatching {
            scrollableWebView.runBridge("DRAW", DrawReqData(
                BizPref.Config.getUserId(requireContext()),
                BizPref.Config.getRGSN_DTTM(requireContext()),
                BizPref.Config.getRGSN_DTTM(requireContext()),
                writeTaskCustomViewModel.colaboSrno.let {
                    // A null or empty colaboSrno is sent as "-1".
                    if (it.isNullOrEmpty()) "-1" else it
                },
                "-1",
                htmlCntn.let {
                    // A blank body is sent as a single newline instead of an empty string.
                    if (it.isBlank()) "\n" else it
                },
                when (BizPref.Config.getTextSizeType(requireContext())) {
                    // The editor's size names sit one step below the app's. EXTRA_LARGE maps to
                    // "LARGE", LARGE maps to "LIGHT_LARGE", and every other size maps to "NORMAL".
                    TextSizeType.EXTRA_LARGE -> "LARGE"
                    TextSizeType.LARGE -> "LIGHT_LARGE"
                    else -> "NORMAL"
                },
                LanguageUtil.getFlowServerLanguage(writeTaskCustomViewModel.funcDeployList.BETA_LANG_EN_US.isNotNullOrEmpty(), BizPref.Config.getFLOW_LANGUAGE(requireContext())),
                writeTaskCustomViewModel.postItem.fileAccessPermissionYn
            )
            )
        }
    }


    fun bindCheckColumn(
        checkView: TaskCustomColumnCheckboxViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem
    ) {
        // The stored value "1" means checked, and anything else is unchecked. The state is set
        // before the new listener is attached, so this listener does not fire for the initial
        // state.
        checkView.frcCheck.isChecked = columnItem.customColumnData == "1"

        checkView.frcCheck.setOnCheckedChangeListener { button, isChecked ->
            onCheckboxChanged(taskColumnItem, columnItem, taskItem, this, checkView, button, isChecked)
        }
    }

    fun hasUnsavedChanges(): Boolean {
        PrintLog.printSingleLog(
            "new_task",
            "isEditTaskColumnList // isEditWriteTask // editorState >> ${writeTaskCustomViewModel.editorState}"
        )
        // For a new task, any typed title, a second subtask row, a named first row, an edited
        // column list or any body content counts as unsaved. A single empty subtask row does not.
        return if (writeTaskCustomViewModel.editorState == EditorState.New) {
            if (binding.etTaskTitle.text.toString().isNotEmpty()) return true
            // Two or more rows always count as a change. With exactly one row, only a non-empty
            // TASK_NM on that row counts.
            if (writeTaskCustomViewModel.subTaskDataProvider.count > 1) return true
            if (writeTaskCustomViewModel.subTaskDataProvider.count > 0) {
                if (writeTaskCustomViewModel.subTaskDataProvider.getItem(0)?.TASK_NM.isNotNullOrEmpty()) return true
            }
            if (writeTaskCustomViewModel.isEditTaskColumnList) return true
            if (writeTaskCustomViewModel.postItem.htmlCntn.isNotEmpty() || writeTaskCustomViewModel.postItem.cntn.isNotEmpty()) return true
            false
        } else {
            PrintLog.printSingleLog("new_task", "isEditTaskColumnList // isEditWriteTask // editorState >> not New")

            // When modifying, the title counts as changed whenever the field text differs from the
            // loaded TASK_NM, including whitespace differences.
            if (binding.etTaskTitle.text.toString() != writeTaskCustomViewModel.taskItem.TASK_NM) {
                PrintLog.printSingleLog("new_task", "isEditTaskColumnList // isEditWriteTask // tasK_NM >> ")
                return true
            }
            if (writeTaskCustomViewModel.isEditTaskColumnList) {
                PrintLog.printSingleLog(
                    "new_task",
                    "isEditTaskColumnList // isEditWriteTask // isEditTaskColumnList >> "
                )
                return true
            }
            if (writeTaskCustomViewModel.postItem.htmlCntn.isNotEmpty() || writeTaskCustomViewModel.postItem.cntn.isNotEmpty()) {
                PrintLog.printSingleLog("new_task", "isEditTaskColumnList // isEditWriteTask // cntn >> ")
                return true
            }
            PrintLog.printSingleLog("new_task", "isEditTaskColumnList // isEditWriteTask // else >> ")
            false
        }
    }


    fun bindDateColumn(
        dateView: TaskCustomColumnDateViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem
    ) {
        val dataColumn = columnItem.customColumnData
        PrintLog.printSingleLog("sds", "task custom // updateCustomDateView // columnItem.customColumnData >> $dataColumn")
        if (dataColumn.isNotNullOrEmpty()) {
            dateView.tvHintDate.hide()
            dateView.llTaskDate.show()
        } else {
            dateView.tvHintDate.show()
            dateView.llTaskDate.hide()
        }
        // A value longer than 8 characters is cut to 12 characters after conversion, which is date
        // plus time. Otherwise it is cut to 8 characters, date only. Either substring throws if
        // the converted text is shorter than its cut.
        var yyyymmdd: String? = columnItem.customColumnData
        if (yyyymmdd.isNotNullOrEmpty()) {
            if (yyyymmdd!!.length > 8) {
                yyyymmdd = DateFormatUtil.getGlobalToLocalDate(yyyymmdd).substring(0, 12)
            } else {
                yyyymmdd = DateFormatUtil.getGlobalToLocalDate(yyyymmdd).substring(0, 8)
            }
        }
        PrintLog.printSingleLog("sds", "task custom // updateCustomDateView // yyyymmdd >> $yyyymmdd")

        // Both listeners capture the yyyymmdd computed at bind time, not a later value.
        dateView.clItem.setOnSingleClickListener {
            onDateViewClick(
                this,
                yyyymmdd,
                columnItem,
                taskColumnItem,
                taskItem,
                dateView,
                it
            )
        }
        dateView.ivTaskDateDelete.setOnSingleClickListener {
            clearCustomDateView(
                columnItem,
                taskColumnItem,
                taskItem,
                this,
                dateView,
                it
            )
        }

        // An 8-character value is shown as a date only. A 12-character value is shown with its
        // time.
        val format =
            if (yyyymmdd!!.length == 8) DateFormatUtil.FormatType.DateDay() else DateFormatUtil.FormatType.DateDayDotTime()
        dateView.tvDate.text = DateFormatUtil.Builder().inputDateTime(yyyymmdd).formatType(format).context(requireContext()).build().getFormattedTime()

    }


    // A new task shows at most the first four visible columns
    fun shouldShowColumn(viewYn: String, isShowColumnData: Boolean) : Boolean {
        // A column marked "N" is always hidden, and it takes no slot from the count below.
        if (viewYn == "N") return false
        if (!isNewEditor()) return isShowColumnData
        // Each call that returns true uses one of the slots, so the result depends on how many
        // times and in what order this is called for the same editor.
        if (columnShowCount < 4) {
            columnShowCount++
            return true
        }
        return false
    }


    fun isNewEditor(): Boolean {
        return writeTaskCustomViewModel.editorState == EditorState.New
    }

    /**
     * This is the reverse of the participant-to-worker mapping in updateSubTaskWorkers, copying
     * only ID, name and profile photo.
     */
    fun toParticipants(taskWorkerItems: ArrayList<TaskWorkerItem>): ArrayList<Participant> {
        val tempWorkerRec = ArrayList<Participant>()
        for (taskWorkItem in taskWorkerItems) {
            val worker = Participant()
            worker.USER_ID = taskWorkItem.WORKER_ID
            worker.FLNM = taskWorkItem.WORKER_NM
            worker.PRFL_PHTG = taskWorkItem.WORKER_PRFL_PHTG

            tempWorkerRec.add(worker)
        }
        return tempWorkerRec
    }

    fun hideKeyboard() {
        try {
            // Only an EditText focus hides the keyboard. Exceptions are logged, for example
            // requireActivity failing when the fragment is detached.
            val currentFocus = requireActivity().currentFocus
            if (currentFocus is EditText) {
                ComUtil.softkeyboardHide(requireContext(), currentFocus)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }


    fun bindNumberColumn(
        numberView: TaskCustomColumnNumberViewBinding,
        taskColumnItem: TaskColumnItem,
        columnItem: TaskCustomColumnItem,
        taskItem: TaskItem
    ) {
        numberView.tvNumber.text = columnItem.customNumber

        numberView.clItem.setOnSingleClickListener { onNumberViewClick(this, numberView, columnItem, taskColumnItem, taskItem, it) }
        // Hint visibility follows the first stored data entry, not the customNumber text set
        // above.
        if (taskColumnItem.columnDataRec.firstOrNull()?.customColumnData.isNotNullOrEmpty()) {
            numberView.tvHintNumber.hide()
            numberView.tvNumber.show()
        } else {
            numberView.tvHintNumber.show()
            numberView.tvNumber.hide()
        }
    }

    // endregion

}
