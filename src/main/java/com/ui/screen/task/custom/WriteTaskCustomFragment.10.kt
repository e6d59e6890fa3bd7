package com.ui.screen.task.custom

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ui.screen.task.custom.bottomsheet.TaskCategoryStateSelectBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomTextBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskWorkerBottomSheetDialogFragment
import com.ui.screen.task.custom.model.TaskColumnType
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnFinishDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnGroupViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnPriorityViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnUserViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerAddItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.brilalin.sws.comm.util.toIntOrMinus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WriteTaskCustomFragment: BaseFragment<FragmentWriteTaskCustomBinding>(), TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    /**
     * One shared RequestOptions instance is applied to every participant photo load.
     */
    val requestOptions: RequestOptions = RequestOptions()
    lateinit var inflater: LayoutInflater

    /**
     * This is assigned only when a full-length end date is shown. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var endDate: String

    /**
     * 업무커스텀 화면 기본항목 노출
     */
    private fun displayGroupColumn(
        taskItem: TaskItem,
        item: TaskColumnItem,
        column: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {
        // The first column-data entry wins. The task's own section name is used when there is no
        // entry or its data is null.
        val sectionName = item.columnDataRec.firstOrNull()?.customColumnData ?: taskItem.getSECTION_NAME()
        val layoutTaskCustomColumnGroup: TaskCustomColumnGroupViewBinding =
            TaskCustomColumnGroupViewBinding.inflate(inflater)
        // The column type and its view flag are stored on the view so they can be read back from
        // it later.
        layoutTaskCustomColumnGroup.clItem.tag = TaskColumnType.GROUP.defaultColumnType
        layoutTaskCustomColumnGroup.clItem.setTag(core.conf.R.id.tag, column.viewYn)
        layoutTask.llTaskContent.addView(layoutTaskCustomColumnGroup.root)
        layoutTaskCustomColumnGroup.clItem.show(shouldShowColumn(column.viewYn, sectionName.isNotNullOrEmpty()))
        displayGroup(layoutTaskCustomColumnGroup, taskItem, item)
    }

    private fun displayStateColumn(
        taskItem: TaskItem,
        item: TaskColumnItem,
        column: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding,
        isRequire: Boolean
    ) {
        // An empty status becomes "0", so the has-value check below is always true.
        val state = taskItem.stts.ifEmpty { "0" }
        PrintLog.printSingleLog("sds", "task custom // displayOriginState // state >> $state // stts >> ${taskItem.stts} // projectColumn >> $column")
        val layoutTaskCustomColumnState: TaskCustomColumnStateViewBinding = TaskCustomColumnStateViewBinding.inflate(inflater)
        layoutTaskCustomColumnState.clItem.tag = TaskColumnType.STTS.defaultColumnType
        layoutTaskCustomColumnState.clItem.setTag(core.conf.R.id.tag, column.viewYn)
        layoutTask.llTaskContent.addView(layoutTaskCustomColumnState.root)
        layoutTaskCustomColumnState.clItem.show(shouldShowColumn(column.viewYn, state.length > 0))
        updateStateView(layoutTaskCustomColumnState, taskItem)
    }

    private fun showStateSelectSheet(
        columnItem: TaskCustomColumnItem,
        taskColumnDataItem: TaskColumnDataItem,
        onTaskColumnSelected: (TaskColumnDataItem) -> Unit
    ) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomState // taskColumnDataItem >> $taskColumnDataItem")
        TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(
            taskColumnDataItem,
            ArrayList<Option>(writeTaskCustomViewModel.optionList.filter {
                it.columnSrno == columnItem.columnSrno
            })
        ).show(childFragmentManager, tag)

        // This registers after every show. A newer listener for the same key replaces the older
        // one, so the result reaches the callback for the latest item. It is removed when the view
        // lifecycle is destroyed.
        childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_STATE_RESULT",
            viewLifecycleOwner
        ) { requestKey, result ->
            onTaskCustomStateResult(taskColumnDataItem, onTaskColumnSelected, requestKey, result)
        }
    }

    private fun displayUserList(
        userView: TaskCustomColumnUserViewBinding,
        columnItem: TaskCustomColumnItem,
        userList: List<Participant>,
        taskItem: TaskItem,
        multiOptionYn: String
    ) {
        userView.clItem.setOnSingleClickListener { view ->
            onTaskCustomUserClick(columnItem, userList, multiOptionYn, taskItem, userView, view)
        }
        // Old rows are cleared first, so repeated calls rebuild the list instead of appending
        // duplicates.
        userView.llUserList.removeAllViews()
        userList.forEach { participant ->
            val layoutWorkerAddItem = TaskCustomColumnWorkerAddItemBinding.inflate(inflater)
            userView.llUserList.addView(layoutWorkerAddItem.root)
            PrintLog.printSingleLog("sds", "task custom // displayCustomUser // participant >> $participant")
            layoutWorkerAddItem.tvWorkerName.text = participant.flnm
            // A failing photo load is swallowed, including requireContext throwing while detached.
            // The row keeps its name and has no photo.
            runCatching {
                Glide.with(requireContext()).load(participant.getPRFL_PHTG()).apply(requestOptions)
                    .placeholder(core.conf.R.drawable.person_icon)
                    .centerCrop()
                    .error(core.conf.R.drawable.person_icon)
                    .into(layoutWorkerAddItem.ivWorkerPhoto)
            }
        }
        // An empty list shows the hint in place of the list.
        if (userList.isNotEmpty()) {
            userView.tvHintUser.hide()
            userView.llUserList.show()
        } else {
            userView.tvHintUser.show()
            userView.llUserList.hide()
        }
    }

    private fun displayPriorityColumn(
        taskItem: TaskItem,
        item: TaskColumnItem,
        column: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {
        // This uses the same source order as the group name. The click listener below captures
        // this value as read now.
        val priority = item.columnDataRec.firstOrNull()?.customColumnData ?: taskItem.priority
        PrintLog.printSingleLog("sds", "task custom // displayPriority // priority >> $priority // item priority >> ${taskItem.priority}")
        val layoutTaskCustomColumnPriority: TaskCustomColumnPriorityViewBinding = TaskCustomColumnPriorityViewBinding.inflate(inflater)
        layoutTaskCustomColumnPriority.clItem.tag = TaskColumnType.PRIORITY.defaultColumnType
        layoutTaskCustomColumnPriority.clItem.setTag(core.conf.R.id.tag, column.viewYn)
        layoutTask.llTaskContent.addView(layoutTaskCustomColumnPriority.root)
        // Priority counts as set only when toIntOrMinus returns more than -1.
        layoutTaskCustomColumnPriority.clItem.show(shouldShowColumn(column.viewYn, priority.toIntOrMinus() > -1))
        layoutTaskCustomColumnPriority.clItem.setOnSingleClickListener { view ->
            onPriorityClick(taskItem, priority, item, layoutTaskCustomColumnPriority, view)
        }
        layoutTaskCustomColumnPriority.ivTaskPriorityDelete.setOnSingleClickListener { view ->
            onPriorityCleared(item, taskItem, layoutTaskCustomColumnPriority, view)
        }
        updatePriorityView(layoutTaskCustomColumnPriority, priority, taskItem)
    }

    private fun showTextInputSheet(
        title: String,
        columnItem: TaskCustomColumnItem,
        onTaskColumnChanged: (text: String) -> Unit
    ) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomText // columnItem >> $columnItem ")
        TaskCustomTextBottomSheetDialogFragment.newInstance(
            title,
            columnItem
        ).show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_CUSTOM_TEXT_RESULT",
            viewLifecycleOwner
        ) { requestKey, result ->
            onCustomTextResult(columnItem, onTaskColumnChanged, requestKey, result)
        }
    }

    private fun updateEndDateView(
        finishDateView: TaskCustomColumnFinishDateViewBinding,
        taskItem: TaskItem,
        item: TaskColumnItem,
        endDate: String
    ) {
        PrintLog.printSingleLog("sds", "task custom // updateEndDateView // endDate >> $endDate")
        // In routine writing, the date is replaced by the restriction text, and no click or delete
        // listener is attached, so the column cannot be edited here.
        if (writeTaskCustomViewModel.isRoutineWrite()) {
            finishDateView.tvHintDate.hide()
            finishDateView.tvDate.hide()
            finishDateView.tvRoutineRestrict.show()
        } else {
            finishDateView.clItem.setOnSingleClickListener { view ->
                onFinishDateClick(item, taskItem, finishDateView, view)
            }
            finishDateView.ivTaskDateDelete.setOnSingleClickListener { view ->
                onEndDateCleared(item, taskItem, finishDateView, view)
            }
            if (endDate.isNotNullOrEmpty()) {
                finishDateView.tvHintDate.hide()
                finishDateView.llTaskDate.show()
            } else {
                finishDateView.tvHintDate.show()
                finishDateView.llTaskDate.hide()
            }
            // A delete icon appears only for a value of at least 8 characters (yyyyMMdd). Shorter
            // or empty values keep it hidden and leave the endDate field untouched.
            if (TextUtils.isEmpty(endDate) || endDate.length < 8) {
                finishDateView.ivTaskDateDelete.hide()
            } else {
                finishDateView.ivTaskDateDelete.show()
                // The field keeps the local-time form, cut to 12 characters (yyyyMMddHHmm) when
                // the input has time and to 8 (yyyyMMdd) when it is date-only. The colour, format
                // and label below still use the endDate parameter, not this field.
                this.endDate = if (endDate.isNotNullOrEmpty()) {
                    if (endDate.length > 8)
                        DateFormatUtil.getGlobalToLocalDate(endDate).substring(0, 12)
                    else
                        DateFormatUtil.getGlobalToLocalDate(endDate).substring(0, 8)
                } else {
                    endDate
                }
                // Exactly 8 characters means date only. Any other length is formatted with the
                // time included.
                val type = if (endDate.length != 8) DateFormatUtil.FormatType.DateDayDotTime() else DateFormatUtil.FormatType.DateDay()
                val calcDateTime = FormatUtil.doDiffOfMinute(endDate, FormatUtil.getNowTime_yyyyMMddHHmm())
                // Only a negative minute difference gets the default colour. Zero and positive
                // differences both get the deadline colour.
                if (calcDateTime < 0) {
                    finishDateView.tvDate.setTextColor(ContextCompat.getColor(requireContext(),
                        core.conf.R.color.task_default_date_color))
                } else if (calcDateTime == 0L) {
                    finishDateView.tvDate.setTextColor(ContextCompat.getColor(requireContext(),
                        core.conf.R.color.task_deadline_date_color))
                } else {
                    finishDateView.tvDate.setTextColor(ContextCompat.getColor(requireContext(),
                        core.conf.R.color.task_deadline_date_color))
                }
                val formattedDate = DateFormatUtil.Builder()
                    .inputDateTime(endDate)
                    .formatType(type)
                    .context(requireContext())
                    .build()
                    .formattedTime
                val tvDate = finishDateView.tvDate
                // Korean and Japanese put the label after the date, giving "date label". Other
                // languages put it first, giving "label - date".
                tvDate.text = if (LanguageUtil.isFlowLanguageKorea(context) || LanguageUtil.isFlowLanguageJapan(context))  "$formattedDate ${requireContext().getString(core.conf.R.string.COMM_A_021)}" else "${requireContext().getString(core.conf.R.string.COMM_A_021)} - $formattedDate"
            }
        }
    }

    /**
     * 유저선택하는경우 처리
     */
    private fun showUserSelectSheet(
        columnItem: TaskCustomColumnItem,
        userList: ArrayList<Participant>,
        multiOptionYn: String,
        onTaskColumnChanged: (list: ArrayList<Participant>) -> Unit
    ) {
        // The sheet receives the detail view's extras plus the current selection under
        // CUSTOM_USER_LIST, so it can start from the users already chosen.
        TaskWorkerBottomSheetDialogFragment.newInstance(
            Intent().apply { putExtras(writeTaskCustomViewModel.extraDetailView.bundle) }.apply { putParcelableArrayListExtra("CUSTOM_USER_LIST", userList) },
            multiOptionYn
        ).show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT",
            viewLifecycleOwner
        ) { requestKey, result ->
            onUserListResult(onTaskColumnChanged, requestKey, result)
        }
    }

    companion object
}
