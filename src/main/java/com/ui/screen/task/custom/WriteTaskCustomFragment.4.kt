package com.ui.screen.task.custom

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.data.local.entity.PostCallType
import com.ui.screen.task.model.TaskPostItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnGroupViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnViewBinding
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.setTitleOption
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.brilalin.sws.comm.util.isNull
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class WriteTaskCustomFragment : BaseFragment<FragmentWriteTaskCustomBinding?>(), TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    private fun selectColumnGroup(
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        groupView: TaskCustomColumnGroupViewBinding,
        groupName: String,
        groupSrno: String
    ) {
        // This builds a new column item holding one data entry, the chosen group's srno and name,
        // instead of changing taskColumnItem.
        val item = taskColumnItem.copy(
            columnData = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, groupSrno, dataName = groupName))
        )
        // If the column is not in TASK_COLUMN_REC, the record list is left as is. The section
        // fields are still set, and the view is still bound below.
        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        taskItem.SECTION_SRNO = groupSrno
        taskItem.SECTION_NAME = groupName
        writeTaskCustomViewModel.sectionSrno = groupSrno
        bindColumnGroupView(groupView, taskItem, item)
    }

    private fun initData() {
        // When no post item is passed, as for a new post, an empty TaskPostItem is used.
        writeTaskCustomViewModel.postItem = IntentCompat.getParcelableExtra(requireActivity().intent, "TASK_POST_ITEM", TaskPostItem::class.java)?.copy() ?: TaskPostItem()

        // 서브테스크 리스트
        writeTaskCustomViewModel.subTaskItemList = writeTaskCustomViewModel.postItem.subTaskRec.toCollection(ArrayList())

        // Only the first task record is edited. With no records, a blank TaskItem is used.
        writeTaskCustomViewModel.taskItem = writeTaskCustomViewModel.postItem.taskRec.firstOrNull() ?: TaskItem()
        // collabosrno
        writeTaskCustomViewModel.colaboSrno = writeTaskCustomViewModel.extraDetailView.Param.collaboSrNo

        // 전달된 editoritem post
        writeTaskCustomViewModel.postSrno = writeTaskCustomViewModel.postItem.colaboCommtSrno

        when (writeTaskCustomViewModel.editorState) {
            is EditorState.Modify, is EditorState.Copy -> {
                // Modify and Copy point the detail params at the source post's collabo and post.
                writeTaskCustomViewModel.extraDetailView.Param.collaboSrNo = writeTaskCustomViewModel.postItem.colaboSrno
                writeTaskCustomViewModel.extraDetailView.Param.collaboCommtSrNo = writeTaskCustomViewModel.postItem.colaboCommtSrno

                if (writeTaskCustomViewModel.editorState is EditorState.Copy) {
                    // A non-routine copy drops the source subtasks unless COPY_SUBTASK_CONTENTS is
                    // set. Routine copies always keep them.
                    if ((writeTaskCustomViewModel.editorState as EditorState.Copy).isRoutine().not() && writeTaskCustomViewModel.postItem.subTaskRec.isNotEmpty() && writeTaskCustomViewModel.funcDeployList.COPY_SUBTASK_CONTENTS.isNull()) {
                        writeTaskCustomViewModel.postItem.subTaskRec = emptyList()
                    }
                }

                // A non-routine copy starts with no workers on the task or its subtasks and with
                // no section.
                if (writeTaskCustomViewModel.editorState is EditorState.Copy && (writeTaskCustomViewModel.editorState as EditorState.Copy).isRoutine().not()) {
                    // 담당자 삭제
                    writeTaskCustomViewModel.taskItem.WORKER_REC = arrayListOf()
                    writeTaskCustomViewModel.subTaskItemList.forEach {
                        it.WORKER_REC = arrayListOf()
                    }

                    // 작업 분류 삭제
                    writeTaskCustomViewModel.taskItem.SECTION_SRNO = ""
                    writeTaskCustomViewModel.taskItem.SECTION_NAME = ""
                }

                // When modifying a routine post, routinePostSrno replaces postSrno. A null
                // routinePostSrno becomes "".
                if (requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false)) {
                    if (writeTaskCustomViewModel.isRoutinePostModify() == true) {
                        writeTaskCustomViewModel.postSrno = writeTaskCustomViewModel.routinePostSrno ?: ""
                    }
                }
            }
            is EditorState.New -> {
                // A new post takes its search-auth and manager values from the detail params.
                writeTaskCustomViewModel.postItem.srchAuthYn = writeTaskCustomViewModel.extraDetailView.Param.SRCH_AUTH_YN
                writeTaskCustomViewModel.postItem.mngrDsnc = writeTaskCustomViewModel.extraDetailView.Param.MNGR_DSNC
            }
        }

        // Draft values override what the editor-state branch set above, because this block runs
        // after it. postSrno becomes the draft's temporarySrno, and the collabo ids come from the
        // draft.
        if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
            IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)
                ?.let {
                    val temporaryJson = JSONObject(it.temporaryJson)
                    // TASK_REC must be present and non-empty. A missing key or an empty array
                    // throws JSONException, and only the first task is read.
                    var jsonArr = JSONArray(temporaryJson.getString("TASK_REC"))
                    val taskItemObject = jsonArr.getJSONObject(0)

                    val rangeType = if(temporaryJson.has("RANGE_TYPE")){
                        temporaryJson.getString("RANGE_TYPE")
                    }else null

                    writeTaskCustomViewModel.postSrno = it.temporarySrno
                    writeTaskCustomViewModel.extraDetailView.Param.collaboSrNo = it.colaboSrno
                    writeTaskCustomViewModel.extraModifyReply.Param.collaboSrNo = it.colaboSrno
                    writeTaskCustomViewModel.colaboSrno = it.colaboSrno

                    temporaryPostViewModel.temporarySrno = it.temporarySrno

                    // A draft without RANGE_TYPE defaults to "A".
                    writeTaskCustomViewModel.postItem.rangeType = rangeType ?: "A"
                    writeTaskCustomViewModel.postItem.srchAuthYn = it.srchAuthYn
                    writeTaskCustomViewModel.postItem.mngrDsnc = it.mngrDsnc
                    writeTaskCustomViewModel.postItem.htmlCntn = temporaryJson.getStringOrDefault("HTML_CNTN")

                    writeTaskCustomViewModel.taskItem = TaskItem(taskItemObject)
                    // The title field is filled from the draft task's name.
                    writeTaskCustomViewModel.postItem.commtTtl =writeTaskCustomViewModel.taskItem.TASK_NM

                    // 서브테스크 리스트
                    jsonArr = temporaryJson.getJSONArray("SUBTASK_REC")

                    jsonArr.let { jsonArr ->
                        for (i in 0 until jsonArr.length()) {
                            val itemObject = jsonArr.get(i) as JSONObject

                            writeTaskCustomViewModel.subTaskItemList.add(SubTaskItem(itemObject))
                        }
                    }
                }

            // The reset notice is shown only after the draft has been loaded.
            if (writeTaskCustomViewModel.isResetByTemporary) {
                MaterialDialog.Builder(requireContext())
                    .title(core.conf.R.string.ANOT_A_000)
                    .content(getString(core.conf.R.string.TASK_MAPPING_A_012))
                    .positiveText(core.conf.R.string.ANOT_A_001)
                    .show()
            }
        }

        // A null or empty rangeType is normalised to "" so the next check derives it. For example,
        // srchAuthYn "Y" gives "M", and anything else gives "A".
        if(writeTaskCustomViewModel.postItem.rangeType.isNullOrEmpty() == true){
            writeTaskCustomViewModel.postItem.rangeType = ""
        }

        if (writeTaskCustomViewModel.postItem.rangeType == "") {
            writeTaskCustomViewModel.postItem.rangeType =
                if ("Y" == writeTaskCustomViewModel.postItem.srchAuthYn) {
                    "M"
                } else {
                    "A"
                }
        }

        // The snapshot is taken after the copy and draft adjustments, so it holds the cleared
        // workers and section, not the source post's values.
        writeTaskCustomViewModel.originTaskItem = writeTaskCustomViewModel.taskItem.copyItem()

        //Editor 사용에서 로컬 캐쉬를 사용하는 경우 사전 에디터 cntn 값을 주입
        if(writeTaskCustomViewModel.funcDeployList.EDITOR_LOCAL_CACHING_AOS.isNotNullOrBlank()){
            // The call type is picked in priority order: a draft gives TEMP, then modifying a
            // routine post gives ROUTINE, and everything else gives COMMT.
            writeTaskCustomViewModel.getHtmlCntnValue(
                if(requireActivity().intent.hasExtra("TEMPORARY_ITEM")){
                    PostCallType.TEMP
                } else if (requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false) && writeTaskCustomViewModel.isRoutinePostModify() == true) {
                    //루틴작성
                    PostCallType.ROUTINE
                } else { // 일반
                    PostCallType.COMMT
                }
            )
        }
    }

    private fun initObserve() {
        writeTaskCustomViewModel.run {

            /**
             * main trigger
             */
            initTriggerCollector()

            repeatOnStarted {
                onDetailResult.collect(collectorOnDetailResult(this@WriteTaskCustomFragment))
            }

            repeatOnStarted {
                onFileSharedResult.collect(collectorFileSharedResult(this@WriteTaskCustomFragment))
            }

            repeatOnStarted {
                columnEvent.collect { event: TaskColumnEventData ->
                    println(event.taskColumnItem)
                    when (event.taskColumnItem.columnType) {
                        "DROPBOX" -> {
                            event.run {
                                showTaskCustomColumnDropBox(
                                    groupName = taskColumnItem.columnTitle,
                                    columnSrno = taskColumnItem.columnSrno
                                )
                            }
                        }

                        "DROPBOX_SEARCH" -> {
                            // If no column view is tagged with this srno, the event is skipped.
                            // return@collect ends only this event, and the collector keeps
                            // running.
                            val columns: TaskCustomColumnViewBinding = binding.taskColumnViews.firstOrNull { it.taskCustomColumnView.tag == event.taskColumnItem.columnSrno } ?: return@collect

                            showTaskCustomColumnListDialog(
                                taskColumnItem = event.taskColumnItem,
                                groupView = columns.taskGroupView,
                                taskItem = writeTaskCustomViewModel.taskItem
                            )
                        }
                    }
                }
            }

            observingGlobalErrorMessage(this) { flowError ->
                handleErrorResponse(flowResponseError = flowError)
            }
        }
    }
    private fun initView() {
        setProgress(false)
        setThemeTitlebar(binding.clToolbar)
        setThemeTextView(binding.tvTitle)
        setThemeTextView(binding.tvSave)

        if (writeTaskCustomViewModel.editorState is EditorState.Modify || writeTaskCustomViewModel.editorState is EditorState.Copy) {
            binding.etTaskTitle.setText(writeTaskCustomViewModel.postItem.commtTtl)
        }

        //임시저장일때 예외처리
        if (writeTaskCustomViewModel.editorState !is EditorState.New || requireActivity().intent.hasExtra(
                "TEMPORARY_ITEM")) {
            refreshTitleView()
        }

        // The length filter is installed only when POST_TITLE_LIMIT_OFF is non-empty.
        if (writeTaskCustomViewModel.funcDeployList.POST_TITLE_LIMIT_OFF.isNotNullOrEmpty()) {
            with(binding) {
                etTaskTitle.run {
                    filters = arrayOf(InputFilter.LengthFilter(ServiceUtil.maxLengthOnPostTitle))
                }
            }
        }

        with(binding) {

            // "M" shows WPOST_A_003. Every other range type, including "", shows WPOST_A_002.
            tvTitle.setText(
                when (writeTaskCustomViewModel.postItem.rangeType) {
                    "M" -> core.conf.R.string.WPOST_A_003
                    "A" -> core.conf.R.string.WPOST_A_002
                    else -> core.conf.R.string.WPOST_A_002
                }
            )

            with(etTaskTitle) {
                // Modify is compared by equality. The keyboard opens for New and for Copy.
                if (writeTaskCustomViewModel.editorState != EditorState.Modify) {
                    this@WriteTaskCustomFragment.showKeyboard(this)
                } else {
                    clearFocus()
                    this@WriteTaskCustomFragment.requireActivity().hideKeyboard()
                }
                // 제목이 비어 있으면 저장 버튼 비활성화
                addTextChangedListener(object : TextWatcher {
                    // This runs only on later edits. The text set by setText in the Modify/Copy
                    // case is applied before this listener is added, so it does not update the
                    // save button.
                    override fun afterTextChanged(s: Editable?) {
                        binding.tvSave.setTextColor(
                            if (!s?.toString().isNullOrEmpty()) {
                                ContextCompat.getColor(requireContext(), core.conf.R.color.colorTitlebarText)
                            } else {
                                Color.parseColor("#a6a8a9")
                            }
                        )
                        binding.tvSave.isClickable = !s?.toString().isNullOrEmpty()
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                })
                setTitleOption(binding.etTaskTitle)
            }

            // The AI subtask recommendation is never shown for copies.
            if (writeTaskCustomViewModel.funcDeployList.isAiSubTaskEnable() && writeTaskCustomViewModel.editorState !is EditorState.Copy) {
                mcvAiSubtaskRecommend.show()
            }
        }
    }

    /**
     * Only the presence of IS_COPY matters, not its value. Without TASK_POST_ITEM the state is
     * always New.
     */
    private fun createEditorState(): EditorState =
        if (requireActivity().intent.hasExtra("TASK_POST_ITEM")) {
            if (requireActivity().intent.hasExtra("IS_COPY")) {
                EditorState.Copy(requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false))
            } else {
                EditorState.Modify
            }
        } else {
            EditorState.New
        }

    private fun applyEditorResult(bundle: Bundle) {
        // The title is replaced only when the bundle carries a non-empty one. Missing content
        // values reset htmlCntn and cntn to "".
        if (bundle.getString("KeyBundleTitle").isNotNullOrEmpty()) {
            binding.etTaskTitle.setText(bundle.getString("KeyBundleTitle") ?: "")
        }
        writeTaskCustomViewModel.postItem.htmlCntn = bundle.getString("KeyBundleHtmlCntn") ?: ""
        writeTaskCustomViewModel.postItem.cntn = bundle.getString("KeyBundleCntn") ?: ""
        // The editor web view is hidden before it reloads the bridge origin page.
        binding.swvEditPost.hide(true)
        binding.swvEditPost.loadUrlWithCheckingClearCache(
            "${BizPref.Config.getBizDomainUrl(context)}bridge/origin",
            AndroidBridgeEditor.URL_HEADERS
        )
    }

    private fun clearColumnGroup(
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        groupView: TaskCustomColumnGroupViewBinding
    ) {
        // "0" with an empty name marks no group selected. Unlike selectColumnGroup,
        // writeTaskCustomViewModel.sectionSrno is left unchanged.
        val item = taskColumnItem.copy(
            columnData = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, "0", dataName = ""))
        )
        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        taskItem.SECTION_SRNO = "0"
        taskItem.SECTION_NAME = ""
        bindColumnGroupView(groupView, taskItem, item)
    }

    companion object

}
