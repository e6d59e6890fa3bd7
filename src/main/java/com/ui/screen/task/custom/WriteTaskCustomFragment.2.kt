package com.ui.screen.task.custom

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.custom.library.ui.CustomDatePicker
import com.enter.krx.LogHelper
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.Editor3PostFragment
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnAddViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnCheckboxViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnNumberViewBinding
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.conf.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint
class WriteTaskCustomFragment : Hilt_WriteTaskCustomFragment<FragmentWriteTaskCustomBinding>(),
    TaskSettingCallback,
    SubTaskListAdapter.SubTaskListener {

    private lateinit var taskLayout: CommPostViewLayoutTaskCustomViewBinding
    private lateinit var subTaskListAdapter: SubTaskListAdapter

    private var keyboardHeight = 0

    /**
     * 체크박스 컬럼의 체크 변경 시 업무 컬럼 값을 갱신하고 다시 표시한다.
     */
    private fun onCustomCheckboxChanged(
        checkView: TaskCustomColumnCheckboxViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        isChecked: Boolean
    ) {
        PrintLog.printSingleLog("sds", "task custom // displayCustomCheckbox // isChecked >> " + isChecked + " ")

        // Checkbox state is stored as the string "1" for checked and "0" for unchecked.
        val selectedCustomColumnValue = if (isChecked) "1" else "0"
        val updateTaskColumnItem = taskColumnItem.copy(
            columnData = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, selectedCustomColumnValue))
        )
        val updateColumnItem = columnItem.copy(customColumnData = selectedCustomColumnValue)

        // If the column is not in the task's column records, the task item is left unchanged, but
        // the view is still rebound with the new value.
        val index = taskItem.getTASK_COLUMN_REC().indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        PrintLog.printSingleLog("sds", "task custom // displayCustomCheckbox // find index >> " + index + " // updateTaskColumnItem >> " + updateTaskColumnItem + " ")
        // The record is replaced in place in the task's list, so later reads of this task see the
        // updated column.
        if (index > -1) {
            taskItem.getTASK_COLUMN_REC()[index] = updateTaskColumnItem
        }

        bindCheckColumn(checkView, updateColumnItem, updateTaskColumnItem, taskItem)
    }

    /**
     * AI 하위 업무 생성을 요청하거나, 생성 중이면 취소한다.
     */
    private fun toggleAiSubtasks() {
        // The visible "creating" indicator doubles as the in-progress flag, so one tap starts a
        // request and the next tap cancels it.
        if (!binding.itemAiSubtaskCreating.root.isVisible) {
            // Null title text counts as length 0, so it always falls below the minimum and shows
            // the toast.
            val length = binding.etTaskTitle.text?.toString()?.trim()?.length ?: 0
            if (length < ServiceUtil.minimumAiRequest) {
                showToast(getString(R.string.AI_A_003))
                return
            }

            setAiSubtaskCreatingVisible(true)
            // The same trimmed title that passed the length check is what gets sent.
            writeTaskCustomViewModel.getAiSubtasks(binding.etTaskTitle.text?.trim().toString())
        } else {
            writeTaskCustomViewModel.cancelAiSubtasks()
        }
    }

    /**
     * 본문 작성 에디터 화면을 연다.
     */
    private fun openEditor() {
        // The keyboard is hidden before the editor opens; its last known height is passed on in
        // the arguments.
        UIUtils.hideKeyboard(requireActivity(), binding.etTaskTitle)

        val fragment = Editor3PostFragment()
        val bundle = Bundle()
        bundle.putInt("KEY_KEYBOARD_HEIGHT", keyboardHeight)
        bundle.putString("KeyBundleHtmlCntn", writeTaskCustomViewModel.postItem.htmlCntn)
        bundle.putSerializable("KeyEditorState", writeTaskCustomViewModel.editorState)
        fragment.arguments = bundle

        parentFragmentManager.beginTransaction()
            .add(R.id.container, fragment, fragment.fragmentTag)
            .addToBackStack(null)
            .commit()
        parentFragmentManager.findFragmentByTag(fragment.fragmentTag)
        // Runs the committed add immediately instead of waiting for the next main-thread pass.
        parentFragmentManager.executePendingTransactions()
    }

    /**
     * 날짜 컬럼 선택 시 날짜 다이얼로그를 표시하고 선택된 날짜로 업무 컬럼 값을 갱신한다.
     */
    private fun onCustomDateClick(
        dateView: TaskCustomColumnDateViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        yyyymmdd: String
    ) {
        showTaskCustomDatePickerDialog(yyyymmdd, columnItem) { updateColumnItem ->
            val updateTaskColumnItem = taskColumnItem.copy(
                columnData = listOf(TaskColumnDataItem(columnItem.columnSrno, updateColumnItem.customColumnData))
            )

            val index = taskItem.getTASK_COLUMN_REC().indexOfFirst { it.columnSrno == columnItem.columnSrno }
            PrintLog.printSingleLog("sds", "task custom // updateCustomDateView // find index >> " + index + " // updateTaskColumnItem >> " + updateTaskColumnItem + " ")
            if (index > -1) {
                taskItem.getTASK_COLUMN_REC()[index] = updateTaskColumnItem
            }

            bindDateColumn(dateView, updateColumnItem, updateTaskColumnItem, taskItem)
        }
    }

    /**
     * 게시물 공개 설정 다이얼로그를 표시한다.
     */
    private fun openPostSettingDialog() {
        // Visibility cannot be changed on a sub-task post; a toast is shown instead of the dialog.
        if (writeTaskCustomViewModel.postItem.subTaskYn.length > 0 && writeTaskCustomViewModel.postItem.subTaskYn == "Y") {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.WTASK_A_040, 0).show()
            return
        }

        val rangeType = writeTaskCustomViewModel.postItem.rangeType
        PostOpenSettingDialog().showDialog(
            parentFragmentManager,
            if (rangeType.length == 0) "A" else rangeType,
            writeTaskCustomViewModel.postItem.srchAuthYn != "Y" || writeTaskCustomViewModel.postItem.mngrDsnc != "N",
            isUserGroup = writeTaskCustomViewModel.funcDeployList.getPROJECT_USER_GROUP().isNotNullOrBlank(),
        ) { selectedRangeType ->
            applyRangeType(selectedRangeType)
        }
    }

    /**
     * 시작일시가 종료일시보다 늦은지 확인한다.
     * 12자리 이상이면 분 단위까지, 아니면 일 단위로 비교한다.
     */
    internal fun isStartTimeLargerThanEndTime(startDate: String, endDateTime: String): Boolean {
        LogHelper.log("isStartTimeLargerThanEndTime // startDate >> ", startDate, " // endDateTime >> ", endDateTime, "task custom")

        var isLarger = false
        try {
            val startDateTime: String
            val endDateTimeValue: String
            // Both values must carry a time part to compare to the minute; if either has only a
            // date, both are cut to 8 digits and compared by day. Seconds are always padded to 00.
            if (startDate.length > 8 && endDateTime.length > 8) {
                startDateTime = startDate.substring(0, 12) + "00"
                endDateTimeValue = endDateTime.substring(0, 12) + "00"
            } else {
                startDateTime = startDate.substring(0, 8) + "000000"
                endDateTimeValue = endDateTime.substring(0, 8) + "000000"
            }

            val start = SimpleDateFormat("yyyyMMddHHmmss").parse(startDateTime)
            val end = SimpleDateFormat("yyyyMMddHHmmss").parse(endDateTimeValue)
            // Equal instants are not "larger", so a start equal to the end returns false.
            if (start.time > end.time) {
                isLarger = true
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        return isLarger
    }

    /**
     * 날짜 컬럼의 값을 비운다.
     */
    private fun onCustomDateDeleteClick(
        dateView: TaskCustomColumnDateViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem
    ) {
        // An empty string is the cleared value for a date column, on both the view item and the
        // task column data.
        val updateColumnItem = columnItem.copy(customColumnData = "")
        val updateTaskColumnItem = taskColumnItem.copy(
            columnData = listOf(TaskColumnDataItem(columnItem.columnSrno, ""))
        )

        val index = taskItem.getTASK_COLUMN_REC().indexOfFirst { it.columnSrno == columnItem.columnSrno }
        if (index > -1) {
            taskItem.getTASK_COLUMN_REC()[index] = updateTaskColumnItem
        }

        bindDateColumn(dateView, updateColumnItem, updateTaskColumnItem, taskItem)
    }

    /**
     * @param yyyymmddhhmm 날짜시간
     * @param listener [CustomDatePicker.OnDatePickListener]
     * @return [CustomDatePicker]
     */
    private fun createDatePicker(
        yyyymmddhhmm: String,
        hasTime: Boolean,
        listener: CustomDatePicker.OnDatePickListener
    ): CustomDatePicker {

        return CustomDatePicker.Builder(
            hasTime = hasTime,
            listener = listener,
        )
            .setDate(yyyymmddhhmm)
            .create()
    }

    /**
     * 숫자 컬럼 선택 시 숫자 입력 다이얼로그를 표시하고 입력값으로 업무 컬럼 값을 갱신한다.
     */
    private fun onCustomNumberClick(
        numberView: TaskCustomColumnNumberViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem
    ) {
        // The column title shown on the view is reused as the dialog title.
        showNumberInputDialog(numberView.tvTitle.text.toString(), columnItem) { number ->
            val updateTaskColumnItem = taskColumnItem.copy(
                columnData = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, number))
            )
            val updateColumnItem = columnItem.copy(customColumnData = number)

            val index = taskItem.getTASK_COLUMN_REC().indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
            if (index > -1) {
                taskItem.getTASK_COLUMN_REC()[index] = updateTaskColumnItem
            }

            bindNumberColumn(numberView, updateTaskColumnItem, updateColumnItem, taskItem)
        }
    }

    /**
     * 하위 업무의 상태 선택 결과를 반영한다.
     * @param position 하위 업무 위치
     * @param taskColumnItem 상태 컬럼 아이템
     * @param result 선택 결과
     */
    private fun onTaskStateSelected(position: Int, taskColumnItem: TaskColumnItem, result: Bundle) {
        // A missing item leaves the sub-task untouched, but the listener below is still cleared.
        val selectedItem = BundleCompat.getParcelable(result, "KEY_SELECT_TASK_STATE_ITEM", TaskColumnDataItem::class.java)
        if (selectedItem != null) {
            val taskItem = writeTaskCustomViewModel.subTaskDataProvider.getItem(position)
            if (taskItem != null) {
                val updateTaskColumnItem = taskColumnItem.copy(
                    columnData = listOf(
                        TaskColumnDataItem(
                            columnSrno = taskColumnItem.columnSrno,
                            customColumnData = selectedItem.customColumnData,
                            optionName = selectedItem.optionName,
                            optionColor = selectedItem.optionColor,
                        )
                    )
                )

                val index = taskItem.getTASK_COLUMN_REC().indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
                if (index > -1) {
                    taskItem.getTASK_COLUMN_REC()[index] = updateTaskColumnItem
                }

                // The task item was changed in place rather than replaced, so the adapter must be
                // told to redraw.
                subTaskListAdapter.notifyDataSetChanged()
            }
        }
        // The listener is cleared after one result so a later result cannot be applied to this
        // position and column.
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT")
    }

    /**
     * @param addItemView [TaskCustomColumnAddViewBinding]
     */
    private fun onAddItemClick(addItemView: TaskCustomColumnAddViewBinding) {
        // The add button is hidden before the tagged items are shown in its place.
        addItemView.llAddItem.hide()
        showTaggedTaskItems(taskLayout)
    }

}
