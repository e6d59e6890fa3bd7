package com.brilalin.bizplay.collabo.content.post

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.ui.screen.documentcentral.DocumentCentralizationActivity
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.margin
import com.brilalin.bizplay.collabo.safeShow
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.visibilityVarargView
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.UpLinkTaskItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.ReplyLongClickPopupMenu
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.contract.IsReplying
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostDetailFragment :
    Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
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
        fun onReplyLongClicked(fragment: PostDetailFragment, colaboRemarkSrno: String, replySrno: String, isPinRemark: Boolean) {
            fragment.showReplyLongClickMenu(colaboRemarkSrno, replySrno, isPinRemark)
        }

        fun showReplyOptionMenu(fragment: PostDetailFragment, colaboRemarkSrno: String, isRemark: Boolean) {
            // Nothing is shown unless both the original reply item and collaboDetailItem are
            // available.
            fragment.getViewModel().getOriginalReplyItem(colaboRemarkSrno, isRemark)?.let { item ->
                fragment.collaboDetailItem?.let { _ ->
                    val replyText = UIUtils.Mention.getMentionTextName(SpannableStringBuilder(item.CNTN))
                    ReplyLongClickPopupMenu(fragment.requireActivity(), replyText, fragment.getViewModel().getFuncDeployList()) { menuKind ->
                        onReplyMenuSelected(fragment, item, isRemark, menuKind)
                    }.apply {
                        val isModifyVisible = "Y" == item.MODIFY_YN
                        val isDeleteVisible = "Y" == item.DELETE_YN
                        // 빠른박스에서 관리자인 경우 삭제 허용
                        val isFastBoxManager = CommonUtil.isFastBox(fragment.requireContext())
                                && "Y" == fragment.postViewItem?.MNGR_DSNC
                        // 종료된 프로젝트는 수정, 삭제 불가
                        val isProjectEnd = ProjectConst.isProjectEnd(fragment.postViewItem?.STATUS)

                        // An ended project hides delete and edit for everyone. Otherwise delete is
                        // also allowed to a fast-box manager even without DELETE_YN.
                        val isDeleteCommentVisible = if (isProjectEnd) {
                            false
                        } else {
                            isFastBoxManager || isDeleteVisible
                        }
                        val isEditVisible = if (isProjectEnd) {
                            false
                        } else {
                            isModifyVisible
                        }

                        val isRemarkSetVisible = item.CNTN.isNotNullOrBlank()

                        // Pin setting needs both the feature switch on the view model and the
                        // item's PIN_USE_YN flag.
                        val isReplyRemarkSetVisible = if (fragment.getViewModel().isReplyPinEnabled && "Y" == item.PIN_USE_YN) {
                            true
                        } else {
                            false
                        }

                        val isReplyRemarkRemoveVisible = if ("Y" == item.PIN_YN) {
                            true
                        } else {
                            false
                        }

                        // Arguments are positional. The third option is always shown and the
                        // fourth and fifth are always hidden.
                        setVisibleOptionMenu(
                            isEditVisible,
                            isDeleteCommentVisible,
                            true,
                            false,
                            false,
                            isRemarkSetVisible,
                            isReplyRemarkSetVisible,
                            isReplyRemarkRemoveVisible
                        )
                    }
                }?.show()
            }
        }

        fun emptyCallback() {}

        fun moveToHome(view : View) {
            MainRxEventBus.sendMoveToHomeEvent()
        }

        /**
         * A new ToolbarInfo is built on each access.
         */
        private val defaultToolbarInfo: BaseContentFragment.ToolbarInfo
            get() = BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, "")
    }

    private var replyAdapter: PostDetailViewReplyAdapter? = null
    private var nestedReplyAdapter: PostDetailViewReplyAdapter? = null

    private var postDetailExtra: Extra_PostDetailView? = null
    private var postViewItem: PostViewItem? = null
    private var editorFocused = false

    private var flowPending = false
    private var attachPending = false
    private var flowRequested = false

    private var collaboDetailItem: CollaboDetailViewItem? = null
    private var isEditing = false

    private val photoFiles = ArrayList<PhotoFileItem>()
    private val attachFiles = ArrayList<AttachFileItem>()
    private var autoScroll = false

    private var lastRefreshTime: Long = 0


    /* 포스트 변경 반영을 위해 */
    private val receiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Post detail is reloaded only when sflag is known; otherwise only the checks below
            // run.
            getViewModel().let { vm ->
                vm.sflag?.let { sflag ->
                    val mngrTypeList = ManagerList(VisibleType.DEFINE_WRITE, sflag).getMngrTypeList(getViewModel().getFuncDeployList())
                    vm.loadCollaboPostDetailRecImage(mngrTypeList, ProjectConst.MENU_KIND_COLABO)
                }
            }

            // The snackbar appears only when nothing is typed or attached and either today's file
            // or task flag is set.
            if (TextUtils.isEmpty(binding.editor.editText.text.toString().trim()) &&
                photoFiles.size == 0 &&
                attachFiles.size == 0 &&
                (UIUtils.hasFileAttachedFlagToday() ||
                        PostNowActivity.hasTaskAttachedFlagToday())
            ) {
                UIUtils.showSnackBar(
                    binding.root,
                    getString(R.string.POSTDETAIL_A_043)
                )
            }

            // When GLOBAL_FLAG is true, any draft text in the editor is discarded on every post
            // change.
            if (CommonUtil.getPreference(requireContext(),
                    ProjectConst.GLOBAL_FLAG,
                    false) == true
            ) {
                binding.editor.editText.text = null
            }

        }
    }

    /* 답글 반영을 위해 */
    private val replyReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The remark serial number may be null when the broadcast carries no extra; it is
            // passed on unchanged.
            val remarkSrno: String? = intent?.getStringExtra(ProjectConst.ACTION_DATA_CHANGED_PARAMS)
            getViewModel().loadCollaboPostDetailRecRemarkImage(remarkSrno)
        }
    }

    private fun registerDataChangeReceivers() {
        val intentFilter =
            IntentFilter("com.brilalin.bizplay.collabo.com.brilalin.collabo.intent.action.DATA_CHANGED_POST")
        val intentFilter2 =
            IntentFilter("com.brilalin.bizplay.collabo.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY")

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, intentFilter)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(replyReceiver, intentFilter2)
    }

    /**
     * 이전/이후 답글 수를 표시하고, 입력창 높이에 맞춰 하단 여백을 조정한다.
     */
    fun updateMoreCountViews(
        beforeCnt: Int,
        afterCnt: Int
    ) {

        val llInputBar = binding.editor.findViewById<LinearLayout>(R.id.ll_InputBar)

        // Null when the input bar is not in the editor layout; then the margins below are left
        // unchanged. Before layout the measured height is 0.
        val llInputBarHeight = llInputBar?.measuredHeight

        //이전 답글이 있을 경우.
        if (beforeCnt > 0) {
            visibilityVarargView(View.VISIBLE, binding.clMoreView)
            // Count is wrapped in parentheses, e.g. 3 shows "(3)".
            binding.tvMoreCount.text = "($beforeCnt)"
        } else {
            visibilityVarargView(View.GONE, binding.clMoreView)
        }

        //이후 답글이 있을 경우.
        if (afterCnt > 0) {
            visibilityVarargView(View.VISIBLE, binding.clAfterMoreView)

            binding.tvAfterMoreCount.text = "($afterCnt)"

            // When the "after" bar is visible it takes the input-bar clearance, and the list's
            // bottom margin is reset. Otherwise the list itself takes that margin.
            if(llInputBarHeight != null) {
                binding.clAfterMoreView.margin(0, 0, 0, llInputBarHeight)
            }
            binding.rvReplyList.margin(0, 0, 0, 0)
        } else {
            visibilityVarargView(View.GONE, binding.clAfterMoreView)

            if (llInputBarHeight != null) {
                binding.rvReplyList.margin(0, 0, 0, llInputBarHeight)
            }
        }

    }

    fun submitIfValid() {
        // Permission checks apply only to new replies; editing an existing one skips them. A
        // blocked user gets no message.
        if (!isEditing && getViewModel().getFuncDeployList().WRITE_AUTHORITY_SEPARATE.isNotNullOrBlank()) {
            if ("N" == postViewItem!!.MNGR_DSNC && "Y" == postViewItem!!.MNGR_WR_CM_YN) {
                return
            }
        } else if (!isEditing && "N" == postViewItem!!.MNGR_DSNC && "Y" == postViewItem!!.MNGR_WR_YN) {
            return
        }

        // Replies are refused for COLABO_GB "2", with a snackbar instead of a silent return.
        if ("2" == postViewItem!!.COLABO_GB) {
            UIUtils.showSnackBar(binding.root, getString(R.string.POSTDETAIL_A_038))
            return
        }

        val editText = binding.editor.mentionFormatMessage
        // Whitespace-only text with no photos or attachments counts as empty and only shows the
        // notice dialog.
        if (TextUtils.isEmpty(editText.trim()) && photoFiles.size == 0 && attachFiles.size == 0) {
            val dialogBuilder = MaterialDialog.Builder(requireActivity())
                .title(R.string.ANOT_A_000)
                .content(R.string.POSTDETAIL_A_085)
                .positiveText(R.string.ANOT_A_001)
            dialogBuilder.safeShow()
            return
        }

        // The upload size limit is checked only when attachments exist. A failed check stops the
        // submit, and the check itself reports the reason.
        if (attachFiles.size != 0) {
            if (UIUtils.isCheckTotalUploadFileSize(
                    requireContext(),
                    ServiceUtil.isUserGuest(requireContext()),
                    totalFileSize(),
                    lastRefreshTime,
                    getViewModel().getFuncDeployList()
                )
            ) {
                // 성공
            } else {
                return
            }
        }

        submitReply()
    }

    fun updateRemarkList(
        remarkList: List<PostViewReplyItem>?,
    ) {
        if (remarkList.isNotNullOrEmpty()) {
            binding.ivRemarkDivider.show()

            // Clearing the list first makes the adapter drop the old list, so every new item is
            // inserted and bound again instead of diffed against the previous one.
            nestedReplyAdapter?.submitList(null)
            nestedReplyAdapter?.submitList(remarkList)
        } else {
            nestedReplyAdapter?.submitList(null)

            binding.ivRemarkDivider.hide()
        }
    }


    /**
     * 쓰기 권한에 따라 답글 입력창의 사용 가능 여부를 설정한다.
     *
     * @return 쓰기 권한 분리 설정에서 작성이 가능한 경우 true
     */
    fun checkWriteAuthority(): Boolean {
        if (!getViewModel().getFuncDeployList().WRITE_AUTHORITY_SEPARATE.isNullOrEmpty()) {
            // A null collaboDetailItem fails both comparisons, so the editor is locked until the
            // detail item is loaded. Only a manager, or a member whose comment flag is "N", may
            // write.
            if ("Y" != collaboDetailItem?.MNGR_DSNC && "N" != collaboDetailItem?.MNGR_WR_CM_YN) {
                setEditorFocus(false)
                binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility =
                    View.VISIBLE
                binding.editor.setHint("")
                binding.editor.editText.isFocusable = false
                return false
            }

            // postDetailExtra must be set before this runs. The keyboard opens only when the
            // caller asked for it with "Y".
            val showsoftkeyboardYN = postDetailExtra!!.Param.showSoftkeyboardYN
            setEditorFocus("Y" == showsoftkeyboardYN)
            binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility = View.GONE
            binding.editor.editText.isFocusable = true
            return true
        }

        // Same rule as above, but using the general write flag when write authority is not
        // separated.
        if ("Y" != collaboDetailItem?.MNGR_DSNC && "N" != collaboDetailItem?.MNGR_WR_YN) {
            binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility =
                View.VISIBLE
            binding.editor.setHint("")
            binding.editor.editText.isFocusable = false
            return false
        }

        binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility = View.GONE
        binding.editor.editText.isFocusable = true

        return false
    }




    fun launchDocumentCentralization() {
        // One-shot: autoScroll gates the launch and is cleared, so repeated calls open the picker
        // only once per arming.
        if (!autoScroll) {
            return
        }

        autoScroll = false

        attachPending = true
        flowRequested = true
        // Records whether the editor had focus at launch time, before the keyboard is hidden
        // below.
        flowPending = editorFocused
        val intent = Intent(requireContext(),
            DocumentCentralizationActivity::class.java)

        attachFileLauncher.launch(intent)
        ComUtil.softkeyboardHide(
            requireContext(),
            binding.editor.editText
        )

        scheduleDelayedEnable()
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val attachFileLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val cntt = getDocumentCentralizationResult(intent = result.data)
                    cntt?.selectedAttachFileList?.let { attachList ->
                        attachList.map {
                            // Extension is lowercased before formatting, e.g. "PDF" becomes "pdf"
                            // first. Mapping id and HTTP path are cleared before the item is
                            // added.
                            it.FILE_EXT = it.FILE_EXT.lowercase()
                            it.FILE_EXT = UIUtils.fileExtnFormat(it.FILE_EXT)
                            it.FILE_MAPNG_ID = ""
                            it.FILE_HTTP_PATH = ""
                            attachFiles.add(it)

                            // FILE_SIZE must be non-null; a null size throws here. The running
                            // total keeps growing across picks.
                            binding.addFileView.addFileSize += it.FILE_SIZE!!.toLong()
                        }
                    }
                    // The whole list is reassigned on every OK result, even when the result holds
                    // no files.
                    binding.addFileView.commonFileItemList = attachFiles

                    if (binding.addFileView.isVisible.not()) {
                        binding.addFileView.show()
                    }
                }
            },
        )

    @SuppressLint("StringFormatInvalid")
    fun updateSubTaskTitle() {
        try {

            // Sub-task title is shown for "Y" or "U", using the first up-link task's name; any
            // error is only logged.
            if ("Y" == postViewItem!!.SUBTASK_YN || "U" == postViewItem!!.SUBTASK_YN) {
                if (postViewItem!!.UP_LINK_TASK_REC.size > 0) {
                    binding.tvSubTaskTitle.text = getString(
                        R.string.TASK_A_048,
                        (postViewItem!!.UP_LINK_TASK_REC.get(0) as UpLinkTaskItem).UP_LINK_TASK_NM
                    )
                    binding.llSubTaskTitleGroup.visibility = View.VISIBLE
                } else {
                    binding.llSubTaskTitleGroup.visibility = View.GONE
                }
            } else {
                binding.llSubTaskTitleGroup.visibility = View.GONE
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun displayReplying(value: IsReplying) {
        // Runs on the main thread through the view lifecycle scope, so views can be touched safely
        // from any caller.
        lifecycleScope.launch {
            // 답글 작성 중 여부에 따라 답글 정보 영역 표시
            if (value != IsReplying.IDLE) {
                binding.replyInfoContainer.visibility = View.VISIBLE
            } else {
                binding.replyInfoContainer.visibility = View.GONE
            }
        }
    }

    fun scrollToReply(
        remarkSrno: String,
        replySrno: String,
        isPinList: Boolean,
    ) {
        try {
            if (replyAdapter != null) {

                replyAdapter?.findItemPosition(remarkSrno, replySrno)?.let { pair ->
                    val recyclerView = if (isPinList) binding.rvRemarkPin else binding.rvReplyList
                    var offset = 0
                    if (pair.first != -1) {
                        // 대상 항목 이전까지의 높이 합계 산출.
                        for (i in 0 until pair.first) {
                            offset += recyclerView.findViewHolderForLayoutPosition(i)?.itemView?.height ?: 0
                        }

                        // 대상 항목 안의 답글 위치까지의 높이 추가.
                        if (pair.second != -1) {
                            (recyclerView.findViewHolderForLayoutPosition(pair.first) as PostDetailViewReplyAdapter.ReplyViewHolder).let {
                                offset+= it.getReplyHeight(pair.second)
                            }
                        }

                        // Pinned rows sit after the post header only. Main-list rows also skip the
                        // pinned list's height.
                        if (isPinList) {
                            binding.nestedScrollView.smoothScrollTo(0, offset + binding.headerViewByPost.height)
                        } else {
                            binding.nestedScrollView.smoothScrollTo(0, offset + binding.headerViewByPost.height + binding.rvRemarkPin.height)
                        }
                    } else {
                        // 일치하는 항목이 없을 경우 하단으로
                        binding.nestedScrollView.smoothScrollTo(0, binding.llScrollPostDetailContent.bottom)
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printSingleLog("LCM_SCROLL", e.toString())
        }
    }

}
