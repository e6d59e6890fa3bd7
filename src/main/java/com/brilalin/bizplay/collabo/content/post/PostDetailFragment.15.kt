package com.brilalin.bizplay.collabo.content.post

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAdapter
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.margin
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILESIZE_CONF_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_GET_JOIN_STATE_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R103_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.isNotNullOrBlank
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
    KBizInterface, QueryTokenReceiver, View.OnClickListener, BaseFragment2.PostReplyDataChangedListener,
    BaseFragment2.PostDataChangedListener, OnMapReadyCallback, TaskSettingCallback, TaskCustomSettingListener,
    PostViewTaskCustomSettingListener, UploadTranFile.UploadTranFileListener, WriteTaskSettingListener,
    SubTaskEventListener, SubTaskListAdapter.SubTaskFocusChangeListener, VoteClickListener, ReportContentListener {

    private var replyAdapter: PostDetailViewReplyAdapter? = null

    enum class EnumFileUploadExist { PASS, ONLY_PDF }

    var postViewItem: PostViewItem? = null
    var collaboDetailItem: CollaboDetailViewItem? = null
    var isEditing = false

    private var mentionsLoader: MentionDataModel.MentionsLoader? = null
    private var sendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null
    private var defaultSendienceSize: Int = 0
    private var hasNextSendience = false
    private var replyDialog: UIUtils.ReplyDialog? = null

    private val replyItems : MutableList<PostViewReplyItem> = mutableListOf<PostViewReplyItem>()
    private lateinit var fileUploadExist: EnumFileUploadExist
    private var blockedExtensions: String = ""
    private var lastRefreshTime: Long = 0L


    fun checkWritePermission(){
        // Any non-empty UPLOAD_PREVENT value blocks the menu, even while editing, because it is
        // checked before isEditing.
        if(!TextUtils.isEmpty(viewModel.getFuncDeployList().getUPLOAD_PREVENT())) {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                R.string.POSTDETAIL_A_125,
                0
            ).show()
            return
        }

        // Write-permission checks are skipped while editing, so the more menu opens directly.
        if (!isEditing) {
            val writeAuthorityCompose =
                !TextUtils.isEmpty(viewModel.getFuncDeployList().getWRITE_AUTHORITY_SEPARATE())

            // 작성 권한 분리 설정 여부에 따라 확인하는 권한 값이 다름
            if (writeAuthorityCompose) {
                // Either the post item or the project item alone can block. A null item never
                // blocks, because the ?. chain yields null, which never equals "N".
                if(this.postViewItem?.getMNGR_DSNC() == "N" && this.postViewItem?.getMNGR_WR_CM_YN() == "Y") {
                    showProjectMissingDialog()
                    return
                }
                if(this.collaboDetailItem?.getMNGR_DSNC() == "N" && this.collaboDetailItem?.getMNGR_WR_CM_YN() == "Y") {
                    showProjectMissingDialog()
                    return
                }
            }else{
                if(this.postViewItem?.getMNGR_DSNC() == "N" && this.postViewItem?.getMNGR_WR_YN() == "Y") {
                    showProjectMissingDialog()
                    return
                }
                if(this.collaboDetailItem?.getMNGR_DSNC() == "N" && this.collaboDetailItem?.getMNGR_WR_YN() == "Y") {
                    showProjectMissingDialog()
                    return
                }
            }


        }
        showMoreMenu()
    }

    fun updateReplyEmptyView(totalRemarkCount: Int) {
        if (viewModel.getFuncDeployList().getCOMMENT_TAB().isNotNullOrBlank()) {
            // The whole block is skipped when COMMENT_TAB is blank. The filter title shows only
            // for a positive remark count.
            binding.clReplyFilterTitle.isVisible = totalRemarkCount > 0
            // The empty view appears only when remarks exist but the current list is empty. Its
            // bottom margin equals the input bar's measured height, which is 0 before layout or
            // when the bar is not found.
            if(replyItems.isEmpty() && totalRemarkCount > 0) {
                val bottomInputBarHeight = binding.editor.findViewById<LinearLayout?>(R.id.ll_InputBar)?.measuredHeight ?: 0
                binding.flEmptyReply.show()
                binding.flEmptyReply.margin(0,0,0, bottomInputBarHeight )
                binding.rvReplyList.hide()
            }else{
                binding.flEmptyReply.hide()
                binding.rvReplyList.show()
            }

        }
    }

    fun updateReplyFilterCounts(totalCount: Int, remarkCount: Int) {
        binding.btnReplyFilterAll.text = getString(R.string.POSTDETAIL_A_169) + " " + totalCount
        binding.btnReplyFilterRemark.text = getString(R.string.POSTDETAIL_A_164) + " " + remarkCount
    }

    fun moveScrollBottom(delay: Long) {
        val uiState = viewModel.getRemarkUiState().value
        // 답글 작성 중이거나 댓글 수정 중이면 스크롤 이동 하지 않음
        if (!uiState.isReplying.showEditorReplying() && uiState.editReplyItem.replySrno.isEmpty()) {
            delayOnLifecycle(delay) {
                scrollToBottom(this)
            }
        }
    }

    override fun msgTrCancel(tranCd: String) {
        replyDialog?.dismiss()
        // The dialog and the refresh spinner are cleared before the fragment is popped.
        binding.swipeRefreshLayout.setRefreshing(false);

        requireActivity().supportFragmentManager.popBackStackImmediate()

    }

    override fun msgTrError(tranCd: String) {
        replyDialog?.dismiss()
        binding.swipeRefreshLayout.setRefreshing(false);

        checkRemovedArticle(tranCd)

    }

    override fun msgTrErrorWithCode(tranCd: String, errorCd: String) {
        // The general error handling always runs first. The code WCB010 additionally pops this
        // screen.
        msgTrError(tranCd)
        PrintLog.printSingleLog("sjk", "PostDetailFragment // msgTrErrorWithCode tranCd :$tranCd, errorCd :$errorCd")

        if (errorCd == "WCB010") {
            popBackStackImmediate()
        }
    }

    override fun msgTrRecv(tranCd: String, obj: Any) {
        try {
            when (tranCd) {
                "COLABO2_GET_JOIN_STATE" -> {
                    val res = TX_COLABO2_GET_JOIN_STATE_RES(requireActivity(), obj, tranCd)

                    // Only an EXIST_YN of "Y" restricts uploads to ONLY_PDF; any other value,
                    // including null, gives PASS. The field is lateinit, so reading it before this
                    // response arrives throws.
                    fileUploadExist =
                    if("Y" == res.getEXIST_YN()) EnumFileUploadExist.ONLY_PDF else EnumFileUploadExist.PASS
                }
                "COLABO2_R103" -> {
                    collaboDetailItem = CollaboDetailViewItem.getCollaboDetailViewItem(
                        TX_COLABO2_R103_RES(requireActivity(), obj, tranCd)
                    )
                    // The == true comparisons turn a null item or flag into false, so the adapter
                    // always receives plain booleans.
                    replyAdapter?.setIsAnonymous(collaboDetailItem?.isAnonymous == true, collaboDetailItem?.isOpinionPosco == true)

                    checkCollaboDetail()
                }
                "COLABO2_R104" -> {
                    bindPostData(tranCd, obj)
                    refreshRemarkList(true)
                }
                "COLABO2_SENDIENCE_R101" -> { // 멘션을 등록할 수 있는 사람 조회
                    val res = TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), obj, tranCd)

                    // An empty or non-numeric count falls back to 0 instead of throwing.
                    defaultSendienceSize = res.getSENDIENCECNT().toIntOrNull() ?: 0
                    hasNextSendience = "Y" == res.getNEXT_YN()
                    sendienceRec = TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), obj, "COLABO2_SENDIENCE_R101").getSENDIENCE_REC()

                    mentionsLoader = MentionDataModel.MentionsLoader()
                    mentionsLoader?.loadData(sendienceRec, hasNextSendience, requireContext())

                    // 자동완성 글자 입력 리스너 등록 해두기
                    binding.editor.setQueryTokenReceiver(this)
                }


                "COLABO2_FILESIZE_CONF_R001" -> {
                    val res = TX_COLABO2_FILESIZE_CONF_R001_RES(requireActivity(), obj, tranCd)
                    // An empty size leaves the previous value unchanged. Here return exits
                    // msgTrRecv entirely. A non-numeric value makes toLong throw, and the catch
                    // below reports it.
                    if(TextUtils.isEmpty(res.getMB_PROJ_SIZE())) return
                    lastRefreshTime = res.getMB_PROJ_SIZE().toLong()

                }
                "COLABO2_FILE_EXTENSION_BLOCK_R001" ->{
                    val res = TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES(requireActivity(), obj, tranCd)
                    val recBlockExt = res.getFILE_EXTENSION_LIST()
                    if (recBlockExt.length > 0) {
                        recBlockExt.moveFirst()
                        while (!recBlockExt.isEOR) {
                            // Extensions are joined with a trailing space each, for example two
                            // entries give "a b ".
                            blockedExtensions =
                                blockedExtensions + recBlockExt.getEXTENSION() + " "
                            recBlockExt.moveNext()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception in parsing or handling a response, including the lateinit and
            // number-format cases, shows an alert instead of crashing.
            ErrorUtils.DlgAlert(requireActivity(),"오류가 발생하였습니다" , e)
        }


    }



}
