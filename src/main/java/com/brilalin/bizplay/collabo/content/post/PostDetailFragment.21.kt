package com.brilalin.bizplay.collabo.content.post

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.ecommerce.ProductInfoItem
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.ui.wrappers.ReplyEditorView
import com.ui.screen.reminder.PostReminderListener
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAdapter
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayout
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.parcelableArrayList
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyStatusListener
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.disableActionMode
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.conf.Conf
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
    KBizInterface,
    QueryTokenReceiver,
    View.OnClickListener,
    BaseFragment2.PostReplyDataChangedListener,
    BaseFragment2.PostDataChangedListener,
    OnMapReadyCallback,
    TaskSettingCallback,
    TaskCustomSettingListener,
    PostViewTaskCustomSettingListener,
    UploadTranFile.UploadTranFileListener,
    WriteTaskSettingListener,
    SubTaskEventListener,
    SubTaskListAdapter.SubTaskFocusChangeListener,
    VoteClickListener,
    ReportContentListener {

    companion object {
        const val KEY_IS_FROM_PUSH = "KEY_IS_FROM_PUSH"
    }

    private var intent: Intent? = null
    private var replyImageLayout: View? = null
    private var photoListLayout: LinearLayout? = null
    private var replyAttachAdapter: PostDetailViewReplyAttachAdapter? = null
    private var replyAdapter: PostDetailViewReplyAdapter? = null
    private var remarkPinAdapter: PostDetailViewReplyAdapter? = null
    private var postDetailExtra: Extra_PostDetailView? = null
    private var postViewItem: PostViewItem? = null
    private var originalPostItem: PostViewItem? = null
    private var comTran: ComTran? = null
    private var isSubTaskOfTask = false

    private val replyAttachFiles = ArrayList<AttachFileItem>()
    private val subTaskDataProvider = SubTaskDataProvider()
    private val disposables = CompositeDisposable()

    private val replyTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            onReplyTextChanged(s)
        }
    }

    /**
     * Launchers are registered as property initializers. registerForActivityResult must be called
     * before the fragment reaches STARTED, and registering from onViewCreated on a later pass
     * would be too late.
     */
    private val addAttendListLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAddAttendListResult(result)
        }

    private val subTaskChargerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSubTaskChargerResult(result)
        }

    /**
     * The callbacks are kept as fields so both reply adapters share the same function instances.
     */
    private val flagCallbackOne: (String, Boolean) -> Unit = ::onReplyCheckChanged
    private val replyItemOptionCallback: (String, String, String, Boolean) -> Unit = ::onReplyItemOption
    private val translateCallback: (GoogleTranslatePostState, String, String, Boolean) -> Unit =
        ::onGoogleTranslateStateChanged
    private val onProductSelected: (ProductInfoItem) -> Unit = ::openProductInfo
    private val replyItemCallback: (String, String, String, Boolean) -> Unit = ::onReplyItemAction
    private val mentionCallback: (String, String, String, String, Boolean) -> Unit = ::onMentionClick
    private val commentFlagCallback: (String, String, Boolean) -> Unit = ::onCommentFlagChanged

    /**
     * An empty object, so every PostViewLayoutCallback method keeps its default body.
     */
    private val postViewLayoutCallback = object : PostViewLayout.PostViewLayoutCallback {}

    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            onDecorViewGlobalLayout()
        }
    }

    private val flagCallbackTwo: (String, Boolean) -> Unit = ::onReplyFlagChanged

    private val addFileResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAddFileResult(result)
        }

    @SuppressLint("InflateParams", "ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is hidden as soon as the view exists, before the editor is wired.
        requireActivity().hideKeyboard()

        // The start time and OnStart event are set before the collectors below begin, so the first
        // collected values already include them.
        getViewModel().apply {
            startTime = System.currentTimeMillis()
            debugEvent = PostDetailDebugEvent.OnStart(System.currentTimeMillis())
        }

        binding.headerViewByPost.setOnEventListener { event ->
            applyDebugEvent(event)
        }

        // Collection runs only while the lifecycle is at least STARTED and restarts on each return
        // to it.
        repeatOnStarted {
            getViewModel().debugStr.collect(PostDetailDebugStrCollector(this@PostDetailFragment))
        }

        repeatOnStarted {
            // collectLatest cancels the previous handler when a new value arrives before it
            // finishes.
            getViewModel().editorLogEnable.collectLatest(onEditorLogEnableChanged(this@PostDetailFragment))
        }

        updateCopyMarker()

        // The subscription is held in disposables. An error is printed and ends this stream, so
        // later events are not received.
        disposables.add(RxEventBusHelper.observeToPublish(PostViewLayoutRxEventBus.EventPacket::class.java)
            .subscribe(Consumer<PostViewLayoutRxEventBus.EventPacket> { event ->
                handleRxEvent(event)
            }, Consumer<Throwable> { throwable -> throwable.printStackTrace() })
        )

        binding.nestedScrollView.setOnTouchListener { view, event ->
            onEditTouch(view, event)
        }

        binding.editor.setOnBtnSendClickListener { v: View? -> onReplyButtonClick(v) }
        binding.editor.setOnllAttachClickListener { v: View? -> onSaveFileClick(v) }

        binding.editor.setOnItemClickListener(object : ReplyEditorView.OnItemClickListener {
            override fun onRequestOpenCameraClick() {
                this@PostDetailFragment.requestOpenCamera()
            }

            override fun onRequestOpenFileClick() {
                this@PostDetailFragment.requestOpenFile()
            }

            override fun onRequestOpenFlowFileClick() {
                this@PostDetailFragment.requestOpenFlowFile()
            }

            override fun onRequestOpenGalleryClick() {
                this@PostDetailFragment.requestOpenGallery()
            }
        })

        // 에디터에 컨텐츠 이미지 붙여넣기위한 콜백
        binding.editor.setContentInsertListener { uri: Uri? -> onFileReceived(uri) }

        // Any exception in this block skips the rest of the setup and only shows an alert. The
        // file-result registration and setupToolbar below sit outside the try, so they still run
        // after a failure.
        try {
            intent = BundleCompat.getParcelable(
                requireArguments(),
                "com.brilalin.bizplay.collabo.content.post.key_post_detail_view_intent",
                Intent::class.java
            )
            // The fragment is registered on the event bus before any transaction is sent below.
            EventProvider.getInstance().register(this)
            comTran = ComTran(requireActivity(), this)

            postDetailExtra = Extra_PostDetailView(requireContext(), intent).apply {
                // Both the extra's bundle and the intent need the app class loader before any
                // parcelable is read. Otherwise unparcelling PostViewItem can fail to find the
                // class.
                bundle?.classLoader = PostViewItem::class.java.classLoader
            }
            intent?.setExtrasClassLoader(PostViewItem::class.java.classLoader)

            // This list is never null. A missing intent or a missing extra both give an empty
            // list.
            val projectColumnList = intent?.let {
                it.parcelableArrayList(ProjectColumn::class.java.simpleName, ProjectColumn::class.java)
                    ?: ArrayList()
            } ?: ArrayList()

            binding.headerViewByPost.setProjectColumnList(projectColumnList)
            binding.headerViewByPost.setIntent(intent)

            PrintLog.printSingleLog("sds", "task custom // post detail fragment // projectColumnList size >> ${projectColumnList.size} ")

            // When subTaskOfTaskYn is "Y", the item from the intent is kept as originalPostItem.
            // It is also one of the conditions that force a server request further down.
            if ("Y" == postDetailExtra!!.Param.subTaskOfTaskYn) {
                isSubTaskOfTask = true
                originalPostItem = intent?.let {
                    IntentCompat.getParcelableExtra(it, PostViewItem::class.java.simpleName, PostViewItem::class.java)
                }
            }

            // postViewItem is whatever copyPostViewItem returns for the parcel item.
            // originalPostItem keeps the item exactly as read from the intent.
            postViewItem = getViewModel().copyPostViewItem(intent?.let {
                IntentCompat.getParcelableExtra(it, PostViewItem::class.java.simpleName, PostViewItem::class.java)
            })
            postViewItem?.setSimplyView(false)
            // The modify-status listener is attached only when POST_EDIT_HISTORY has at least one
            // character.
            if (getViewModel().funcDeployList.POST_EDIT_HISTORY.length > 0) {
                binding.headerViewByPost.setModifyStatusListener(object : ModifyStatusListener {
                    override fun fetchModifyStatus(
                        requestCommtR003: RequestCommtR003,
                        requestCallback: (item: PostModifyStatusItem) -> Unit
                    ) {
                        getViewModel().checkModifyHistoryStatus(requestCommtR003) { item ->
                            requestCallback(item)
                        }
                    }
                })
            }

            // 리마인더 상세에서 삭제 기능 연결
            if (getViewModel().funcDeployList.REMINDER_ALARM.isNotNullOrBlank()) {
                binding.headerViewByPost.setOnReminderListener(object : PostReminderListener {
                    override fun deleteAllReminder(
                        colaboSrno: String,
                        colaboCommtSrno: String,
                        onDeleted: () -> Unit
                    ) {
                        PrintLog.printErrorLog("SJH", "deleteAllReminder :: PostDetailFragment")
                        getViewModel().deleteAllReminder(colaboSrno, colaboCommtSrno) {
                            onDeleted()
                        }
                    }

                    override fun deleteReminder(
                        colaboSrno: String,
                        colaboCommtSrno: String,
                        endDttmYn: String,
                        onDeleted: () -> Unit
                    ) {
                        getViewModel().deleteReminder(colaboSrno, colaboCommtSrno, endDttmYn) {
                            onDeleted()
                        }
                    }
                })
            }

            if (Conf.IS_KSFC) {
                // firstOrNull gives null for an empty or missing SCHD_REC. The location listener
                // is attached only when a first schedule record exists.
                val scheduleData = postViewItem?.SCHD_REC?.let {
                    it.firstOrNull()
                }

                scheduleData?.let {
                    binding.headerViewByPost.setOnLocationListener(object : PostLocationListener {
                        override fun deleteLocation(connKey: String, onDeleted: () -> Unit) {
                            PrintLog.printErrorLog("SJH", "deleteLocation :: PostDetailFragment")
                            getViewModel().deleteLocation(connKey) {
                                onDeleted()
                            }
                        }
                    })
                }
            }

            PrintLog.printSingleLog("jsh", "postViewItem >>> ${postViewItem?.isSimplyView?.toString()}")

            binding.headerViewByPost.setOnClickListener(this)

            if (!getViewModel().funcDeployList.SAEHA_VIDEO_CONFERENCE.isBlank()) {
                // getOrNull(0) avoids an index exception when SCHD_REC is empty. The click
                // listener needs both the deploy flag and a non-empty VC_SRNO on the first record.
                if (postViewItem?.SCHD_REC?.getOrNull(0)?.VC_SRNO.isNotNullOrEmpty()) {
                    binding.headerViewByPost.setSaehaClickListener { v -> openDialogBrowser(v) }
                }
            }

            binding.headerViewByPost.setOnAttachFileItemClickListener(this)
            binding.headerViewByPost.setOnWriteTaskSettingListener(this)
            binding.headerViewByPost.setOnTaskCustomSettingListener(this)
            binding.headerViewByPost.setOnSubTaskEventListener(this)
            binding.headerViewByPost.setSubTaskFocusChangeListener(this)
            binding.headerViewByPost.setOnReportContentListener(this)
            binding.headerViewByPost.setVoteClickListener(this)
            binding.headerViewByPost.setFragment(this)
            binding.headerViewByPost.setAddAttendListLauncher(addAttendListLauncher)
            binding.headerViewByPost.setSubTaskChargerLauncher(subTaskChargerLauncher)
            postDetailExtra?.let {
                binding.headerViewByPost.setExtraPostDetailView(it)
            }

            // 댓글 탭 필터링
            if (getViewModel().funcDeployList.COMMENT_TAB.isNotNullOrBlank()) {
                // With the comment tab enabled, the reply list starts hidden. Visibility is then
                // driven by the filter toggle group.
                binding.rvReplyList.hide()
                binding.tgReplyFilter.addOnButtonCheckedListener { group, checkedId, isChecked -> onReplyFilterChecked(group, checkedId, isChecked) }
            }

            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
            binding.swipeRefreshLayout.setOnRefreshListener { clearPostData() }

            // The hint is set before the text filters and watcher are attached.
            binding.editor.setHint(resources.getString(R.string.POSTDETAIL_A_085))

            if (getViewModel().funcDeployList.MOBILE_COPY_PREVENT.isNotNullOrBlank()) {
                binding.editor.editText.disableActionMode()
            }

            // 댓글 글자수 4000 제한
            binding.editor.editText.filters = arrayOf(InputFilter.LengthFilter(4000))

            // 글자 폰트 크기 조절
            binding.editor.editText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                BizPref.Config.getTextSize(requireActivity())
            )

            binding.editor.editText.onFocusChangeListener =
                View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                    onEditorFocusChange(
                        view,
                        hasFocus
                    )
                }
            binding.editor.editText.setOnClickListener { view ->
                onScrollBottomClick(view)
            }
            // replyTextWatcher forwards only afterTextChanged. The other two callbacks do nothing.
            binding.editor.editText.addTextChangedListener(replyTextWatcher)

            val onModifyHistoryClick: (String) -> Unit = { modify_srno -> openModifyHistory(modify_srno) }
            val activity = requireActivity()
            // A missing item or field becomes an empty string, so the adapter always receives
            // non-null values.
            val prjAuth = postViewItem?.PRJ_AUTH ?: ""
            val mngrDsnc = postViewItem?.MNGR_DSNC ?: ""
            val projectEnd = ProjectConst.isProjectEnd(postViewItem?.STATUS)
            val funcDeployListData = mainViewModel.funcDeployListData

            replyAdapter = PostDetailViewReplyAdapter(
                activity,
                prjAuth,
                mngrDsnc,
                flagCallbackTwo,
                onModifyHistoryClick,
                this,
                projectEnd,
                false,
                false,
                funcDeployListData,
                replyItemCallback,
                mentionCallback,
                commentFlagCallback,
                flagCallbackOne,
                replyItemOptionCallback,
                translateCallback,
                onProductSelected,
                onPinToggle = { togglePinReply(it) }
            )

            binding.rvReplyList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // With no item animator, reply updates redraw rows in place without change or move
                // animations.
                itemAnimator = null
                adapter = replyAdapter
            }

            // The pinned-remark list gets its own adapter with isRemarkPin = true. Its pin toggle
            // goes to togglePinRemarkItem instead of togglePinReply.
            if (getViewModel().isReplyPinEnabled) {
                remarkPinAdapter = PostDetailViewReplyAdapter(
                    activity,
                    prjAuth,
                    mngrDsnc,
                    flagCallbackTwo,
                    onModifyHistoryClick,
                    this,
                    projectEnd,
                    false,
                    false,
                    getViewModel().funcDeployList,
                    replyItemCallback,
                    mentionCallback,
                    commentFlagCallback,
                    flagCallbackOne,
                    replyItemOptionCallback,
                    translateCallback,
                    onProductSelected,
                    onPinToggle = { togglePinRemarkItem(it) },
                    isRemarkPin = true
                )

                binding.rvRemarkPin.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    itemAnimator = null
                    adapter = remarkPinAdapter
                    show()
                }
                // The shimmer is shown only in the Posco configuration, and only when the item
                // carries a REMARK_PIN_REC.
                if (postViewItem != null && postViewItem!!.REMARK_PIN_REC != null) {
                    if (Conf.isPosco()) {
                        setShimmerVisible()
                    }
                }
            }

            // Inflated with no parent, so the layout's root params are not applied and the view is
            // not attached anywhere yet.
            replyImageLayout = View.inflate(requireContext(), R.layout.content_post_reply_image, null)
            photoListLayout = replyImageLayout?.findViewById(R.id.ll_PhotoList)
            replyAttachAdapter = PostDetailViewReplyAttachAdapter(replyAttachFiles) { onReplyAttachFilesChanged() }
            binding.lvAttachList.adapter = replyAttachAdapter

            // This listener is on the activity's decor view, not on this fragment's view.
            // onDecorViewGlobalLayout therefore runs on every layout pass of the whole window,
            // including keyboard show and hide, until it is removed.
            requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

            // Push notifications for this post are cleared whenever the detail screen opens with
            // an extra.
            postDetailExtra?.let { extra ->
                getCollaboApp().clearPushNotificationPost(extra.Param.collaboSrNo, extra.Param.collaboPostSrno)
            }

            // 글 정보가 없거나 하위업무 정보가 비어 있으면 서버에서 다시 조회
            val needPostRequest = postViewItem == null || isSubTaskOfTask ||
                ("U" == postViewItem?.SUBTASK_YN && postViewItem?.SUBTASK_REC?.size == 0)

            // A null SUBTASK_REC makes the size comparison false, so only an empty list with
            // SUBTASK_YN "U" forces the reload.
            if (needPostRequest) {
                showLoadingView(true)
                msgTrSend("COLABO2_R104")
            } else {
                // Editor3 posts keep the loading view up even though the post is drawn from local
                // data here.
                if (postViewItem?.isEditor3 == true) {
                    showLoadingView(true)
                } else {
                    showLoadingView(false)
                }
                PrintLog.printSingleLog("sds", "postDetailview // TX_COLABO2_R104_REQ >> display")
                postViewItem?.let { item ->
                    PostViewLayout.displayPostView(
                        binding.headerViewByPost,
                        item,
                        item,
                        requireActivity().supportFragmentManager,
                        subTaskDataProvider,
                        false,
                        false,
                        postViewLayoutCallback
                    )
                }
                updateToolbarInfo()
                postViewItem?.let { bindPostViewItem(it) }
            }

            // The LiveData and observers are set up after the first display or request has been
            // started.
            initLiveData()
            initObservers()
            getViewModel().getBuyR001()
            msgTrSend("COLABO2_SENDIENCE_R101")
            // Project detail is loaded either through detailViewModel or through the COLABO2_R103
            // transaction, never both.
            if (getViewModel().funcDeployList.isOnNewProjectDetailApi()) {
                // postDetailExtra was assigned above, so the !! does not throw at this point.
                detailViewModel.initDetailViewData(postDetailExtra!!.Param.collaboSrNo, ProjectInfo.ALL)
            } else {
                msgTrSend("COLABO2_R103")
            }

            // Missing serial numbers are passed as empty strings rather than skipping the call.
            getViewModel().updatePostItem(
                postDetailExtra?.Param?.collaboSrNo ?: "",
                postDetailExtra?.Param?.collaboPostSrno ?: ""
            )

            // When R104 was requested, the remark list is not refreshed from here.
            if (!needPostRequest) {
                refreshRemarkList(true)
            }

            // The key matches PostViewItem's simple name, the same key read above. It is removed
            // only after every read of the item from this intent is done.
            if (intent?.hasExtra("PostViewItem") == true) {
                intent?.removeExtra("PostViewItem")
            }
        } catch (e: Exception) {
            PrintLog.printSingleLog("sjk", "post detail fragment error: ${e.message}")
            PrintLog.printException(e)
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }

        // These run for the KSFC or KRX configurations regardless of whether the try block above
        // completed.
        if (Conf.IS_KSFC || Conf.IS_KRX) {
            registerFileResultListener()
        }
        setupToolbar()
    }
}
