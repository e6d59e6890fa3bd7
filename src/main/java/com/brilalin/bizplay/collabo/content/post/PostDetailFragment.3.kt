package com.brilalin.bizplay.collabo.content.post

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import com.enter.ksfc.ConcatLog
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReplyLongClickPopupMenu
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
    KBizInterface, QueryTokenReceiver,
    View.OnClickListener, BaseFragment2.PostReplyDataChangedListener,
    BaseFragment2.PostDataChangedListener, OnMapReadyCallback,
    TaskSettingCallback, TaskCustomSettingListener, PostViewTaskCustomSettingListener,
    UploadTranFile.UploadTranFileListener, WriteTaskSettingListener,
    SubTaskEventListener, SubTaskListAdapter.SubTaskFocusChangeListener,
    VoteClickListener, ReportContentListener {

    private var postViewItem: PostViewItem? = null
    private val photoFiles = ArrayList<PhotoFileItem>()
    private val attachFiles = ArrayList<AttachFileItem>()

    private var postDetailExtra : Extra_PostDetailView? = null
    private var comTran : ComTran? = null

    private val replyTextWatcher = ReplyTextWatcher(this::updateSendButton, this::setEditorFocus, this::requestMentionSuggestions)
    private var mentionsLoader: MentionDataModel.MentionsLoader? = null
    private lateinit var defaultTitle: String
    private var editingReply: PostViewReplyItem? = null
    var replyAttachAdapter: PostDetailViewReplyAttachAdapter? = null

    private var collaboDetailItem: CollaboDetailViewItem? = null
    private var isEditing = false

    private lateinit var postViewLayoutCallback: PostViewLayoutCallback

    private lateinit var attachFileLauncher: ActivityResultLauncher<Intent>

    private fun emptyAction() {
    }

    private fun invokeCallback(callback: () -> Unit) {
        callback()
    }

    private fun scrollToPostContentBottom() {
        binding.nestedScrollView.smoothScrollTo(0, binding.llScrollPostDetailContent.bottom)
    }

    private fun onMapLocationSelected(latLng: LatLng) {
        chooseMapDialog()
    }

    /**
     * Handles the reply long-press menu. Modify loads the reply into the editor; delete first asks
     * the view model whether the reply still exists; the pin items only open a confirmation
     * dialog.
     */
    private fun onReplyMenuSelected(
        reply: PostViewReplyItem,
        pinYn: Boolean,
        menuKind: ReplyLongClickPopupMenu.MenuKind,
    ) {
        if(ReplyLongClickPopupMenu.MenuKind.MENU_MODIFY == menuKind){

            // Only an explicit "N" blocks editing; if collaboDetailItem is not loaded yet, the
            // edit goes ahead.
            if("N" == collaboDetailItem?.getREPLY_MOD_DEL_AUTH_YN()) {
                UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.POSTDETAIL_A_133), Toast.LENGTH_SHORT).show()
                return
            }

            binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility = View.GONE
            binding.editor.setSelection(binding.editor.editText.length())
            binding.editor.editText.isFocusableInTouchMode = true
            binding.editor.editText.isFocusable = true
            // Link detection is off only while the reply's existing text is put into the editor,
            // and is turned back on afterwards so text typed from then on is checked again.
            replyTextWatcher.setIsGoogleDocsLinkDetectable(false)
            binding.editor.editReply(reply.getCNTN())
            replyTextWatcher.setIsGoogleDocsLinkDetectable(true)
            reply.setIsPinListItem(pinYn)
            editingReply = reply
            // Any pending attachments are dropped and replaced by the reply's own images and
            // files, so the editor shows exactly what the reply holds.
            photoFiles.clear()
            editingReply?.getIMG_ATTACH_REC()?.forEach { item ->
                val thumbnail = if(item.getTHUM_IMG_PATH().isNotBlank()) item.getTHUM_IMG_PATH() else item.getATCH_URL()
                setAttachImageReply(item.getTHUM_IMG_PATH(), item.getATCH_SRNO(), item.getEXPRY_YN(), item.getFILE_SIZE(), thumbnail)
            }
            attachFiles.clear()
            editingReply?.let {
                attachFiles.addAll(it.getATTACH_REC())
            }
            refreshAttachImages()
            replyAttachAdapter?.notifyDataSetChanged()
            isEditing = true
            // Focus and send-button state are applied 200 ms later through the lifecycle-aware
            // delay, not right after the text is set.
            delayOnLifecycle(200L) {
                onReplyEditStarted()
            }
        } else if(ReplyLongClickPopupMenu.MenuKind.MENU_DELETE == menuKind) {

            // As with modify, a missing collaboDetailItem does not block the delete check.
            if("N" == collaboDetailItem?.getREPLY_MOD_DEL_AUTH_YN()) {
                UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.POSTDETAIL_A_134), Toast.LENGTH_SHORT).show()
                return
            }

            getViewModel().checkReplyExist(reply.getCOLABO_SRNO(), reply.getCOLABO_COMMT_SRNO(), reply.getCOLABO_REMARK_SRNO(), pinYn)
        } else if (ReplyLongClickPopupMenu.MenuKind.MENU_REPORT_CONTENT == menuKind) {
            onReportContent(PostViewItem())
        } else if (ReplyLongClickPopupMenu.MenuKind.MENU_REMARK_PIN_Y == menuKind) {
            showPinConfirmDialog(true, reply)
        } else if (ReplyLongClickPopupMenu.MenuKind.MENU_REMARK_PIN_N == menuKind) {
            showPinConfirmDialog(false, reply)
        }
    }

    private fun onReplyEditStarted() {
        setEditorFocus(true)
        val replyText = binding.editor.editText.toString()
        // The send button is off only when the text is blank after trimming spaces and control
        // characters, and no photos or files are attached. Any one of the three turns it on.
        if (TextUtils.isEmpty(replyText.trim { it <= ' ' }) && photoFiles.size <= 0 && attachFiles.size <= 0) {
            binding.editor.sendButtonOn(false)
        } else {
            binding.editor.sendButtonOn(true)
        }
    }

    private fun onFinishVoteConfirmed(voteSrno: String) {
        getViewModel().finishVote(voteSrno)
    }

    private fun fetchMoreReply(remarkSrno: String, replySrno: String, mode: String, isPinList: Boolean) {
        // Falls back to the loaded post when the extra carries no serial numbers
        val collaboSrNo = postDetailExtra?.Param?.getCollaboSrNo() ?: postViewItem?.getCOLABO_SRNO() ?: ""
        // Same fallback as above; an empty string is sent when neither source has a value.
        val collaboPostSrno = postDetailExtra?.Param?.getCollaboPostSrno() ?: postViewItem?.getCOLABO_COMMT_SRNO() ?: ""
        getViewModel().fetchMoreReply(collaboSrNo, collaboPostSrno, remarkSrno, replySrno, mode, isPinList)
    }

    private fun onTaskCustomNumberResult(columnItem: TaskCustomColumnItem, bundle: Bundle) {
        // A missing key becomes an empty number instead of failing.
        val number = bundle.getString("KEY_SELECT_TASK_CUSTOM_NUMBER") ?: ""
        ConcatLog.printConcat("task custom // onTaskCustomText // result number >> ", number, " ", "sds")
        // Keeps the first three components of the column item and replaces only the fourth with
        // the chosen number.
        val updatedItem = columnItem.copy(columnItem.component1(), columnItem.component2(), columnItem.component3(), number)
        binding.headerViewByPost.updateTaskCustomNumber(columnItem, updatedItem)
        // The listener is cleared after one result, so a later result under this key does not
        // update this column again.
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_NUMBER_RESULT")
    }

    private fun onTaskCustomOptionResult(columnItem: TaskCustomColumnItem, multiOptionYn: String, bundle: Bundle) {
        // A missing list is treated as empty, which passes no selected options to the header.
        val optionList = BundleCompat.getParcelableArrayList(bundle, "KEY_SELECT_TASK_CUSTOM_OPTION", TaskColumnDataItem::class.java)
            ?: ArrayList()
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomOption // list size >> " + optionList.size)
        optionList.mapIndexed { index, taskColumnDataItem ->
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomOption // taskColumnDataItem[$index] >> $taskColumnDataItem")
        }
        binding.headerViewByPost.updateTaskCustomOption(columnItem, optionList, multiOptionYn)
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_OPTION_RESULT")
    }

    private fun requestMentionSuggestions(queryToken: QueryToken) {
        try {
            val tran = TX_COLABO2_SENDIENCE_R101_REQ(
                requireActivity(),
                "COLABO2_SENDIENCE_R101"
            )
            tran.setUSERID(BizPref.Config.getUserId(requireActivity()))
            tran.setRGSNDTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            // Can be null when the fragment has no extra.
            tran.setCOLABOSRNO(postDetailExtra?.Param?.getCollaboSrNo())
            tran.setGB("")
            tran.setSRCH_WORD(queryToken.keywords)
            tran.setSORT_DESC("N")
            val bizInterface = object: BizInterfaceAdapter(){
                override fun msgTrRecv(tranName: String, result: Any) {
                    try {
                        // The progress indicator is hidden before parsing, so it is still hidden
                        // if the response cannot be read.
                        binding.editor.hideProgress()

                        val response = TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), result, "COLABO2_SENDIENCE_R101")

                        val templateResponse = TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), result, "COLABO2_SENDIENCE_R101")
                        val list: TX_COLABO2_SENDIENCE_R101_RES_REC1 = templateResponse.getSENDIENCE_REC()

                        // "Y" in NEXT_YN tells the loader that more matches can be fetched.
                        mentionsLoader?.loadData(list, response.getNEXT_YN() == "Y", requireContext())
                        val suggestions = mentionsLoader?.getSuggestions(queryToken)
                        val result = SuggestionsResult(queryToken, suggestions)
                        binding.editor.onReceiveSuggestionsResult(result,  defaultTitle)
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }
            ComTran(requireActivity(), bizInterface).msgTrSend("COLABO2_SENDIENCE_R101", tran.sendMessage, false)

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onProjectFileResult(result: ActivityResult) {
        try {
            // Runs only when the picker returned RESULT_OK with data; a cancel leaves the
            // attachments unchanged.
            result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { data ->
                val fileList = IntentCompat.getParcelableArrayListExtra(data, "FILE_LIST", ProjectFileData::class.java)
                    ?: return
                // The whole list is mapped before addAll, so if any file fails to convert, none
                // are added.
                attachFiles.addAll(fileList.map { file ->
                    AttachFileItem().apply {
                        setFILE_NAME(file.orcpFileNm)
                        setFILE_SIZE(file.fileSize)
                        // An empty size becomes 0. For example "2048" becomes 2048L. A non-numeric
                        // size throws, and the catch below reports it.
                        setFileSize(file.fileSize.takeIf { it.isNotEmpty() }?.toLong() ?: 0L)
                        setFileType("KDRIVE")
                        setHeaderType(false)
                        setFileOId(file.atchSrno)
                    }
                })
                replyAttachAdapter?.notifyDataSetChanged()
                setAttachListVisibility()
            }
        } catch (e: Exception) {
            // Any failure while reading the result shows the same toast and leaves the list as it
            // was.
            UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.WPOST_A_014), Toast.LENGTH_LONG).show()
        }
    }
}
