package com.ui.screen.task.custom

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.features.calendar.event.write.DateStringHelper
import com.ui.screen.popup.ai.AiReviewPopupActivity
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelAction
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerViewBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.sws.comm.debug.PrintLog
import core.conf.R as CoreR
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * 사용자 정의 양식(Custom Template) 작업 작성/수정 화면 Fragment
 *
 * 작업 정보 입력 외에도 다음 기능을 지원한다.
 * - 작성 중 데이터 임시 저장(Temporary Post)
 */
@AndroidEntryPoint
class WriteTaskCustomFragment : BaseFragment<FragmentWriteTaskCustomBinding>(),
    TaskSettingCallback,
    SubTaskListAdapter.SubTaskListener {

    companion object {
        // 임시 저장 데이터 타입
        private const val DATA_TYPE = "92"
    }

    @Inject
    lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory

    /**
     * Lazy because the factory is field-injected. Reading this before Hilt injection would throw
     * UninitializedPropertyAccessException.
     */
    private val temporaryPostViewModel: TemporaryPostViewModel by lazy {
        ViewModelProvider(
            this,
            temporaryPostViewModelFactory
        ).get(TemporaryPostViewModel::class.java)
    }

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.fragment_write_task_custom

    override fun showProgress() {
        binding.progress.show()
    }

    /**
     * 서브태스크 데이터를 JSON 배열로 직렬화
     */
    private fun buildSubTaskJsonArray(): JSONArray {
        val array = JSONArray()
        // Any exception stops the loop and is only logged. Items already added stay in the array,
        // so the caller may get a partial list rather than an error.
        try {
            getWriteTaskCustomViewModel().subTaskDataProvider.getSubTaskItemData().forEach { item ->
                if (item.getTASK_SRNO().isEmpty() && item.getTASK_NM().isEmpty()) return@forEach
                // A subtask is serialized only when it has a name. An item with a TASK_SRNO but an
                // empty TASK_NM is dropped too.
                if (item.getTASK_NM().isEmpty()) return@forEach

                val obj = JSONObject().apply {
                    put("TASK_NM", item.getTASK_NM())
                    put("START_DT", item.getSTART_DT())
                    put("END_DT", item.getEND_DT())
                    put("STTS", item.getSTTS())
                    put("SECTION_SRNO", item.getSTTS())
                    put("PROGRESS", item.getPROGRESS())
                    put("PRIORITY", item.getPRIORITY())
                    put("COLABO_SRNO", item.getCOLABO_SRNO())
                    put("COLABO_COMMT_SRNO", item.getCOLABO_COMMT_SRNO())
                    PrintLog.printSingleLog("sds", "getSubTaskJSONArray getSTTS >> ${item.getSTTS()}")
                }

                val workerArray = JSONArray()
                item.getWORKER_REC().forEach { worker ->
                    JSONObject().apply {
                        put("WORKER_ID", worker.getWORKER_ID())
                        put("WORKER_NM", worker.getWORKER_NM())
                        put("WORKER_PRFL_PHTG", worker.getWORKER_PRFL_PHTG())
                    }.also { workerArray.put(it) }
                }
                obj.put("WORKER_REC", workerArray)

                // 빈 커스텀 컬럼 제외
                val filteredColumns = item.getTASK_COLUMN_REC().filter { columnItem ->
                    columnItem.columnDataRec.firstOrNull()?.customColumnData?.isNotEmpty() == true
                }

                // Only columns whose first data entry has non-empty text reach here. Later entries
                // of a kept column are written even if they are empty.
                val columnArray = filteredColumns.map { columnItem ->
                    JSONObject().apply {
                        put("COLUMN_SRNO", columnItem.columnSrno)
                        put("DEFAULT_COLUMN_TYPE", columnItem.defaultColumnType)
                        put("COLUMN_TYPE", columnItem.columnType)

                        val columnDataArray = columnItem.columnDataRec.map { columnData ->
                            JSONObject().apply {
                                put("CUSTOM_COLUMN_DATA_SRNO", columnData.customColumnDataSrno)
                                put("CUSTOM_COLUMN_DATA", columnData.customColumnData)
                                put("USER_NM", columnData.userNm)
                                put("PRFL_PHTG", columnData.prflPhtg)
                                put("OPTION_NAME", columnData.optionName)
                                put("OPTION_COLOR", columnData.optionColor)
                            }
                        }
                        put("COLUMN_DATA_REC", JSONArray(columnDataArray))
                    }
                }
                // Always present, possibly as an empty array, like WORKER_REC above.
                obj.put("TASK_COLUMN_REC", JSONArray(columnArray))

                array.put(obj)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        return array
    }

    private fun createSwipeMenuClickListener(): OnItemMenuClickListener =
        OnItemMenuClickListener(::onSwipeMenuItemClick)

    private fun saveTemporaryPostData() {
        try {
            // A failure in building the params or in saving is logged and swallowed. In that case
            // nothing is saved and the user is not told.
            val buildSaveParams = buildSaveParams()
            val writeTaskCustomViewModel = getWriteTaskCustomViewModel()
            // DATA_TYPE tags this draft as a custom-template task.
            getTemporaryPostViewModel().saveTemporaryPost(
                colaboSrno = writeTaskCustomViewModel.extraModifyReply.Param.collaboSrNo,
                colaboData = buildSaveParams.toString(),
                dataType = DATA_TYPE,
            )
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun sendStartToPostModify() {
        val writeTaskCustomViewModel = getWriteTaskCustomViewModel()
        getTemporaryPostViewModel().sendViewModelAction(
            TemporaryPostViewModelAction.StartToPostModify(
                collaboTemporaryData = emptyMap(),
                collaboData = null,
                colaboSrno = writeTaskCustomViewModel.getColaboSrno(),
                collaboCommtSrno = writeTaskCustomViewModel.extraDetailView.Param.collaboCommtSrNo,
                currentUserName = BizPref.Config.getUserNm(requireContext())
            )
        )
    }

    private fun displayWorkers(
        workerView: TaskCustomColumnWorkerViewBinding,
        taskItem: TaskItem,
        taskColumnItem: TaskColumnItem,
        workerList: List<Participant>,
    ) {
        PrintLog.printSingleLog("sds", "task custom // displayWorker 1 // worker size > ${workerList.size}")
        // The click listener is attached whether or not the list is empty, so an empty worker
        // column can still be tapped to pick workers.
        workerView.clItem.setOnSingleClickListener {
            onWorkerViewClick(workerList, taskItem, workerView, taskColumnItem, it)
        }
        if (workerList.isEmpty()) {
            workerView.tvHintWorker.show()
            workerView.llWorkerList.hide()
        } else {
            workerView.tvHintWorker.hide()
            workerView.llWorkerList.show()
        }
        // The old worker views are cleared right away. The list is refilled later through post,
        // after this method returns.
        workerView.llWorkerList.removeAllViews()
        workerView.llWorkerList.post { displayWorkers(workerView, workerList) }
    }

    private fun createSwipeItemListener(): SwipeItemListener = SwipeItemListener()

    private fun getWriteTaskCustomViewModel(): WriteTaskCustomViewModel =
        writeTaskCustomViewModel

    private fun openAiReviewPopup() {
        startActivity(Intent(requireActivity(), AiReviewPopupActivity::class.java))
    }

    private fun getTemporaryPostViewModel(): TemporaryPostViewModel =
        temporaryPostViewModel

    private fun showTaggedTaskItems(layoutTaskItem: CommPostViewLayoutTaskCustomViewBinding) {
        // Only children tagged "Y" under CoreR.id.tag get their cl_item shown. Other children are
        // left as they are, not hidden.
        layoutTaskItem.llTaskContent.children.forEach { view ->
            val getTag = view.getTag(CoreR.id.tag)
            if (getTag != null) {
                if (getTag == "Y") {
                    val clItem = view.findViewById<ConstraintLayout>(R.id.cl_item)
                    if (clItem != null) {
                        clItem.show()
                    }
                }
            }
        }
    }

    private fun setAiSubtaskCreatingVisible(isVisible: Boolean) {
        // The AI "creating" indicator and the add button plus recommend text are mutually
        // exclusive. The add button and the recommend text always share the same visibility.
        binding.btnAddSubTask.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.itemAiSubtaskCreating.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvAiSubtaskRecommend.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun onClickSubTaskItem(position: Int) {
    }

    override fun onInsertSubTaskItem(subTaskItem: SubTaskItem) {
    }

    private fun showSubTaskFinishDayPickerDialog(dateTime: String?, position: Int) {
        // The given value is used only if it has at least 8 characters. Otherwise the current date
        // is used, cut to its first 8 characters (date only, no time).
        val currDateTime = dateTime.takeIf { !it.isNullOrEmpty() && it.length >= 8 }
            ?: DateStringHelper.currDateTimeSubstring("currDateTime(...)", 0, 8, "substring(...)")

        // More than 8 characters means a time part is present. A 12-character yyyyMMddHHmm value
        // opens the picker with time, while an 8-character one opens it with date only.
        val isDateTImeSetting = currDateTime.length > 8
        // The converted value is cut to 12 characters when a time is present, else to 8. If the
        // conversion or the substring fails, the picker still opens with an empty string.
        runCatching {
            DateFormatUtil.getGlobalToLocalDate(currDateTime)
                .substring(0, if (currDateTime.length > 8) 12 else 8)
        }.getOrNull().let {

            val datePickerDialog = createDatePicker(
                yyyymmddhhmm = it ?: "",
                hasTime = isDateTImeSetting,
                listener = SubTaskDatePickListener(position, this),
            )
            // The dialog is shown on the activity's fragment manager, not this fragment's child
            // manager.
            datePickerDialog.show(requireActivity().supportFragmentManager)
        }
    }

    override fun onScrollToPosition() {
    }
    override fun onSetTaskStatus(status: String) {

    }

    override fun onSetSection(name: String, srno: String) {

    }

    override fun onSetTaskProgress(progress: String) {

    }

    override fun onSetTaskPriority(priority: String) {

    }

    @Inject
    lateinit var imm: InputMethodManager
}
