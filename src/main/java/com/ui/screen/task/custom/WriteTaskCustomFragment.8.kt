package com.ui.screen.task.custom

import android.view.LayoutInflater
import com.ui.screen.task.custom.bottomsheet.TaskCustomNumberBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomOptionBottomSheetDialogFragment
import com.ui.screen.task.custom.model.TaskColumnType
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.ui.screen.task.custom.model.getColumnBackgroundColor
import com.ui.screen.task.custom.model.getColumnCircleColor
import com.ui.screen.task.custom.model.getColumnTextColor
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.content.detail.toProjectColumn
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomCopyLimitViewBinding
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnAddViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnCheckboxViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnNumberViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStateViewBinding
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.conf.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WriteTaskCustomFragment  : TaskCollaboFragment<FragmentWriteTaskCustomBinding>(), TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    companion object {
    }

    lateinit var inflater: LayoutInflater
    lateinit var taskLayout: CommPostViewLayoutTaskCustomViewBinding


    /**
     * Rebuilds the whole column list from the view model. The container is cleared first, so
     * calling this again after a change replaces the rows instead of adding duplicates. Both
     * inflater and taskLayout must be assigned before this runs; reading either lateinit earlier
     * throws UninitializedPropertyAccessException.
     */
    fun displayTaskColumns() = with(taskLayout) {
        llTaskContent.removeAllViews()
        // 알맞은 task_record 가져오기

        val taskItem: TaskItem = getWriteTaskCustomViewModel().getTaskItem()

        // columnList 탐색
        getWriteTaskCustomViewModel().getColumnList().forEach {
            val columnType = TaskColumnType.ofColumn(it)

            val projectColumn = it.toProjectColumn()

            val taskRec = taskItem.getTASK_COLUMN_REC().find { taskColumn ->
                taskColumn.columnSrno == it.columnSrno
            }

            // A column with no record on the task gets an empty one. It is appended to the task's
            // own TASK_COLUMN_REC, so edits made through the row update the task rather than a
            // detached copy. An unrecognised column still gets a record with blank types, even
            // though the else branch draws nothing for it.
            val taskColumnItem = taskRec ?: TaskColumnItem(
                columnSrno = it.columnSrno,
                columnType = columnType?.columnType ?: "",
                defaultColumnType = columnType?.defaultColumnType ?: "",
            ).also {
                taskItem.getTASK_COLUMN_REC().add(it)
            }

            when (columnType) {
                TaskColumnType.COLUMN_PROGRESS -> {
                    displayCustomState(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.COLUMN_WORKER -> {
                    displayWorkerColumn(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.COLUMN_QUANTITY -> {
                    displayWorker(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.COLUMN_PERIOD -> {
                    displayDates(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.COLUMN_FINISH_DTM -> {
                    displayCustomFinishDate(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.COLUMN_PRIORITY -> {
                    displayPriorityColumn(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.COLUMN_PROGRESS_PERCENT -> {
                    displayProgress(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.CUSTOM_TEXT -> {
                    displayCustomText(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.CUSTOM_DATE -> {
                    displayCustomDate(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.CUSTOM_OPTION -> {
                    displayCustomOption(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.CUSTOM_USER -> {
                    displayCustomUser(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.CUSTOM_CHECKBOX -> {
                    displayCustomCheckbox(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.CUSTOM_NUMBER -> {
                    displayCustomNumber(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.COLUMN_GROUP -> {
                    displayGroupColumn(taskItem, taskColumnItem, projectColumn, this)
                }
                else -> {}
            }
        }

        // The add-item row always follows every column row. The copy-limit notice goes last and
        // appears only while editing a copy.
        addAddItemView(this)

        val editorState = getWriteTaskCustomViewModel().editorState
        if (editorState is EditorState.Copy) {
            addCopyLimitView(this)
        }
    }

    fun addAddItemView(layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        val addItemView = TaskCustomColumnAddViewBinding.inflate(inflater)
        layoutTask.llTaskContent.addView(addItemView.root)


        addItemView.llAddItem.setOnClickListener {
            onAddItemViewClick(addItemView, this, it)
        }
    }

    fun updateTaskCustomOption(
        optionView: TaskCustomColumnOptionViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        multiOptionYn: String,
    ) {
        val taskColumnList = taskColumnItem.columnDataRec
        PrintLog.printSingleLog("sds", "task custom // updateTaskCustomOption // taskColumnList.size >> ${taskColumnList.size} ")

        // The click handler is given the record list itself, not a copy. Changes made by the
        // handler show up on the next call to this method.
        optionView.clItem.setOnSingleClickListener {
            onTaskCustomOptionClick(taskColumnList, this, optionView, columnItem, multiOptionYn, taskColumnItem, taskItem, it)
        }

        // The chips are rebuilt from scratch on every update. Without clearing, earlier chips
        // would stay next to the new ones.
        optionView.fblOptionList.removeAllViews()

        for (item in taskColumnList) {
            val itemView = TaskCustomColumnOptionItemBinding.inflate(inflater)

            itemView.tvOption.text = item.optionName

            // A missing option colour is passed as an empty string, so the colour helpers decide
            // the fallback.
            itemView.tvOption.setTextColor(
                getColumnTextColor(
                    requireContext(),
                    item.optionColor ?: ""
                ))

            itemView.mcdOption.setCardBackgroundColor(
                getColumnBackgroundColor(
                    requireContext(),
                    item.optionColor ?: ""
                ))

            optionView.fblOptionList.addView(itemView.root)
        }

        // With no selected options, the hint replaces the empty chip area.
        if (taskColumnList.isNotEmpty()) {
            optionView.tvHintOption.hide()
            optionView.fblOptionList.show()
        } else {
            optionView.tvHintOption.show()
            optionView.fblOptionList.hide()
        }

    }

    fun addCopyLimitView(layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        val infoView = CommPostViewLayoutTaskCustomCopyLimitViewBinding.inflate(inflater)
        layoutTask.llTaskContent.addView(infoView.root)
    }

    fun showTaskCustomNumberBottomSheet(title: String, columnItem: TaskCustomColumnItem, callback: (String) -> Unit) {
        val fragment = TaskCustomNumberBottomSheetDialogFragment.newInstance(
            title,
            columnItem,
        )

        fragment.show(childFragmentManager, this.tag)

        // The listener is set on the same childFragmentManager that hosts the sheet and is tied to
        // viewLifecycleOwner, so it is dropped when the view is destroyed. Setting a listener for
        // the same key again replaces the previous one, so only the latest columnItem and callback
        // receive the result.
        this@WriteTaskCustomFragment.childFragmentManager
            .setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_NUMBER_RESULT", viewLifecycleOwner) { requestKey, result ->
                onTaskCustomNumberResult(this@WriteTaskCustomFragment, columnItem, callback, requestKey, result)
            }
    }

    fun displayCustomCheckbox(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding,
    ) {
        val taskColumn = taskColumnItem.columnDataRec.firstOrNull()

        val taskCustomColumnItem = TaskCustomColumnItem(
            taskItem.getTASK_SRNO(),
            taskColumnItem.columnSrno,
            taskColumnItem.columnType,
            taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: "",
        )

        PrintLog.printSingleLog("sds", "task custom // displayCustomCheckbox // taskColumnItem >> $taskColumnItem ")

        val checkView = TaskCustomColumnCheckboxViewBinding.inflate(inflater)
        // The tag is the default column type followed by the column serial, for example a serial
        // of 7 gives the type string plus "7". R.id.tag holds viewYn, so the row can later be
        // found and its visibility worked out again.
        checkView.clItem.tag = TaskColumnType.CUSTOM_CHECKBOX.defaultColumnType + taskCustomColumnItem.columnSrno
        checkView.clItem.setTag(R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(checkView.root)
        // Unlike the date and number rows, a checkbox counts as having data whenever any record
        // exists, even if its value is blank.
        checkView.clItem.show(
            shouldShowColumn(projectColumn.viewYn, taskColumn != null)
        )
        checkView.tvTitle.text = projectColumn.columnName

        bindCheckColumn(checkView, taskCustomColumnItem, taskColumnItem, taskItem)
    }

    fun displayCustomDate(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding,
    ) {
        // Only the first record's customColumnData is used, or "" when there is none. The row is
        // shown if the column is visible or this value is non-empty.
        val taskCustomColumnItem = TaskCustomColumnItem(
            taskItem.getTASK_SRNO(),
            taskColumnItem.columnSrno,
            taskColumnItem.columnType,
            taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: "",
        )

        PrintLog.printSingleLog("sds", "task custom // displayCustomDate // taskColumnItem >> $taskColumnItem ")

        val dateView = TaskCustomColumnDateViewBinding.inflate(inflater)
        dateView.clItem.tag = TaskColumnType.CUSTOM_DATE.defaultColumnType + taskCustomColumnItem.columnSrno
        dateView.clItem.setTag(R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(dateView.root)
        dateView.clItem.show(
            shouldShowColumn(projectColumn.viewYn, taskCustomColumnItem.customColumnData.isNotNullOrEmpty())
        )
        dateView.tvTitle.text = projectColumn.columnName

        bindDateColumn(dateView, taskCustomColumnItem, taskColumnItem, taskItem)
    }

    fun showTaskCustomOptionBottomSheet(title: String, columnItem: TaskCustomColumnItem, optionList: ArrayList<TaskColumnDataItem>, multiOptionYn: String, callback: (ArrayList<TaskColumnDataItem>) -> Unit) {
        // The view model's option list covers every column, so it is narrowed to this column's
        // serial. optionList is passed separately as the current selection.
        val filteredList = ArrayList(getWriteTaskCustomViewModel().getOptionList().filter {
            it.columnSrno == columnItem.columnSrno
        })

        val fragment = TaskCustomOptionBottomSheetDialogFragment.newInstance(
            title,
            filteredList,
            optionList,
            multiOptionYn
        )

        fragment.show(childFragmentManager, this.tag)

        // This uses the same single-listener-per-key rule as the number sheet. The latest call
        // decides which callback receives the chosen options.
        this@WriteTaskCustomFragment.childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_CUSTOM_OPTION_RESULT",
            viewLifecycleOwner,
        ) { requestKey, result ->
            onTaskCustomOptionResult(callback, this@WriteTaskCustomFragment, requestKey, result)
        }
    }

    fun updateTaskCustomState(
        stateView: TaskCustomColumnStateViewBinding,
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        taskCustomColumnItem: TaskCustomColumnItem,
    ) {

        val taskColumnList = taskColumnItem.columnDataRec

        // A state column with no record falls back to a default data item, so colours and text are
        // still applied.
        val columnDataItem = taskColumnList.firstOrNull() ?: TaskColumnDataItem()

        stateView.cdState.setCardBackgroundColor(
            getColumnBackgroundColor(
                requireContext(),
                columnDataItem.optionColor,
            )
        )
        stateView.fcvState.setCircleBackgroundColor(
            getColumnCircleColor(
                requireContext(),
                columnDataItem.optionColor,
            )
        )

        stateView.tvState.setTextColor(
            getColumnTextColor(
                requireContext(),
                columnDataItem.optionColor,
            )
        )

        stateView.tvState.text = columnDataItem.optionName

        // The listener captures columnDataItem as it was when the row was bound. After the state
        // changes, this method has to run again so the listener uses the new value.
        stateView.clItem.setOnSingleClickListener {
            onTaskCustomStateClick(this, taskCustomColumnItem, columnDataItem, taskColumnItem, taskItem, stateView, it)
        }
    }

    fun displayCustomNumber(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding,
    ) {
        // The value comes from the first record, or "" when there is none, as in the date row.
        // Visibility depends on it being non-empty.
        val taskCustomColumnItem = TaskCustomColumnItem(
            taskItem.getTASK_SRNO(),
            taskColumnItem.columnSrno,
            taskColumnItem.columnType,
            taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: "",
        )

        PrintLog.printSingleLog("sds", "task custom // displayCustomNumber // taskColumnItem >> $taskColumnItem ")

        val numberView = TaskCustomColumnNumberViewBinding.inflate(inflater)
        numberView.clItem.tag = TaskColumnType.CUSTOM_NUMBER.defaultColumnType + taskCustomColumnItem.columnSrno
        numberView.clItem.setTag(R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(numberView.root)
        numberView.clItem.show(
            shouldShowColumn(projectColumn.viewYn, taskCustomColumnItem.customColumnData.isNotNullOrEmpty())
        )
        numberView.tvTitle.text = projectColumn.columnName

        bindNumberColumn(numberView, taskColumnItem, taskCustomColumnItem, taskItem)
    }

}
