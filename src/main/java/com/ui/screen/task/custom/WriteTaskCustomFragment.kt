/*
 * Runs the screen for writing a task on a project's custom column template: new, modify and copy
 * modes, plus routine writes, temporary drafts and edit-history sockets. onViewCreated first fills
 * the shared activity view model from the intent (extras, editorState, postItem, taskItem,
 * subTaskItemList), then builds the title field, observers and the editor WebView.
 * displayTaskColumns turns each project column into a row, and every row writes the user's choice
 * back into taskItem's TASK_COLUMN_REC by matching the column serial. Pickers and bottom sheets
 * reply through child fragment result listeners keyed by string. Saving reads the title, the range
 * label and those records, then calls create or modify, or stores a draft JSON built by
 * buildSaveParams.
 */
package com.ui.screen.task.custom

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.adapter.item.EditPostItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.adapter.item.toTaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.toWorkerItemList
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuBridge
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuWriteTask
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemMoveListener
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemStateChangedListener
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.DrawReqData
import com.brilalin.bizplay.collabo.comm.callback.EditorDataJsonResData
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.content.detail.toProjectColumn
import com.brilalin.bizplay.collabo.content.detail.toTaskColumnDataItem
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent
import com.brilalin.bizplay.collabo.content.post.TemporaryPostState
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelAction
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.Editor3PostFragment
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.SubTaskViewTypeEnum
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.AiRecommendSubTasks
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.CancelAiRecommend
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickAddSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickAiSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickBack
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickOpenWv
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickRemoveAllSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSave
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSetRange
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ReloadEditor
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ShowAiReviewPopup
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTaskEvent
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomCopyLimitViewBinding
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnAddViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnCheckboxViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnFinishDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnGroupViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnNumberViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnPriorityViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnProgressViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStartDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnTextViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnUserViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerAddItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerViewBinding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.isNotVisible
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.setTitleOption
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.bizplay.collabo.strikeEnabled
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.brilalin.sws.comm.util.isNull
import com.brilalin.sws.comm.util.toIntOrMinus
import com.brilalin.sws.comm.util.toIntOrZero
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.custom.library.ui.CustomDatePicker
import com.data.local.entity.PostCallType
import com.enter.krx.LogHelper
import com.features.calendar.event.write.DateStringHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brilalin.bizplay.collabo.chatting.swipe.OnSwipeItemListener
import androidx.activity.OnBackPressedCallback
import com.google.gson.Gson
import com.ui.screen.popup.ai.AiReviewPopupActivity
import com.ui.screen.routine.DialogHelper
import com.ui.screen.routine.WriteRoutineViewModelEvent
import com.ui.screen.task.custom.bottomsheet.TaskCategoryStateSelectBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomNumberBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomOptionBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomTextBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskGroupBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskProgressBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskWorkerBottomSheetDialogFragment
import com.ui.screen.task.custom.model.TaskColumnType
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.ui.screen.task.custom.model.getColumnBackgroundColor
import com.ui.screen.task.custom.model.getColumnCircleColor
import com.ui.screen.task.custom.model.getColumnTextColor
import com.ui.screen.task.custom.model.getStateBackgroundColor
import com.ui.screen.task.custom.model.getStateTextColor
import com.ui.screen.task.model.TaskPostItem
import com.ui.util.ImageLibraryUtil
import core.conf.Conf
import core.conf.R
import core.conf.R as CoreR
import core.data.model.FlowResponseError
import core.data.pref.BizPref
import core.model.TextSizeType
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * 사용자 정의 양식(Custom Template) 작업 작성/수정 화면 Fragment
 *
 * 작업 정보 입력 외에도 다음 기능을 지원한다.
 * - 작성 중 데이터 임시 저장(Temporary Post)
 */
@AndroidEntryPoint
class WriteTaskCustomFragment : Hilt_WriteTaskCustomFragment<FragmentWriteTaskCustomBinding>(), TaskSettingCallback, SubTaskListAdapter.SubTaskListener {
    companion object {

        /**
         * The same string getFragmentTagName returns. The STATE_* values line up with the action
         * states that setItemBackground receives from the sub-task list: 0 for idle and 2 for
         * drag.
         */
        const val FRAGMENT_TAG = "WriteTask3Fragment"
        const val DEFAULT_LIMIT = "50"
        const val STATE_IDLE = 0
        const val STATE_EDITING = 1
        const val STATE_DRAG = 2

        const val REQ_WORKER_SETTING = 2

        /**
         * Anything other than RESULT_OK is ignored. It reads the chosen participants under the key
         * "TaskChargerSelectActivity" and the sub-task row under "SUB_TASK_ITEM_POSITION", which
         * is -1 when the extra is absent. Both go to updateSubTaskWorkers. A missing list leaves
         * the sub-task untouched, and the position is passed on exactly as read, -1 included.
         */
        private fun onTaskChargerResult(fragment: WriteTaskCustomFragment, result: ActivityResult) {

            if (result.resultCode != Activity.RESULT_OK) {
                return
            }

            result.data?.let {
                val selectList = IntentCompat.getParcelableArrayListExtra(
                    it,
                    "TaskChargerSelectActivity",
                    Participant::class.java
                )
                val mAdapterPosition = it.getIntExtra("SUB_TASK_ITEM_POSITION", -1)

                if(selectList != null)
                    fragment.updateSubTaskWorkers(selectList, mAdapterPosition)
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
            // The cleared copy keeps one data entry with an empty value and the column serial,
            // rather than an empty list. The record therefore still appears in TASK_COLUMN_REC
            // when saved. fragment.startDate is reset as well, so the next start-date picker opens
            // on today instead of the removed value. A column missing from the task's records is
            // only redrawn.
            val clearedColumnItem = taskColumnItem.copy(
                columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, ""))
            )
            val columnIndex = taskItem.getTASK_COLUMN_REC().indexOfFirst { column -> column.columnSrno == taskColumnItem.columnSrno }
            if (columnIndex > -1)
                taskItem.getTASK_COLUMN_REC()[columnIndex] = clearedColumnItem
            fragment.startDate = ""
            fragment.updateStartDateView(startDateView, clearedColumnItem, taskItem, "", endDate)
        }

        /**
         * Handles the result of the worker sheet opened from a sub-task's swipe menu. A missing
         * "SELECTED_LIST" becomes an empty list, which clears that sub-task's workers rather than
         * keeping them. The listener is then removed, so each later sheet must register again.
         * requestKey is received but not read.
         */
        fun onWorkerSelectResult(
            fragment: WriteTaskCustomFragment,
            adapterPosition: Int,
            requestKey: String,
            result: Bundle
        ) {
            fragment.updateSubTaskWorkers(
                BundleCompat.getParcelableArrayList(result, "SELECTED_LIST", Participant::class.java)
                    ?: arrayListOf(), adapterPosition)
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
            // The shown list is copied into an ArrayList for the sheet. When the sheet answers,
            // applyWorkerList stores the choice in the task and redraws the same row binding.
            fragment.onTaskCustomWorker(ArrayList(workerList)) { list ->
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

            // Each participant becomes one data entry tagged with the worker column's serial. The
            // whole worker column is then replaced, so anyone removed in the sheet is removed here
            // as well. If the task has no record for this column, nothing is stored and only the
            // row is redrawn with the new list.
            val taskColumnDataItems = ArrayList<TaskColumnDataItem>(workerList.size)
            workerList.forEach {
                taskColumnDataItems.add(it.toTaskColumnDataItem(taskColumnItem.columnSrno))
            }

            val updateTaskItem = taskItem.getTASK_COLUMN_REC().indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
            if (updateTaskItem > -1)
                taskItem.getTASK_COLUMN_REC()[updateTaskItem] = taskItem.getTASK_COLUMN_REC()[updateTaskItem].copy(columnDataRec = taskColumnDataItems)
            fragment.displayWorkers(workerView, taskItem, taskColumnItem, workerList)
        }

        // Adds workers while they fit in the row, then replaces the overflow with a "+N" count badge.
        private fun displayWorkers(workerView: TaskCustomColumnWorkerViewBinding, workerList: List<Participant>, fragment: WriteTaskCustomFragment) {
            // The row's width is read before any child is added. This method runs from a Runnable
            // posted by the member displayWorkers, so the row has already been laid out and has a
            // real width. measure(0, 0) passes UNSPECIFIED specs, which gives each view its
            // natural width with no parent limit.
            val parentLayoutWidth = workerView.llWorkerList.width

            workerView.llWorkerList.measure(0,0)
            var childLayoutrams = 0

            // Worked example: the row is 300 px wide and there are five workers of 100 px each.
            // Workers 0 to 2 fill exactly 300, which is not over the limit. Worker 3 pushes the
            // sum to 400, so it is removed and a "+2" badge (5 - 3) takes its place. If that badge
            // still makes the row wider than 300, worker 2 and the badge are removed and a "+3"
            // badge is added instead.
            workerList.forEachIndexed { index, participant ->
                val binding = TaskCustomColumnWorkerAddItemBinding.inflate(fragment.inflater)
                binding.tvWorkerName.text = participant.getFLNM()
                // Any failure while starting the image load, such as requireContext on a detached
                // fragment, is swallowed so the name still shows. The placeholder and error
                // drawable cover slow or failed loads.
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
                // Only the first worker that overflows reaches this branch. The function returns
                // once the badge is placed, so workers after the overflow are never inflated.
                if(parentLayoutWidth < childLayoutrams) {
                    workerView.llWorkerList.removeViewAt(index)
                    TaskCustomColumnWorkerAddItemBinding.inflate(fragment.inflater).apply {
                        llWorker.hide()
                        llWorkerCount.show()
                        tvWorkerCount.text = fragment.requireContext().getString(R.string.POSTDETAIL_A_045, "+" + (workerList.size - index))

                        workerView.llWorkerList.addView(this.root)

                        workerView.llWorkerList.measure(0, 0)

                        if(parentLayoutWidth < workerView.llWorkerList.measuredWidth) {
                            // With fewer than two children there is no worker before the badge to
                            // give up for a wider count, so the single badge is kept as is. This
                            // guard also keeps removeViews from starting at index -1 when the very
                            // first worker overflows.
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
                    return
                }
            }
        }


        /**
         * Request keys shared with the bottom sheets. A listener set again for the same key
         * replaces the one registered before it.
         */
        private const val KEY_SELECT_TASK_STATE_RESULT = "KEY_SELECT_TASK_STATE_RESULT"
        private const val KEY_SELECT_TASK_WORKER_LIST_RESULT = "KEY_SELECT_TASK_WORKER_LIST_RESULT"


        const val REQUEST_CODE = 0x0002

        // 임시 저장 데이터 타입
        private const val DATA_TYPE = "92"
    }

    // The getters' JVM names leave getWriteTaskCustomViewModel() and getTemporaryPostViewModel() to the functions below.
    @get:JvmName("writeTaskCustomViewModel")
    private val writeTaskCustomViewModel: WriteTaskCustomViewModel by activityViewModels()
    @get:JvmName("temporaryPostViewModel")
    private val temporaryPostViewModel: TemporaryPostViewModel by viewModels { temporaryPostViewModelFactory }

    @Inject
    lateinit var imm : InputMethodManager

    @Inject
    lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory


    /**
     * Set on the first WebView load error so that later errors do not stack dialogs. Nothing in
     * this class resets it, so the retry dialog appears at most once per fragment instance.
     */
    private var errorDialogShown = false

    /**
     * Assigned in setupSubTaskList. clickAddSubTask, the swipe actions, the worker and date
     * updates and the remove-all dialog all use it, and reading a lateinit before assignment
     * throws.
     */
    lateinit var subTaskListAdapter: SubTaskListAdapter

    private lateinit var taskCustomViewBinding: CommPostViewLayoutTaskCustomViewBinding


    private var currentText = ""
    private var previousText = ""

    private var currentPosition = 0

    /**
     * Shared by every worker and user avatar load. PREFER_RGB_565 decodes at 2 bytes per pixel
     * instead of ARGB_8888's 4, halving bitmap memory but dropping alpha. The disk cache strategy
     * comes from ImageLibraryUtil, with DATA as its default argument.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .format(DecodeFormat.PREFER_RGB_565)
        .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))


    /**
     * Socket.IO listener that hands the raw argument array to handleSocketMessage and does nothing
     * else.
     */
    val socketListener = Emitter.Listener { os -> handleSocketMessage(os) }

    fun setupSubTaskList() {
        // The list is shown in two cases. The first is a custom-column project whose task has
        // DRAW_SUBTASK_YN "Y". The second is when SUB_TASK is deployed and the post is either new
        // or has a non-empty subTaskYn other than "Y". In every other case the whole sub-task
        // section is hidden and no adapter is created.
        if ((writeTaskCustomViewModel.funcDeployList.isTaskCustomColumn && writeTaskCustomViewModel.taskItem.DRAW_SUBTASK_YN == "Y") || (
                    writeTaskCustomViewModel.funcDeployList.SUB_TASK.isNotNullOrEmpty() && (writeTaskCustomViewModel.editorState == EditorState.New || (writeTaskCustomViewModel.postItem.subTaskYn.isNotEmpty() && writeTaskCustomViewModel.postItem.subTaskYn != "Y"))
                    )) {
            // The count and the remove-all link appear only when sub-tasks were loaded. Later
            // changes go through onChangedSubTaskItem.
            if (writeTaskCustomViewModel.subTaskItemList.size > 0) {
                binding.tvSubTaskCount.text = (writeTaskCustomViewModel.subTaskItemList.size.toString())
                binding.tvSubTaskRemoveAll.show()
            }

            // Sub-task rows carry only four columns: status, state, end date and worker. Each
            // starts with its first option from optionList as default data, if the column has any
            // options. A column with no options starts with empty data. Columns of other types are
            // filtered out here.
            val filterColumnList = listOf(TaskColumnType.STATUS.defaultColumnType, TaskColumnType.STTS.defaultColumnType, TaskColumnType.END_DATE.defaultColumnType, TaskColumnType.WORKER.defaultColumnType)
            val columnList = writeTaskCustomViewModel.columnList.filter { it.defaultColumnType in filterColumnList }
                .map { column ->
                    val columnOptionList = writeTaskCustomViewModel.optionList.filter { it.columnSrno == column.columnSrno }
                    TaskColumnItem(column.columnSrno, column.columnType, column.defaultColumnType, columnOptionList.firstOrNull()?.toTaskColumnDataItem()?.let { listOf(it) } ?: emptyList())
                }


            // When loaded sub-tasks exist, the adapter starts in the edit view type; otherwise it
            // uses the plain write type. It shares subTaskItemList and subTaskDataProvider with
            // the view model, and buildSubTaskJsonArray later reads from that same provider.
            subTaskListAdapter = SubTaskListAdapter(writeTaskCustomViewModel.subTaskItemList, writeTaskCustomViewModel.subTaskDataProvider, if (writeTaskCustomViewModel.subTaskItemList.isNotEmpty()) SubTaskViewTypeEnum.WRITE_TASK_EDIT_VIEW else SubTaskViewTypeEnum.WRITE_TASK_VIEW, writeTaskCustomViewModel.funcDeployList, columnList)
                .apply { setSubTaskListener(this@WriteTaskCustomFragment) }

            binding.rvSubTaskList.apply {
                setOnItemMenuClickListener { swipeMenuBridge, adapterPos ->
                    onSwipeMenuItemClick(
                        swipeMenuBridge,
                        adapterPos
                    )
                }
                // The first flag in the Triple is off for routine writes. The other two are always
                // on. The last argument passes whether the project uses custom columns.
                setSwipeMenuCreator(
                    SwipeMenuWriteTask(
                        requireContext(),
                        Triple(
                            !writeTaskCustomViewModel.isRoutineWrite(),
                            true,
                            true
                        ),
                        writeTaskCustomViewModel.funcDeployList.isTaskCustomColumn
                    )
                )
                setOnItemMoveListener(getItemMoveListener())
                setOnItemStateChangedListener { viewHolder, actionState -> setItemBackground(viewHolder, actionState) }
                setOnSwipeItemListener(createSwipeItemListener())
                // Rows can be reordered by long-press drag only. Swipe-to-dismiss is off, so
                // removing a row goes through the swipe menu's third item.
                setLongPressDragEnabled(true)
                setItemViewSwipeEnabled(false)
                setAdapter(subTaskListAdapter)
                show()
            }

            if (writeTaskCustomViewModel.subTaskItemList.isNotEmpty()) {
                binding.cvSubTaskList.show()
            }
        } else {
            binding.clSubTaskList.hide()
        }
    }

    fun invokeCallbackOnAction(callback : () -> Unit,dialog: MaterialDialog, which : DialogAction) {
        callback.invoke()
    }

    fun handleErrorResponse(response : FlowResponseError) {
        // Result code "413" shows the restriction view with its own strings and icon instead of
        // the server message. Any other code is turned into a localized message by LanguageUtil
        // and shown in a one-button dialog. The progress indicator is hidden on both paths.
        if (response.resultCd == "413") {
            hideProgress()

            UIUtils.showRestrictionView(
                requireContext(),
                getString(core.conf.R.string.UPGRADE_A_101),
                getString(core.conf.R.string.UPGRADE_A_102),
                com.brilalin.bizplay.collabo.R.drawable.ic_basic_storage_limit
            )
        } else {
            val message = LanguageUtil.getStringFromCode(requireContext(), response)
            hideProgress()
            MaterialDialog.Builder(requireContext())
                .content(message)
                .positiveText(getString(core.conf.R.string.ANOT_A_001))
                .show()
        }
    }

    private fun initWebview(){
        binding.swvEditPost.apply {
            // The WebView starts hidden through hide(true) and loads the bridge page. The post's
            // content is only drawn once onPageFinished sends the DRAW request.
            hide(true)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.apply {
                // Cached resources are used even when stale, and the network is used only when
                // nothing is cached. textZoom is pinned to 100 so the system font scale does not
                // resize the editor. Text size reaches the page through DrawReqData instead.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                loadsImagesAutomatically = true
                builtInZoomControls = false
                displayZoomControls = false
            }
            isHorizontalScrollBarEnabled = false
            settings.textZoom = 100

            // Exposes the bridge object to page scripts under the name "AndroidBridgeEditor". An
            // interface added with addJavascriptInterface takes effect from the next page load,
            // which is why it is added before loadUrlWithCheckingClearCache.
            addJavascriptInterface(
                AndroidBridgeEditor(
                    requireContext(),
                    null,
                    null,
                    null,
                    viewLifecycleOwner,
                    funcDeployList = writeTaskCustomViewModel.funcDeployList
                ), "AndroidBridgeEditor"
            )
            loadUrlWithCheckingClearCache(BizPref.Config.getBizDomainUrl(requireContext()) + "bridge/origin", AndroidBridgeEditor.URL_HEADERS)
            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    PrintLog.printSingleLog("SG2", "doUpdateVisitedHistory isReload : $isReload")
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    PrintLog.printSingleLog("SG2", "onPageFinished url : $url")
                    // Runs the page-finished step in lifecycleScope, then sends DRAW straight
                    // away. The post's htmlCntn is used when it is not blank. Otherwise
                    // getInitialContent supplies the intent-derived content, or "" if the fragment
                    // is no longer added, since getInitialContent needs requireActivity.
                    lifecycleScope.launch {
                        WriteTaskCustomFragmentInitWebview12OnPageFinished1(this@WriteTaskCustomFragment).invoke()
                    }

                    sendDrawRequest(this@apply, writeTaskCustomViewModel.postItem.htmlCntn.ifBlank {
                        PrintLog.printSingleLog("LMH", "IS BLANK")
                        if (isAdded) getInitialContent() else ""
                    })
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    super.onReceivedError(view, request, error)
                    val uri = request?.url
                    PrintLog.printSingleLog("SG2", "onReceivedError url : " + request?.url.toString())
                    // Only the first error opens the dialog. Accepting it sets the
                    // editor-cache-clear preference and then reloads the bridge page through
                    // loadUrlWithCheckingClearCache.
                    if (!errorDialogShown) {
                        errorDialogShown = true

                        MaterialDialog.Builder(requireContext())
                            .title(getString(core.conf.R.string.ANOT_A_000))
                            .content(getString(core.conf.R.string.TOAST_A_018))
                            .positiveText(core.conf.R.string.ANOT_A_001)
                            .onPositive { dialog: MaterialDialog?, which: DialogAction? ->
                                BizPref.Config.putIsEditorCacheClear(requireContext(), true)
                                this@apply.loadUrlWithCheckingClearCache(
                                    BizPref.Config.getBizDomainUrl(this@apply.context) + "bridge/origin",
                                    AndroidBridgeEditor.URL_HEADERS
                                )
                            }
                            .show()
                    }

                    // A null error leaves nothing to report. Otherwise the URL, error code and
                    // description go to the Crashlytics log and to ErrorUtils. A failure while
                    // reporting is only logged.
                    error?:return
                    try {
                        val errorCd = error.errorCode
                        val errorMsg = error.description
                        val log = "WebViewClient.onReceivedError[WriteTask3Fragment]  url : $uri, error : [$errorCd] $errorMsg"
                        FirebaseCrashlytics.getInstance().log(log)
                        ErrorUtils.SendException(java.lang.Exception(log))
                    } catch (e: Exception) {
                        PrintLog.printSingleLog("SG2", "WebViewClient.onReceivedError[WriteTask3Fragment] Error : " + e.message)
                    }
                }
            }
        }
    }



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

        // Checked is stored as "1" and unchecked as "0", the same encoding bindCheckColumn reads
        // back when setting the box. The task's record for this serial is replaced, and
        // bindCheckColumn rebinds so the new listener holds the updated items.
        val selectedCustomColumnValue = if (isChecked) "1" else "0"
        val updateTaskColumnItem = taskColumnItem.copy(
            columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, selectedCustomColumnValue))
        )
        val updateColumnItem = columnItem.copy(customColumnData = selectedCustomColumnValue)

        val index = taskItem.getTASK_COLUMN_REC().indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        PrintLog.printSingleLog("sds", "task custom // displayCustomCheckbox // find index >> " + index + " // updateTaskColumnItem >> " + updateTaskColumnItem + " ")
        if (index > -1) {
            taskItem.getTASK_COLUMN_REC()[index] = updateTaskColumnItem
        }

        bindCheckColumn(checkView, updateColumnItem, updateTaskColumnItem, taskItem)
    }

    /**
     * AI 하위 업무 생성을 요청하거나, 생성 중이면 취소한다.
     */
    private fun toggleAiSubtasks() {
        // The visibility of the 'creating' indicator doubles as the in-progress flag: hidden means
        // start a request, shown means cancel it. A trimmed title shorter than
        // ServiceUtil.minimumAiRequest only shows a toast. The indicator is switched on before the
        // request goes out, and CancelAiRecommend switches it off again.
        if (!binding.itemAiSubtaskCreating.root.isVisible) {
            val length = binding.etTaskTitle.text?.toString()?.trim()?.length ?: 0
            if (length < ServiceUtil.minimumAiRequest) {
                showToast(getString(R.string.AI_A_003))
                return
            }

            setAiSubtaskCreatingVisible(true)
            writeTaskCustomViewModel.getAiSubtasks(binding.etTaskTitle.text?.trim().toString())
        } else {
            writeTaskCustomViewModel.cancelAiSubtasks()
        }
    }

    /**
     * 본문 작성 에디터 화면을 연다.
     */
    private fun openEditor() {
        // The keyboard is hidden first. The editor receives the measured keyboard height, the
        // current HTML and the editor state. It is added over this fragment with a back-stack
        // entry, so going back returns here. Its result arrives under "KeyEditResult" and is
        // handled by applyEditorResult.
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
        // executePendingTransactions runs the add now rather than on a later main-loop pass.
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
        // The picker's result replaces the column's data with one entry that holds the picked
        // value. If the task has no record for this serial, the row is redrawn but nothing is
        // stored.
        showTaskCustomDatePickerDialog(yyyymmdd, columnItem) { updateColumnItem ->
            val updateTaskColumnItem = taskColumnItem.copy(
                columnDataRec = listOf(TaskColumnDataItem(columnItem.columnSrno, updateColumnItem.customColumnData))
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
        // Posts with sub-tasks (subTaskYn "Y") cannot change visibility and only get a toast. An
        // empty range type opens the dialog on "A". The third argument is false only when
        // srchAuthYn is "Y" and mngrDsnc is "N". The chosen value goes to applyRangeType.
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
            // Minutes are compared only when both values are longer than 8 characters. If either
            // one is a bare date, both are cut to 8 characters with a zero time. A start later on
            // the same day as a date-only end is then not "larger". Seconds are always zeroed.
            // Input too short for substring, or unparsable, throws inside the try, and the method
            // returns false.
            if (startDate.length > 8 && endDateTime.length > 8) {
                startDateTime = startDate.substring(0, 12) + "00"
                endDateTimeValue = endDateTime.substring(0, 12) + "00"
            } else {
                startDateTime = startDate.substring(0, 8) + "000000"
                endDateTimeValue = endDateTime.substring(0, 8) + "000000"
            }

            val start = SimpleDateFormat("yyyyMMddHHmmss").parse(startDateTime)
            val end = SimpleDateFormat("yyyyMMddHHmmss").parse(endDateTimeValue)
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
        // Clearing stores one data entry with an empty value rather than removing the record.
        // bindDateColumn then sees empty data and shows the hint.
        val updateColumnItem = columnItem.copy(customColumnData = "")
        val updateTaskColumnItem = taskColumnItem.copy(
            columnDataRec = listOf(TaskColumnDataItem(columnItem.columnSrno, ""))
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

        // hasTime decides whether the picker also asks for hour and minute. Every caller here
        // passes true only when the value it opens on is longer than 8 characters.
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
        // The row's title becomes the sheet's title. onTaskCustomNumberResult calls back only for
        // a value that differs from the current one, so an unchanged number leaves TASK_COLUMN_REC
        // as it was.
        showTaskCustomNumberBottomSheet(numberView.tvTitle.text.toString(), columnItem) { number ->
            val updateTaskColumnItem = taskColumnItem.copy(
                columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, number))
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
        // A result is applied only when it parses and the sub-task still exists. The new entry
        // takes the column serial plus the selected value, name and colour. notifyDataSetChanged
        // redraws every row. The listener is cleared in every case, so each status tap registers a
        // fresh one.
        val selectedItem = BundleCompat.getParcelable(result, "KEY_SELECT_TASK_STATE_ITEM", TaskColumnDataItem::class.java)
        if (selectedItem != null) {
            val taskItem = writeTaskCustomViewModel.subTaskDataProvider.getItem(position)
            if (taskItem != null) {
                val updateTaskColumnItem = taskColumnItem.copy(
                    columnDataRec = listOf(
                        TaskColumnDataItem(
                            customColumnDataSrno = taskColumnItem.columnSrno,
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

                subTaskListAdapter.notifyDataSetChanged()
            }
        }
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT")
    }

    /**
     * @param addItemView [TaskCustomColumnAddViewBinding]
     */
    private fun onAddItemClick(addItemView: TaskCustomColumnAddViewBinding) {
        // The add row hides itself. Every row whose view flag is "Y" is then shown, including
        // those held back by shouldShowColumn's four-row limit.
        addItemView.llAddItem.hide()
        showTaggedTaskItems(taskLayout)
    }



    lateinit var selectedEndDate: String

    private fun clickSave() {
        // Logs the column records, then rejects a blank title with a toast. Every other check
        // happens in submitPost.
        PrintLog.printSingleLog("task custom", "create // tasK_COLUMN_REC size >> ${writeTaskCustomViewModel.taskItem.TASK_COLUMN_REC.size} ")
        writeTaskCustomViewModel.taskItem.TASK_COLUMN_REC.forEachIndexed { index, taskColumnItem ->
            PrintLog.printSingleLog("task custom", "create // tasK_COLUMN_REC[$index] >> $taskColumnItem ")
        }

        PrintLog.printSingleLog("task custom", "create // isEditWriteTask >> ${hasUnsavedChanges()} ")

        val title = binding.etTaskTitle.text
        if (title.isNullOrBlank()) {
            UIUtils.CollaboToast.makeText(requireContext(), core.conf.R.string.WPOST2_A_005, Toast.LENGTH_SHORT).show()
            return
        }

        submitPost()
    }

    private fun clickAddSubTask() {
        // Shows the list card first, then appends a row at the end. The last argument is true when
        // SUB_TASK_UNLIMIT is unset.
        val subTaskList = binding.cvSubTaskList
        if (subTaskList.isNotVisible()) binding.cvSubTaskList.show()

        subTaskListAdapter.insertSubTaskItem(
            requireContext(), subTaskListAdapter.itemCount,
            writeTaskCustomViewModel.funcDeployList.SUB_TASK_UNLIMIT.isNullOrEmpty())
    }

    private fun clickBack() {
        showExitConfirmDialog()
    }

    /** list callback function **/
    private fun updateUserColumn(taskItem: TaskItem, columnItem: TaskCustomColumnItem, userView: TaskCustomColumnUserViewBinding, multiOptionYn: String, selectUserList: ArrayList<Participant>) {
        // The picked users replace the column's data, one entry per user under the column serial.
        // The row is redrawn from the picked list, so the data and the display always come from
        // the same selection.
        val userList = selectUserList.map { it.toTaskColumnDataItem(columnItem.columnSrno) }

        taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == columnItem.columnSrno }.let {
            if (it > -1) {
                taskItem.TASK_COLUMN_REC[it] = taskItem.TASK_COLUMN_REC[it].copy(columnDataRec = userList)
            }
        }
        displayUserList(userView, columnItem, selectUserList, taskItem, multiOptionYn)
    }

    private fun onPriorityClick(taskItem: TaskItem, priority: String, taskColumnItem: TaskColumnItem, priorityView: TaskCustomColumnPriorityViewBinding) {
        PrintLog.printSingleLog("sds", "task custom // updatePriorityView // click // taskItem >> $taskItem")
        // priority is the value captured when the row was bound. It is the sheet's starting
        // choice, and selectPriority also returns it when the sheet sends no value.
        selectPriority(priority) { selectedPriority ->
            updatePriorityColumn(taskColumnItem, taskItem, priorityView, selectedPriority)
        }
    }

    private fun updatePriorityColumn(taskColumnItem: TaskColumnItem, taskItem: TaskItem, priorityView: TaskCustomColumnPriorityViewBinding, priority: String) {
        PrintLog.printSingleLog("sds", "task custom // updatePriorityView // click priority >> $priority")
        // Stores the priority as the column's single data value, then redraws the row. The task's
        // own PRIORITY field is not touched here.
        val item = taskColumnItem.copy(
            columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, priority))
        )

        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        PrintLog.printSingleLog("sds", "task custom // updatePriorityView // find index >> $index // updateTaskColumnItem >> $item ")
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        priorityView.updatePriorityView(priority, taskItem)
    }

    private fun resetPriority(taskColumnItem: TaskColumnItem, taskItem: TaskItem, priorityView: TaskCustomColumnPriorityViewBinding) {
        // An empty value is stored and the row is redrawn with an empty priority, so
        // updatePriorityView decides between hint and value from that empty string.
        val item = taskColumnItem.copy(
            columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, ""))
        )

        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        priorityView.updatePriorityView("", taskItem)
    }

    private fun onEndDateClick(taskColumnItem: TaskColumnItem, taskItem: TaskItem, finishDateView: TaskCustomColumnFinishDateViewBinding) {
        // false selects the end date, so the picker opens on the stored endDate, or on today when
        // that is empty or shorter than 8 characters.
        showTaskDefaultDatePickerDialog(false) { endDate ->
            updateEndDateColumn(taskColumnItem, taskItem, finishDateView, endDate)
        }
    }

    private fun updateEndDateColumn(taskColumnItem: TaskColumnItem, taskItem: TaskItem, finishDateView: TaskCustomColumnFinishDateViewBinding, endDate: String) {
        // The picked value becomes the column's single entry. updateEndDateView then redraws the
        // row and, for values of 8 or more characters, keeps the local form in endDate.
        val item = taskColumnItem.copy(
            columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, endDate))
        )

        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        PrintLog.printSingleLog("sds", "task custom // updateEndDateView // find index >> $index // updateTaskColumnItem >> $item ")
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        updateEndDateView(finishDateView, taskItem, item, endDate)
    }

    private fun resetEndDate(taskColumnItem: TaskColumnItem, taskItem: TaskItem, finishDateView: TaskCustomColumnFinishDateViewBinding) {
        // Clears both the stored column value and the selectedEndDate and endDate fields. The next
        // end-date picker therefore falls back to today.
        val item = taskColumnItem.copy(
            columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, ""))
        )

        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        selectedEndDate = ""
        this.endDate = ""
        updateEndDateView(finishDateView, taskItem, item, "")
    }

    private fun onGroupClick(groupSrno: String, taskColumnItem: TaskColumnItem, taskItem: TaskItem, groupView: TaskCustomColumnGroupViewBinding) {
        // The sheet opens on the serial captured at binding. A pick goes to selectColumnGroup,
        // which updates the task and redraws this row.
        selectTaskGroup(groupSrno) { groupName, selectedGroupSrno ->
            selectColumnGroup(taskColumnItem, taskItem, groupView, groupName, selectedGroupSrno)
        }
    }

    /** fragment result listeners; each one unregisters itself after handling the result **/
    private fun onTaskCustomTextResult(columnItem: TaskCustomColumnItem, callback: (String) -> Unit, bundle: Bundle) {
        // A missing or empty text is ignored, and so is one equal to the current value. The
        // listener is removed in every case. An empty result never reaches the callback.
        val text = bundle.getString("KEY_SELECT_TASK_CUSTOM_TEXT").takeIf { it.isNotNullOrEmpty() }
        if (text != null) {
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomText // result text >> $text ")
            if (columnItem.customColumnData != text) {
                callback(text)
            }
        }
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_TEXT_RESULT")
    }

    private fun onTaskCustomUserListResult(callback: (ArrayList<Participant>) -> Unit, bundle: Bundle) {
        // Unlike the text result, a missing list is passed on as an empty list, so an empty pick
        // clears the user column.
        val selectedList = BundleCompat.getParcelableArrayList(bundle, "SELECTED_LIST", Participant::class.java)
        callback(selectedList ?: ArrayList())
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT")
    }

    private fun onTaskCustomWorkerResult(callback: (ArrayList<Participant>) -> Unit, bundle: Bundle) {
        // Each chosen participant is logged. A missing list becomes empty, which clears the
        // workers when it reaches applyWorkerList.
        val selectedList = BundleCompat.getParcelableArrayList(bundle, "SELECTED_LIST", Participant::class.java) ?: ArrayList()
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // list size >> ${selectedList.size}")
        selectedList.forEachIndexed { index, participant ->
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // participant[$index] >> $participant")
        }
        callback(selectedList)
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_WORKER_LIST_RESULT")
    }

    private fun onTaskOriginStateResult(state: String, callback: (String) -> Unit, bundle: Bundle) {
        // A blank state is dropped, and so is one equal to the state the sheet opened with. The
        // listener is cleared either way.
        val resultState = bundle.getString("KEY_SELECT_TASK_STATE").takeIf { it.isNotNullOrBlank() }
        if (resultState != null) {
            PrintLog.printSingleLog("sds", "task custom // onTaskOriginState // result state >> $resultState")
            if (state != resultState) {
                callback(resultState)
            }
        }
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT")
    }


    private fun selectColumnGroup(
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        groupView: TaskCustomColumnGroupViewBinding,
        groupName: String,
        groupSrno: String
    ) {
        // The serial goes in as the data value and the name as optionName. The task's SECTION
        // fields and the view model's sectionSrno are updated at the same time, so all three agree
        // after a pick.
        val item = taskColumnItem.copy(
            columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, groupSrno, optionName = groupName))
        )
        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        taskItem.SECTION_SRNO = groupSrno
        taskItem.SECTION_NAME = groupName
        writeTaskCustomViewModel.sectionSrno = groupSrno
        displayGroup(groupView, taskItem, item)
    }

    private fun initData() {
        // Works on a copy of the intent's post, or a blank TaskPostItem when there is none. The
        // task being edited is the post's first task record, or a blank TaskItem. subTaskItemList
        // starts from the post's sub-task records.
        writeTaskCustomViewModel.postItem = IntentCompat.getParcelableExtra(requireActivity().intent, "TASK_POST_ITEM", TaskPostItem::class.java)?.copy() ?: TaskPostItem()

        // 서브테스크 리스트
        writeTaskCustomViewModel.subTaskItemList = writeTaskCustomViewModel.postItem.subTaskRec.toCollection(ArrayList())

        writeTaskCustomViewModel.taskItem = writeTaskCustomViewModel.postItem.taskRec.firstOrNull() ?: TaskItem()
        // collabosrno
        writeTaskCustomViewModel.colaboSrno = writeTaskCustomViewModel.extraDetailView.Param.collaboSrNo

        // 전달된 editoritem post
        writeTaskCustomViewModel.postSrno = writeTaskCustomViewModel.postItem.colaboCommtSrno

        when (writeTaskCustomViewModel.editorState) {
            is EditorState.Modify, is EditorState.Copy -> {
                // Modify and Copy point extraDetailView at the loaded post's project and post
                // serials.
                writeTaskCustomViewModel.extraDetailView.Param.collaboSrNo = writeTaskCustomViewModel.postItem.colaboSrno
                writeTaskCustomViewModel.extraDetailView.Param.collaboCommtSrNo = writeTaskCustomViewModel.postItem.colaboCommtSrno

                if (writeTaskCustomViewModel.editorState is EditorState.Copy) {
                    // A non-routine copy drops the loaded sub-tasks unless COPY_SUBTASK_CONTENTS
                    // is deployed. It always clears the workers of the task and every sub-task,
                    // and the section, so the copy starts unassigned and without a group.
                    if ((writeTaskCustomViewModel.editorState as EditorState.Copy).isRoutine().not() && writeTaskCustomViewModel.postItem.subTaskRec.isNotEmpty() && writeTaskCustomViewModel.funcDeployList.COPY_SUBTASK_CONTENTS.isNull()) {
                        writeTaskCustomViewModel.postItem.subTaskRec = emptyList()
                        writeTaskCustomViewModel.subTaskItemList.clear()
                    }
                }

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

                // In a routine write that modifies an existing routine post, postSrno switches to
                // the routine post's serial, or "" when there is none.
                if (requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false)) {
                    if (writeTaskCustomViewModel.isRoutinePostModify() == true) {
                        writeTaskCustomViewModel.postSrno = writeTaskCustomViewModel.routinePostSrno ?: ""
                    }
                }
            }
            is EditorState.New -> {
                // A new post takes its search-auth and manager flags from the launching screen's
                // extras.
                writeTaskCustomViewModel.postItem.srchAuthYn = writeTaskCustomViewModel.extraDetailView.Param.SRCH_AUTH_YN
                writeTaskCustomViewModel.postItem.mngrDsnc = writeTaskCustomViewModel.extraDetailView.Param.MNGR_DSNC
            }
        }

        if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
            // A temporary draft overrides what was loaded above. The first object of TASK_REC
            // becomes the task and its TASK_NM becomes the title. RANGE_TYPE defaults to "A" when
            // absent. The draft's serial becomes both postSrno and temporarySrno. SUBTASK_REC
            // entries are appended after any sub-tasks already in the list. If TASK_REC or
            // SUBTASK_REC is absent, org.json throws JSONException.
            IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)
                ?.let {
                    val temporaryJson = JSONObject(it.temporaryJson)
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

                    writeTaskCustomViewModel.postItem.rangeType = rangeType ?: "A"
                    writeTaskCustomViewModel.postItem.srchAuthYn = it.srchAuthYn
                    writeTaskCustomViewModel.postItem.mngrDsnc = it.mngrDsnc
                    writeTaskCustomViewModel.postItem.htmlCntn = temporaryJson.getStringOrDefault("HTML_CNTN")

                    writeTaskCustomViewModel.taskItem = TaskItem(taskItemObject)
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

            // After loading a draft, a notice is shown when the view model's resetByTemporary flag
            // is set.
            if (writeTaskCustomViewModel.resetByTemporary) {
                MaterialDialog.Builder(requireContext())
                    .title(core.conf.R.string.ANOT_A_000)
                    .content(getString(core.conf.R.string.TASK_MAPPING_A_012))
                    .positiveText(core.conf.R.string.ANOT_A_001)
                    .show()
            }
        }

        // A null or empty range type becomes "". It is then resolved to "M" when srchAuthYn is
        // "Y", and to "A" otherwise.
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

        // The snapshot is taken only after every adjustment above, so it holds the task as loaded
        // and prepared, not the raw intent data.
        writeTaskCustomViewModel.originTaskItem = writeTaskCustomViewModel.taskItem.copyItem()

        //Editor 사용에서 로컬 캐쉬를 사용하는 경우 사전 에디터 cntn 값을 주입
        if(writeTaskCustomViewModel.funcDeployList.EDITOR_LOCAL_CACHING_AOS.isNotNullOrBlank()){
            // When local editor caching is deployed, the content is fetched by source. A draft is
            // checked first and uses TEMP. Modifying a routine post uses ROUTINE. Everything else
            // uses COMMT.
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
            repeatOnStarted {
                // Three collectors run under repeatOnStarted, and global errors go to
                // handleErrorResponse. bindObservers then adds the keyboard-height listener and
                // the temporary-post observers.
                WriteTaskCustomFragmentInitObserve1(this@WriteTaskCustomFragment).invoke()
            }

            repeatOnStarted {
                WriteTaskCustomFragmentInitObserve2(this@WriteTaskCustomFragment).invoke()
            }

            repeatOnStarted {
                getColumnEvent().collect(WriteTaskCustomFragmentInitObserve31(this@WriteTaskCustomFragment))
            }

            observingGlobalErrorMessage(this) { flowError ->
                handleErrorResponse(flowError)
            }
        }
        bindObservers()
    }
    private fun initView() {
        hideProgress()
        setThemeTitlebar(binding.clToolbar)
        setThemeTextView(binding.tvTitle)
        setThemeTextView(binding.tvSave)

        // Modify and Copy prefill the title from commtTtl. refreshTitleView below replaces it with
        // the task's TASK_NM for any non-new state, and also for a new post opened from a draft.
        if (writeTaskCustomViewModel.editorState is EditorState.Modify || writeTaskCustomViewModel.editorState is EditorState.Copy) {
            binding.etTaskTitle.setText(writeTaskCustomViewModel.postItem.commtTtl)
        }

        //임시저장일때 예외처리
        if (writeTaskCustomViewModel.editorState !is EditorState.New || requireActivity().intent.hasExtra(
                "TEMPORARY_ITEM")) {
            refreshTitleView()
        }

        // When POST_TITLE_LIMIT_OFF is set, the title gets a LengthFilter of
        // ServiceUtil.maxLengthOnPostTitle. Otherwise no filter is added here.
        if (writeTaskCustomViewModel.funcDeployList.POST_TITLE_LIMIT_OFF.isNotNullOrEmpty()) {
            with(binding) {
                etTaskTitle.run {
                    filters = arrayOf(InputFilter.LengthFilter(ServiceUtil.maxLengthOnPostTitle))
                }
            }
        }

        with(binding) {

            // "M" shows WPOST_A_003 and everything else shows WPOST_A_002. submitPost and
            // buildSaveParams later read the range back from this text, not from postItem.
            tvTitle.setText(
                when (writeTaskCustomViewModel.postItem.rangeType) {
                    "M" -> core.conf.R.string.WPOST_A_003
                    "A" -> core.conf.R.string.WPOST_A_002
                    else -> core.conf.R.string.WPOST_A_002
                }
            )

            with(etTaskTitle) {
                // New and copied posts open with the keyboard on the title. Modify clears the
                // focus and hides the keyboard.
                if (writeTaskCustomViewModel.editorState != EditorState.Modify) {
                    this@WriteTaskCustomFragment.showKeyboard(this)
                } else {
                    clearFocus()
                    this@WriteTaskCustomFragment.requireActivity().hideKeyboard()
                }
                // 제목이 비어 있으면 저장 버튼 비활성화
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // An empty title greys out Save and makes it unclickable. Any text
                        // restores the title-bar colour. The watcher is added after the earlier
                        // setText calls, so it reacts only to later changes.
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

            // The AI recommendation card appears only when the feature is enabled and the post is
            // not a copy.
            if (writeTaskCustomViewModel.funcDeployList.isAiSubTaskEnable() && writeTaskCustomViewModel.editorState !is EditorState.Copy) {
                mcvAiSubtaskRecommend.show()
            }
        }
    }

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
        // A non-empty returned title replaces the field. The returned HTML and JSON content
        // replace the post's, and missing ones become "". The WebView is hidden and the bridge
        // page reloaded, so onPageFinished redraws it with the new HTML.
        if (bundle.getString("KeyBundleTitle").isNotNullOrEmpty()) {
            binding.etTaskTitle.setText(bundle.getString("KeyBundleTitle") ?: "")
        }
        writeTaskCustomViewModel.postItem.htmlCntn = bundle.getString("KeyBundleHtmlCntn") ?: ""
        writeTaskCustomViewModel.postItem.cntn = bundle.getString("KeyBundleCntn") ?: ""
        binding.swvEditPost.hide(true)
        binding.swvEditPost.loadUrlWithCheckingClearCache(
            "${BizPref.Config.getBizDomainUrl(requireContext())}bridge/origin",
            AndroidBridgeEditor.URL_HEADERS
        )
    }

    private fun clearColumnGroup(
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        groupView: TaskCustomColumnGroupViewBinding
    ) {
        // Clearing stores "0" as the serial with an empty name, the value displayGroup treats as
        // no group, and resets the task's SECTION fields to match.
        val item = taskColumnItem.copy(
            columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, "0", optionName = ""))
        )
        val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
        if (index > -1) {
            taskItem.TASK_COLUMN_REC[index] = item
        }
        taskItem.SECTION_SRNO = "0"
        taskItem.SECTION_NAME = ""
        displayGroup(groupView, taskItem, item)
    }



    /**
     * Registered as a property initializer, while the fragment is being created. The Activity
     * Result API requires registration before the fragment reaches STARTED. Only RESULT_OK with a
     * participant list is handled; any other result code does nothing.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val participants = result.data?.getParcelableArrayListExtra<Participant>(Conf.WRITE_TASK_CHARGE_PERSON_INFO)
                participants?.let {
                    val taskWorkers = it.map { participant ->
                        TaskWorkerItem(
                            participant.USER_ID,
                            participant.FLNM.toString(),
                            participant.PRFL_PHTG.toString()
                        )
                    }
                    val chargers = ArrayList(taskWorkers)
                    val itemPosition = result.data?.getIntExtra("SUB_TASK_ITEM_POSITION", -1) ?: -1
                    writeTaskCustomViewModel.subTaskDataProvider.getItem(itemPosition)?.let { subTaskItem ->
                        when (subTaskItem.VIEW_TYPE) {
                            "0" -> {
                                // Sub-tasks of VIEW_TYPE "0" take the full worker update. Others
                                // are rebuilt as a new VIEW_TYPE "1" item that copies the
                                // identifying fields and gets a TASK_COLUMN_REC holding only the
                                // worker column. That column's data is all participants joined
                                // into one string, or "" for an empty pick. Only that row is
                                // redrawn.
                                val item = writeTaskCustomViewModel.subTaskDataProvider.editItem(subTaskItem, itemPosition)
                                item?.let { updateSubTaskWorkers(participants, itemPosition) }
                            }
                            else -> {
                                val viewType = if (participants.isEmpty()) "0" else "1"
                                val taskWorkerColumn = subTaskItem.taskWorkerColumn.let { taskWorkerColumn ->
                                    val data = if (viewType == "1") participants.joinToString { "${it.USER_ID}♥${it.FLNM}^" } else {
                                        ""
                                    }
                                    taskWorkerColumn.copy(
                                        columnSrno = taskWorkerColumn.columnSrno,
                                        columnDataRec = listOf(
                                            TaskColumnDataItem(
                                                taskWorkerColumn.columnSrno,
                                                data
                                            )
                                        ),
                                    )
                                }
                                val item = writeTaskCustomViewModel.subTaskDataProvider.editItem(
                                    SubTaskItem(JSONObject()).apply {
                                        VIEW_TYPE = "1"
                                        INPT_ID = subTaskItem.INPT_ID
                                        TITLE_NM = subTaskItem.TITLE_NM
                                        CONT = subTaskItem.CONT
                                        SORT_CD = subTaskItem.SORT_CD
                                        MALL_SRNO = subTaskItem.MALL_SRNO
                                        END_DT = subTaskItem.END_DT
                                        TASK_COLUMN_REC = arrayListOf(taskWorkerColumn)
                                    }, itemPosition
                                )
                                item?.let { subTaskListAdapter.notifyItemChanged(itemPosition) }
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    private fun handleSocketMessage(os: Array<Any?>) {
        try {
            // Runs the message step on the Main dispatcher inside lifecycleScope, so it is
            // cancelled once the fragment is destroyed. Exceptions thrown while logging or
            // launching are caught and logged.
            PrintLog.printErrorLog("SOCKETMANAGER", "receive message :: ${os.contentToString()}")
            lifecycleScope.launch(Dispatchers.Main) {
                WriteTaskCustomFragmentReceiveMessageListener11(os, this@WriteTaskCustomFragment).invoke()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onStateViewClick(state: String, taskItem: TaskItem, stateView: TaskCustomColumnStateViewBinding, view: View) {
        // state is the built-in code captured when the row was bound. The sheet opens on it, and
        // onTaskOriginStateResult drops a pick equal to it.
        onTaskOriginState(state) { newState ->
            onStateSelected(taskItem, stateView, newState)
        }
    }

    private fun showRemoveAllSubTasksDialog() {
        // Confirming removes every sub-task through the adapter. The negative button only closes
        // the dialog.
        MaterialDialog.Builder(requireContext())
            .content(R.string.AI_A_019)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive(this::onRemoveAllSubTasksConfirmed)
            .show()
    }

    private fun onStateSelected(
        taskItem: TaskItem,
        stateView: TaskCustomColumnStateViewBinding,
        state: String
    ) {
        // 상태 변경
        PrintLog.printSingleLog("sds", "task custom // updateCustomStateView // state >> $state")
        // The built-in state lives in taskItem.STTS rather than in a column record, so only the
        // field changes before the row is redrawn.
        taskItem.STTS = state
        stateView.updateStateView(taskItem)
    }

    /**
     * 아이템 백그라운드 색상
     */
    private fun setItemBackground(holder: RecyclerView.ViewHolder, viewType: Int) {
        // Receives the drag helper's action state, not a view type. 0 (STATE_IDLE) restores the
        // white selector and 2 (STATE_DRAG) tints the row with the pressed colour. Any other value
        // changes nothing.
        when (viewType) {
            0 -> {
                ViewCompat.setBackground(
                    holder.itemView, ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.select_white
                    )
                )
            }
            2 -> holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_pressed
                )
            )
        }
    }

    private fun onRemoveAllSubTasksConfirmed(dialog: MaterialDialog, action: DialogAction) {
        // Removes every sub-task row through the adapter. The dialog is not read.
        subTaskListAdapter.removeAllItem()
    }

    private fun onPostStateChanged(state: TemporaryPostState) {
        handleTemporaryPostState(state)
    }

    private fun onProgressViewClick(
        progress: String,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        progressView: TaskCustomColumnProgressViewBinding,
        view: View
    ) {
        selectProgress(progress) { newProgress ->
            updateProgressColumn(taskColumnItem, taskItem, progressView, newProgress)
        }
    }

    private fun onPostEvent(event: TemporaryPostEvent) {
        // FinishWritePost hides the progress indicator, notifies other screens through
        // TemporaryPostEventBus and closes the activity. OnTimeOutTenMinute asks for the current
        // modify status only on cloud builds. Other events are ignored here.
        when (event) {
            is TemporaryPostEvent.FinishWritePost -> {
                hideProgress()
                TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                requireActivity().finish()
            }
            is TemporaryPostEvent.ShowToast -> {
                lifecycleScope.launch {
                    WriteTaskCustomFragmentGetKeyboardHeight31(this@WriteTaskCustomFragment, event).invoke()
                }
            }
            is TemporaryPostEvent.OnTimeOutTenMinute -> {
                if(Conf.isCloud()) {
                    temporaryPostViewModel.sendViewModelAction(TemporaryPostViewModelAction.CallCurrentModifyStatus)
                }
            }
            else -> Unit
        }
    }

    private fun onEndModifyDialogPositive(dialog: MaterialDialog, action: DialogAction) {
        // For a post under modification with edit history deployed, EndToPostModify is sent with
        // the post's serials first. The activity is finished in every case.
        if (writeTaskCustomViewModel.editorState == EditorState.Modify && !TextUtils.isEmpty(writeTaskCustomViewModel.funcDeployList.POST_EDIT_HISTORY)) {
            temporaryPostViewModel.sendViewModelAction(
                TemporaryPostViewModelAction.EndToPostModify(
                    writeTaskCustomViewModel.colaboSrno,
                    writeTaskCustomViewModel.extraDetailView.Param.collaboCommtSrNo
                )
            )
        }
        requireActivity().finish()
    }

    private fun updateProgressColumn(
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        progressView: TaskCustomColumnProgressViewBinding,
        progress: String
    ) {
        // view에 있는 task column 아이템 업데이트
        val updateTaskColumnItem =
            taskColumnItem.copy(columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, progress)))
        // The progress value becomes the column's single entry, stored by serial when the task has
        // a record for it. updateProgressView then animates to the new value and rebinds the
        // click.
        val findIndex = taskItem.TASK_COLUMN_REC.indexOfFirst {
            it.columnSrno == taskColumnItem.columnSrno
        }
        PrintLog.printSingleLog("sds", "task custom // updateProgressView // find index >> $findIndex // updateTaskColumnItem >> $updateTaskColumnItem ")
        if(findIndex > -1) {
            taskItem.TASK_COLUMN_REC[findIndex] = updateTaskColumnItem
        }
        progressView.updateProgressView(taskItem, updateTaskColumnItem)
    }

    private fun onFinishDialogPositive(dialog: MaterialDialog, action: DialogAction) {
        // Same ending as the no-changes dialog: EndToPostModify when modifying with edit history,
        // then finish.
        if (writeTaskCustomViewModel.editorState == EditorState.Modify && !TextUtils.isEmpty(writeTaskCustomViewModel.funcDeployList.POST_EDIT_HISTORY)) {
            temporaryPostViewModel.sendViewModelAction(
                TemporaryPostViewModelAction.EndToPostModify(
                    writeTaskCustomViewModel.colaboSrno,
                    writeTaskCustomViewModel.extraDetailView.Param.collaboCommtSrNo
                )
            )
        }
        requireActivity().finish()
    }

    private fun onSubmitDialogPositive(dialog: MaterialDialog, action: DialogAction) {
        // Saves the draft but does not finish the activity here. onPostEvent finishes it when
        // FinishWritePost arrives.
        saveTemporaryPostData()
    }

    private fun onStartDateViewClick(
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        startDateView: TaskCustomColumnStartDateViewBinding,
        endDate: String,
        view: View
    ) {

        // endDate is the value captured when the row was bound. It is passed through so the
        // redrawn row keeps its pairing.
        showTaskDefaultDatePickerDialog(true) { startDate ->
            updateStartDateColumn(
                taskColumnItem,
                taskItem,
                startDateView,
                endDate,
                startDate
            )

        }
    }

    private fun updateStartDateColumn(
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        startDateView: TaskCustomColumnStartDateViewBinding,
        endDate: String,
        startDate: String
    ) {
        // view에 있는 task column 아이템 업데이트
        val updateTaskColumnItem =
            taskColumnItem.copy(columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, startDate)))
        // The picked start becomes the column's single entry. updateStartDateView redraws the row
        // and keeps the local form in startDate.
        val findIndex = taskItem.TASK_COLUMN_REC.indexOfFirst {
            it.columnSrno == taskColumnItem.columnSrno
        }
        PrintLog.printSingleLog("sds", "task custom // updateStartDateView // find index >> $findIndex // updateTaskColumnItem >> $updateTaskColumnItem ")
        if(findIndex > -1) {
            taskItem.TASK_COLUMN_REC[findIndex] = updateTaskColumnItem
        }
        updateStartDateView(startDateView, updateTaskColumnItem, taskItem, startDate, endDate)
    }

    /*상세 스와이프 아이템 클릭*/
    private fun onSwipeMenuItemClick(swipeMenuBridge: SwipeMenuBridge, menuPosition: Int) {
        // menuPosition is the adapter row, while swipeMenuBridge.position is the index of the
        // tapped menu button. Only menus opened from the right side (direction -1) are handled.
        // The menu closes first in every case.
        swipeMenuBridge.closeMenu()
        val direction = swipeMenuBridge.direction
        val position = swipeMenuBridge.position
        if (direction == -1) {
            when (position) {
                0 -> {
                    hideKeyboard()
                    // 종료일 설정
                    val item = writeTaskCustomViewModel.subTaskDataProvider.getItem(menuPosition) ?: return

                    // Default-template sub-tasks (VIEW_TYPE "0") keep their end date in END_DT.
                    // Other sub-tasks keep it as their end-date column's first value.
                    val date = if(item.VIEW_TYPE == "0") {
                        // 서브태스크는 기본 템플릿으로 생성한 서브태스크
                        item.END_DT ?: ""
                    } else {
                        item.taskEndDateColumn.columnDataRec?.firstOrNull()?.customColumnData ?: ""
                    }
                    showSubTaskFinishDayPickerDialog(date, menuPosition)
                }
                1 -> {
                    // 담당자 설정
                    if(writeTaskCustomViewModel.editorState is EditorState.Copy && !(writeTaskCustomViewModel.editorState as EditorState.Copy).isRoutine()) {
                        // Non-routine copies may not assign workers. This matches initData, which
                        // cleared every WORKER_REC for them.
                        DialogHelper.showDialog(MaterialDialog.Builder(requireContext()),
                            R.string.WTASK_A_006,
                            R.string.ANOT_A_001,
                        )
                        return
                    }
                    val subTaskItem = writeTaskCustomViewModel.subTaskDataProvider.getItem(menuPosition) ?: return

                    // VIEW_TYPE "0" uses the charger-select activity, with current workers under
                    // "WriteTaskActivity" and the row under SUB_TASK_ITEM_POSITION so
                    // activityResultLauncher can find it. Other sub-tasks open the worker sheet
                    // seeded from their worker column, or from the main task's workers when that
                    // column is empty.
                    if(subTaskItem.VIEW_TYPE == "0") {
                        val intent = Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
                            putExtra("TYPE", "SUB_TASK_WRITE")
                            putExtra("SUB_TASK_ITEM_POSITION", menuPosition)
                            putExtras(writeTaskCustomViewModel.extraDetailView.bundle)
                            val taskWorkerItems = writeTaskCustomViewModel.subTaskDataProvider.getItem(menuPosition)?.WORKER_REC ?: ArrayList()
                            putParcelableArrayListExtra("WriteTaskActivity", toParticipants(taskWorkerItems))
                        }
                        activityResultLauncher.launch(intent)
                    } else {
                        val workerList = if(subTaskItem.taskWorkerColumn.columnDataRec.isNotEmpty()) {
                            ArrayList(subTaskItem.taskWorkerColumn.toWorkerItemList())
                        } else {
                            ArrayList(writeTaskCustomViewModel.taskItem.WORKER_REC.map {
                                Participant().apply {
                                    this.PRFL_PHTG = it.WORKER_PRFL_PHTG
                                    this.FLNM = it.WORKER_NM
                                    this.USER_ID = it.WORKER_ID
                                }
                            })
                        }
                        val bundle = Intent().apply {
                            putExtras(writeTaskCustomViewModel.extraDetailView.bundle)
                            putParcelableArrayListExtra("WORKER_LIST", workerList)
                        }

                        val taskWorkerSelectDialog = TaskWorkerBottomSheetDialogFragment.newInstance(
                            bundle
                        )
                        taskWorkerSelectDialog.show(childFragmentManager, this.tag)

                        childFragmentManager.setFragmentResultListener(
                            "KEY_SELECT_TASK_WORKER_LIST_RESULT",
                            viewLifecycleOwner
                        ) { requestKey, result ->
                            onWorkerSelectResult(this, menuPosition, requestKey, result)
                        }

                    }
                }
                2 -> {
                    // 제거
                    subTaskListAdapter.removeItem(menuPosition)
                    // The card hides once the last row has been removed.
                    binding.cvSubTaskList.isVisible =
                        (writeTaskCustomViewModel.subTaskDataProvider.count != 0)
                    requireActivity().hideKeyboard()
                }
            }
        }
    }


    lateinit var inflater: LayoutInflater

    /**
     * Local-time values of 8 or 12 characters for the shown start and end. The default pickers
     * open on them, and submitPost converts them back to global time.
     */
    var startDate = ""
    var endDate = ""

    private fun handleTemporaryPostState(it: TemporaryPostState) {
        // Loading shows progress only when asked to, errors show a toast, and success needs
        // nothing here.
        when(it) {
            is TemporaryPostState.Loading -> {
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
        // A value shorter than 8 characters is replaced by today's date, the first 8 characters of
        // the current date-time. Only a value longer than 8 characters turns on the time part. The
        // listener receives the original date, not the substituted one.
        val calendar = if (TextUtils.isEmpty(date) || date.length < 8)
            DateStringHelper.currDateTimeSubstring("currDateTime(...)", 0, 8, "substring(...)") else date
        val initHourMinute = calendar.length > 8

        createDatePicker(
            calendar,
            initHourMinute,
            TaskCustomDatePickListener(
                date,
                this,
                taskColumnItem,
                callback)
        ).show(requireActivity().supportFragmentManager)

    }

    fun handleWriteEvent(it: WriteEvent) {
        when(it) {
            is WriteEvent.Create -> {
                // Copy and Share show an extra toast before the screen closes. A published draft
                // (non-empty temporarySrno) also notifies the draft list.
                if(writeTaskCustomViewModel.editorState is EditorState.Copy || writeTaskCustomViewModel.editorState == EditorState.Share) {
                    (requireActivity() as BaseActivity).showToastMessage(getString(R.string.WPOST_A_017))
                }
                if(temporaryPostViewModel.temporarySrno.isNotEmpty())
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()

                sendBroadcastPostDataChanged(requireActivity(), it.res.first, it.res.second.colaboSrno, it.res.second.colaboCommtSrno)

                if(requireActivity().intent.getBooleanExtra("IS_TASK_CREATE_CALLBACK", false)) {
                    requireActivity().intent = Intent().apply {
                        putExtra("COLABO_SRNO", it.res.second.colaboSrno)
                        putExtra("COLABO_COMMT_SRNO", it.res.second.colaboCommtSrno)
                        putExtra("TASK_SRNO", it.res.second.taskSrno)
                    }
                }
                // The result must be set before finish() for the caller to receive RESULT_OK; it
                // carries the new IDs when the caller asked for them.
                requireActivity().setResult(Activity.RESULT_OK, requireActivity().intent)
                requireActivity().finish()
            }
            is WriteEvent.Update -> {
                // With IS_TASK_CHANGE_CALLBACK, the main view model announces the change for this
                // project. The result is RESULT_OK without data.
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
                // Routine saves return RESULT_OK with a flag telling the caller whether a post was
                // created or modified.
                showToast(getString(R.string.ROUTINE_A_099))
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
        // Picks the stored start or end value. An empty value, or one shorter than 8 characters,
        // becomes today. Only values longer than 8 characters open with a time part.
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
        val date = if (TextUtils.isEmpty(viewDate) || viewDate.length < 8)
            DateStringHelper.currDateTimeSubstring("currDateTime(...)", 0, 8, "substring(...)") else viewDate
        val initHourMinute = date.length > 8

        createDatePicker(
            date,
            initHourMinute,
            TaskDefaultDatePickListener(
                isStartDate,
                this,
                defaultCallback)
        ).show(requireActivity().supportFragmentManager)
    }

    private fun applyRangeType(type: String) {
        // Updates the post and the title label together. Saving reads the range from the label
        // text, so the two must always change at the same time.
        writeTaskCustomViewModel.postItem.rangeType = type
        getBinding().tvTitle.setText(if ("M" == type) R.string.WPOST_A_003 else R.string.WPOST_A_002)
    }

    /**
     * Counts the rows shown by shouldShowColumn in a new post. It goes up by one per shown row,
     * and nothing in this class lowers it.
     */
    var columnShowCount: Int = 0

    // region 엔드포인트
    fun handleEvent(event: WriteTaskEvent) {
        // Single entry point for the screen's UI events. ClickBack, onBackPressed and the back
        // callback all end in showExitConfirmDialog.
        when (event) {
            is ClickSave -> {
                clickSave()
            }

            is ClickSetRange -> {
                openPostSettingDialog()
            }

            is ClickBack -> {
                showExitConfirmDialog()
            }

            is ClickOpenWv -> {
                openEditor()
            }

            is ClickAddSubTask -> {
                clickAddSubTask()
            }

            is ReloadEditor -> {
                binding.swvEditPost.loadUrlWithCheckingClearCache(
                    BizPref.Config.getBizDomainUrl(requireContext()).plus("bridge/origin"),
                    AndroidBridgeEditor.URL_HEADERS
                )
            }

            is ClickAiSubTask -> {
                toggleAiSubtasks()
            }

            is AiRecommendSubTasks -> {
                addAiRecommendedSubTasks(event.list)
            }

            is CancelAiRecommend -> {
                setAiSubtaskCreatingVisible(false)
            }

            is ClickRemoveAllSubTask -> {
                showRemoveAllSubTasksDialog()
            }

            is ShowAiReviewPopup -> {
                openAiReviewPopup()
            }

        }
    }

    // endregion

    fun runWithCallback(content: String, callback: () -> Unit) {
        callback()
    }

    fun addAiRecommendedSubTasks(list: List<SubTaskItem>) {
        // Makes sure the list card is visible, then appends the recommended items inside
        // lifecycleScope.
        if (binding.cvSubTaskList.isNotVisible()) {
            binding.cvSubTaskList.show()
        }
        lifecycleScope.launch {
            WriteTaskCustomFragmentAddAiRecommendedSubTasks1(list, this@WriteTaskCustomFragment).invoke()
        }
    }

    fun hideSubTaskList() {
        setAiSubtaskCreatingVisible(false)
    }

    // region 업무 데이터 처리
    fun updateSubTaskWorkers(participants: ArrayList<Participant>, position: Int) {
        // 임시 업무 작업자 item
        val tempWorkerItems = ArrayList(participants.map {
            TaskWorkerItem().apply {
                WORKER_ID = it.USER_ID
                WORKER_NM = it.FLNM
                WORKER_PRFL_PHTG = it.PRFL_PHTG
            }
        })

        // SubTask의 데이터 업데이트
        val item = writeTaskCustomViewModel.subTaskDataProvider.getItem(position) ?: return

        // Sub-task workers are kept in two places: as data entries in the worker column, matched
        // by serial, and as WORKER_REC items. Both are replaced from the same participants. A
        // position with no item returns before either is changed. Every row is then redrawn.
        val subTaskWorkerColumn = item.taskWorkerColumn
        val updatedWorkerInfo = participants.map { it.toTaskColumnDataItem(subTaskWorkerColumn.columnSrno) }

        val indexOfColumn = item.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == subTaskWorkerColumn.columnSrno }
        if (indexOfColumn > -1) {
            item.TASK_COLUMN_REC[indexOfColumn] = item.TASK_COLUMN_REC[indexOfColumn].copy(columnDataRec = updatedWorkerInfo)
        }
        writeTaskCustomViewModel.subTaskDataProvider.getItem(position)?.WORKER_REC = tempWorkerItems

        subTaskListAdapter.notifyDataSetChanged()
    }

    // endregion


    // region 화면 함수

    fun refreshTitleView() {
        // Modify relabels Save. When edit history is deployed, the modify session is announced
        // through sendStartToPostModify. The title is set to TASK_NM with the cursor at its end.
        if (writeTaskCustomViewModel.editorState == EditorState.Modify) {
            binding.tvSave.text = getString(core.conf.R.string.WTASK_A_003)
        }
        // 이력 여부
        if (!TextUtils.isEmpty(writeTaskCustomViewModel.funcDeployList.POST_EDIT_HISTORY)) {
            sendStartToPostModify()
        }

        binding.etTaskTitle.setText(writeTaskCustomViewModel.taskItem.TASK_NM)
        binding.etTaskTitle.setSelection(binding.etTaskTitle.text.toString().length)
    }

    fun sendDrawRequest(scrollableWebView: ScrollableWebView, htmlCntn: String) {
        runCatching {
            // The second and third arguments both get RGSN_DTTM. An empty project serial is sent
            // as "-1" and blank HTML as "\n". Text size maps EXTRA_LARGE to "LARGE", LARGE to
            // "LIGHT_LARGE", and anything else to "NORMAL". runCatching drops the request if any
            // step throws, for example on a detached fragment.
            scrollableWebView.runBridge("DRAW", DrawReqData(
                BizPref.Config.getUserId(requireContext()),
                BizPref.Config.getRGSN_DTTM(requireContext()),
                BizPref.Config.getRGSN_DTTM(requireContext()),
                writeTaskCustomViewModel.colaboSrno.let {
                    if (it.isNullOrEmpty()) "-1" else it
                },
                "-1",
                htmlCntn.let {
                    if (it.isBlank()) "\n" else it
                },
                when (BizPref.Config.getTextSizeType(requireContext())) {
                    TextSizeType.EXTRA_LARGE -> "LARGE"
                    TextSizeType.LARGE -> "LIGHT_LARGE"
                    else -> "NORMAL"
                },
                LanguageUtil.getFlowServerLanguage(writeTaskCustomViewModel.funcDeployList.BETA_LANG_EN_US.isNotNullOrEmpty(), BizPref.Config.getFLOW_LANGUAGE(requireContext())),
                writeTaskCustomViewModel.postItem.fileAccessPermissionYn
            )
            )
        }
    }


    fun bindCheckColumn(
        checkView: TaskCustomColumnCheckboxViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem
    ) {
        // A value of "1" means checked; anything else, including "", shows unchecked. Each rebind
        // replaces the listener, so later changes carry the newest items.
        checkView.frcCheck.isChecked = columnItem.customColumnData == "1"

        checkView.frcCheck.setOnCheckedChangeListener { button, isChecked ->
            onCustomCheckboxChanged(checkView, columnItem, taskColumnItem, taskItem, isChecked)
        }
    }

    fun hasUnsavedChanges(): Boolean {
        PrintLog.printSingleLog(
            "new_task",
            "isEditTaskColumnList // isEditWriteTask // editorState >> ${writeTaskCustomViewModel.editorState}"
        )
        // For a new post, any of these counts as a change: a title, more than one sub-task, a
        // named first sub-task, a column edit, or any content. For other states, a change is a
        // title different from TASK_NM, a column edit, or any content.
        return if (writeTaskCustomViewModel.editorState == EditorState.New) {
            if (binding.etTaskTitle.text.toString().isNotEmpty()) return true
            // A single empty sub-task row gives a count of 1, which alone is not reported as a
            // change.
            if (writeTaskCustomViewModel.subTaskDataProvider.count > 1) return true
            if (writeTaskCustomViewModel.subTaskDataProvider.count > 0) {
                if (writeTaskCustomViewModel.subTaskDataProvider.getItem(0)?.TASK_NM.isNotNullOrEmpty()) return true
            }
            if (writeTaskCustomViewModel.isEditTaskColumnList()) return true
            if (writeTaskCustomViewModel.postItem.htmlCntn.isNotEmpty() || writeTaskCustomViewModel.postItem.cntn.isNotEmpty()) return true
            false
        } else {
            PrintLog.printSingleLog("new_task", "isEditTaskColumnList // isEditWriteTask // editorState >> not New")

            if (binding.etTaskTitle.text.toString() != writeTaskCustomViewModel.taskItem.TASK_NM) {
                PrintLog.printSingleLog("new_task", "isEditTaskColumnList // isEditWriteTask // tasK_NM >> ")
                return true
            }
            if (writeTaskCustomViewModel.isEditTaskColumnList()) {
                PrintLog.printSingleLog(
                    "new_task",
                    "isEditTaskColumnList // isEditWriteTask // isEditTaskColumnList >> "
                )
                return true
            }
            if (writeTaskCustomViewModel.postItem.htmlCntn.isNotEmpty() || writeTaskCustomViewModel.postItem.cntn.isNotEmpty()) {
                PrintLog.printSingleLog("new_task", "isEditTaskColumnList // isEditWriteTask // cntn >> ")
                return true
            }
            PrintLog.printSingleLog("new_task", "isEditTaskColumnList // isEditWriteTask // else >> ")
            false
        }
    }


    fun bindDateColumn(
        dateView: TaskCustomColumnDateViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem
    ) {
        // Stored values are global time. The display uses the local conversion cut to 12
        // characters for a date-time or 8 for a date, and that local value is what the picker
        // opens on. An 8-character value uses the day format; anything else uses the day-with-time
        // format.
        val dataColumn = columnItem.customColumnData
        PrintLog.printSingleLog("sds", "task custom // updateCustomDateView // columnItem.customColumnData >> $dataColumn")
        if (dataColumn.isNotNullOrEmpty()) {
            dateView.tvHintDate.hide()
            dateView.llTaskDate.show()
        } else {
            dateView.tvHintDate.show()
            dateView.llTaskDate.hide()
        }
        var yyyymmdd: String? = columnItem.customColumnData
        if (yyyymmdd.isNotNullOrEmpty()) {
            if (yyyymmdd!!.length > 8) {
                yyyymmdd = DateFormatUtil.getGlobalToLocalDate(yyyymmdd).substring(0, 12)
            } else {
                yyyymmdd = DateFormatUtil.getGlobalToLocalDate(yyyymmdd).substring(0, 8)
            }
        }
        PrintLog.printSingleLog("sds", "task custom // updateCustomDateView // yyyymmdd >> $yyyymmdd")

        dateView.clItem.setOnSingleClickListener {
            onCustomDateClick(
                dateView,
                columnItem,
                taskColumnItem,
                taskItem,
                yyyymmdd.orEmpty()
            )
        }
        dateView.ivTaskDateDelete.setOnSingleClickListener {
            onCustomDateDeleteClick(
                dateView,
                columnItem,
                taskColumnItem,
                taskItem
            )
        }

        val format =
            if (yyyymmdd!!.length == 8) DateFormatUtil.FormatType.DateDay() else DateFormatUtil.FormatType.DateDayDotTime()
        dateView.tvDate.text = DateFormatUtil.Builder().inputDateTime(yyyymmdd).formatType(format).context(requireContext()).build().getFormattedTime()

    }


    // A new task shows at most the first four visible columns
    fun shouldShowColumn(viewYn: String?, isShowColumnData: Boolean) : Boolean {
        // viewYn "N" always hides the row. Existing posts show a row only when it holds data. New
        // posts show the first four rows that reach this check, empty or not: five visible columns
        // show four and hide the fifth until the add row reveals it.
        if (viewYn == "N") return false
        if (!isNewEditor()) return isShowColumnData
        if (columnShowCount < 4) {
            columnShowCount++
            return true
        }
        return false
    }


    fun isNewEditor(): Boolean {
        return writeTaskCustomViewModel.editorState == EditorState.New
    }

    fun toParticipants(taskWorkerItems: ArrayList<TaskWorkerItem>): ArrayList<Participant> {
        // Copies the id, name and photo of each worker item into a new Participant, keeping the
        // order.
        val tempWorkerRec = ArrayList<Participant>()
        for (taskWorkItem in taskWorkerItems) {
            val worker = Participant()
            worker.USER_ID = taskWorkItem.WORKER_ID
            worker.FLNM = taskWorkItem.WORKER_NM
            worker.PRFL_PHTG = taskWorkItem.WORKER_PRFL_PHTG

            tempWorkerRec.add(worker)
        }
        return tempWorkerRec
    }

    fun hideKeyboard() {
        try {
            // Only an EditText that holds focus gets its keyboard hidden. Failures, such as a
            // detached fragment, are logged.
            val currentFocus = requireActivity().currentFocus
            if (currentFocus is EditText) {
                ComUtil.softkeyboardHide(requireContext(), currentFocus)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }


    fun bindNumberColumn(
        numberView: TaskCustomColumnNumberViewBinding,
        taskColumnItem: TaskColumnItem,
        columnItem: TaskCustomColumnItem,
        taskItem: TaskItem
    ) {
        // The text comes from columnItem, while the hint-or-value choice reads taskColumnItem's
        // first data entry. Callers pass both from the same value.
        numberView.tvNumber.text = columnItem.customColumnData

        numberView.clItem.setOnSingleClickListener { onCustomNumberClick(numberView, columnItem, taskColumnItem, taskItem) }
        if (taskColumnItem.columnDataRec.firstOrNull()?.customColumnData.isNotNullOrEmpty()) {
            numberView.tvHintNumber.hide()
            numberView.tvNumber.show()
        } else {
            numberView.tvHintNumber.show()
            numberView.tvNumber.hide()
        }
    }

    // endregion


    lateinit var taskLayout: CommPostViewLayoutTaskCustomViewBinding


    fun displayTaskColumns() = with(taskLayout) {
        // Rows are rebuilt from scratch on each call. Each project column is matched to the task's
        // record by serial. A missing record is created empty and appended, so every column has an
        // entry when saved.
        llTaskContent.removeAllViews()
        // 알맞은 task_record 가져오기

        val taskItem: TaskItem = getWriteTaskCustomViewModel().taskItem

        // columnList 탐색
        getWriteTaskCustomViewModel().columnList.forEach {
            // A type that ofColumn does not recognise still gets a record appended, but no row is
            // drawn for it.
            val columnType = TaskColumnType.ofColumn(it)

            val projectColumn = it.toProjectColumn()

            val taskRec = taskItem.getTASK_COLUMN_REC().find { taskColumn ->
                taskColumn.columnSrno == it.columnSrno
            }

            val taskColumnItem = taskRec ?: TaskColumnItem(
                columnSrno = it.columnSrno,
                columnType = columnType?.columnType ?: "",
                defaultColumnType = columnType?.defaultColumnType ?: "",
            ).also {
                taskItem.getTASK_COLUMN_REC().add(it)
            }

            when (columnType) {
                TaskColumnType.STATUS -> {
                    displayCustomState(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.STTS -> {
                    displayStateColumn(taskItem, taskColumnItem, projectColumn, this, false)
                }
                TaskColumnType.WORKER -> {
                    displayWorker(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.START_DATE -> {
                    displayDates(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.END_DATE -> {
                    displayCustomFinishDate(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.PRIORITY -> {
                    displayPriorityColumn(taskItem, taskColumnItem, projectColumn, this)
                }
                TaskColumnType.PROGRESS -> {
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
                TaskColumnType.GROUP -> {
                    displayGroupColumn(taskItem, taskColumnItem, projectColumn, this)
                }
                else -> {}
            }
        }

        // The add row always comes last. Copies also get the copy-limit notice below it.
        addAddItemView(this)

        val editorState = getWriteTaskCustomViewModel().editorState
        if (editorState is EditorState.Copy) {
            addCopyLimitView(this)
        }
    }

    fun addAddItemView(layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        // The new row is appended after the column rows. Tapping it hides it and reveals the rows
        // held back.
        val addItemView = TaskCustomColumnAddViewBinding.inflate(inflater)
        layoutTask.llTaskContent.addView(addItemView.root)


        addItemView.llAddItem.setOnClickListener {
            onAddItemClick(addItemView)
        }
    }

    fun updateTaskCustomOption(
        optionView: TaskCustomColumnOptionViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        multiOptionYn: String,
    ) {
        // Each selected option becomes a chip coloured from its optionColor, with null treated as
        // "". Old chips are removed first, so a rebind does not duplicate them.
        val taskColumnList = taskColumnItem.columnDataRec
        PrintLog.printSingleLog("sds", "task custom // updateTaskCustomOption // taskColumnList.size >> ${taskColumnList.size} ")

        optionView.clItem.setOnSingleClickListener {
            onTaskCustomOptionClick(taskColumnList, this, optionView, columnItem, multiOptionYn, taskColumnItem, taskItem, it)
        }

        optionView.fblOptionList.removeAllViews()

        for (item in taskColumnList) {
            val itemView = TaskCustomColumnOptionItemBinding.inflate(inflater)

            itemView.tvOption.text = item.optionName

            itemView.tvOption.setTextColor(
                requireContext().getColumnTextColor(item.optionColor ?: ""
                ))

            itemView.mcdOption.setCardBackgroundColor(
                requireContext().getColumnBackgroundColor(item.optionColor ?: ""
                ))

            optionView.fblOptionList.addView(itemView.root)
        }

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
        // The listener is registered with viewLifecycleOwner, so it is dropped with the view.
        // Registering again for the same key replaces it, so only the latest row's callback runs.
        val fragment = TaskCustomNumberBottomSheetDialogFragment.newInstance(
            title,
            columnItem,
        )

        fragment.show(childFragmentManager, this.tag)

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
        // The row counts as having data whenever a first entry exists, even "0". The current value
        // is that entry's data, or "".
        val taskColumn = taskColumnItem.columnDataRec.firstOrNull()

        val taskCustomColumnItem = TaskCustomColumnItem(
            taskItem.getTASK_SRNO(),
            taskColumnItem.columnSrno,
            taskColumnItem.columnType,
            taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: "",
        )

        PrintLog.printSingleLog("sds", "task custom // displayCustomCheckbox // taskColumnItem >> $taskColumnItem ")

        val checkView = TaskCustomColumnCheckboxViewBinding.inflate(inflater)
        // The plain tag is the column type plus the serial. The R.id.tag slot holds viewYn, which
        // showTaggedTaskItems later reads to decide what to reveal.
        checkView.clItem.tag = TaskColumnType.CUSTOM_CHECKBOX.defaultColumnType + taskCustomColumnItem.columnSrno
        checkView.clItem.setTag(R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(checkView.root)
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
        // A date row counts as having data only when its first value is non-empty.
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
        // The sheet lists only this column's options and starts from the current selection.
        // multiOptionYn is passed through to the sheet.
        val filteredList = ArrayList(getWriteTaskCustomViewModel().optionList.filter {
            it.columnSrno == columnItem.columnSrno
        })

        val fragment = TaskCustomOptionBottomSheetDialogFragment.newInstance(
            title,
            filteredList,
            optionList,
            multiOptionYn
        )

        fragment.show(childFragmentManager, this.tag)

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

        // With no data, an empty TaskColumnDataItem stands in, so colours and label come from its
        // default optionColor and optionName.
        val taskColumnList = taskColumnItem.columnDataRec

        val columnDataItem = taskColumnList.firstOrNull() ?: TaskColumnDataItem()

        stateView.cdState.setCardBackgroundColor(
            requireContext().getColumnBackgroundColor(columnDataItem.optionColor,
            )
        )
        stateView.fcvState.setCircleBackgroundColor(
            requireContext().getColumnCircleColor(columnDataItem.optionColor,
            )
        )

        stateView.tvState.setTextColor(
            requireContext().getColumnTextColor(columnDataItem.optionColor,
            )
        )

        stateView.tvState.text = columnDataItem.optionName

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
        // A number row counts as having data only when its first value is non-empty.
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

        // The inflated row is tagged and added before its visibility is set and its content
        // filled.
        val layoutTaskColumnOptionViewBind = TaskCustomColumnOptionViewBinding.inflate(inflater)
        layoutTaskColumnOptionViewBind.clItem.tag = "${TaskColumnType.CUSTOM_OPTION.defaultColumnType}${columnItem.columnSrno}"
        layoutTaskColumnOptionViewBind.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(layoutTaskColumnOptionViewBind.root)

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
        updateTaskCustomOption(
            optionView = layoutTaskColumnOptionViewBind,
            columnItem = columnItem,
            taskColumnItem = taskColumnItem,
            taskItem = taskItem,
            multiOptionYn = projectColumn.multiOptionYn.orEmpty()
        )
    }

    fun selectPriority(priority: String, callback: (String) -> Unit) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomPriority // priority >> $priority")
        // The current value is turned into the sheet's enum. If the result bundle has no priority,
        // the old value is passed back.
        TaskPriorityBottomSheetDialogFragment.newInstance(
            WriteTaskPriorityType.getPriorityEnumType(priority)
        ).show(childFragmentManager, tag)

        childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_PRIORITY_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            val selectedPriority =
                bundle.getString("KEY_SELECT_TASK_PRIORITY")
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
            it.columnSrno == taskColumnItem.columnSrno
        } ?: return

        // ViewModel 할일의 STTS 값 초기화
        writeTaskCustomViewModel.taskItem.setSTTS("")

        // The view model task's STTS was just set to "" whenever this row is built. A column
        // without data defaults to the column's first option, with that option's serial, name and
        // colour. The record is then written back, or appended if the task lacks one. With no
        // options at all, no row is drawn.
        val stateColumnItem =
            if (taskColumnItem.columnDataRec.isNullOrEmpty() || taskColumnItem.columnDataRec.firstOrNull()?.customColumnData.isNullOrEmpty()) {
                // 컬럼 Data 가 없으면 해당 컬럼의 옵션으로 Data 세팅
                taskColumnItem.copy(
                    columnDataRec = listOf(
                        TaskColumnDataItem(
                            customColumnDataSrno = taskColumnItem.columnSrno,
                            customColumnData = option.optionSrno,
                            optionName = option.optionName,
                            optionColor = option.optionColor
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

        // The chosen state value decides visibility and becomes the starting value of the row's
        // item.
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

        // Unlike custom columns, this tag is the bare type with no serial appended.
        layoutTaskColumnStateViewBind.clItem.tag = TaskColumnType.STATUS.defaultColumnType
        layoutTaskColumnStateViewBind.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)

        layoutTask.llTaskContent.addView(layoutTaskColumnStateViewBind.root)
        layoutTaskColumnStateViewBind.clItem.show(
            shouldShowColumn(
                viewYn = projectColumn.viewYn,
                isShowColumnData = state.isNotEmpty()
            )
        )

        updateTaskCustomState(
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

        // The "more" link is decided after layout, through post, because the TextView's Layout and
        // ellipsis count only exist once it has been measured. Until then the link stays hidden.
        customTextView.tvContent.text = columnItem.customColumnData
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

        // A text row counts as having data only when its value is non-empty.
        val columnSrno = taskColumnItem.columnSrno
        PrintLog.printSingleLog("sds", "task custom // displayCustomText // columnItem >> $columnItem ")

        val layoutTaskColumnTextViewBind = TaskCustomColumnTextViewBinding.inflate(inflater)

        layoutTaskColumnTextViewBind.clItem.tag = "${TaskColumnType.CUSTOM_TEXT.defaultColumnType}${columnSrno}"
        layoutTaskColumnTextViewBind.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)

        layoutTask.llTaskContent.addView(layoutTaskColumnTextViewBind.root)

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

    fun selectProgress(progress: String, callback: (String) -> Unit) {
        // If the result bundle has no "PROGRESS", the old progress is passed back to the callback.
        TaskProgressBottomSheetDialogFragment.newInstance(progress).show(childFragmentManager, tag)

        childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_PROGRESS_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            val selectedProgress =
                bundle.getString("PROGRESS")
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

        // A user row counts as having data whenever its data list is non-empty. Users are rebuilt
        // from the column's entries.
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

        // A blank column value falls back to END_DT. Routine writes show the row even without
        // data, and updateEndDateView then shows the restriction text instead of a date.
        val layoutTaskColumnFinishDateBind = TaskCustomColumnFinishDateViewBinding.inflate(inflater)

        layoutTaskColumnFinishDateBind.clItem.tag = "${TaskColumnType.END_DATE.defaultColumnType}${taskColumnItem.columnSrno}"
        layoutTaskColumnFinishDateBind.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)

        layoutTask.llTaskContent.addView(layoutTaskColumnFinishDateBind.root)

        layoutTaskColumnFinishDateBind.clItem.show(
            // 루틴 작성인 경우 Data 가 없더라도 보임
            shouldShowColumn(
                viewYn = projectColumn.viewYn,
                isShowColumnData = endDate.isNotNullOrEmpty()
            ) || writeTaskCustomViewModel.isRoutineWrite()
        )

        updateEndDateView(
            finishDateView = layoutTaskColumnFinishDateBind,
            taskItem = taskItem,
            item = taskColumnItem,
            endDate = endDate,
        )
    }

    // 그룹 선택 BottomSheet 띄우고 데이터 받아오기
    fun selectTaskGroup(sectionSrno: String, callback: (String, String) -> Unit) {
        // 복사하여 작성하기인 경우, 루틴에 의한 복사가 아니면 그룹 선택 불가
        if (writeTaskCustomViewModel.editorState is EditorState.Copy) {
            // Group changes are refused for non-routine copies, with a dialog, and for posts with
            // sub-tasks, with a toast. A missing group name or serial in the result arrives as "".
            if (
                !(writeTaskCustomViewModel.editorState as EditorState.Copy).isRoutine()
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
                bundle.getString("GROUP_NAME")
            val spaceSrno = bundle.getString("GROUP_SRNO")

            callback.invoke(groupName.orEmpty(), spaceSrno.orEmpty())
        }
    }



    /**
     * 업무커스텀 화면 기본항목 노출
     */
    private fun displayGroupColumn(
        taskItem: TaskItem,
        item: TaskColumnItem,
        column: ProjectColumn,
        layoutTask: CommPostViewLayoutTaskCustomViewBinding
    ) {
        // Visibility is based on the column's first data value, or SECTION_NAME when there is no
        // entry.
        val sectionName = item.columnDataRec.firstOrNull()?.customColumnData ?: taskItem.getSECTION_NAME()
        val layoutTaskCustomColumnGroup: TaskCustomColumnGroupViewBinding =
            TaskCustomColumnGroupViewBinding.inflate(inflater)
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
        // An empty STTS is shown as "0", so this row always counts as having data.
        val state = taskItem.STTS.ifEmpty { "0" }
        PrintLog.printSingleLog("sds", "task custom // displayOriginState // state >> $state // stts >> ${taskItem.STTS} // projectColumn >> $column")
        val layoutTaskCustomColumnState: TaskCustomColumnStateViewBinding = TaskCustomColumnStateViewBinding.inflate(inflater)
        layoutTaskCustomColumnState.clItem.tag = TaskColumnType.STTS.defaultColumnType
        layoutTaskCustomColumnState.clItem.setTag(core.conf.R.id.tag, column.viewYn)
        layoutTask.llTaskContent.addView(layoutTaskCustomColumnState.root)
        layoutTaskCustomColumnState.clItem.show(shouldShowColumn(column.viewYn, state.length > 0))
        layoutTaskCustomColumnState.updateStateView(taskItem)
    }

    private fun showStateSelectSheet(
        columnItem: TaskCustomColumnItem,
        taskColumnDataItem: TaskColumnDataItem,
        onTaskColumnSelected: (TaskColumnDataItem) -> Unit
    ) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomState // taskColumnDataItem >> $taskColumnDataItem")
        // The sheet starts on the current entry and lists only this column's options. Its result
        // goes through onTaskCustomStateResult.
        TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(
            taskColumnDataItem,
            ArrayList<Option>(writeTaskCustomViewModel.optionList.filter {
                it.columnSrno == columnItem.columnSrno
            })
        ).show(childFragmentManager, tag)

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
        // A rebind replaces the click listener and removes the old avatars. Each avatar loads with
        // the shared requestOptions and falls back to person_icon.
        userView.clItem.setOnSingleClickListener { view ->
            onTaskCustomUserClick(columnItem, userList, multiOptionYn, taskItem, userView, view)
        }
        userView.llUserList.removeAllViews()
        userList.forEach { participant ->
            val layoutWorkerAddItem = TaskCustomColumnWorkerAddItemBinding.inflate(inflater)
            userView.llUserList.addView(layoutWorkerAddItem.root)
            PrintLog.printSingleLog("sds", "task custom // displayCustomUser // participant >> $participant")
            layoutWorkerAddItem.tvWorkerName.text = participant.FLNM
            runCatching {
                Glide.with(requireContext()).load(participant.getPRFL_PHTG()).apply(requestOptions)
                    .placeholder(core.conf.R.drawable.person_icon)
                    .centerCrop()
                    .error(core.conf.R.drawable.person_icon)
                    .into(layoutWorkerAddItem.ivWorkerPhoto)
            }
        }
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
        // The shown value, which is also the sheet's start value, is the column's first value or
        // PRIORITY.
        val priority = item.columnDataRec.firstOrNull()?.customColumnData ?: taskItem.PRIORITY
        PrintLog.printSingleLog("sds", "task custom // displayPriority // priority >> $priority // item priority >> ${taskItem.PRIORITY}")
        val layoutTaskCustomColumnPriority: TaskCustomColumnPriorityViewBinding = TaskCustomColumnPriorityViewBinding.inflate(inflater)
        layoutTaskCustomColumnPriority.clItem.tag = TaskColumnType.PRIORITY.defaultColumnType
        layoutTaskCustomColumnPriority.clItem.setTag(core.conf.R.id.tag, column.viewYn)
        layoutTask.llTaskContent.addView(layoutTaskCustomColumnPriority.root)
        // A priority that toIntOrMinus reads as greater than -1 counts as data.
        layoutTaskCustomColumnPriority.clItem.show(shouldShowColumn(column.viewYn, priority.toIntOrMinus() > -1))
        layoutTaskCustomColumnPriority.clItem.setOnSingleClickListener { view ->
            onPriorityClick(taskItem, priority, item, layoutTaskCustomColumnPriority)
        }
        layoutTaskCustomColumnPriority.ivTaskPriorityDelete.setOnSingleClickListener { view ->
            resetPriority(item, taskItem, layoutTaskCustomColumnPriority)
        }
        layoutTaskCustomColumnPriority.updatePriorityView(priority, taskItem)
    }

    private fun showTextInputSheet(
        title: String,
        columnItem: TaskCustomColumnItem,
        onTaskColumnChanged: (text: String) -> Unit
    ) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomText // columnItem >> $columnItem ")
        // Opens the text sheet titled after the row. Its result passes through
        // onTaskCustomTextResult, which drops empty and unchanged texts.
        TaskCustomTextBottomSheetDialogFragment.newInstance(
            title,
            columnItem
        ).show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_CUSTOM_TEXT_RESULT",
            viewLifecycleOwner
        ) { requestKey, result ->
            onTaskCustomTextResult(columnItem, onTaskColumnChanged, result)
        }
    }

    private fun updateEndDateView(
        finishDateView: TaskCustomColumnFinishDateViewBinding,
        taskItem: TaskItem,
        item: TaskColumnItem,
        endDate: String
    ) {
        PrintLog.printSingleLog("sds", "task custom // updateEndDateView // endDate >> $endDate")
        // Routine writes replace the date with restriction text and attach no click listeners.
        // Otherwise the delete icon shows only for values of at least 8 characters. Such values
        // are also stored in local form in endDate for the picker.
        if (writeTaskCustomViewModel.isRoutineWrite()) {
            finishDateView.tvHintDate.hide()
            finishDateView.tvDate.hide()
            finishDateView.tvRoutineRestrict.show()
        } else {
            finishDateView.clItem.setOnSingleClickListener { view ->
                onEndDateClick(item, taskItem, finishDateView)
            }
            finishDateView.ivTaskDateDelete.setOnSingleClickListener { view ->
                resetEndDate(item, taskItem, finishDateView)
            }
            if (endDate.isNotNullOrEmpty()) {
                finishDateView.tvHintDate.hide()
                finishDateView.llTaskDate.show()
            } else {
                finishDateView.tvHintDate.show()
                finishDateView.llTaskDate.hide()
            }
            if (TextUtils.isEmpty(endDate) || endDate.length < 8) {
                finishDateView.ivTaskDateDelete.hide()
            } else {
                finishDateView.ivTaskDateDelete.show()
                this.endDate = if (endDate.isNotNullOrEmpty()) {
                    if (endDate.length > 8)
                        DateFormatUtil.getGlobalToLocalDate(endDate).substring(0, 12)
                    else
                        DateFormatUtil.getGlobalToLocalDate(endDate).substring(0, 8)
                } else {
                    endDate
                }
                val type = if (endDate.length != 8) DateFormatUtil.FormatType.DateDayDotTime() else DateFormatUtil.FormatType.DateDay()
                // The sign of doDiffOfMinute picks the colour: below 0 uses the default date
                // colour, and 0 or above uses the deadline colour.
                val calcDateTime = FormatUtil.doDiffOfMinute(endDate, FormatUtil.getNowTime_yyyyMMddHHmm())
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
                // Korean and Japanese place the label after the date; other languages use "label -
                // date".
                tvDate.text = if (LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(requireContext()))  "$formattedDate ${requireContext().getString(core.conf.R.string.COMM_A_021)}" else "${requireContext().getString(core.conf.R.string.COMM_A_021)} - $formattedDate"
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
        // The current users go under "CUSTOM_USER_LIST" together with the project extras.
        // multiOptionYn is passed to the sheet.
        TaskWorkerBottomSheetDialogFragment.newInstance(
            Intent().apply { putExtras(writeTaskCustomViewModel.extraDetailView.bundle) }.apply { putParcelableArrayListExtra("CUSTOM_USER_LIST", userList) },
            multiOptionYn
        ).show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener(
            "KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT",
            viewLifecycleOwner
        ) { requestKey, result ->
            onTaskCustomUserListResult(onTaskColumnChanged, result)
        }
    }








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
        // The column value is used when toIntOrMinus reads it above -1; otherwise the task's
        // PROGRESS is used. For example, "60" in the column gives 60 even when PROGRESS holds
        // another value.
        progressView.clItem.tag = TaskColumnType.PROGRESS.defaultColumnType
        progressView.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(progressView.root)
        progressView.clItem.show(
            shouldShowColumn(
                projectColumn.viewYn,
                progress > -1
            )
        )
        progressView.updateProgressView(taskItem, taskColumnItem)
    }


    /**
     * 진행 상태 바 로딩 효과 부여
     */
    fun animateProgress(progressBar: ProgressBar, progressBarText: TextView, rate: Int, state: String) {
        try {
            // Animates the bar's progress property from its current value to rate over 500 ms,
            // slowing toward the end. The label is set right away with WTASK_A_017. Errors are
            // logged.
            ObjectAnimator.ofInt(progressBar, "progress", rate).apply {
                duration = 500
                interpolator = DecelerateInterpolator()
                start()
            }


            progressBarText.text = String.format(requireContext().getString(core.conf.R.string.WTASK_A_017), rate.toString())

        }catch (e: Exception){
            PrintLog.printException(e)
        }

    }



    /**
     * 담당자 목록 선택
     */
    fun onTaskCustomWorker(workerList : ArrayList<Participant>, callback: (workerList: ArrayList<Participant>) -> Unit) {

        // Copies that are not routine copies cannot change workers, and a dialog replaces the
        // sheet. Otherwise the sheet opens with the project extras and the current list under
        // "WORKER_LIST". Its result reaches callback through onTaskCustomWorkerResult.
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // collaboSrNo >> ${writeTaskCustomViewModel.extraDetailView.Param.collaboSrNo} ")
        (writeTaskCustomViewModel.editorState as? EditorState.Copy)?.let { editorState ->

            if(!editorState.isRoutine()) {
                DialogHelper.showDialog(
                    MaterialDialog.Builder(requireContext()),
                    core.conf.R.string.WTASK_A_006,
                    core.conf.R.string.ANOT_A_001
                )
                return
            }
        }

        val intent = Intent().apply {
            putExtras(writeTaskCustomViewModel.extraDetailView.bundle)
            putParcelableArrayListExtra("WORKER_LIST", workerList)
        }

        TaskWorkerBottomSheetDialogFragment.newInstance(intent).show(childFragmentManager, tag)

        val fragment = this
        childFragmentManager.setFragmentResultListener(KEY_SELECT_TASK_WORKER_LIST_RESULT, viewLifecycleOwner) { key, bundle ->
            onTaskCustomWorkerResult(callback, bundle)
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
        // The row shows the column's first value or START_DATE's fallback START_DT. Routine writes
        // always show it.
        val columnSrno = taskColumnItem.columnSrno
        val startDateView = TaskCustomColumnStartDateViewBinding.inflate(inflater)
        startDateView.clItem.tag = "${TaskColumnType.START_DATE.defaultColumnType}$columnSrno"
        startDateView.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(startDateView.root)
        startDateView.clItem.show(
            shouldShowColumn(
                projectColumn.viewYn,
                startDate.isNotNullOrEmpty()
            ) || writeTaskCustomViewModel.isRoutineWrite()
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
        // The row counts as having data only when both the column entries and WORKER_REC are
        // non-empty. The list itself prefers the column's workers and falls back to WORKER_REC.
        workerView.clItem.tag = TaskColumnType.WORKER.defaultColumnType
        workerView.clItem.setTag(core.conf.R.id.tag, projectColumn.viewYn)
        layoutTask.llTaskContent.addView(workerView.root)

        val viewYn = projectColumn.viewYn
        val isShowWorkerListColumnData = taskColumnItem.columnDataRec.isNotEmpty() && taskItem.WORKER_REC.isNotEmpty()

        if(shouldShowColumn(viewYn, isShowWorkerListColumnData)) {
            workerView.tvHintWorker.hide()
            workerView.llWorkerList.show()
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
                PRFL_PHTG = iten.WORKER_PRFL_PHTG
                FLNM = iten.WORKER_NM
                USER_ID = iten.WORKER_ID
            }
        })

        // Filling is deferred by a post inside displayWorkers, so the row has a width before
        // workers are measured.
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
        // The serial and name come from the column's first entry, otherwise from SECTION_SRNO and
        // SECTION_NAME. An empty serial or "0" means no group: the name is blanked and the hint is
        // shown.
        val groupName = taskColumnItem.columnDataRec.firstOrNull()?.optionName ?: taskItem.SECTION_NAME

        // 태스크 그룹명이 비어 있는 경우와 default 0인 경우에 그룹명이 보이지 않도록 반환
        groupView.tvTaskGroup.text = if(!groupSrno.isNotNullOrEmpty() || groupSrno == "0") "" else  groupName

        /* 그룹 선택 */
        groupView.clItem.setOnSingleClickListener {
            onGroupClick(
                groupSrno,
                taskColumnItem,
                taskItem,
                groupView
            )
        }
        /* 그룹 선택 해제 */

        groupView.ivTaskGroupDelete.setOnSingleClickListener {
            clearColumnGroup(taskColumnItem, taskItem, groupView)
        }

        // 태스크 그룹 미설정시 Hint show
        if (!groupSrno.isNotNullOrEmpty() || groupSrno == "0") {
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
        // Template sub-tasks only set END_DT. Others also replace their end-date column's value
        // when that record exists. Every row is redrawn.
        val subTaskItem = writeTaskCustomViewModel.subTaskDataProvider.getItem(itemPosition) ?: return
        if (subTaskItem.VIEW_TYPE != "0") {
            val endDateColumn = subTaskItem.taskEndDateColumn
            val columnsIndex = subTaskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == endDateColumn.columnSrno }

            if (columnsIndex > -1) {
                subTaskItem.TASK_COLUMN_REC[columnsIndex] = subTaskItem.TASK_COLUMN_REC[columnsIndex].copy(
                    columnDataRec = listOf(
                        TaskColumnDataItem(
                            customColumnDataSrno = endDateColumn.columnSrno,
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

        subTaskListAdapter.notifyDataSetChanged()
    }

    /**
     * 업무 원인 상태 선택
     */
    fun onTaskOriginState(state : String, callback: (selectOriginState: String) -> Unit) {

        PrintLog.printSingleLog("sds", "task custom // onTaskOriginState // state >> $state")

        // Opens the built-in state sheet on the current code. Its result passes through
        // onTaskOriginStateResult.
        val newInstance = TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(state)
        newInstance.show(childFragmentManager, tag)
        val fragment = this
        childFragmentManager.setFragmentResultListener(KEY_SELECT_TASK_STATE_RESULT, viewLifecycleOwner) { key, bundle ->
            onTaskOriginStateResult(state, callback, bundle)
        }

    }

    override fun hideProgress() {
        binding.progress.hide()
    }

    /**
     * 에디터 기본값 설정
     */
    fun getInitialContent(): String {
        // Content is looked up in this order: a draft's HTML_CNTN; for Share, the shared
        // EXTRA_TEXT; for other existing posts, the EditPostItem extra's HTML; for a new post, "".
        // Missing extras give "".
        return if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
            val temporaryPost = IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)
            temporaryPost?.run { JSONObject(temporaryJson).getStringOrDefault("HTML_CNTN") } ?: ""
        }
        else if (writeTaskCustomViewModel.editorState != EditorState.New) {
            if (writeTaskCustomViewModel.editorState == EditorState.Share) {
                requireActivity().intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
            }
            else {
                IntentCompat.getParcelableExtra(requireActivity().intent, EditPostItem::class.java.simpleName, EditPostItem::class.java)?.run { htmlCntn } ?: ""
            }
        }
        else {
            ""
        }
    }


    // Largest root view height seen so far, used to measure the keyboard
    var fromPosition = 0

    /**
     * Set by the layout listener in bindObservers and handed to the editor. It stays 0 until the
     * keyboard has been seen open.
     */
    var keyboardHeight = 0


    fun TaskCustomColumnStateViewBinding.updateStateView(taskItem: TaskItem) {
        // An empty STTS is treated as "0". Codes "0" to "4" each map to a label, and anything else
        // gets the "0" label. Colours come from the state helpers, and the click listener is
        // reattached with this state.
        val state = taskItem.STTS.ifEmpty { "0" }

        Log.e("sds", "task custom // updateOriginStateView // state >> $state ")
        cdState.setCardBackgroundColor(requireContext().getStateBackgroundColor(state))
        fcvState.setCircleBackgroundColor(requireContext().getStateTextColor(state))
        tvState.setTextColor(requireContext().getStateTextColor(state))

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
        // The column's first value wins over PROGRESS even when it is empty. toIntOrZero gives the
        // rate for the bar.
        val progress = item?.customColumnData ?: taskItem.PROGRESS

        animateProgress(taskProgressBar, tvTaskProgress, progress.toIntOrZero(), taskItem.STTS)

        clItem.setOnSingleClickListener { view ->
            onProgressViewClick(progress, taskColumnItem, taskItem, this@updateProgressView, view)
        }

        llTaskProgress.show()
    }

    fun bindObservers() {
        // The tallest root height seen so far stands for the keyboard-free height, and the
        // keyboard height is that minus the visible frame. Example: tallest 2000 px with a visible
        // frame of 1200 px gives 800. Once the result passes 100 dp, the listener removes itself,
        // keeping the first height seen.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //You can read keyboard height using your root view
                //For detect keyboard height we'll use max height of root view
                val height = binding.root.height
                if (height > fromPosition) {
                    fromPosition = height
                }

                //Create rectangle object
                val rect = Rect()
                binding.root.getWindowVisibleDisplayFrame(rect)
                //Read remaining height
                val remainingHeight = rect.bottom - rect.top
                keyboardHeight = fromPosition - remainingHeight

                //If keyboard's height is bigger then 100, keyboard is visible
                if (keyboardHeight > CommonUtil.dpToPx(requireContext(), 100)) {

                    //We could remove global listener on layout
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        // Both observers follow the view lifecycle, so they stop when the view is destroyed.
        temporaryPostViewModel.state.observe(viewLifecycleOwner, ::onPostStateChanged)

        temporaryPostViewModel.event.observe(viewLifecycleOwner, ::onPostEvent)
    }

    fun submitPost() {
        // Length is the sum of text lengths over the editor's JSON components. Content that does
        // not parse counts as 0. At or above the limit a toast is shown and nothing is saved.
        val maxLength = ServiceUtil.writePostMaxLength(writeTaskCustomViewModel.funcDeployList.EDITOR_CONTENT_LENGTH_LIMIT_40K, isContentWrite = false)
        val length =
            try {
                Gson().fromJson(writeTaskCustomViewModel.postItem.cntn, EditorDataJsonResData.BODY::class.java)
                    .comps.sumOf { it.compDetail.contents.length }
            } catch (e: Exception) {
                0
            }

        if (length >= maxLength) {
            UIUtils.CollaboToast.makeText(requireContext(), String.format(getString(R.string.WPOST3_A_017), maxLength), Toast.LENGTH_SHORT).show()
            return
        }

        // Local start and end become global time, cut to 12 characters when the local value has a
        // time and 8 when it is a date. Any failure gives "".
        val task_strt_tm = runCatching {
            DateFormatUtil.getLocalToGlobalDate(startDate, true).substring(0, if (startDate.length > 8) 12 else 8)
        }.getOrDefault("")
        val task_end_tm = runCatching {
            DateFormatUtil.getLocalToGlobalDate(endDate, true).substring(0, if (endDate.length > 8) 12 else 8)
        }.getOrDefault("")

        when (val state = writeTaskCustomViewModel.editorState) {
            is EditorState.New, is EditorState.Copy -> {
                // Routine copies pass the draft-style JSON, with COMMT_TTL added, to the routine
                // flow instead of creating a post. New posts and other copies call create with the
                // draft serial.
                if (state is EditorState.Copy && state.isRoutine()) {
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
                // Modify first writes the edited title into the task-name column, replacing or
                // appending that record. A name column without data gets a blank
                // TaskColumnDataItem instead of the title.
                val taskNameColumn = writeTaskCustomViewModel.taskItem.taskNameColumn

                val saveTaskNameColumn = taskNameColumn.copy(
                    columnDataRec = listOf(
                        taskNameColumn.columnDataRec.firstOrNull()
                            ?.copy(customColumnData = binding.etTaskTitle.text.toString())
                            ?: TaskColumnDataItem()
                    )
                )

                val taskColumnRec = writeTaskCustomViewModel.taskItem.TASK_COLUMN_REC

                val recIndex = taskColumnRec.indexOfFirst {
                    it.columnSrno == taskNameColumn.columnSrno
                }

                if (recIndex > -1) {
                    writeTaskCustomViewModel.taskItem.TASK_COLUMN_REC[recIndex] = saveTaskNameColumn
                }
                else {
                    writeTaskCustomViewModel.taskItem.TASK_COLUMN_REC.add(saveTaskNameColumn)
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
        Log.e("sds", "task custom // updatePriorityView // priority >> ${taskItem.PRIORITY} // state >> ${taskItem.STTS}")
        // STTS "2" or "3" switches to grey icons. Priorities "0" to "3" set icon and label, with
        // "3" in the urgency colour. Then STTS "2" strikes the text through and "3" does not, both
        // in the complete colour. A priority read above -1 shows the row; otherwise the hint is
        // shown.
        val isLock = taskItem.STTS == "2" || taskItem.STTS == "3"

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

        when (taskItem.STTS) {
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

        if (priority.toIntOrMinus() > -1) {
            tvHintPriority.hide()
            llTaskPriority.show()
        }
        else {
            tvHintPriority.show()
            llTaskPriority.hide()
        }
    }

    fun getItemMoveListener(): OnItemMoveListener = WriteTaskCustomFragmentGetItemMoveListener1(this)

    fun getItemStateChangedListener(): OnItemStateChangedListener {
        return OnItemStateChangedListener { holder, adapterPosition ->
            setItemBackground(holder, adapterPosition)
        }
    }

    override fun onChangedSubTaskItem() {
        // A count above 0 fills the label and shows remove-all. Zero clears the label and hides
        // it.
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

    fun onBackPressed() {
        showExitConfirmDialog()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is read right after super. inflater is kept for every later row inflation. The
        // task layout is inflated against llTaskList for its layout params, then added. The back
        // callback is registered here.
        super.onCreateView(inflater, container, savedInstanceState)

        this.inflater = inflater
        taskLayout =
            CommPostViewLayoutTaskCustomViewBinding.inflate(inflater, binding.llTaskList, false)
        binding.llTaskList.addView(taskLayout.root)

        binding.vm = writeTaskCustomViewModel
        addBackPressListener()
        return binding.root
    }

    override fun onDestroyView() {

        // Removes the back callback and the editor-result listener before the view goes away.
        removeBackPressListener()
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

        // With edit history on cloud builds, the socket follows the fragment: on at start and off
        // at stop.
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

            // Shows the keyboard for the touched field 100 ms later. The coroutine is tied to the
            // lifecycle, so it is dropped if the fragment is destroyed first.
            delay(100)

            ComUtil.softkeyboardShow(requireContext(), editText)
        }
    }

    override fun onClickSubTaskStatus(position: Int) {

        hideKeyboard()

        // Sub-tasks whose state column is the custom STATUS column pick from that column's
        // options. The rest use the built-in state, with an empty STTS shown as "0". Both listen
        // on the same key, replacing any earlier listener.
        val subTaskItem = writeTaskCustomViewModel.subTaskDataProvider.getItem(position)
            ?: return

        val taskColumnItem = subTaskItem.taskCommonStateColumn

        if (taskColumnItem.defaultColumnType == TaskColumnType.STATUS.defaultColumnType) {

            val optionList =
                writeTaskCustomViewModel.optionList.filter { it.columnSrno == taskColumnItem.columnSrno }

            TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(
                taskColumnItem.columnDataRec.firstOrNull() ?: TaskColumnDataItem(),
                ArrayList(optionList)
            ).show(childFragmentManager, tag)

            childFragmentManager.setFragmentResultListener(
                "KEY_SELECT_TASK_STATE_RESULT",
                viewLifecycleOwner
            ) { _, result ->
                onTaskStateSelected(position, taskColumnItem, result)
            }
        } else {
            TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(
                subTaskItem.STTS.ifEmpty { "0" },
            ).show(childFragmentManager, tag)

            childFragmentManager.setFragmentResultListener(
                "KEY_SELECT_TASK_STATE_RESULT",
                viewLifecycleOwner
            ) { _, result ->
                onTaskOriginStateResult(subTaskItem.STTS, { stts ->
                    subTaskItem.STTS = stts
                    subTaskListAdapter.notifyItemChanged(position)
                }, result)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        writeTaskCustomViewModel.run {

            // The extras and editorState must be set before initData, which reads them all.
            // initView also depends on editorState.
            extraDetailView = Extra_DetailView(requireContext(), requireActivity().intent)
            extraModifyReply = Extra_ModifyPost(requireContext(), requireActivity().intent.extras)
            extraBuyingInformation =
                Extra_BuyingInformation(requireContext(), requireActivity().intent.extras)
            editorState = createEditorState()
        }

        parentFragmentManager.setFragmentResultListener(
            "KeyEditResult",
            viewLifecycleOwner
        ) { requestKey: String, result: Bundle ->
            applyEditorResult(result)
        }

        // initData fills the view model before initView reads it. getProjectInfo is requested only
        // after the observers are set up.
        initData()
        initView()
        initObserve()
        initWebview()

        writeTaskCustomViewModel.getProjectInfo()

        // On cloud builds with edit history, the periodic API sending starts once the view is
        // ready.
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
        val isCopyMode = (writeTaskCustomViewModel.editorState as? EditorState.Copy)?.isRoutine() == true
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


    @Throws(Exception::class)
    private fun buildSaveParams(): JSONObject {

        // Range comes from the title label, SCRN_NO is "1" and EDITOR_YN is "Y". TASK_REC comes
        // from the view model with the current title. SUBTASK_REC is built by
        // buildSubTaskJsonArray.
        return JSONObject().apply {

            put("COLABO_SRNO", writeTaskCustomViewModel.extraModifyReply.Param.collaboSrNo)

            put(
                "COLABO_COMMT_SRNO",
                writeTaskCustomViewModel.extraModifyReply.Param.collaboCommtSrno
            )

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
        // Routine writes show restriction text and return before any listener is attached.
        if (writeTaskCustomViewModel.isRoutineWrite()) {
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
                this,
                view,
                endDate,
                it
            )
        }

        val startDateTemp = if (endDate.isNotNullOrEmpty()) endDate else ""
        PrintLog.printSingleLog("sds", "task custom // updateStartDateView // yyyymmdd >> $startDate")
        if (!TextUtils.isEmpty(startDate) && startDate.length >= 8) {

            view.ivTaskDateDelete.show()

            // The local form stored in startDate is cut to 12 or 8 characters, depending on the
            // stored value's length.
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

            // STTS "2" strikes the date through and "3" only recolours it. Both use the complete
            // colour.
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

            // Korean and Japanese place the label after the date; others use "label - date".
            view.tvDate.text =
                if (LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(
                        requireContext()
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



    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.fragment_write_task_custom

    override fun showProgress() {
        binding.progress.show()
    }

    /**
     * 서브태스크 데이터를 JSON 배열로 직렬화
     */
    private fun buildSubTaskJsonArray(): JSONArray {
        // Sub-tasks without a name are skipped, whatever their serial. Workers become WORKER_REC
        // objects. Columns whose first value is missing or empty are left out. An exception stops
        // the loop, and the items built so far are returned.
        val array = JSONArray()
        try {
            getWriteTaskCustomViewModel().subTaskDataProvider.getSubTaskItemData().forEach { item ->
                if (item.getTASK_SRNO().isEmpty() && item.getTASK_NM().isEmpty()) return@forEach
                if (item.getTASK_NM().isEmpty()) return@forEach

                val obj = JSONObject().apply {
                    put("TASK_NM", item.getTASK_NM())
                    put("START_DT", item.getSTART_DT())
                    put("END_DT", item.getEND_DT())
                    put("STTS", item.getSTTS())
                    put("SECTION_SRNO", item.getSECTION_SRNO())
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
            // Builds the same JSON as the routine path and saves it for the project under
            // DATA_TYPE. A failure while building is logged, and nothing is saved.
            val buildSaveParams = buildSaveParams()
            val writeTaskCustomViewModel = getWriteTaskCustomViewModel()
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
        // Opens the modify session with an empty data map, the current project and post serials,
        // and the user's name.
        getTemporaryPostViewModel().sendViewModelAction(
            TemporaryPostViewModelAction.StartToPostModify(
                collaboTemporaryData = emptyMap(),
                collaboData = null,
                colaboSrno = writeTaskCustomViewModel.colaboSrno,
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
        // A rebind attaches the click listener and clears old avatars. Filling happens in a posted
        // step so the row's width is known.
        PrintLog.printSingleLog("sds", "task custom // displayWorker 1 // worker size > ${workerList.size}")
        workerView.clItem.setOnSingleClickListener {
            onWorkerViewClick(this, workerList, taskItem, workerView, taskColumnItem, it)
        }
        if (workerList.isEmpty()) {
            workerView.tvHintWorker.show()
            workerView.llWorkerList.hide()
        } else {
            workerView.tvHintWorker.hide()
            workerView.llWorkerList.show()
        }
        workerView.llWorkerList.removeAllViews()
        workerView.llWorkerList.post { displayWorkers(workerView, workerList, this) }
    }

    private fun createSwipeItemListener(): OnSwipeItemListener = WriteTaskCustomFragmentGetSwipeItemListener1(this)

    fun getWriteTaskCustomViewModel(): WriteTaskCustomViewModel =
        writeTaskCustomViewModel

    private fun openAiReviewPopup() {
        startActivity(Intent(requireActivity(), AiReviewPopupActivity::class.java))
    }

    private fun getTemporaryPostViewModel(): TemporaryPostViewModel =
        temporaryPostViewModel

    private fun showTaggedTaskItems(layoutTaskItem: CommPostViewLayoutTaskCustomViewBinding) {
        // Only children whose R.id.tag is "Y" are revealed, through their cl_item. Rows marked "N"
        // and untagged rows such as the add row stay as they are.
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
        // The creating indicator and the add and recommend buttons always show opposite states.
        binding.btnAddSubTask.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.itemAiSubtaskCreating.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvAiSubtaskRecommend.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun onClickSubTaskItem(position: Int) {
    }

    override fun onInsertSubTaskItem(subTaskItem: SubTaskItem) {
    }

    private fun showSubTaskFinishDayPickerDialog(dateTime: String?, position: Int) {
        // Values shorter than 8 characters fall back to today. The picker gets the local form, 12
        // or 8 characters long. A failed conversion opens it with "".
        val currDateTime = dateTime.takeIf { !it.isNullOrEmpty() && it.length >= 8 }
            ?: DateStringHelper.currDateTimeSubstring("currDateTime(...)", 0, 8, "substring(...)")

        val isDateTImeSetting = currDateTime.length > 8
        runCatching {
            DateFormatUtil.getGlobalToLocalDate(currDateTime)
                .substring(0, if (currDateTime.length > 8) 12 else 8)
        }.getOrNull().let {

            val datePickerDialog = createDatePicker(
                yyyymmddhhmm = it ?: "",
                hasTime = isDateTImeSetting,
                listener = SubTaskFinishDayDatePickListener(position, this),
            )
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

    // Handlers the column rows and sheets call

    /** A done choice in a sheet changes a field only after the user confirms it. */
    fun showTaskUpdateDialog(message: String, onConfirm: () -> Unit) {
        // The callback runs only on the positive button; the negative button just dismisses.
        MaterialDialog.Builder(requireContext())
            .content(message)
            .positiveText(core.conf.R.string.ANOT_A_001)
            .negativeText(core.conf.R.string.ANOT_A_002)
            .onPositive { _, _ -> onConfirm() }
            .show()
    }

    private fun onTaskCustomNumberResult(fragment: WriteTaskCustomFragment, columnItem: TaskCustomColumnItem, callback: (String) -> Unit, requestKey: String, bundle: Bundle) {
        // Null or unchanged numbers are dropped. The listener is removed under the same requestKey
        // it was registered with.
        val number = bundle.getString("KEY_SELECT_TASK_CUSTOM_NUMBER")
        if (number != null && number != columnItem.customColumnData) callback(number)
        fragment.childFragmentManager.clearFragmentResultListener(requestKey)
    }

    private fun onTaskCustomOptionResult(callback: (ArrayList<TaskColumnDataItem>) -> Unit, fragment: WriteTaskCustomFragment, requestKey: String, bundle: Bundle) {
        // A missing list arrives as empty, which clears the column. The listener is removed
        // afterwards.
        callback(BundleCompat.getParcelableArrayList(bundle, "KEY_SELECT_TASK_CUSTOM_OPTION", TaskColumnDataItem::class.java) ?: arrayListOf())
        fragment.childFragmentManager.clearFragmentResultListener(requestKey)
    }

    /** The chosen options become the column's values, each under the column's serial. */
    private fun onTaskCustomOptionClick(
        taskColumnList: List<TaskColumnDataItem>,
        fragment: WriteTaskCustomFragment,
        optionView: TaskCustomColumnOptionViewBinding,
        columnItem: TaskCustomColumnItem,
        multiOptionYn: String,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        view: View,
    ) {
        fragment.showTaskCustomOptionBottomSheet(optionView.tvTitle.text.toString(), columnItem, ArrayList(taskColumnList), multiOptionYn) { selected ->
            val updateTaskColumnItem = taskColumnItem.copy(columnDataRec = selected.map { it.copy(customColumnDataSrno = taskColumnItem.columnSrno, isSelected = false) })
            // isSelected is reset on every stored option. The row's customColumnData becomes the
            // first option's value, or "" when nothing is chosen.
            val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
            if (index > -1) {
                taskItem.TASK_COLUMN_REC[index] = updateTaskColumnItem
            }
            updateTaskCustomOption(optionView, columnItem.copy(customColumnData = selected.firstOrNull()?.customColumnData.orEmpty()), updateTaskColumnItem, taskItem, multiOptionYn)
        }
    }

    private fun onTaskCustomStateClick(
        fragment: WriteTaskCustomFragment,
        taskCustomColumnItem: TaskCustomColumnItem,
        columnDataItem: TaskColumnDataItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        stateView: TaskCustomColumnStateViewBinding,
        view: View,
    ) {
        fragment.showStateSelectSheet(taskCustomColumnItem, columnDataItem) { selected ->
            val updateTaskColumnItem = taskColumnItem.copy(columnDataRec = listOf(selected.copy(customColumnDataSrno = taskColumnItem.columnSrno)))
            // Only a selection different from the current value gets here. It replaces the
            // column's single entry, which carries the column serial.
            val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
            if (index > -1) {
                taskItem.TASK_COLUMN_REC[index] = updateTaskColumnItem
            }
            updateTaskCustomState(stateView, taskItem, updateTaskColumnItem, taskCustomColumnItem.copy(customColumnData = selected.customColumnData))
        }
    }

    private fun onTaskCustomStateResult(taskColumnDataItem: TaskColumnDataItem, onTaskColumnSelected: (TaskColumnDataItem) -> Unit, requestKey: String, bundle: Bundle) {
        val selected = BundleCompat.getParcelable(bundle, "KEY_SELECT_TASK_STATE_ITEM", TaskColumnDataItem::class.java)
        // Null or unchanged selections are dropped. The listener is cleared under requestKey
        // either way.
        if (selected != null && selected.customColumnData != taskColumnDataItem.customColumnData) onTaskColumnSelected(selected)
        childFragmentManager.clearFragmentResultListener(requestKey)
    }

    private fun onTaskCustomTextClick(
        customTextView: TaskCustomColumnTextViewBinding,
        columnItem: TaskCustomColumnItem,
        taskColumnItem: TaskColumnItem,
        taskItem: TaskItem,
        view: View,
    ) {
        showTextInputSheet(customTextView.tvTitle.text.toString(), columnItem) { text ->
            val updateTaskColumnItem = taskColumnItem.copy(columnDataRec = listOf(TaskColumnDataItem(taskColumnItem.columnSrno, text)))
            // The new text replaces the column's single entry, which carries the column serial,
            // and the row is rebound.
            val index = taskItem.TASK_COLUMN_REC.indexOfFirst { it.columnSrno == taskColumnItem.columnSrno }
            if (index > -1) {
                taskItem.TASK_COLUMN_REC[index] = updateTaskColumnItem
            }
            updateCustomTextView(customTextView, columnItem.copy(customColumnData = text), updateTaskColumnItem, taskItem)
        }
    }

    /** A text longer than its lines shows "more", which opens it whole. */
    private fun updateMoreViewVisibility(customTextView: TaskCustomColumnTextViewBinding) {
        // Layout is null before measuring. The check reads the last line's ellipsis count, so text
        // cut off by maxLines shows the link.
        val layout = customTextView.tvContent.layout ?: return
        val isEllipsized = layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
        customTextView.tvMoreView.show(isEllipsized)
    }

    private fun expandCustomText(view: View, customTextView: TaskCustomColumnTextViewBinding) {
        // Removes the line limit so the whole text shows, then hides the link.
        customTextView.tvContent.maxLines = Int.MAX_VALUE
        customTextView.tvMoreView.hide()
    }

    private fun onTaskCustomUserClick(
        columnItem: TaskCustomColumnItem,
        userList: List<Participant>,
        multiOptionYn: String,
        taskItem: TaskItem,
        userView: TaskCustomColumnUserViewBinding,
        view: View,
    ) {
        showUserSelectSheet(columnItem, ArrayList(userList), multiOptionYn) { list ->
            updateUserColumn(taskItem, columnItem, userView, multiOptionYn, list)
        }
    }

    /**
     * Enabled from the start, so every back press goes to the exit dialog while the view exists.
     * It is added with viewLifecycleOwner and also removed in onDestroyView.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    private fun addBackPressListener() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    private fun removeBackPressListener() {
        backPressCallback.remove()
    }
}
