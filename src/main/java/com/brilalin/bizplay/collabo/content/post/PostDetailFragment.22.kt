package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R104_REQ
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.conf.Conf
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * 게시물 상세 조회
 */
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

    var intent: Intent? = null
    private var attachLayout: LinearLayout? = null
    private var replyAttachAdapter: PostDetailViewReplyAttachAdapter? = null
    private var postDetailExtra: Extra_PostDetailView? = null
    private var postViewItem : PostViewItem? = null
    var mGoogleMap: GoogleMap? = null


    @Inject
    lateinit var imm: InputMethodManager

    /* UI */
    private var replyDialog: UIUtils.ReplyDialog? = null
    /* UI */

    private var editorFocused = false

    private var flowPending = false

    private var attachPending = false


    private var flowRequested: Boolean = false


    private var editorActive: Boolean = false

    private val cameraRequestCode: Int = 0

    /* 답글 달기 */
    private val photoFiles: ArrayList<PhotoFileItem> = ArrayList<PhotoFileItem>()
    private val attachFiles: ArrayList<AttachFileItem> = ArrayList<AttachFileItem>()
    var photoNextId :AtomicInteger = AtomicInteger()


    /* 답글 달기 */

    private var autoScroll :Boolean = false
    /* Permission */
    private val galleryPermissionRequestDelegator = object : GalleryPermissionDelegator(this) {}

    private val cameraPermissionLauncher = object : CameraPermissionLauncher(this) {}
    private val writeStoragePermissionLauncher = object : WriteStoragePermissionLauncher(this) {}

    /* Permission */

    private val postViewLayoutCallback = object : PostViewLayoutCallback {}


    /**
     * 투표하기
     */
    override fun onVoteClick(postVoteItem: PostVoteItem) {
        getViewModel().vote(postVoteItem)
    }

    /**
     * 투표 취소
     */
    override fun onVoteCancelClick(postVoteItem: PostVoteItem) {
        getViewModel().cancelVote(postVoteItem)
    }

    /**
     * 투표 이미지 보기
     */
    override fun onVoteImageClick(imageUrl: String) {
        // Needs postViewItem to be loaded, since !! throws otherwise. Only this exact flag
        // combination blocks the viewer with a toast. Any other value in any of the three opens
        // the image.
        if("Y" == postViewItem!!.PRJ_AUTH &&
            "N" == postViewItem!!.SELF_YN &&
            "N" == postViewItem!!.MNGR_DSNC){
            UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
            return
        }

        // A non-blank PICTURE_PAGING_AOS selects PictureView; otherwise ProjectPictureView is
        // used.
        val intent = Intent(requireContext(),
            if(getViewModel().funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank()) PictureView::class.java
            else ProjectPictureView::class.java
        )
        // A single image, shown as 1 of 1 with download turned off.
        val projectPictureExtra = Extra_ProjectPicture()
        projectPictureExtra.Param.PHOTO_CURRENT_NUM = 1
        projectPictureExtra.Param.PHOTO_TOTAL_NUM = 1
        projectPictureExtra.Param.IS_DOWNLOAD = false
        intent.putExtra("CHAT_BOT_IMAGE_URL", imageUrl)
        intent.putExtras(projectPictureExtra.bundle)
        startActivity(intent)
    }

    /**
     * 투표 현황 화면 이동
     */
    override fun onVotingCountClick(postVoteItem: PostVoteItem, voteListSrno:String) {
        val intent = Intent().apply {
            putExtra("PostVoteItem", postVoteItem)
            putExtra("PROJECT_TITLE", postViewItem?.COLABO_TTL)
            putExtra("VOTE_LIST_SRNO", voteListSrno)
        }

        // A non-empty voteListSrno opens the per-item voter list; an empty one opens the overall
        // status screen.
        if(voteListSrno.length > 0){
            mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo("VotingListFragment", intent, true)
            )
        }else{
            mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo("VotersStatusFragment", intent, true)
            )
        }
    }


    /**
     * 게시글 삭제 시 화면 뒤로 이동
     */
    fun checkRemovedArticle(tranCd: String?){
        // popBackStackImmediate can throw, for example once the fragment is detached. Errors are
        // only logged, so the screen just stays open.
        try{
            when(tranCd){
                "removed.Article" -> {
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                }

                "error.noAccessibleArticle" -> {
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                }
            }

        } catch(e: Exception){
            PrintLog.e("SG2", "checkRemovedArticle error : ${e.message}")
        }
    }

    /**
     * 댓글 리스트 set
     * @param isInit : 최초 조회 여부
     */
    fun refreshRemarkList(isInit: Boolean = false) {
        // Only an initial load that has a target remark, stackFromBottom and the paging flag asks
        // for the list around that remark with "S". Every other path starts from "0" with "P". Ids
        // fall back from the extra to postViewItem to "".
        if(isInit) {
            if(postDetailExtra?.Param?.collaboRemarkSrno?.isNotNullOrEmpty() == true){
                if(postDetailExtra?.Param?.stackFromBottom == true) {
                    if(getViewModel().funcDeployList.MOBILE_REMARK_PAGING.isNotNullOrBlank()) {
                        getViewModel().getRemarkList(
                            postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO ?: "",
                            postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO ?: "",
                            postDetailExtra?.Param?.collaboRemarkSrno ?: "",
                            "S"
                        )
                    }else {
                        getViewModel().getRemarkList(
                            postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO ?: "",
                            postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO ?: "",
                            "0",
                            "P"
                        )
                    }
                }else{
                    getViewModel().getRemarkList(
                        postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO ?:"",
                        postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO?:"",
                        "0",
                        "P",
                        true
                    )
                }
            }else{
                getViewModel().getRemarkList(
                    postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO ?:"",
                    postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO?:"",
                    "0",
                    "P",
                    true
                )
            }
        } else{
            getViewModel().getRemarkList(
                postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO ?:"",
                postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO?:"",
                "0",
                "P",
                true
            )
        }
    }


    /**
     * 카메라 부분
     */
    fun requestOpenCamera() {
        // The upload-prevention flag is checked before the autoScroll gate, so a blocked tap
        // leaves autoScroll unchanged.
        if(getViewModel().funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()){
            UIUtils.CollaboToast.makeText(activity, R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
            return
        }

        // autoScroll is a one-shot gate. It is cleared before the request, so repeated taps do
        // nothing while it stays false.
        if (autoScroll) {
            autoScroll = false
            cameraPermissionLauncher.requestPermissionLauncher()
            scheduleDelayedEnable()
        }

    }

    /**
     * 파일 첨부 부분
     */
    fun requestOpenFile() {
        if(getViewModel().funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()){
            UIUtils.CollaboToast.makeText(activity, R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
            return
        }

        if (autoScroll) {
            autoScroll = false
            attachPending = true
            writeStoragePermissionLauncher.requestPermissionLauncher()
            scheduleDelayedEnable()
        }
    }

    /**
     * 플로우 파일 부분
     */
    fun requestOpenFlowFile() {
        if (autoScroll) {
            autoScroll = false
            attachPending = true
            // Records whether the editor had focus at the moment the file list was requested.
            flowPending = editorFocused

            flowRequested = true

            // Guests under GUEST_LIMIT get the restriction view instead of the file list. The
            // pending flags above stay set and the keyboard is still hidden.
            if(ServiceUtil.isUserGuest(requireContext()) && getViewModel().funcDeployList.GUEST_LIMIT.isNotNullOrEmpty()){
                UIUtils.showRestrictionView(
                    requireContext(),
                    getString(R.string.UPGRADE_A_087),
                    getString(R.string.UPGRADE_A_088)
                )
            }else {
                val intent = Intent().apply {
                    this.putExtra("ISSHOW", "N")
                    this.putExtra("IS_UPLOAD", true)
                    // Only attachFiles is counted; photos already picked are not included.
                    this.putExtra("FILE_COUNT", attachFiles.size)
                }

                val flowFile =
                    if (getViewModel().funcDeployList.NEW_FILE_COLLECTION.isNotNullOrBlank()) "RenewalProjectFileListFragment"
                    else "ProjectFileListFragment"

                // cameraRequestCode is always 0, and that is the request code passed here.
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(flowFile, intent, true, cameraRequestCode)
                )
            }

            // 키보드 내리기
            ComUtil.softkeyboardHide(requireContext(), binding.editor.editText)
            scheduleDelayedEnable()
        }
    }


    /**
     * 사진 첨부 부분
     */
    fun requestOpenGallery() {
        if(getViewModel().funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()){
            UIUtils.CollaboToast.makeText(activity, R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
            return
        }

        if (autoScroll) {
            autoScroll = false
            galleryPermissionRequestDelegator.requestPermissionLauncher()

            scheduleDelayedEnable()
        }
    }


    /**
     * 답글 첨부 부분
     * @param url : 원본 이미지
     * @param srno : 첨부 일련번호
     * @param expryYn : 만료 여부
     * @param fileSize : 사진 파일 크기
     * @param thumbnail : 축소 이미지
     */
    fun setAttachImageReply(
        url: String,
        srno: String,
        expryYn: String,
        fileSize: String,
        thumbnail: String
    ) {
        val item = PhotoFileItem().apply {
            this.imageUrl = url
            // Marks an attachment that already exists on the server rather than a newly picked
            // one.
            this.isNew = false
            // incrementAndGet runs before use, so the first id is 1. The counter is never reset,
            // not even by uploadFail, so ids stay unique for this fragment.
            this.id = photoNextId.incrementAndGet()
            this.attachSrno = srno
            this.expryYn = expryYn
            this.fileSize = fileSize
            this.thumbnailImageUrl = thumbnail
        }

        photoFiles.add(item)
    }


    /**
     * 답글 첨부 부분
     */
    fun setAttachListVisibility() {


        // Any attachment enables send. With none, send is only turned off when the text is also
        // empty.
        if (photoFiles.size > 0 || attachFiles.size > 0) {
           binding.lvAttachList.visibility = View.VISIBLE
           binding.editor.sendButtonOn(true)
        } else {
           binding.lvAttachList.visibility = View.GONE
           if(binding.editor.getEditText().text.isNullOrEmpty()){
               binding.editor.sendButtonOn(false)
           }
        }
    }


    /**
     * 답글 첨부 부분 - 답글 달기 창 표시 여부
     */
    fun showAndHideEditor() {
        val focusedView = requireActivity().currentFocus

        // Focus on the text_editor EditText clears editorActive, which forces the editor to be
        // shown.
        if(null != focusedView && focusedView is EditText) {
            if (R.id.text_editor == focusedView.id) {
                editorActive = false
            }
        }

        // The editor is hidden only when both editorActive and editorFocused are true.
        binding.editor.visibility = if (editorActive && editorFocused) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


    /**
     * 전문 서버로 게시물 상세 보기 요청 부분
     */
    fun requestPostDetail(isFromEditPost : Boolean) {

        try {

            val reqData = TX_COLABO2_R104_REQ(requireActivity(), "COLABO2_R104").apply {
                USERID = BizPref.Config.getUserId(requireActivity())
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(requireActivity())
                COLABOSRNO = postDetailExtra!!.Param.collaboSrNo
                COLABO_COMMT_SRNO = postDetailExtra!!.Param.collaboPostSrno
                // Asks for page 1 with one item per page, which is just the single post.
                PGNO = "1"
                PGPERCNT = "1"
                PAGING_COMMT_SRNO = ""
            }

            // Recurrence data is sent only when Conf.IS_KRX is set and REPEAT_ID is non-empty. It
            // goes as a one-element array.
            if (Conf.IS_KRX) {
                postDetailExtra?.Param?.run {
                    if(REPEAT_ID.isNotNullOrEmpty()){
                        postDetailExtra?.let {
                            val RepeatJson : JSONObject = JSONObject().apply {
                                put("REPEAT_ID", it.Param.REPEAT_ID)
                                put("REPEAT_DTTM", it.Param.REPEAT_DTTM)
                                put("REPEAT_START_DTTM", it.Param.REPEAT_START_DTTM)
                                put("REPEAT_END_DTTM", it.Param.REPEAT_END_DTTM)
                            }

                            val jsonArray : JSONArray = JSONArray().apply {
                                put(
                                    RepeatJson
                                )
                            }
                            reqData.REPEAT_REC = jsonArray
                        }
                    }
                }
            }


            // Copied data is cleared before the request is sent, so it is gone even if the request
            // fails.
            if(isFromEditPost) getViewModel().clearCopiedData()
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                @Throws(Exception::class)
                override fun msgTrError(tranCd: String) {
                    // The refresh spinner is stopped on error and on cancel. A received message
                    // leaves it to the code it calls.
                    binding.swipeRefreshLayout.isRefreshing = false

                    // Only "removed.Article" and "error.noAccessibleArticle" leave the screen;
                    // other error codes stay here.
                    checkRemovedArticle(tranCd)
                }

                override fun msgTrCancel(tranCd: String) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                override fun msgTrRecv(recvTranCd: String, recvMsg: Any) {
                    try {

                        // Order matters: post data is stored first, so refreshRemarkList can fall
                        // back to postViewItem ids; the view is updated last. Exceptions here are
                        // only logged, so the screen may stay partly updated.
                        setPostDetailData(recvTranCd, recvMsg, isFromEditPost)

                        refreshRemarkList()

                        updatePostDetailView()

                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend("COLABO2_R104", reqData.sendMessage, false)

        } catch (e: Exception) {
            // Catches failures while building or sending the request, such as a null
            // postDetailExtra.
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }


    /**
     * 업로드 실패 시 첨부 초기화
     */
    override fun uploadFail() {
        // Drops every pending photo and file and empties the typed text, so the reply has to be
        // started again.
        replyDialog?.dismiss()
        attachLayout?.removeAllViews()
        photoFiles.clear()
        attachFiles.clear()
        replyAttachAdapter?.notifyDataSetChanged()
        setAttachListVisibility()
        binding.editor.setText("")
    }

}
