package com.ui.screen.task.custom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.custom.library.ui.CustomDatePicker
import com.features.calendar.event.write.DateStringHelper
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.adapter.item.toTaskColumnDataItem
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostState
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStartDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerAddItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerViewBinding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.conf.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class WriteTaskCustomFragment :
    Hilt_WriteTaskCustomFragment<FragmentWriteTaskCustomBinding>(),
    TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    /**
     * This must be assigned before displayWorkers inflates items, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inflater: LayoutInflater
    private val requestOptions: RequestOptions = RequestOptions()

    /**
     * An empty string means no date is chosen. The pickers then open on the current date.
     */
    private var startDate = ""
    private var endDate = ""

    private fun handleTemporaryPostState(it: TemporaryPostState) {
        when(it) {
            is TemporaryPostState.Loading -> {
                // A Loading state with isShow false does nothing and does not hide progress.
                if(it.isShow) showProgress()
            }
            is TemporaryPostState.Error -> {
                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
            }
            is TemporaryPostState.Success -> {

            }
        }
    }

    private fun showTaskCustomDatePickerDialog(date: String, taskColumnItem: TaskCustomColumnItem,
        callback: (updateTaskCustomColumnItem: TaskCustomColumnItem) -> Unit) {
        // An empty date, or one shorter than 8 characters, falls back to the first 8 characters of
        // the current date-time.
        val calendar = if (TextUtils.isEmpty(date) || date.length < 8)
            DateStringHelper.substringOfCurrentDateTime("currDateTime(...)", 0, 8, "substring(...)") else date
        // The picker starts with hour and minute only when the string carries more than 8
        // characters, never for the fallback.
        val initHourMinute = calendar.length > 8

        createDatePicker(
            calendar,
            initHourMinute,
            ColumnDatePickListener(
                date,
                this,
                taskColumnItem,
                callback)
        ).show(requireActivity().supportFragmentManager)

    }

    private class ColumnDatePickListener(
        private val mInitDate: String,
        private val mWriteTaskCustomFragment: WriteTaskCustomFragment,
        private val mTaskColumnItem: TaskCustomColumnItem,
        private val mCallback: (subTaskItem: TaskCustomColumnItem) -> Unit
    ) : CustomDatePicker.OnDatePickListener {

        /**
         * Only the non-null String overload reacts. This nullable overload is a no-op.
         */
        override fun onDatePick(cal: Calendar?, year: String?, month: String?, day: String?, hour: String?, minute: String?) {
        }

        override fun onDatePick(
            Year: String,
            Month: String,
            Day: String,
            Hour: String,
            Minute: String
        ) {
            val tempDate = "$Year$Month$Day"
            // A pick whose Year+Month+Day string equals the initial date, or that is not a valid
            // date, never reaches the callback.
            if ((tempDate == mInitDate) || !ColaboDateUtils.isValidDate(Day, Month, Year)) return

            // The inner column item and the outer item are both copied, so mTaskColumnItem itself
            // keeps the old value.
            val taskColumnItem = mTaskColumnItem.taskColumnItem.copy(value = FlowSmartcastDate.toTaskDate(Year, Month, Day, Hour, Minute))

            mCallback.invoke(mTaskColumnItem.copy(
                taskColumnItem = taskColumnItem
            ))
        }
    }

    private class DefaultDatePickListener(
        private val mIsStartDate: Boolean,
        private val mWriteTaskCustomFragment: WriteTaskCustomFragment,
        private val mCallback: (String) -> Unit
    ) : CustomDatePicker.OnDatePickListener {

        /**
         * No-op overload; picks are handled by the String overload below.
         */
        override fun onDatePick(
            cal: Calendar?,
            year: String?,
            month: String?,
            day: String?,
            hour: String?,
            minute: String?
        ) {
        }

        override fun onDatePick(
            Year: String,
            Month: String,
            Day: String,
            Hour: String,
            Minute: String
        ) {
            // && binds tighter than ||. A start pick is checked against the fragment's endDate and
            // an end pick against startDate. A failed check produces no callback.
            if (
                mIsStartDate && !ColaboDateUtils.isValidDate(mWriteTaskCustomFragment.endDate, Day, Month, Year)
                || mIsStartDate.not() && !ColaboDateUtils.isValidDate(Day, Month, Year, mWriteTaskCustomFragment.startDate))
                return

            val date = FlowSmartcastDate.toTaskDate(Year, Month, Day, Hour, Minute)
            mCallback.invoke(date)
        }

    }

    private fun handleWriteEvent(it: WriteEvent) {
        when(it) {
            is WriteEvent.Create -> {
                if(writeTaskCustomViewModel.editorState is EditorState.Copy || writeTaskCustomViewModel.editorState == EditorState.Share) {
                    (requireActivity() as BaseActivity).showToastMessage(getString(R.string.WPOST_A_017))
                }
                // The temporary-post update is only broadcast when a temporary serial exists.
                if(temporaryPostViewModel.temporarySrno.isNotEmpty())
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()

                sendBroadcastPostDataChanged(requireActivity(), it.res.first, it.res.second.colaboSrno, it.res.second.colaboCommtSrno)

                if(requireActivity().intent.getBooleanExtra("IS_TASK_CREATE_CALLBACK", false)) {
                    // This Intent replaces the activity's launching intent. From here on,
                    // requireActivity().intent returns these IDs.
                    requireActivity().intent = Intent().apply {
                        putExtra("COLABO_SRNO", it.res.second.colaboSrno)
                        putExtra("COLABO_COMMT_SRNO", it.res.second.colaboCommtSrno)
                        putExtra("TASK_SRNO", it.res.second.taskSrno)
                    }
                }
                // The result must be set before finish() for the caller to receive RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            is WriteEvent.Update -> {
                sendBroadcastPostDataChanged(requireActivity(), it.res.first, it.res.second.colaboSrno, it.res.second.colaboCommtSrno)
                if(requireActivity().intent.getBooleanExtra("IS_TASK_CHANGE_CALLBACK", false)) {
                    getMainViewModel().sendTaskChangeEvent(it.res.second.colaboSrno)
                }
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            is WriteEvent.Error -> {
                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
            }
            is WriteEvent.FinishSaveRoutinePost -> {
                showToast(getString(R.string.ROUTINE_A_099))
                // Creation is reported to the caller through the ROUTINE_POST_IS_CREATE extra.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("ROUTINE_POST_IS_CREATE", true))
                requireActivity().finish()
            }
            is WriteEvent.FinishUpdateRoutinePost -> {
                showToast(getString(R.string.ROUTINE_A_100))
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("ROUTINE_POST_IS_MODIFY", true))
                requireActivity().finish()
            }
            WriteEvent.ShowProgress -> showProgress()
            WriteEvent.HideProgress -> hideProgress()
        }
    }

    private fun showTaskDefaultDatePickerDialog(isStartDate: Boolean, defaultCallback: (String) -> Unit) {
        val viewDate: String = if(isStartDate) {
            if(startDate.isNotNullOrEmpty()) {
                startDate
            } else {
                ""
            }
        } else {
            if(endDate.isNotNullOrEmpty()) {
                endDate
            } else {
                ""
            }
        }
        // Same fallback as the column picker: short or empty values open on the current date.
        val date = if (TextUtils.isEmpty(viewDate) || viewDate.length < 8)
            DateStringHelper.substringOfCurrentDateTime("currDateTime(...)", 0, 8, "substring(...)") else viewDate
        val initHourMinute = date.length > 8

        createDatePicker(
            date,
            initHourMinute,
            DefaultDatePickListener(
                isStartDate,
                this,
                defaultCallback)
        ).show(requireActivity().supportFragmentManager)
    }

    private fun applyRangeType(type: String) {
        writeTaskCustomViewModel.postItem.rangeType = type
        // Only "M" selects WPOST_A_003; every other type shows WPOST_A_002.
        getBinding().tvTitle.setText(if ("M" == type) R.string.WPOST_A_003 else R.string.WPOST_A_002)
    }

    companion object {
        private fun onTaskChargerResult(fragment: WriteTaskCustomFragment, result: ActivityResult) {

            // Any result other than RESULT_OK is ignored.
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }

            result.data?.let {
                val selectList = IntentCompat.getParcelableArrayListExtra(
                    it,
                    "TaskChargerSelectActivity",
                    Participant::class.java
                )
                // Without the extra, the position is -1.
                val mAdapterPosition = it.getIntExtra("SUB_TASK_ITEM_POSITION", -1)

                // When the extra is absent, the selection is null and workers are not updated.
                if(selectList != null)
                    with(fragment) { selectList.updateSubTaskWorkers(mAdapterPosition) }
            }
        }

        // Clears the date of the column and refreshes the start date view.
        private fun onTaskColumnDateClick(
            taskColumnItem: TaskColumnItem,
            taskItem: TaskItem,
            fragment: WriteTaskCustomFragment,
            startDateView: TaskCustomColumnStartDateViewBinding,
            endDate: String,
            it: View
        ) {
            // The value becomes one entry with an empty string, not an empty list.
            val clearedColumnItem = taskColumnItem.copy(
                value = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, ""))
            )
            val columnIndex = taskItem.getTASK_COLUMN_REC().indexOfFirst { column -> column.columnSrno == taskColumnItem.columnSrno }
            // When no column has this columnSrno, taskItem is left unchanged, but the view is
            // still refreshed with the cleared item.
            if (columnIndex > -1)
                taskItem.getTASK_COLUMN_REC()[columnIndex] = clearedColumnItem
            // Clearing startDate means later end-date picks are validated against an empty start
            // date.
            fragment.startDate = ""
            fragment.updateStartDateView(startDateView, clearedColumnItem, taskItem, "", endDate)
        }

        fun onWorkerSelectResult(
            fragment: WriteTaskCustomFragment,
            adapterPosition: Int,
            requestKey: String,
            result: Bundle
        ) {
            with(fragment) {
                (BundleCompat.getParcelableArrayList(result, "SELECTED_LIST", Participant::class.java)
                    ?: arrayListOf()).updateSubTaskWorkers(adapterPosition)
            }
            // After one delivery the listener is removed. A later result under this key reaches no
            // handler until one is registered again.
            fragment.childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_WORKER_LIST_RESULT")
        }

        fun onWorkerViewClick(
            fragment: WriteTaskCustomFragment,
            workerList: List<Participant>,
            taskItem: TaskItem,
            workerView: TaskCustomColumnWorkerViewBinding,
            taskColumnItem: TaskColumnItem,
            it: View
        ) {
            // The picker receives a new ArrayList, not the caller's list.
            fragment.pickWorkers(ArrayList(workerList)) { list ->
                applyWorkerList(taskItem, fragment, workerView, taskColumnItem, list)
            }
        }

        private fun applyWorkerList(
            taskItem: TaskItem,
            fragment: WriteTaskCustomFragment,
            workerView: TaskCustomColumnWorkerViewBinding,
            taskColumnItem: TaskColumnItem,
            workerList: ArrayList<Participant>
        ) {
            PrintLog.printSingleLog(
                "sds",
                "task custom // displayWorker 2 // worker size > ${workerList.size}"
            )

            val taskColumnDataItems = ArrayList<TaskColumnDataItem>(workerList.size)
            workerList.forEach {
                taskColumnDataItems.add(it.toTaskColumnDataItem(taskColumnItem.columnSrno))
            }

            val updateTaskItem = taskItem.getTASK_COLUMN_REC().indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
            // A missing column leaves taskItem unchanged; the worker view is updated regardless.
            if (updateTaskItem > -1)
                taskItem.getTASK_COLUMN_REC()[updateTaskItem] = taskItem.getTASK_COLUMN_REC()[updateTaskItem].copy(value = taskColumnDataItems)
            fragment.updateWorkerView(workerView, taskItem, taskColumnItem, workerList)
        }

        // Adds workers while they fit in the row, then replaces the overflow with a "+N" count badge.
        private fun displayWorkers(workerView: TaskCustomColumnWorkerViewBinding, workerList: List<Participant>, fragment: WriteTaskCustomFragment) {
            val parentLayoutWidth = workerView.llWorkerList.width

            // measure(0,0) measures unconstrained, so measuredWidth is each view's natural width
            // rather than one clipped to the row.
            workerView.llWorkerList.measure(0,0)
            var childLayoutrams = 0

            workerList.forEachIndexed { index, participant ->
                val binding = TaskCustomColumnWorkerAddItemBinding.inflate(fragment.inflater)
                binding.tvWorkerName.text = participant.getFLNM()
                // A Glide failure is swallowed so the worker's name still shows. requireContext()
                // throws when the fragment is detached.
                runCatching {
                    Glide.with(fragment.requireContext())
                        .load(participant.getPRFL_PHTG())
                        .apply(fragment.requestOptions)
                        .placeholder(R.drawable.person_icon)
                        .centerCrop()
                        .error(R.drawable.person_icon)
                        .into(binding.ivWorkerPhoto)
                }
                workerView.llWorkerList.addView(binding.root)
                binding.llWorker.measure(0,0)
                childLayoutrams += binding.llWorker.measuredWidth
                // Once the running width passes the row width, the worker just added is dropped
                // and replaced by a "+N" badge. N counts that worker and every one after it, so 5
                // workers overflowing at index 3 gives "+2".
                if(parentLayoutWidth < childLayoutrams) {
                    workerView.llWorkerList.removeViewAt(index)
                    TaskCustomColumnWorkerAddItemBinding.inflate(fragment.inflater).apply {
                        llWorker.hide()
                        llWorkerCount.show()
                        tvWorkerCount.text = fragment.requireContext().getString(R.string.POSTDETAIL_A_045, "+" + (workerList.size - index))

                        workerView.llWorkerList.addView(this.root)

                        workerView.llWorkerList.measure(0, 0)

                        // If the badge itself does not fit, the last fitting worker and the badge
                        // are removed together and a badge one larger is added. In the example
                        // above that gives "+3".
                        if(parentLayoutWidth < workerView.llWorkerList.measuredWidth) {
                            // With fewer than two children, removeViews(index-1, 2) would start at
                            // -1 when index is 0, so the single badge is kept as it is.
                            if(workerView.llWorkerList.childCount < 2) return
                            workerView.llWorkerList.removeViews(index-1, 2)
                            TaskCustomColumnWorkerAddItemBinding.inflate(fragment.inflater).apply {
                                llWorker.hide()
                                llWorkerCount.show()
                                tvWorkerCount.text = fragment.requireContext().getString(R.string.POSTDETAIL_A_045, "+" + ((workerList.size - index) +1))

                                workerView.llWorkerList.addView(this.root)
                            }
                        }
                    }
                    // Only the first overflow is handled. No further workers are added after the
                    // badge.
                    return
                }
            }
        }
    }

}
