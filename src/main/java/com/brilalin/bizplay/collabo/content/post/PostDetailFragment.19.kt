package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.ui.screen.task.custom.bottomsheet.TaskCategoryStateSelectBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomNumberBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomOptionBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomTextBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskGroupBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskProgressBottomSheetDialogFragment
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.AdjustResizeHelper
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.ReportContentBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.conf.Conf
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostDetailFragment: Hilt_PostDetailFragment<ContentPostDetailViewBinding>()
    , KBizInterface
    , QueryTokenReceiver, View.OnClickListener
    , BaseFragment2.PostReplyDataChangedListener
    , BaseFragment2.PostDataChangedListener
    , OnMapReadyCallback
    , TaskSettingCallback
    , TaskCustomSettingListener, PostViewTaskCustomSettingListener
    , UploadTranFile.UploadTranFileListener
    , WriteTaskSettingListener
    , SubTaskEventListener, SubTaskListAdapter.SubTaskFocusChangeListener
    , VoteClickListener, ReportContentListener {


    /** 게시물 상세 데이터 정보.*/
    var postDetailExtra   : Extra_PostDetailView? = null

    /** 게시물 정보. */
    private var postViewItem: PostViewItem? = null

    /** @멘션 유저 정보. */
    private var mentionsLoader: MentionDataModel.MentionsLoader? = null

    /** 대화 상대 리시버 정보. */
    private var sendienceRec  : TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    /** 대화 상대 리시버 사이즈. */
    private var defaultSendienceSize: Int = 0

    /** 대화 상대 리시버 추가 정보. */
    private var hasNextSendience: Boolean = false

    /** @ 멘션 딜레이 타이머 태스트. */
    private var mentionTimerTask: TimerTask? = null
    private var mentionTimer: Timer?         = null

    /** onResume 시 에디터 포커스 및 키보드 표시 요청 여부. */
    private var flowPending: Boolean = false

    /** onStart 시 잠금 화면 이벤트 호출 생략 여부. */
    private var flowRequested: Boolean = false

    /** 멘션 제안 결과를 표시할 버킷 이름. */
    private val defaultTitle: String

    /** 업무 담당자 선택 화면 실행 런처. */
    private val taskChargerLauncher: ActivityResultLauncher<Intent>

    override fun onPostReplyDataChanged(
        tranCd: String?,
        replyItem: PostViewReplyItem?
        ,collaboSrno: String?
        ,postSrno: String?
        ,replySrno: String?
    ) {
        try {
            /** 수신 대상 자료 여부 검사. */
            if(postDetailExtra?.Param?.collaboSrNo.equals(collaboSrno, false).not() || postDetailExtra?.Param?.collaboPostSrno.equals(postSrno, false).not())
                return

            /** 화면 표시 여부 검사. */
            if(Collabo.isBackground())
                return

            // Transaction codes not listed here are ignored.
            when(tranCd) {

                /** 게시물 답글 작성 결과 데이터를 수신 받는다. */
                RequestColabo2RemarkC101.apiKey -> {
                    // Each creation event adds exactly one to the header remark count.
                    binding.headerViewByPost.updateRemarkCount(1)
                }

                /** 게시물 답글 삭제 결과는 별도로 처리하지 않는다. */
                RequestColabo2RemarkD101.apiKey -> {
                }

                /** 게시물 답글 감정 표현 결과 데이터를 수신 받는다. */
                "COLABO2_REMARK_EMT_U001" -> {
                    // An emotion event without a reply item has nothing to apply.
                    if(replyItem == null) return

                    /** 답글 고정 사용 여부에 따라 감정 표현 정보를 갱신한다. */
                    if (getViewModel().isReplyPinEnabled()) {
                        getViewModel().updateRemarkAndPinEmt(replyItem)
                    } else {
                        getViewModel().updateRemarkEmotion(
                            colaboSrno = replyItem.COLABO_SRNO,
                            commtSrno = replyItem.COLABO_COMMT_SRNO,
                            remarkSrno = replyItem.COLABO_REMARK_SRNO,
                            selfYn = replyItem.EMT_SELF_YN,
                            emtCnt = replyItem.EMT_CNT
                        )
                    }
                }
            }
        } catch(e: Exception) {
            // Any failure while applying an event is shown as an error dialog rather than
            // propagated.
            ErrorUtils.DlgAlert(requireActivity(),"오류가 발생하였습니다\n[onPostReplyDataChanged]", e)
        }
    }

    // Each new query cancels the pending mention search, so only the last keystroke within 500 ms
    // reaches the server. A query that does not start with "@" returns an empty list and shows
    // nothing.
    override fun onQueryReceived(queryToken: QueryToken): List<MentionDataModel>? {
        mentionTimerTask?.cancel()
        return if (queryToken.tokenString.startsWith("@")) {
            // 대화 상대 리시버가 100명을 초과하고 검색어가 있는 경우 서버 검색 API 호출로 표시 데이터를 가져와 멘션 정보를 검색한다.
            if(defaultSendienceSize > 100 && queryToken.keywords.isNotEmpty()) {
                binding.editor.showProgress()
                // The task runs on the Timer's background thread. Launching in the view lifecycle
                // scope moves the query to the main thread and drops it once the view is
                // destroyed.
                mentionTimerTask = object: TimerTask() {
                    override fun run() {
                        try {
                            // viewLifecycleOwner throws when the view no longer exists. The catch
                            // below logs that case instead of crashing the timer thread.
                            viewLifecycleOwner.lifecycleScope.launch {
                                runMentionQuery(queryToken)
                            }
                        } catch (e: Exception) {
                            PrintLog.printException(e)
                        }
                    }
                }
                mentionTimer = Timer()
                mentionTimer?.schedule(mentionTimerTask, 500)
                // The loader is reset before suggestions are read, so the list shown right away
                // does not mix in results from the previous keyword.
                mentionsLoader?.init()
            } else {
                // 그 외의 경우 대화 상대 리시버 정보로 멘션 데이터를 로드해 동기방식으로 멘션 정보를 검색한다.
                binding.editor.hideProgress()
                mentionsLoader?.loadData(sendienceRec, hasNextSendience, requireContext())
            }

            // 멘션 검색 동기방식 혹은 비동기방식으로 상태에 따른 데이터를 검색해서 표시한다.
            val data = mentionsLoader?.getSuggestions(queryToken) as ArrayList<MentionDataModel>
            val result = SuggestionsResult(queryToken, data)
            // The same list is pushed into the editor under the defaultTitle bucket and returned
            // to the tokenizer.
            binding.editor.onReceiveSuggestionsResult(result, defaultTitle)
            data
        } else
            ArrayList()
    }

    override fun onReportContent(postViewItem: PostViewItem) {
        ReportContentBottomSheetDialogFragment().apply {
            show(childFragmentManager, tag)
        }
    }

    override fun onResume() {
        super.onResume()

        // This is re-evaluated on every resume. Resize assistance is enabled when the
        // EDGE_TO_EDGE_AOS deploy flag is set, or on a KRX tablet.
        AdjustResizeHelper.assistActivity(
            requireActivity()
            , isEdgeToEdge = getViewModel().getFuncDeployList().EDGE_TO_EDGE_AOS.isNotNullOrBlank() || (Conf.IS_KRX && Collabo.isTablet())
        )

        /** 에디터 포커스 요청이 남아 있는 경우 키보드를 표시한다. */
        if(flowPending) {
            // The pending focus request is consumed once and then cleared, so later resumes do not
            // reopen the keyboard.
            setEditorFocus(true)
            getImm().showSoftInput(binding.editor.getEditText(), 0)
            flowPending = false
        }
    }
    override fun onScreenScroll(view : View?) {
        // Scrolling the screen drops editor focus.
        onEditorFocusClear()
    }

    /**
     * 업무 섹션 설정 결과 값을 설정한다.
     */
    override fun onSetSection(name: String, srno: String) {
        binding.headerViewByPost.showTaskSection(srno, name)
    }

    /**
     * 업무 공용 중요도 설정 결과 값을 설정한다.
     */
    override fun onSetTaskPriority(priority: String) {
        binding.headerViewByPost.showTaskPriority(priority)
    }

    /**
     * 업무 공용 진행률 설정 결과 값을 설정한다.
     */
    override fun onSetTaskProgress(progress: String) {
        binding.headerViewByPost.showTaskProgressPopupMenu(progress)
    }

    /**
     * 업무 공용 상태 설정 결과 값을 설정한다.
     */
    override fun onSetTaskStatus(status: String) {
        binding.headerViewByPost.showTaskStatus(status)
    }

    override fun onStart() {
        super.onStart()

        // A set flowRequested skips the lock screen event for this one start only. It is reset
        // right after.
        if(!flowRequested)
            getMainViewModel().callLockScreenActivityEvent()

        flowRequested = false
    }

    override fun onTaskCharger(taskChargerList: ArrayList<Participant>) {
        // The selection screen receives the collabo number from the post, the caller type, and the
        // current chargers under the "WriteTaskActivity" key. The result comes back through
        // taskChargerLauncher.
        val extraActivity= Extra_DetailView(requireContext())
        extraActivity.Param.collaboSrNo = postViewItem?.COLABO_SRNO

        val intentTaskChageView = Intent(requireContext(), TaskChargerSelectActivity::class.java)
        intentTaskChageView.putExtra("TYPE", "POST_DETAIL")
        intentTaskChageView.putExtras(extraActivity.bundle)
        intentTaskChageView.putParcelableArrayListExtra("WriteTaskActivity", taskChargerList)
        taskChargerLauncher.launch(intentTaskChageView)
    }

    override fun onTaskCustomNumber(title: String, columnItem: TaskCustomColumnItem) {
        TaskCustomNumberBottomSheetDialogFragment
            .newInstance(title, columnItem)
            .show(childFragmentManager, tag)
        // The listener is tied to the view lifecycle and is removed when the view is destroyed.
        // Registering again with the same key replaces the previous listener, so only the latest
        // column item receives the result.
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_NUMBER_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskCustomNumberResult(columnItem, this, s, bundle)
        }
    }

    override fun onTaskCustomOption(title: String, columnItem: TaskCustomColumnItem, optionList: ArrayList<TaskColumnDataItem>, multiOptionYn: String) {
        // Only options belonging to this column are offered. When the option list has no value
        // yet, an empty list is passed.
        val totalOptionList = ArrayList(
            getDetailViewModel().optionList.value?.filter {
                it.columnSrno == columnItem.columnSrno
            }
            ?: emptyList()
        )
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomOption // totalOptionList size >> ${totalOptionList.size} ")
        TaskCustomOptionBottomSheetDialogFragment
            .newInstance(title, totalOptionList, optionList, multiOptionYn)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_OPTION_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskCustomOptionResult(this, columnItem, multiOptionYn, s, bundle)
        }
    }

    override fun onTaskCustomPriority(priority: String, state: String) {
        TaskPriorityBottomSheetDialogFragment
            .newInstance(WriteTaskPriorityType.getPriorityEnumType(priority))
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_PRIORITY_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskPriorityResult(this, priority, state, s, bundle)
        }
    }

    override fun onTaskCustomProgress(progress: String, state: String) {
        TaskProgressBottomSheetDialogFragment
            .newInstance(progress)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_PROGRESS_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskProgressResult(this, progress, state, s, bundle)
        }
    }

    override fun onTaskCustomSection(groupSrno: String) {
        TaskGroupBottomSheetDialogFragment
            .newInstance(postDetailExtra?.Param?.collaboSrNo ?: "", groupSrno)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_GROUP_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskGroupResult(this, groupSrno, s, bundle)
        }
    }

    override fun onTaskCustomState(taskColumnDataItem: TaskColumnDataItem, columnItem: TaskCustomColumnItem) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomState // taskColumnDataItem >> ${taskColumnDataItem}")
        // The state sheet is offered the options of the same column only, or none if no option
        // list is loaded.
        val optionList = ArrayList(
            getDetailViewModel().optionList.value?.filter {
                it.columnSrno == columnItem.columnSrno
            }
            ?: emptyList()
        )
        TaskCategoryStateSelectBottomSheetDialogFragment
            .newInstance(taskColumnDataItem, optionList)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskCustomStateResult(this, columnItem, taskColumnDataItem, s, bundle)
        }
    }

    override fun onTaskCustomText(title: String, columnItem: TaskCustomColumnItem) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomText // columnItem >> $columnItem ")
        TaskCustomTextBottomSheetDialogFragment
            .newInstance(title, columnItem)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_TEXT_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskCustomTextResult(columnItem, this, s, bundle)
        }
    }
}
