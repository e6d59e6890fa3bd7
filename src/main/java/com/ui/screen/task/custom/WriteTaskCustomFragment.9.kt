package com.ui.screen.task.custom

import android.view.LayoutInflater
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.routine.DialogHelper
import com.ui.screen.task.custom.bottomsheet.TaskGroupBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskProgressBottomSheetDialogFragment
import com.ui.screen.task.custom.model.TaskColumnType
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.adapter.item.toWorkerItemList
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnFinishDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnTextViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnUserViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint

/**
 * Builds one row per custom task column into layoutTask.llTaskContent. It also answers
 * TaskSettingCallback requests by opening bottom sheets and passing their results back through the
 * given callbacks.
 */
@AndroidEntryPoint
internal class WriteTaskCustomFragment : Hilt_WriteTaskCustomFragment<FragmentWriteTaskCustomBinding>(),
    TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    companion object

    // 할일 항목 기본 View 생성시 사용하는 layout inflater
    lateinit var inflater: LayoutInflater
    
    // 옵션 항목 View 추가
    fun displayCustomOption(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {
        // 커스텀 할일 항목 Data 세팅
        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.getTASK_SRNO(),
            columnSrno = taskColumnItem.columnSrno,
            columnType = taskColumnItem.columnType,
            // 커스텀 할일 항목 Data 세팅 (data 리스트의 첫번째 항목)
            customColumnData = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: ""
        )

        PrintLog.printSingleLog("sds", "task custom // displayCustomOption // taskColumnList size >> ${taskColumnItem.columnDataRec.size} ")

        val layoutTaskColumnOptionViewBind = TaskCustomColumnOptionViewBinding.inflate(inflater)
        // The tag is the column type prefix followed by columnSrno, so each custom option row gets
        // a distinct tag.
        layoutTaskColumnOptionViewBind.clItem.tag = "${TaskColumnType.CUSTOM_OPTION.defaultColumnType}${columnItem.columnSrno}"
        // viewYn is kept on the view under a second tag key so that the column's visibility
        // setting travels with the row.
        layoutTaskColumnOptionViewBind.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(layoutTaskColumnOptionViewBind.root)

        // For option columns, any entry in the data list counts as data, even one whose
        // customColumnData is empty.
        layoutTaskColumnOptionViewBind.clItem.show(
            shouldShowColumn(
                viewYn = projectColumn.viewYn,
                // option type인 경우, data 리스트가 비어있지 않으면 true
                isShowColumnData = taskColumnItem.columnDataRec.isNotEmpty()
            )
        )

        PrintLog.printSingleLog("sds", "task custom // updateTaskCustomOption // tag >> ${layoutTaskColumnOptionViewBind.clItem.tag} ")

        // 커스텀 할일 항목 타이틀 세팅
        layoutTaskColumnOptionViewBind.tvTitle.text = projectColumn.columnName

        // 옵션 내용 세팅
        displayOptionList(
            optionView = layoutTaskColumnOptionViewBind,
            columnItem = columnItem,
            taskColumnItem = taskColumnItem,
            taskItem = taskItem,
            multiOptionYn = projectColumn.multiOptionYn.orEmpty()
        )
    }

    override fun selectPriority(priority: String, callback: (String) -> Unit) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomPriority // priority >> $priority")
        // The incoming priority string is converted to its WriteTaskPriorityType before the sheet
        // opens.
        TaskPriorityBottomSheetDialogFragment.newInstance(
            WriteTaskPriorityType.getPriorityEnumType(priority)
        ).show(childFragmentManager, tag)

        // FragmentManager keeps one result listener per key, so a repeated call replaces the
        // earlier listener. Because it is bound to viewLifecycleOwner, it is dropped when the view
        // is destroyed.
        childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_PRIORITY_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            val selectedPriority =
                bundle.getString(TaskPriorityBottomSheetDialogFragment.KEY_SAVE_TASK_PRIORITY)
            // If the sheet returns no value, the callback gets the priority that was passed in.
            callback(selectedPriority ?: priority)
        }
    }

    // 상태항목 View 생성
    fun displayCustomState(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {
        // 해당 컬럼의 옵션이 option list중에 없으면 추가하지 않음
        val option = writeTaskCustomViewModel.optionList.firstOrNull {
            // The state row is built only when the option list holds an option for this column.
            // Otherwise the method returns before resetting STTS and before adding anything to the
            // task or the layout.
            it.columnSrno == taskColumnItem.columnSrno
        } ?: return

        // ViewModel 할일의 STTS 값 초기화
        writeTaskCustomViewModel.taskItem.setSTTS("")

        // If there is no data, or the first entry's customColumnData is null or empty, the row
        // falls back to a single data entry built from the matching option's serial number, name
        // and color.
        val stateColumnItem =
            if (taskColumnItem.columnDataRec.isNullOrEmpty() || taskColumnItem.columnDataRec.firstOrNull()?.customColumnData.isNullOrEmpty()) {
                // 컬럼 Data 가 없으면 해당 컬럼의 옵션으로 Data 세팅
                taskColumnItem.copy(
                    columnDataRec = listOf(
                        TaskColumnDataItem(
                            colaboSrno = taskColumnItem.columnSrno,
                            optionSrno = option.optionSrno,
                            option3 = option.optionName,
                            option4 = option.optionColor
                        )
                    )
                )
            } else {
                taskColumnItem
            }
        // 변경된 컬럼 Data 를 할일에 세팅 (없으면 추가)
        taskItem.getTASK_COLUMN_REC().indexOfFirst {
            it.columnSrno == taskColumnItem.columnSrno
        }.takeIf { it > -1 }?.let { index ->
            taskItem.getTASK_COLUMN_REC()[index] = stateColumnItem
        } ?: run {
            taskItem.getTASK_COLUMN_REC().add(stateColumnItem)
        }

        val state =
            stateColumnItem.columnDataRec.firstOrNull()?.customColumnData.orEmpty()
        // 커스텀 할일 항목 Data 세팅
        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.getTASK_SRNO(),
            columnSrno = stateColumnItem.columnSrno,
            columnType = stateColumnItem.columnType,
            customColumnData = stateColumnItem.columnDataRec.firstOrNull()?.customColumnData
                ?: ""
        )

        PrintLog.printSingleLog("sds", "task custom // displayCustomState // state >> $state // stts >> ${taskItem.getSTTS()} // projectColumn >> $projectColumn")

        val layoutTaskColumnStateViewBind = TaskCustomColumnStateViewBinding.inflate(inflater)

        // Unlike the other custom rows, the state tag carries no columnSrno suffix. Every state
        // row therefore gets the same tag.
        layoutTaskColumnStateViewBind.clItem.tag = TaskColumnType.STATUS.defaultColumnType
        layoutTaskColumnStateViewBind.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)

        layoutTask.llTaskContent.addView(layoutTaskColumnStateViewBind.root)
        layoutTaskColumnStateViewBind.clItem.show(
            shouldShowColumn(
                viewYn = projectColumn.viewYn,
                isShowColumnData = state.isNotEmpty()
            )
        )

        // This receives stateColumnItem, including any fallback option entry, not the original
        // taskColumnItem.
        displayStateView(
            stateView = layoutTaskColumnStateViewBind,
            taskItem = taskItem,
            taskColumnItem = stateColumnItem,
            taskCustomColumnItem = columnItem
        )
    }

    // 텍스트 항목 data 표시
    fun updateCustomTextView(
        customTextView: TaskCustomColumnTextViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
    ) {
        PrintLog.printSingleLog("sds", "task custom // updateCustomTextView // columnItem >> $columnItem ")

        customTextView.tvContent.text = columnItem.customColumnData
        // This is posted so that it runs after the text has been laid out. Until then, the content
        // view has no line measurements to base the more-view decision on.
        customTextView.tvContent.post { updateMoreViewVisibility(customTextView) }

        customTextView.clItem.setOnSingleClickListener { view ->
            onTaskCustomTextClick(
                customTextView = customTextView,
                columnItem = columnItem,
                taskColumnItem = taskColumnItem,
                taskItem = taskItem,
                view = view
            )
        }

        customTextView.tvMoreView.setOnSingleClickListener { view ->
            expandCustomText(view = view, customTextView = customTextView)
        }

        // The more view is hidden in both branches. The posted updateMoreViewVisibility call runs
        // after this block and is the one that may show it.
        if (columnItem.customColumnData.isNotNullOrEmpty()) {
            customTextView.tvHintText.hide()
            customTextView.tvContent.show()
            customTextView.tvMoreView.hide()
        } else {
            customTextView.tvHintText.show()
            customTextView.tvContent.hide()
            customTextView.tvMoreView.hide()
        }
    }
    
    // 텍스트 항목 View 생성
    fun displayCustomText(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {

        // 커스텀 할일 항목 Data 세팅
        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.getTASK_SRNO(),
            columnSrno = taskColumnItem.columnSrno,
            columnType = taskColumnItem.columnType,
            customColumnData = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData
                ?: ""
        )

        val columnSrno = taskColumnItem.columnSrno
        PrintLog.printSingleLog("sds", "task custom // displayCustomText // columnItem >> $columnItem ")

        val layoutTaskColumnTextViewBind = TaskCustomColumnTextViewBinding.inflate(inflater)

        layoutTaskColumnTextViewBind.clItem.tag = "${TaskColumnType.CUSTOM_TEXT.defaultColumnType}${columnSrno}"
        layoutTaskColumnTextViewBind.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)

        layoutTask.llTaskContent.addView(layoutTaskColumnTextViewBind.root)

        // For text columns, only a non-empty string counts as data.
        layoutTaskColumnTextViewBind.clItem.show(
            shouldShowColumn(
                viewYn = projectColumn.viewYn,
                // text type인 경우, data 값이 비어있지 않으면 true
                isShowColumnData = columnItem.customColumnData.isNotNullOrEmpty()
            )
        )

        // 커스텀 할일 항목 타이틀 세팅
        layoutTaskColumnTextViewBind.tvTitle.text = projectColumn.columnName

        updateCustomTextView(
            customTextView = layoutTaskColumnTextViewBind,
            columnItem = columnItem,
            taskColumnItem = taskColumnItem,
            taskItem = taskItem,
        )
    }

    override fun selectProgress(progress: String, callback: (String) -> Unit) {
        TaskProgressBottomSheetDialogFragment.newInstance(progress).show(childFragmentManager, tag)

        childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_PROGRESS_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            val selectedProgress =
                bundle.getString(TaskProgressBottomSheetDialogFragment.KEY_SAVE_TASK_PROGRESS)
            // If the sheet returns no value, the callback gets the progress that was passed in.
            callback(selectedProgress ?: progress)
        }
    }

    // 담당자 항목 View 생성
    fun displayCustomUser(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {
        // 커스텀 할일 항목 Data 세팅
        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.getTASK_SRNO(),
            columnSrno = taskColumnItem.columnSrno,
            columnType = taskColumnItem.columnType,
            // 커스텀 할일 항목 Data 세팅
            customColumnData = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: ""
        )

        val layoutTaskColumnUserBind = TaskCustomColumnUserViewBinding.inflate(inflater)

        layoutTaskColumnUserBind.clItem.tag = "${TaskColumnType.CUSTOM_USER.defaultColumnType}${columnItem.columnSrno}"
        layoutTaskColumnUserBind.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)

        layoutTask.llTaskContent.addView(layoutTaskColumnUserBind.root)

        layoutTaskColumnUserBind.clItem.show(
            shouldShowColumn(
                viewYn = projectColumn.viewYn,
                // user type인 경우, data 리스트가 비어있지 않으면 true
                isShowColumnData = taskColumnItem.columnDataRec.isNotEmpty()
            )
        )

        // 커스텀 할일 항목 타이틀 세팅
        layoutTaskColumnUserBind.tvTitle.text = projectColumn.columnName

        // The user list comes from toWorkerItemList on the column, not from columnItem's single
        // customColumnData string.
        val columnDataRec = taskColumnItem.toWorkerItemList()
        // 리스트 형태로 내용 세팅
        displayUserList(
            userView = layoutTaskColumnUserBind,
            columnItem = columnItem,
            userList = columnDataRec,
            taskItem = taskItem,
            multiOptionYn = projectColumn.multiOptionYn.orEmpty()
        )
    }
    
    // 종료일 항목 View 생성
    fun displayCustomFinishDate(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {

        // 기본 종료일만 가질때는 컬럼 Data 가 없을 수 있음.
        // 따라서 이때는 TaskItem 의 END_DT를 가져다 사용함
        val endDate: String = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData.takeIf {
            it.isNotNullOrEmpty()
        } ?: taskItem.getEND_DT()

        val layoutTaskColumnFinishDateBind = TaskCustomColumnFinishDateViewBinding.inflate(inflater)

        layoutTaskColumnFinishDateBind.clItem.tag = "${TaskColumnType.END_DATE.defaultColumnType}${taskColumnItem.columnSrno}"
        layoutTaskColumnFinishDateBind.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)

        layoutTask.llTaskContent.addView(layoutTaskColumnFinishDateBind.root)

        // In routine writing, the row is shown even when shouldShowColumn returns false.
        layoutTaskColumnFinishDateBind.clItem.show(
            // 루틴 작성인 경우 Data 가 없더라도 보임
            shouldShowColumn(
                viewYn = projectColumn.viewYn,
                isShowColumnData = endDate.isNotNullOrEmpty()
            ) || writeTaskCustomViewModel.isRoutineWrite
        )

        updateEndDateView(
            finishDateView = layoutTaskColumnFinishDateBind,
            taskItem = taskItem,
            taskColumnItem = taskColumnItem,
            endDate = endDate,
        )
    }

    // 그룹 선택 BottomSheet 띄우고 데이터 받아오기
    override fun selectTaskGroup(sectionSrno: String, callback: (String, String) -> Unit) {
        // 복사하여 작성하기인 경우, 루틴에 의한 복사가 아니면 그룹 선택 불가
        if (writeTaskCustomViewModel.editorState is EditorState.Copy) {
            // When copying, group selection is allowed only if the copy comes from a routine. Any
            // other copy shows a dialog and opens no sheet.
            if (
                !(writeTaskCustomViewModel.editorState as EditorState.Copy).isRoutine
            ) {
                DialogHelper.showDialog(
                    MaterialDialog.Builder(requireContext()),
                    core.conf.R.string.WTASK_A_046,
                    core.conf.R.string.ANOT_A_001
                )
                return
            }
        }

        // subTaskYn가 "Y" 인 경우 그룹 선택 불가
        if (writeTaskCustomViewModel.postItem.subTaskYn == "Y") {
            UIUtils.CollaboToast.makeText(requireContext(), core.conf.R.string.WTASK_A_047, Toast.LENGTH_SHORT).show()
            return
        }
        
        // 그룹 선택 BottomSheet 띄우기
        TaskGroupBottomSheetDialogFragment.newInstance(
            writeTaskCustomViewModel.extraDetailView.Param.collaboSrNo!!,
            sectionSrno
        ).show(childFragmentManager, tag)

        // BottomSheet 값 전달 리스너
        childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_GROUP_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            // 선택한 그룹 정보 전달
            val groupName =
                bundle.getString(TaskGroupBottomSheetDialogFragment.KEY_SELECTED_TASK_GROUP)
            val spaceSrno = bundle.getString(TaskGroupBottomSheetDialogFragment.KEY_SPACE_SRNO)

            // A missing group name or space serial number reaches the callback as an empty string,
            // never as null.
            callback.invoke(groupName.orEmpty(), spaceSrno.orEmpty())
        }
    }
}
