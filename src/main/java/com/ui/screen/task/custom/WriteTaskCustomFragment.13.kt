package com.ui.screen.task.custom

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.task.custom.bottomsheet.TaskCategoryStateSelectBottomSheetDialogFragment
import com.ui.screen.task.custom.model.TaskColumnType
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.strikeEnabled
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelAction
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStartDateViewBinding
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.conf.Conf
import core.conf.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class WriteTaskCustomFragment : BaseFragment2EditorResult<FragmentWriteTaskCustomBinding>(),
    SubTaskListAdapter.SubTaskListener, TaskSettingCallback {

    private lateinit var taskLayout: CommPostViewLayoutTaskCustomViewBinding
    private lateinit var inflater: LayoutInflater

    private lateinit var startDate: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is read right after this call, so it must be available once the base call
        // returns.
        super.onCreateView(inflater, container, savedInstanceState)

        this.inflater = inflater
        // Inflated without attaching, then added explicitly so it becomes a child of llTaskList.
        taskLayout =
            CommPostViewLayoutTaskCustomViewBinding.inflate(inflater, binding.llTaskList, false)
        binding.llTaskList.addView(taskLayout.root)

        binding.vm = writeTaskCustomViewModel
        addBackPressListener()
        return binding.root
    }

    override fun onDestroyView() {

        removeBackPressListener()
        // Pairs with the "KeyEditResult" listener registered in onViewCreated.
        parentFragmentManager.clearFragmentResultListener("KeyEditResult")
        super.onDestroyView()
    }

    override fun onGuestLimitPopup() {

        UIUtils.showRestrictionView(
            requireContext(),
            getString(R.string.UPGRADE_A_082),
            getString(R.string.UPGRADE_A_083)
        )
    }

    override fun onMessageSubTaskItem(message: String) {

        UIUtils.CollaboToast.makeText(
            requireContext(),
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onStart() {
        super.onStart()

        // The edit-history socket runs only while the fragment is started, and only when the
        // POST_EDIT_HISTORY flag is set on cloud builds. onStop checks the same condition so that
        // start and stop stay paired.
        if (writeTaskCustomViewModel.funcDeployList.POST_EDIT_HISTORY.isNotNullOrBlank() &&
            Conf.isCloud()
        ) {

            temporaryPostViewModel.sendViewModelAction(
                TemporaryPostViewModelAction.SocketLifecycle(true)
            )
        }
    }

    override fun onStop() {
        super.onStop()

        if (writeTaskCustomViewModel.funcDeployList.POST_EDIT_HISTORY.isNotNullOrBlank() &&
            Conf.isCloud()
        ) {

            temporaryPostViewModel.sendViewModelAction(
                TemporaryPostViewModelAction.SocketLifecycle(false)
            )
        }
    }

    override fun onTouchSubTaskItem(position: Int, editText: EditText) {

        lifecycleScope.launch {

            // The keyboard opens 100 ms after the touch. Running on lifecycleScope means a pending
            // call is cancelled if the fragment is destroyed first.
            delay(100)

            ComUtil.softkeyboardShow(requireContext(), editText)
        }
    }

    override fun onClickSubTaskStatus(position: Int) {

        hideKeyboard()

        val subTaskItem = writeTaskCustomViewModel.subTaskDataProvider.getItem(position)
            ?: return

        val taskColumnItem = subTaskItem.taskCommonStateColumn

        // Status-type columns choose from the options defined for that column. Any other type
        // falls back to the plain STTS selector.
        if (taskColumnItem.defaultColumnType == TaskColumnType.STATUS.defaultColumnType) {

            val optionList =
                writeTaskCustomViewModel.optionList.filter { it.columnSrno == taskColumnItem.columnSrno }

            TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(
                taskColumnDataItem = taskColumnItem.columnDataRec.firstOrNull() ?: TaskColumnDataItem(),
                optionItems = ArrayList(optionList)
            ).show(childFragmentManager, tag)

            // Both branches register under the same request key on the child manager. Registering
            // again replaces the earlier listener, so only the latest tap's position receives the
            // result. The listener is cleared when the view is destroyed.
            childFragmentManager.setFragmentResultListener(
                "KEY_SELECT_TASK_STATE_RESULT",
                viewLifecycleOwner
            ) { key, _ ->

                taskColumnItem.columnDataRec.firstOrNull()?.let { taskColumnDataItem ->

                    lifecycleScope.launch {

                        // The item is fetched again when the result arrives, because the list
                        // entry at this position may have been replaced since the sheet opened. If
                        // nothing is there any more, the result is dropped.
                        val subTaskItem = writeTaskCustomViewModel.subTaskDataProvider.getItem(position)
                            ?: return@launch

                        // The result bundle is ignored in this branch. The chosen value is read
                        // from the first columnDataRec entry and matched against the options of
                        // the same column. If no option matches, the item is still reinserted and
                        // redrawn unchanged.
                        writeTaskCustomViewModel.optionList.filter {
                            it.columnSrno == taskColumnDataItem.columnSrno
                        }.find {
                            it.columnValue == taskColumnDataItem.value
                        }?.let { option ->

                            subTaskItem.updateSttsColor(
                                option.colorCode,
                                option.columnDrgnFlag
                            )

                            taskColumnItem.apply {

                                columnColor = option.colorCode
                                columnDrgnFlag = option.columnDrgnFlag

                                columnDataRec = arrayListOf(
                                    TaskColumnDataItem(
                                        columnValue = option.columnValue,
                                        columnColor = option.colorCode,
                                        columnDrgnFlag = option.columnDrgnFlag
                                    )
                                )
                            }
                        }

                        // Removing and re-adding at the same index swaps the provider entry in
                        // place, so the list size and the other positions stay the same.
                        writeTaskCustomViewModel.subTaskDataProvider.remove(position)
                        writeTaskCustomViewModel.subTaskDataProvider.add(position, subTaskItem)

                        // Only this row is redrawn. The provider must already hold the new item at
                        // this index.
                        writeTaskCustomViewModel.subTaskListAdapter.notifyItemChanged(position)
                    }
                }
            }
        } else {
            TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(
                stts = subTaskItem.STTS ?: "0",
            ).show(childFragmentManager, tag)

            childFragmentManager.setFragmentResultListener(
                "KEY_SELECT_TASK_STATE_RESULT",
                viewLifecycleOwner
            ) { _, result ->

                lifecycleScope.launch {

                    // The item is fetched again by position when the result arrives, since the
                    // entry captured before the sheet opened may no longer be the one in the list.
                    val subTaskItem = writeTaskCustomViewModel.subTaskDataProvider.getItem(position)
                        ?: return@launch

                    subTaskItem.updateSttsColor(
                        result.getString("key_stts")
                    )

                    taskColumnItem.apply {

                        // getString returns null if the sheet did not put this key, and that null
                        // is stored as the value.
                        columnValue = result.getString("key_stts")
                        columnDataRec = arrayListOf(
                            TaskColumnDataItem(
                                columnValue = result.getString("key_stts"),
                                columnColor = result.getString("columnColor"),
                                columnDrgnFlag = result.getString("columnDrgnFlag")
                            )
                        )
                    }

                    writeTaskCustomViewModel.subTaskDataProvider.remove(position)
                    writeTaskCustomViewModel.subTaskDataProvider.add(position, subTaskItem)

                    writeTaskCustomViewModel.subTaskListAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        writeTaskCustomViewModel.run {

            extraDetailView = Extra_DetailView(requireContext(), requireActivity().intent)
            extraModifyReply = Extra_ModifyPost(requireContext(), requireActivity().intent.extras)
            extraBuyingInformation =
                Extra_BuyingInformation(requireContext(), requireActivity().intent.extras)
            editorState = resolveEditorState()
        }

        parentFragmentManager.setFragmentResultListener(
            "KeyEditResult",
            viewLifecycleOwner
        ) { requestKey: String, result: Bundle ->
            onEditorResult(requestKey, result)
        }

        initData()
        initView()
        initObserve()
        initWebview()

        writeTaskCustomViewModel.getProjectInfo()

        // The periodic send is requested once per view creation, under the same condition as the
        // socket.
        if (writeTaskCustomViewModel.funcDeployList.POST_EDIT_HISTORY.isNotNullOrBlank() &&
            Conf.isCloud()
        ) {

            temporaryPostViewModel.sendViewModelAction(
                TemporaryPostViewModelAction.StartIntervalForApiSend
            )
        }
    }

    private fun showExitConfirmDialog() {
        // 작성 중인 내용이 없거나 루틴 복사인 경우 간단한 종료 확인 팝업
        val isCopyMode = (writeTaskCustomViewModel.editorState as? EditorState.Copy)?.isRoutine == true
        // With no unsaved changes, or for a routine copy, only a two-button confirm is shown.
        // Leaving happens on the negative button, and positive has no handler.
        if (!hasUnsavedChanges() || isCopyMode) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_005)
                .positiveText(R.string.WPOST_A_006)
                .negativeText(R.string.PRJATTENDEE_A_012)
                .onNegative { dialog, action -> onEndModifyDialogPositive(dialog, action) }
                .show()
            return
        }

        // With unsaved changes, positive calls onFinishDialogPositive and negative calls
        // onSubmitDialogPositive. Neutral has no handler.
        MaterialDialog.Builder(requireContext())
            .title(R.string.ANOT_A_000)
            .content(R.string.WPOST_A_005)
            .neutralText(R.string.ANOT_A_002)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.TEMPORARY_POST_000)
            .onPositive { dialog, action -> onFinishDialogPositive(dialog, action) }
            .onNegative { dialog, action -> onSubmitDialogPositive(dialog, action) }
            .show()
    }


    /**
     * JSONObject.put throws JSONException, so callers must handle it.
     */
    @Throws(Exception::class)
    private fun buildSaveParams(): JSONObject {

        return JSONObject().apply {

            put("COLABO_SRNO", writeTaskCustomViewModel.extraModifyReply.Param.collaboSrNo)

            put(
                "COLABO_COMMT_SRNO",
                writeTaskCustomViewModel.extraModifyReply.Param.collaboCommtSrno
            )

            // "A" only when the title text equals WPOST_A_002; any other title sends "M".
            put(
                "RANGE_TYPE", if (binding.tvTitle.text == getString(R.string.WPOST_A_002)) "A" else "M"
            )

            put("SCRN_NO", "1")

            put(
                "TASK_REC",
                writeTaskCustomViewModel.getTemporaryTaskRec(binding.etTaskTitle.text.toString())
            )

            put("SUBTASK_REC", buildSubTaskJsonArray())

            put("CNTN", writeTaskCustomViewModel.postItem.cntn)

            put("HTML_CNTN", writeTaskCustomViewModel.postItem.htmlCntn)

            put("EDITOR_YN", "Y")
        }
    }

    private fun updateStartDateView(
        view: TaskCustomColumnStartDateViewBinding,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        startDate: String,
        endDate: String
    ) {
        PrintLog.printSingleLog("sds", "task custom // updateStartDateView // startDate >> $startDate")
        // For a routine, the restriction label is shown and the method returns before click
        // listeners are attached, so the date cannot be edited.
        if (writeTaskCustomViewModel.isRoutineWrite) {
            view.tvHintDate.hide()
            view.tvDate.hide()
            view.tvRoutineRestrict.show()
            return
        }
        if (startDate.isNotNullOrEmpty()) {
            view.tvHintDate.hide()
            view.llTaskDate.show()
        } else {

            view.tvHintDate.show()
            view.llTaskDate.hide()
        }

        view.clItem.setOnSingleClickListener {
            onStartDateViewClick(
                taskColumnItem,
                taskItem,
                view,
                endDate,
                it
            )
        }

        view.ivTaskDateDelete.setOnSingleClickListener {
            onTaskColumnDateClick(
                taskColumnItem,
                taskItem,
                view,
                endDate,
                it
            )
        }

        val startDateTemp = if (endDate.isNotNullOrEmpty()) endDate else ""
        PrintLog.printSingleLog("sds", "task custom // updateStartDateView // yyyymmdd >> $startDate")
        // At least 8 characters (yyyyMMdd) are needed before a date is displayed. Anything shorter
        // leaves only the delete icon hidden.
        if (!TextUtils.isEmpty(startDate) && startDate.length >= 8) {

            view.ivTaskDateDelete.show()

            // A 12-character yyyyMMddHHmm value is converted to local time and keeps 12
            // characters, while an 8-character date keeps 8.
            this.startDate = if (startDate.isNotNullOrEmpty()) {
                if (startDate.length > 8) DateFormatUtil.getGlobalToLocalDate(startDate)
                    .substring(0, 12) else DateFormatUtil.getGlobalToLocalDate(
                    startDate
                ).substring(0, 8)
            } else startDate

            if (FormatUtil.doDiffOfMinute(startDate, FormatUtil.getNowTime_yyyyMMddHHmm()) == 0L && startDateTemp == startDate) {
                view.tvDate.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.task_default_date_color
                    )
                )
            } else {
                view.tvDate.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.task_default_date_color
                    )
                )
            }

            // STTS 상태에 따라 변경
            val state = taskItem.STTS

            // STTS "2" strikes the date through and uses the complete color, "3" uses the complete
            // color without strike, and any other value removes the strike.
            if (state == "2") {

                view.tvDate.strikeEnabled(true)
                view.tvDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.task_complete_date_color))
            } else if (state == "3") {

                view.tvDate.strikeEnabled(false)
                view.tvDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.task_complete_date_color))
            }else{
                view.tvDate.strikeEnabled(false)
            }

            var formattedTime = DateFormatUtil.Builder()
                .inputDateTime(startDate)
                .formatType(if (startDate.length == 8) DateFormatUtil.FormatType.DateDay() else DateFormatUtil.FormatType.DateDayDotTime())
                .context(requireContext())
                .build()
                .getFormattedTime()

            // In Korean and Japanese the label follows the time. Other languages put the label
            // first, joined by " - ".
            view.tvDate.text =
                if (LanguageUtil.isFlowLanguageKorea(context) || LanguageUtil.isFlowLanguageJapan(
                        context
                    )
                )
                    formattedTime + " " + requireContext().getString(R.string.TASK_A_052)
                else
                    requireContext().getString(R.string.TASK_A_052) + " - " + formattedTime
            PrintLog.printSingleLog("sds", "task custom // updateStartDateView // text >> $formattedTime")
        } else {

            view.ivTaskDateDelete.hide()
        }
    }

    companion object {

        const val REQUEST_CODE = 0x0002
    }
}
