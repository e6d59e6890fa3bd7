package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_R104_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.conf.Conf
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
class PostDetailFragment :
    BaseFragment2<ContentPostDetailViewBinding>(),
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

    private var postViewItem: PostViewItem? = null
    private var originalPostItem: PostViewItem? = null
    private var replyAdapter: PostDetailViewReplyAdapter? = null
    private var sendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null
    private var defaultSendienceSize = 0

    private val replyItems = ArrayList<PostViewReplyItem>()
    private val photoFiles = ArrayList<PhotoFileItem>()
    private val attachFiles = ArrayList<AttachFileItem>()

    private val subTaskDataProvider = SubTaskDataProvider()

    private lateinit var postViewLayoutCallback: PostViewLayoutCallback

    override fun getFragment(): Fragment {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.content_post_detail_view
    }

    fun handlePostDetailResponse(
        tranCd: String?,
        obj: Any?,
        isSwipeRefresh: Boolean
    ){
        try {
            PrintLog.printSingleLog("jsh", "mDefaultSendienceSize >>> $defaultSendienceSize")
            // A non-JSONArray obj throws ClassCastException here, which is logged below and leaves
            // the current view unchanged.
            val colaboR104Res = COLABO2_R104_RES(obj as JSONArray, defaultSendienceSize)
            // An empty response skips every update, so the previously shown post stays on screen.
            if (colaboR104Res.postViewItems.size > 0) {
                postViewItem = PostViewItem()
                postViewItem = getViewModel().copyPostViewItem(
                    colaboR104Res.postViewItems[0] as PostViewItem?
                )

                // With no parsed item, the editor mode is left as it was.
                if (postViewItem != null && !postViewItem!!.isEditor3) {
                    showEditor3(false)
                }
                binding.headerViewByPost.setProjectColumnList(
                    colaboR104Res.projectColumnRec
                )
                // Without a display item the header is not redrawn, but it is still made visible
                // below.
                getDisplayPostItem()?.let {
                    binding.headerViewByPost.displayPostView(
                        it,
                        postViewItem,
                        requireActivity().supportFragmentManager,
                        subTaskDataProvider,
                        isSwipeRefresh,
                        callback = postViewLayoutCallback
                    )
                }
                binding.headerViewByPost.visibility = View.VISIBLE

                /**
                 * 에디터에서 보여지는 권한문구
                 */
                if (TextUtils.isEmpty(getViewModel().funcDeployList.WRITE_AUTHORITY_SEPARATE)) {
                    // Null fields fail both equals checks, so a missing MNGR_DSNC and MNGR_WR_YN
                    // lock the editor and show the permission notice. The lock only applies when
                    // WRITE_AUTHORITY_SEPARATE is empty; otherwise the editor state is left
                    // untouched.
                    if (!postViewItem?.MNGR_DSNC.equals("Y") && !postViewItem?.MNGR_WR_YN.equals("N")) {
                        binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).setVisibility(View.VISIBLE)
                        binding.editor.setHint("")
                        binding.editor.getEditText().setFocusable(false)
                    } else {
                        binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).setVisibility(View.GONE)
                        binding.editor.getEditText().setFocusable(true)
                    }
                }
                if (postViewItem != null) {
                    showScheduleMap(postViewItem!!)
                }
                updateToolbarInfo()
                refreshPostView()
                // This is set only once, from the first up-link task. Later refreshes never
                // replace it, and it carries only the two serial numbers.
                if (originalPostItem == null) {
                    if ((postViewItem?.UP_LINK_TASK_REC?.size ?: 0) > 0) {
                        val upLinkTaskItem = postViewItem!!.UP_LINK_TASK_REC[0]
                        originalPostItem = PostViewItem().apply {
                            COLABO_SRNO = upLinkTaskItem.COLABO_SRNO
                            COLABO_COMMT_SRNO = upLinkTaskItem.COLABO_COMMT_SRNO
                        }
                    }
                }

                // Pinned replies are fetched only in the Posco build with reply pins enabled, and
                // only when the post has pin records.
                if (Conf.isPosco() && getViewModel().isReplyPinEnabled()) {
                    postViewItem?.REMARK_PIN_REC?.let {
                        getViewModel().getRemarkPinList(it)
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun resetAttachLists() {
        // Both lists are cleared before redrawing so images and files never show stale entries.
        photoFiles.clear()
        attachFiles.clear()
        refreshAttachImages()
        setAttachListVisibility()
    }

    fun requestPublicLinkInfo() {
        // Nothing is requested when the feature flag is empty or no post has loaded yet.
        if (getViewModel().funcDeployList.PUBLIC_LINK_MOBILE.isNotNullOrEmpty()) {
            postViewItem?.let {
                getViewModel().getPublicLinkInfo(it.COLABO_SRNO, it.COLABO_COMMT_SRNO)
            }
        }
    }

    fun writeReply() {
        setEditorFocus(true)
    }

    fun updateReplyList(
        remarkList: List<PostViewReplyItem>,
        totalRemarkCount: Int,
        callback: () -> Unit
    ) {
        try {
            replyItems.clear()
            replyItems.addAll(remarkList)

            // Visibility is decided from the real remarks, before the placeholder is added.
            updateReplyListVisibility(replyItems.isEmpty())
            updateReplyEmptyView(totalRemarkCount)

            if (replyItems.isEmpty()) {
                addEmptyReplyItem()
            }

            // The flag lands on the placeholder when the list is empty, so the adapter still sees
            // exactly one last item.
            replyItems.lastOrNull()?.lastItem = true
            // Passing a copy keeps later clear/addAll calls on replyItems from changing the list
            // the adapter holds. The callback waits for the submit to finish.
            replyAdapter?.submitList(replyItems.toMutableList()) {
                callback()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Custom task settings are accepted but ignored on this screen. Every onSetTaskCustom callback
     * below is a no-op.
     */
    override fun onSetTaskCustomWorker(workerList: ArrayList<Participant>) {

    }

    override fun onSetTaskCustomNumber(title: String, number: String) {

    }

    override fun onSetTaskCustomText(title: String, text: String) {

    }

    override fun onSetTaskCustomUser(columnSrno: String, userList: ArrayList<Participant>) {

    }

    override fun onSetTaskCustomOption(
        title: String,
        columnSrno: String,
        optionList: ArrayList<TaskColumnDataItem>
    ) {

    }

    override fun onSetTaskCustomSection(sectionSrno: String) {

    }

    override fun onSetTaskCustomState(state: String) {

    }

    override fun onSetTaskCustomProgress(progress: String) {

    }

    override fun onSetTaskCustomPriority(priority: String) {

    }

    enum class EnumFileUploadExist {
        PASS,
        ONLY_PDF
    }

    inner class PlaceNameClickListener() : View.OnClickListener {
        override fun onClick(v: View) {
            chooseMapDialog()
        }
    }

    object RequestCode {
        val REQUEST_CODE_ATTACHMENT = 10000
    }

    companion object {
        @JvmStatic
        fun newInstance(
            intent: Intent,
            showBackKey: Boolean = false,
            isPush: Boolean = false
        ): PostDetailFragment {
            val fragment = PostDetailFragment()
            // These keys must match the ones used when reading arguments. The flags default to
            // false.
            fragment.arguments = bundleOf(
                "com.brilalin.bizplay.collabo.content.post.key_post_detail_view_intent" to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey,
                "KEY_IS_FROM_PUSH" to isPush
            )
            return fragment
        }
    }
}
