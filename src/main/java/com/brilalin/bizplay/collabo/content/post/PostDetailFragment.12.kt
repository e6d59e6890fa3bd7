package com.brilalin.bizplay.collabo.content.post

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.margin
import com.brilalin.bizplay.collabo.safeShow
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.conf.Conf
import dagger.hilt.android.AndroidEntryPoint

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

    private val replyItems: MutableList<PostViewReplyItem> = mutableListOf()
    private var replyAttachAdapter: PostDetailViewReplyAttachAdapter? = null
    private val photoFiles: ArrayList<PhotoFileItem> = ArrayList()
    private val attachFiles: ArrayList<AttachFileItem> = ArrayList()
    private var postDetailExtra: Extra_PostDetailView? = null
    private var postViewItem: PostViewItem? = null
    private val replyTextWatcher = object : TextWatcher {
        // Turned off while the editor is filled with an existing reply
        @set:JvmName("setIsGoogleDocsLinkDetectable")
        var isGoogleDocsLinkDetectable: Boolean = true

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }
    private var collaboDetailItem: CollaboDetailViewItem? = null
    private var isEditing: Boolean = false
    private var comTran: ComTran? = null
    private var editingReply: PostViewReplyItem? = null

    /**
     * Decides what the editor text becomes. A non-null editingReply means editing a remark, and
     * its pin flag is resent. Otherwise replying to a remark creates a reply under that remark.
     * Otherwise a non-empty editReplyItem.replySrno updates that reply, and if none of these apply
     * a new remark is created.
     */
    private fun submitReply() {
        if (editingReply == null) {
            // A null result from showEditorReplying() counts as not replying.
            if (viewModel.remarkUiState.value.isReplying.showEditorReplying() == true) {
                viewModel.createReply(
                    collaboSrno = postDetailExtra?.Param?.collaboSrNo ?: "",
                    projectPostSrno = postDetailExtra?.Param?.collaboPostSrno ?: "",
                    remarkSrno = viewModel.remarkUiState.value.isReplying.remarkSrno,
                    contentsText = binding.editor.onlyMentionFormatMessage,
                    photoFiles = photoFiles,
                    attachFiles = attachFiles
                )
            } else {
                if (viewModel.remarkUiState.value.editReplyItem.replySrno.isNotEmpty()) {
                    viewModel.updateReply(
                        collaboSrno = postDetailExtra?.Param?.collaboSrNo ?: "",
                        projectPostSrno = postDetailExtra?.Param?.collaboPostSrno ?: "",
                        remarkSrno = viewModel.remarkUiState.value.editReplyItem.colaboRemarkSrno,
                        replySrno = viewModel.remarkUiState.value.editReplyItem.replySrno,
                        contentsText = binding.editor.onlyMentionFormatMessage,
                        photoFiles = photoFiles,
                        attachFiles = attachFiles
                    )
                } else {
                    viewModel.createRemark(
                        collaboSrno = postDetailExtra?.Param?.collaboSrNo ?: "",
                        projectPostSrno = postDetailExtra?.Param?.collaboPostSrno ?: "",
                        contentsText = binding.editor.onlyMentionFormatMessage,
                        photoFiles = photoFiles,
                        attachFiles = attachFiles
                    )
                }
            }
        } else {
            viewModel.updateRemark(
                collaboSrno = postDetailExtra?.Param?.collaboSrNo ?: "",
                projectPostSrno = postDetailExtra?.Param?.collaboPostSrno ?: "",
                remarkSrno = editingReply!!.COLABO_REMARK_SRNO,
                contentsText = binding.editor.onlyMentionFormatMessage,
                photoFiles = photoFiles,
                attachFiles = attachFiles,
                isPinReply = editingReply!!.isPinListItem
            )
        }

        // Runs after every branch, so the editor leaves edit mode, the keyboard hides and focus
        // clears whichever request was made.
        isEditing = false
        requireActivity().hideKeyboard()
        setEditorFocus(false)
    }

    private fun addEmptyReplyItem() {
        // The placeholder goes in at index 0, so every real reply shifts down by one position.
        replyItems.add(0, PostViewReplyItem().also {
            // IS_ITEM false and the "0" remark number set this entry apart from real replies. Its
            // record lists are set to empty lists, not left at their defaults.
            it.IS_ITEM = false
            it.COLABO_REMARK_SRNO = "0"
            it.ATTACH_REC = arrayListOf()
            it.IMG_ATTACH_REC = arrayListOf()
            it.REMARK_REPLY_REC = arrayListOf()
        })
    }

    private fun startEditReply(if_postViewRemarkReplyItem: PostViewRemarkReplyItem) {
        if (if_postViewRemarkReplyItem.replySrno.isEmpty())
            return

        // Only an exact "N" blocks editing; any other value lets it proceed. Throws if
        // collaboDetailItem has not been set yet.
        if ("N" == collaboDetailItem!!.REPLY_MOD_DEL_AUTH_YN) {
            UIUtils.CollaboToast.makeText(
                requireActivity(),
                getString(R.string.POSTDETAIL_A_133),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility = View.GONE
        // This places the cursor at the end of the text that is there before editReply runs.
        binding.editor.setSelection(binding.editor.editText.length())

        binding.editor.apply {
            editText.isFocusableInTouchMode = true
            editText.isFocusable = true

            // Detection is off only while the existing reply text is loaded and is switched back
            // on right after. An exception from editReply would leave it off.
            replyTextWatcher.isGoogleDocsLinkDetectable = false
            editReply(if_postViewRemarkReplyItem.cntn)
            replyTextWatcher.isGoogleDocsLinkDetectable = true
        }

        // Images are rebuilt from the reply being edited, not added to images picked earlier.
        photoFiles.clear()

        if_postViewRemarkReplyItem.imgRec.forEach {
            setAttachImageReply(
                it.THUM_IMG_PATH,
                it.ATCH_SRNO,
                it.EXPRY_YN,
                it.FILE_SIZE,
                if (it.THUM_IMG_PATH.isNotBlank()) it.THUM_IMG_PATH else it.ATCH_URL,
            )
        }

        attachFiles.clear()
        // File attachments are replaced wholesale by the reply's own files.
        attachFiles.addAll(if_postViewRemarkReplyItem.fileRec)

        refreshAttachImages()
        replyAttachAdapter?.notifyDataSetChanged()
        isEditing = true

        // The send button state is recomputed 200 ms later, not at once.
        delayOnLifecycle(200) { updateSendButtonState() }
    }

    private fun registerFileResultListener() {
        // The key must match the one the sender uses, or the result never arrives here.
        setFragmentResultListener("KEY_PROJECT_FILE") { key, bundle ->
            onFileListResult(key, bundle)
        }
    }

    private fun setEditorFocus(enabled: Boolean) {
        if (enabled) {
            binding.editor.editText.requestFocus()
            // Keeps the cursor after the last character when focus returns.
            binding.editor.setSelection(binding.editor.editText.length())
            ComUtil.softkeyboardShow(requireContext(), binding.editor.editText)
        } else {
            binding.editor.clearFocus()
        }
    }

    private fun updateToolbarInfo() {
        getSimpleToolbar().tvSubtitle.text = postViewItem?.COLABO_TTL
        // Either flag set to "Y" shows the move-to-project row.
        if ("Y" == postDetailExtra?.Param?.showProjectName || "Y" == postViewItem?.SUBTASK_YN) {
            binding.tvMoveProject.visibility = View.VISIBLE
        } else {
            binding.tvMoveProject.visibility = View.GONE
        }

        // Must run after the visibility change above, because the margin is chosen from
        // tvMoveProject's visibility.
        updateToolbarMargin()
    }

    private fun updateReplyListVisibility(isEmpty: Boolean) {
        val lp = binding.rvReplyList.layoutParams
        // An empty list is collapsed to zero height while the view stays VISIBLE. Assigning
        // layoutParams again makes the new height take effect.
        lp.height = if(isEmpty) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvReplyList.layoutParams = lp
    }

    private fun updateToolbarMargin() {
        // Priority is the move-project row (65dp), then the home or fold button (45dp), then 0.
        // For example, 65dp at density 2.0 becomes 130 px.
        val contentTopMarginDp = if (binding.tvMoveProject.visibility == View.VISIBLE) {
            65f
        } else if (getSimpleToolbar().rlHome.visibility == View.VISIBLE ||
            getSimpleToolbar().rlFold.visibility == View.VISIBLE
        ) {
            45f
        } else {
            0f
        }

        // The first and third arguments get the same inset. The current top and bottom margins are
        // passed back unchanged, and 0 is used when the params carry no margins.
        getSimpleToolbar().rlNormal.margin(
            UIUtils.dpToPx(requireContext(), contentTopMarginDp),
            (getSimpleToolbar().rlNormal.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            UIUtils.dpToPx(requireContext(), contentTopMarginDp),
            (getSimpleToolbar().rlNormal.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
    }

    private fun showMoreMenu() {
        try {
            val items = mutableListOf<String>(
                getString(R.string.POSTDETAIL_A_090),
                getString(R.string.POSTDETAIL_A_091),
                getString(R.string.POSTDETAIL_A_092)
            )

            // 이커머스 함수 배포 태그 표시
            if (ServiceUtil.isLinkedEcommerceProductTag(
                    requireContext(),
                    viewModel.funcDeployList
                )
            ) {
                items.add(getString(R.string.ECOMMERCE_PRODUCT_A_001))
            }

            if (Conf.IS_KRX) {
                // Items are removed by string equality, so this relies on the menu labels being
                // distinct.
                items.remove(getString(R.string.POSTDETAIL_A_092))

                if(viewModel.funcDeployList.IMPORT_FILE_BOX.isNotNullOrBlank()) {
                    items.add(getString(R.string.FILES_A_011))
                }
                if (viewModel.funcDeployList.HIDE_CAMERA_UPLOAD_BUTTON.isNotNullOrBlank()) {
                    items.remove(getString(R.string.POSTDETAIL_A_090))
                }

                if (viewModel.funcDeployList.HIDE_PICTURE_UPLOAD_BUTTON.isNotNullOrBlank()) {
                    items.remove(getString(R.string.POSTDETAIL_A_091))
                }

                items.add(getString(R.string.MORE_A_KSFC_003)) //신고하기
            } else if (Conf.IS_KSFC) {
                items.remove(getString(R.string.POSTDETAIL_A_092))

                if(viewModel.funcDeployList.IMPORT_FILE_BOX.isNotNullOrBlank()) {
                    items.add(getString(R.string.FILES_A_011))
                }
                if (viewModel.funcDeployList.HIDE_CAMERA_UPLOAD_BUTTON.isNotNullOrBlank()) {
                    items.remove(getString(R.string.POSTDETAIL_A_090))
                }

                if (viewModel.funcDeployList.HIDE_PICTURE_UPLOAD_BUTTON.isNotNullOrBlank()) {
                    items.remove(getString(R.string.POSTDETAIL_A_091))
                }

                items.add(getString(R.string.MORE_A_KSFC_003)) //신고하기
            }

            // The filtered list is passed to the callback, so `which` indexes this list and not a
            // fixed order.
            MaterialDialog.Builder(requireActivity())
                .items(*items.toTypedArray())
                .itemsCallback { dialog, view, which, text ->
                    onMenuItemSelected(items, dialog, view, which, text)
                }.safeShow()
        } catch (e: Exception) {
            // Any failure while building the menu is only logged, and no menu is shown.
            PrintLog.printException(e)
        }
    }

}
