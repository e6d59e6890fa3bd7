package com.ui.screen.task.custom

import android.animation.ObjectAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.IntentCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.routine.DialogHelper
import com.ui.screen.task.custom.bottomsheet.TaskCategoryStateSelectBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskWorkerBottomSheetDialogFragment
import com.ui.screen.task.custom.model.TaskColumnType
import com.brilalin.bizplay.collabo.adapter.item.EditPostItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.adapter.item.toWorkerItemList
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnGroupViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnProgressViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStartDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.brilalin.sws.comm.util.toIntOrMinus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

// Members used here that the rest of the class declares:
// fun onWorkerListResult(callback: (ArrayList<Participant>) -> Unit, fragment: WriteTaskCustomFragment, s: String, bundle: Bundle)
// fun onGroupClick(fragment: WriteTaskCustomFragment, groupSrno: String, taskColumnItem: TaskColumnItem, taskItem: TaskItem, groupView: TaskCustomColumnGroupViewBinding, view: View): Unit
// fun onOriginStateResult(fragment: WriteTaskCustomFragment, state: String, callback: (String) -> Unit, s: String, bundle: Bundle)
// fun clearSelectedGroup(taskColumnItem: TaskColumnItem, taskItem: TaskItem, fragment: WriteTaskCustomFragment, groupView: TaskCustomColumnGroupViewBinding, view: View): Unit
// fun shouldShowColumn(viewYn: String, isShowColumnData: Boolean): Boolean
// fun updateProgressView(progressView: TaskCustomColumnProgressViewBinding, taskItem: TaskItem, taskColumnItem: TaskColumnItem)
// fun updateStartDateView(startDateView: TaskCustomColumnStartDateViewBinding, taskColumnItem: TaskColumnItem, taskItem: TaskItem, startDate: String, endDate: String)
// fun displayWorkers(workerView: TaskCustomColumnWorkerViewBinding, taskItem: TaskItem, taskColumnItem: TaskColumnItem, workerList: List<Participant>)
// val writeTaskCustomViewModel: WriteTaskCustomViewModel
@AndroidEntryPoint
class WriteTaskCustomFragment : Hilt_WriteTaskCustomFragment<FragmentWriteTaskCustomBinding>(),
    TaskSettingCallback,
    SubTaskListAdapter.SubTaskListener {



    /**
     * Must be assigned before any display method runs, or the first inflate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inflater : LayoutInflater


    /** 작업 업무 목록 어댑터*/
    lateinit var subTaskListAdapter: SubTaskListAdapter

    @Inject
    lateinit var imm: InputMethodManager

    @Inject
    lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory

    override fun getFragmentTagName(): String {
        return "WriteTask3Fragment"
    }



    /**
     * 기본 태스크 진행율 보여주기
     */
    fun displayProgress(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {
        /* 태스크 진행율 */
        val progress = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData.toIntOrMinus().takeIf { it > -1 } ?:
                // 태스크 커스텀 컬럼인 아닌 경우는 기본정보인 progress 를 가져온다.
                taskItem.PROGRESS.toIntOrMinus()

        PrintLog.printSingleLog("sds", "task custom // displayProgress // progress >> $progress ")

        /** 태스크 진행율 아이템*/
        val progressView = TaskCustomColumnProgressViewBinding.inflate(inflater)
        // The column type goes in the plain tag and viewYn under core.conf.R.id.tag, so both can
        // be read back from the row view.
        progressView.clItem.tag = TaskColumnType.PROGRESS.defaultColumnType
        progressView.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(progressView.root)
        // A row shows only when the progress is 0 or more; -1 stands for no usable value from
        // either source.
        progressView.clItem.show(
            shouldShowColumn(
                projectColumn.viewYn,
                progress > -1
            )
        )
        updateProgressView(progressView, taskItem, taskColumnItem)
    }


    /**
     * 진행 상태 바 로딩 효과 부여
     */
    fun animateProgress(progressBar: ProgressBar, progressBarText: TextView, rate: Int, state: String) {
        // requireContext throws once the fragment is detached; the catch logs that instead of
        // crashing.
        try {
            // Animates from the bar's current progress to rate over 500 ms.
            ObjectAnimator.ofInt(progressBar, "progress", rate).apply {
                duration = 500
                interpolator = DecelerateInterpolator()
                start()
            }


            // The label gets the final rate at once, while the bar is still animating toward it.
            progressBarText.text = String.format(requireContext().getString(core.conf.R.string.WTASK_A_017), rate.toString())

        }catch (e: Exception){
            PrintLog.printException(e)
        }

    }



    /**
     * 담당자 목록 선택
     */
    fun onTaskCustomWorker(workerList : ArrayList<Participant>, callback: (workerList: ArrayList<Participant>) -> Unit) {

        PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // collaboSrNo >> ${writeTaskCustomViewModel.extraDetailView.Param.collaboSrNo} ")
        (writeTaskCustomViewModel.editorState as? EditorState.Copy)?.let { editorState ->

            if(!editorState.isRoutine()) {
                // A non-routine copy may not change workers: show the notice and stop. Routine
                // copies and every other editor state continue.
                DialogHelper.showDialog(
                    MaterialDialog.Builder(requireContext()),
                    core.conf.R.string.WTASK_A_006,
                    core.conf.R.string.ANOT_A_001
                )
                return
            }
        }

        // Carries the detail-view extras plus the current selection under WORKER_LIST, so the
        // sheet can preselect it.
        val intent = Intent().apply {
            putExtras(writeTaskCustomViewModel.extraDetailView.bundle)
            putParcelableArrayListExtra("WORKER_LIST", workerList)
        }

        TaskWorkerBottomSheetDialogFragment.newInstance(intent).show(childFragmentManager, tag)

        val fragment = this
        // FragmentManager keeps one listener per key, so each call replaces the previous one. It
        // is bound to viewLifecycleOwner and removed with the view.
        childFragmentManager.setFragmentResultListener(KEY_SELECT_TASK_WORKER_LIST_RESULT, viewLifecycleOwner) { key, bundle ->
            onWorkerListResult(callback, fragment, key, bundle)
        }
    }

    /**
     * 태스크 시작일 종료일
     */
    fun displayDates(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {
        /* 태스크 시작일 */
        val startDate = (taskColumnItem.columnDataRec.firstOrNull()?.customColumnData?.takeIf { it.isNotNullOrEmpty() } ?: taskItem.START_DT)
        /* 태스크 종료일 */
        val endDate = (taskColumnItem.columnDataRec.firstOrNull()?.customColumnData?.takeIf { it.isNotNullOrBlank() } ?: taskItem.END_DT)
        val columnSrno = taskColumnItem.columnSrno
        val startDateView = TaskCustomColumnStartDateViewBinding.inflate(inflater)
        // The column serial number is appended to the type, giving "<type><columnSrno>", so
        // several date columns keep distinct tags.
        startDateView.clItem.tag = "${TaskColumnType.START_DATE.defaultColumnType}$columnSrno"
        startDateView.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(startDateView.root)
        // In routine writing the date row is always shown, even when empty or set hidden.
        startDateView.clItem.show(
            shouldShowColumn(
                projectColumn.viewYn,
                startDate.isNotNullOrEmpty()
            ) || writeTaskCustomViewModel.isRoutineWrite
        )

        updateStartDateView(startDateView, taskColumnItem, taskItem, startDate, endDate)
    }



    /**
     * 담당자 정보 목록 아이템 출력
     */
    fun displayWorker(
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        projectColumn: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {
        /* 담당자 영역 */
        val workerView = TaskCustomColumnWorkerViewBinding.inflate(inflater, binding.llTaskList, false)
        // Inflated against llTaskList without attaching, then added to llTaskContent below.
        workerView.clItem.tag = TaskColumnType.WORKER.defaultColumnType
        workerView.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(workerView.root)

        val viewYn = projectColumn.viewYn
        // Worker data counts as present only when both the custom column data and WORKER_REC are
        // non-empty.
        val isShowWorkerListColumnData = taskColumnItem.columnDataRec.isNotEmpty() && taskItem.WORKER_REC.isNotEmpty()

        if(shouldShowColumn(viewYn, isShowWorkerListColumnData)) {
            workerView.tvHintWorker.hide()
            workerView.llWorkerList.show()
            // The list is emptied in both branches, so displayWorkers always starts from an empty
            // container.
            workerView.llWorkerList.removeAllViews()
            workerView.clItem.show()
        }else {
            workerView.tvHintWorker.show()
            workerView.llWorkerList.hide()
            workerView.llWorkerList.removeAllViews()
            workerView.clItem.hide()
        }

        /* 최종 보여줄 담당자 목록*/
        val workerList = if(taskColumnItem.columnDataRec.isNotEmpty()) taskColumnItem.toWorkerItemList() else ArrayList(taskItem.WORKER_REC.map { iten ->
            Participant().apply {
                // Without custom column data, each WORKER_REC entry becomes a Participant with
                // only photo, name and id set.
                PRFL_PHTG = iten.WORKER_PRFL_PHTG
                FLNM = iten.WORKER_NM
                USER_ID = iten.WORKER_ID
            }
        })

        displayWorkers(workerView, taskItem, taskColumnItem, workerList)
    }


    /**
     * 그룹 업무 최종 처리
     */
    fun displayGroup(
        groupView: TaskCustomColumnGroupViewBinding,
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem
    ){
        /* 태스크 그룹 */
        val groupSrno = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: taskItem.SECTION_SRNO
        // Name and serial number fall back independently. Custom data with a null optionName still
        // takes SECTION_NAME.
        val groupName = taskColumnItem.columnDataRec.firstOrNull()?.optionName ?: taskItem.SECTION_NAME

        // 태스크 그룹명이 비어 있는 경우와 default 0인 경우에 그룹명이 보이지 않도록 반환
        groupView.tvTaskGroup.text = if(!groupSrno.isNotNullOrEmpty() || groupSrno == "0") "" else  groupName

        /* 그룹 선택 */
        groupView.clItem.setOnSingleClickListener {
            // groupSrno is captured when the view is bound. Later clicks reuse that value until
            // displayGroup runs again.
            onGroupClick(
                this@WriteTaskCustomFragment,
                groupSrno,
                taskColumnItem,
                taskItem,
                groupView,
                it
            )
        }
        /* 그룹 선택 해제 */

        groupView.ivTaskGroupDelete.setOnSingleClickListener {
            clearSelectedGroup(taskColumnItem, taskItem, this@WriteTaskCustomFragment, groupView, it)
        }

        // 태스크 그룹 미설정시 Hint show
        if (!groupSrno.isNotNullOrEmpty() || groupSrno == "0") {
            // Same test as the name text above: an empty serial number or "0" means no group, so
            // the hint replaces the group row.
            groupView.tvHintGroup.show()
            groupView.llTaskGroup.hide()
        } else {
            groupView.tvHintGroup.hide()
            groupView.llTaskGroup.show()
        }
    }

    /**
     * 작업 업무 종료일 변경
     */
    fun updateSubTaskEndDate(date: String, itemPosition: Int) {
        // A position with no item is ignored.
        val subTaskItem = writeTaskCustomViewModel.subTaskDataProvider.getItem(itemPosition) ?: return
        // VIEW_TYPE "0" items only carry END_DT. Other items also keep the date in their end-date
        // column.
        if (subTaskItem.VIEW_TYPE != "0") {
            val endDateColumn = subTaskItem.taskEndDateColumn
            val columnsIndex = subTaskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == endDateColumn.columnSrno }

            // If the item has no end-date column, only END_DT changes.
            if (columnsIndex > -1) {
                // The column's data is replaced by a single entry holding the new date, dropping
                // any earlier entries.
                subTaskItem.TASK_COLUMN_REC[columnsIndex] = subTaskItem.TASK_COLUMN_REC[columnsIndex].copy(
                    columnDataRec = listOf(
                        TaskColumnDataItem(
                            columnSrno = endDateColumn.columnSrno,
                            customColumnData = date
                        )
                    )
                )
            }
            subTaskItem.END_DT = date
        }
        else {
            subTaskItem.END_DT = date
        }

        // Rebinds the whole list rather than the changed position.
        subTaskListAdapter.notifyDataSetChanged()
    }

    /**
     * 업무 원인 상태 선택
     */
    fun onTaskOriginState(state : String, callback: (selectOriginState: String) -> Unit) {

        PrintLog.printSingleLog("sds", "task custom // onTaskOriginState // state >> $state")

        val newInstance = TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(state)
        newInstance.show(childFragmentManager, tag)
        val fragment = this
        // Replaces any earlier state-result listener, as with the worker sheet.
        childFragmentManager.setFragmentResultListener(KEY_SELECT_TASK_STATE_RESULT, viewLifecycleOwner) { key, bundle ->
            onOriginStateResult(fragment, state, callback, key, bundle)
        }

    }

    override fun hideProgress() {
        binding.progress.hide()
    }

    /**
     * 에디터 기본값 설정
     */
    fun getInitialContent(): String {
        // Order of sources: saved draft first, then shared text, then the edited post. A new post
        // starts empty.
        return if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
            val temporaryPost = IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)
            // JSONObject throws on a malformed temporaryJson. A missing draft object yields "".
            temporaryPost?.run { JSONObject(temporaryJson).getStringOrDefault("HTML_CNTN") } ?: ""
        }
        else if (writeTaskCustomViewModel.editorState != EditorState.New) {
            if (writeTaskCustomViewModel.editorState == EditorState.Share) {
                requireActivity().intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
            }
            else {
                // The extra key is the class's simple name, "EditPostItem".
                IntentCompat.getParcelableExtra(requireActivity().intent, EditPostItem::class.java.simpleName, EditPostItem::class.java)?.run { htmlCntn } ?: ""
            }
        }
        else {
            ""
        }
    }



    companion object {
        private const val KEY_SELECT_TASK_STATE_RESULT = "KEY_SELECT_TASK_STATE_RESULT"
        private const val KEY_SELECT_TASK_WORKER_LIST_RESULT = "KEY_SELECT_TASK_WORKER_LIST_RESULT"
    }

}
