package com.ui.screen.task.custom

import android.graphics.Rect
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.ui.screen.routine.WriteRoutineViewModelEvent
import com.ui.screen.task.custom.model.getStateBackgroundColor
import com.ui.screen.task.custom.model.getStateTextColor
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.strikeEnabled
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemMoveListener
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemStateChangedListener
import com.brilalin.bizplay.collabo.comm.callback.EditorDataJsonResData
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnPriorityViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnProgressViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStateViewBinding
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.util.toIntOrMinus
import com.brilalin.sws.comm.util.toIntOrZero
import core.conf.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WriteTaskCustomFragment: Hilt_WriteTaskCustomFragment<FragmentWriteTaskCustomBinding>(), TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    // Largest root view height seen so far, used to measure the keyboard
    var fromPosition = 0

    var keyboardHeight = 0

    lateinit var startDate: String

    lateinit var endDate: String

    fun TaskCustomColumnStateViewBinding.updateStateView(taskItem: TaskItem) {
        // An empty state is treated as "0", and unknown states also fall back to the "0" label.
        val state = taskItem.sTTS.ifEmpty { "0" }

        Log.e("sds", "task custom // updateOriginStateView // state >> $state ")
        cdState.setCardBackgroundColor(getStateBackgroundColor(requireContext(), state))
        fcvState.setCircleBackgroundColor(getStateTextColor(requireContext(), state))
        tvState.setTextColor(getStateTextColor(requireContext(), state))

        // The listener is rebound on every update, so the click handler receives the current state
        // and item.
        clItem.setOnSingleClickListener { view ->
            onStateViewClick(state, taskItem, this@updateStateView, view)
        }

        when (state) {
            "0" -> tvState.text = getString(R.string.PRJDETAIL_A_008)
            "1" -> tvState.text = getString(R.string.PRJDETAIL_A_009)
            "2" -> tvState.text = getString(R.string.PRJDETAIL_A_011)
            "3" -> tvState.text = getString(R.string.PRJDETAIL_A_012)
            "4" -> tvState.text = getString(R.string.PRJDETAIL_A_010)
            else -> tvState.text = getString(R.string.PRJDETAIL_A_008)
        }
    }

    fun TaskCustomColumnProgressViewBinding.updateProgressView(taskItem: TaskItem, taskColumnItem: TaskColumnItem) {
        val item = taskColumnItem.columnDataRec.firstOrNull()
        // The first column data entry takes precedence over the task's PROGRESS. A non-numeric
        // value animates as 0.
        val progress = item?.customColumnData ?: taskItem.pROGRESS

        animateProgress(taskProgressBar, tvTaskProgress, progress.toIntOrZero(), taskItem.sTTS)

        clItem.setOnSingleClickListener { view ->
            onProgressViewClick(progress, taskColumnItem, taskItem, this@updateProgressView, view)
        }

        llTaskProgress.show()
    }

    fun bindObservers() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //You can read keyboard height using your root view
                //For detect keyboard height we'll use max height of root view
                val height = binding.root.height
                // Only the tallest height is kept, so a root that shrinks while the keyboard is
                // open still measures from the full height.
                if (height > fromPosition) {
                    fromPosition = height
                }

                //Create rectangle object
                val rect = Rect()
                // The listener removes itself once the gap exceeds 100 dp, so keyboardHeight keeps
                // the first value past that threshold.
                binding.root.getWindowVisibleDisplayFrame(rect)
                //Read remaining height
                val remainingHeight = rect.bottom - rect.top
                // Keyboard height is the tallest root height seen minus the visible frame height.
                // For example, a 2000 px root with a 1200 px visible frame gives 800.
                keyboardHeight = fromPosition - remainingHeight

                //If keyboard's height is bigger then 100, keyboard is visible
                if (keyboardHeight > CommonUtil.dpToPx(requireContext(), 100)) {

                    //We could remove global listener on layout
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        // Observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        temporaryPostViewModel.state.observe(viewLifecycleOwner, ::onPostStateChanged)

        temporaryPostViewModel.event.observe(viewLifecycleOwner, ::onPostEvent)
    }

    fun submitPost() {
        val maxLength = ServiceUtil.writePostMaxLength(writeTaskCustomViewModel.funcDeployList.EDITOR_CONTENT_LENGTH_LIMIT_40K, isContentWrite = false)
        val length =
            try {
                // Content that fails to parse counts as length 0, so it never triggers the length
                // limit.
                Gson().fromJson(writeTaskCustomViewModel.postItem.cntn, EditorDataJsonResData.BODY::class.java)
                    .comps.sumOf { it.compDetail.contents.length }
            } catch (e: Exception) {
                0
            }

        // A length equal to the limit is rejected as well.
        if (length >= maxLength) {
            UIUtils.CollaboToast.makeText(requireContext(), String.format(getString(R.string.WPOST3_A_017), maxLength), Toast.LENGTH_SHORT).show()
            return
        }

        val task_strt_tm = runCatching {
            // Dates longer than 8 characters keep 12 characters of the converted value, others
            // keep 8. Any failure, including a result shorter than that, yields "".
            DateFormatUtil.getLocalToGlobalDate(startDate, true).substring(0, if (startDate.length > 8) 12 else 8)
        }.getOrDefault("")
        val task_end_tm = runCatching {
            DateFormatUtil.getLocalToGlobalDate(endDate, true).substring(0, if (endDate.length > 8) 12 else 8)
        }.getOrDefault("")

        when (val state = writeTaskCustomViewModel.editorState) {
            is EditorState.New, is EditorState.Copy -> {
                // A copied routine does not call create(). It raises a routine event whose params
                // include the title as COMMT_TTL, with "92".
                if (state is EditorState.Copy && state.isRoutine) {
                    writeTaskCustomViewModel.setRoutineEvent(
                        WriteRoutineViewModelEvent.CompletePostWrite(
                            writeTaskCustomViewModel.colaboSrno,
                            writeTaskCustomViewModel.postItem.colaboCommtSrno,
                            buildSaveParams().put("COMMT_TTL", binding.etTaskTitle.editableText.toString()).toString(),
                            "92"
                        )
                    )
                }
                else {
                    writeTaskCustomViewModel.create(
                        binding.etTaskTitle.text.toString(),
                        if (binding.tvTitle.text == getString(R.string.WPOST_A_002)) "A" else "M",
                        binding.etTaskTitle.editableText.toString(),
                        task_strt_tm,
                        task_end_tm,
                        temporaryPostViewModel.temporarySrno
                    )
                }
            }

            is EditorState.Modify -> {
                val taskNameColumn = writeTaskCustomViewModel.taskItem.taskNameColumn

                // The name column is reduced to a single data entry. With no existing entry, a
                // default TaskColumnDataItem is stored without the edited title.
                val saveTaskNameColumn = taskNameColumn.copy(
                    columnDataRec = listOf(
                        taskNameColumn.columnDataRec.firstOrNull()
                            ?.copy(customColumnData = binding.etTaskTitle.text.toString())
                            ?: TaskColumnDataItem()
                    )
                )

                val taskColumnRec = writeTaskCustomViewModel.taskItem.tASK_COLUMN_REC

                val recIndex = taskColumnRec.indexOfFirst {
                    it.columnSrno == taskNameColumn.columnSrno
                }

                // The name column replaces its entry matched by columnSrno, or is appended when
                // absent.
                if (recIndex > -1) {
                    writeTaskCustomViewModel.taskItem.tASK_COLUMN_REC[recIndex] = saveTaskNameColumn
                }
                else {
                    writeTaskCustomViewModel.taskItem.tASK_COLUMN_REC.add(saveTaskNameColumn)
                }

                writeTaskCustomViewModel.modify(
                    binding.etTaskTitle.text.toString(),
                    if (binding.tvTitle.text == getString(R.string.WPOST_A_002)) "A" else "M",
                    binding.etTaskTitle.editableText.toString(),
                    task_strt_tm,
                    task_end_tm
                )
            }

            else -> {}
        }
    }

    fun TaskCustomColumnPriorityViewBinding.updatePriorityView(priority: String, taskItem: TaskItem) {
        Log.e("sds", "task custom // updatePriorityView // priority >> ${taskItem.pRIORITY} // state >> ${taskItem.sTTS}")
        // States "2" and "3" switch the priority icon to its gray variant.
        val isLock = taskItem.sTTS == "2" || taskItem.sTTS == "3"

        // A priority outside "0" to "3" leaves the icon and text as they were.
        when (priority) {
            "0" -> {
                ivTaskPriority.setBackgroundResource(if (isLock) R.drawable.icon_task_09_gray else R.drawable.icon_task_09)
                tvTaskPriority.setText(R.string.POSTDETAIL_A_060)
                tvTaskPriority.setTextColor(ContextCompat.getColor(requireContext(), R.color.priority_color))
            }

            "1" -> {
                ivTaskPriority.setBackgroundResource(if (isLock) R.drawable.icon_task_10_gray else R.drawable.icon_task_10)
                tvTaskPriority.setText(R.string.POSTDETAIL_A_061)
                tvTaskPriority.setTextColor(ContextCompat.getColor(requireContext(), R.color.priority_color))
            }

            "2" -> {
                ivTaskPriority.setBackgroundResource(if (isLock) R.drawable.icon_task_08_gray else R.drawable.icon_task_08)
                tvTaskPriority.setText(R.string.POSTDETAIL_A_062)
                tvTaskPriority.setTextColor(ContextCompat.getColor(requireContext(), R.color.priority_color))
            }

            "3" -> {
                ivTaskPriority.setBackgroundResource(if (isLock) R.drawable.icon_task_07_gray else R.drawable.icon_task_07)
                tvTaskPriority.setText(R.string.POSTDETAIL_A_063)
                tvTaskPriority.setTextColor(ContextCompat.getColor(requireContext(), R.color.priority_urgency_color))
            }
        }

        // This runs after the priority branch, so states "2" and "3" override the priority text
        // colour. Only "2" adds a strikethrough.
        when (taskItem.sTTS) {
            "2" -> {
                tvTaskPriority.strikeEnabled(true)
                tvTaskPriority.setTextColor(ContextCompat.getColor(requireContext(), R.color.task_complete_date_color))
            }

            "3" -> {
                tvTaskPriority.strikeEnabled(false)
                tvTaskPriority.setTextColor(ContextCompat.getColor(requireContext(), R.color.task_complete_date_color))
            }

            else -> {
                tvTaskPriority.strikeEnabled(false)
            }
        }

        // The priority row shows only when the value converts to 0 or more; otherwise the hint
        // shows.
        if (priority.toIntOrMinus() > -1) {
            tvHintPriority.hide()
            llTaskPriority.show()
        }
        else {
            tvHintPriority.show()
            llTaskPriority.hide()
        }
    }

    fun getItemMoveListener(): OnItemMoveListener {
        return object : OnItemMoveListener {
            override fun onMove(srcPosition: Int, targetPosition: Int) {
                if (srcPosition == targetPosition) return

                // Moves the dragged task to its new position in the list
                adapter.tasks.add(targetPosition, adapter.tasks.removeAt(srcPosition))
                adapter.notifyItemMoved(srcPosition, targetPosition)
            }
        }
    }

    fun getItemStateChangedListener(): OnItemStateChangedListener {
        return OnItemStateChangedListener { holder, adapterPosition ->
            setItemBackground(holder, adapterPosition)
        }
    }

    override fun onChangedSubTaskItem() {
        // The count shows only when there is at least one subtask. Otherwise the text is cleared
        // and remove-all is hidden.
        writeTaskCustomViewModel.subTaskDataProvider.subTaskItemData.size.takeIf {
            it > 0
        }?.run {
            binding.tvSubTaskCount.text = toString()
            binding.tvSubTaskRemoveAll.show()
        } ?: run {
            binding.tvSubTaskCount.text = ""
            binding.tvSubTaskRemoveAll.hide()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        showExitConfirmDialog()
    }
}
