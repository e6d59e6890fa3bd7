package com.brilalin.bizplay.collabo.content.post

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.button.MaterialButtonToggleGroup
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.ShareChooser
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.detail.publiclink.PublicLinkBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.data.pref.BizPref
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

    private var postDetailExtra: Extra_PostDetailView? = null

    var postViewItem: PostViewItem? = null

    private var comTran: ComTran? = null

    val photoFiles = ArrayList<PhotoFileItem>()

    private val subTaskDataProvider: SubTaskDataProvider = SubTaskDataProvider()

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            // Only the "collabo" action with cmd "reloadPushMessage" reloads the post. Other
            // commands are ignored.
            if (intent.action != "collabo") return
            if (intent.getStringExtra("cmd") == "reloadPushMessage") {
                clearPostData()
            }
        }
    }

    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            // A pull-to-refresh leaves edit mode and restarts both timers. It then stops the
            // spinner before reloading, so the spinner never waits on the request.
            getViewModel().setEditMode(false)
            getViewModel().setStartTime(System.currentTimeMillis())
            getViewModel().setMenuTime(System.currentTimeMillis())
            binding.refreshLayout.setRefreshing(false)
            getViewModel().showContents()
            getViewModel().checkSubscription()
            clearPostData()
        }
    }

    private fun handleTaskChargerResult(
        result: ActivityResult
    ) {
        try {
            val resCode = result.resultCode
            val data = result.data
            // A cancelled or failed selection changes nothing.
            if (Activity.RESULT_OK != resCode) return
            if(data != null ) {
                val participants: ArrayList<Participant> =
                    IntentCompat.getParcelableArrayListExtra(data, "TaskChargerSelectActivity",
                        Participant::class.java) ?: ArrayList()
                val position = data.getIntExtra("SUB_TASK_ITEM_POSITION", -1)
                val isSave = data.getBooleanExtra("IS_SAVE", false )

                binding.headerViewByPost.addSubTaskChargerList(participants, position, isSave)

            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(
                requireActivity(),
                "오류가 발생하였습니다", e
            )
        }
    }

    private fun clearPostData() {
        try {
            // The start time is reset only while editor logging is enabled.
            if (getViewModel().editorLogEnable.value) {
                getViewModel().setStartTime(System.currentTimeMillis())
                getViewModel().setDebugEvent(PostDetailDebugEvent.OnStart(System.currentTimeMillis()))
            }
            // A missing postDetailExtra throws here, and the catch shows the error dialog instead
            // of reloading.
            collaboApp.clearPushNotificationPost(
                postDetailExtra!!.Param.getCollaboSrNo(),
                postDetailExtra!!.Param.getCollaboPostSrno()
            )
            // Subtasks and translations are cleared before the new request so stale entries are
            // not mixed into the reloaded post.
            subTaskDataProvider.remove()
            getViewModel().clearTranslate()
            requestPostDetail(true)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(
                requireActivity(),
                "오류가 발생하였습니다", e
            )
        }
    }

    private fun registerChildResultListener() {
        // Bound to viewLifecycleOwner, so the listener is dropped when the view is destroyed and
        // re-registered with each new view.
        childFragmentManager.setFragmentResultListener("RESULT", viewLifecycleOwner) { _: String, bundle: Bundle ->
            if (bundle.containsKey("RESULT_BANNER")) {
                getViewModel().setPublicLinkBanner(bundle.getString("RESULT_BANNER") ?: "")
            } else {
                val resultType =
                    BundleCompat.getSerializable(
                        bundle,
                        "RESULT_TYPE",
                        PublicLinkBottomSheetDialogFragment.ResultType::class.java
                    )
                if (resultType == PublicLinkBottomSheetDialogFragment.ResultType.SHARE) {
                    val title: String = bundle.getString("DATA") ?: ""
                    val url: String = bundle.getString("URL") ?: ""
                    ShareChooser(
                        requireContext(),
                        getString(R.string.POSTDETAIL_A_031),
                        title + url,
                    ).run()
                }
            }
        }
    }

    private fun onEditorFocusChange(v: View, hasFocus: Boolean) {
        if (v.id == R.id.text_editor && hasFocus) {
            writeReply()
            moveScrollBottom()
        }
    }

    private fun onReplyFilterChecked(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean,
    ) {
        // The toggle group also reports the button being unchecked. Those calls are skipped so
        // only the newly checked button sets the filter. Any id other than the remark button means
        // ALL.
        if (isChecked.not()) return

        val filterType = when (checkedId) {
            R.id.btn_reply_filter_remark -> RemarkFilterType.ONLY_REMARK
            else -> RemarkFilterType.ALL
        }
        getViewModel().setEvent(PostDetailViewModelEvent.UpdateRemarkFilter(filterType))
    }

    private fun onScrollBottomClick(v: View) {
        moveScrollBottom()
    }

    private fun handleTranslateRequest(
        translateStatus: GoogleTranslatePostState,
        colaboRemarkSrno: String,
        colaboRemarkReSrno: String,
        translatingAsRemark: Boolean,
    ) {
        // Translation requests are ignored until a post is loaded.
        val postViewItem = this.postViewItem ?: return
        when (translateStatus) {
            GoogleTranslatePostState.TRANSLATING -> {
                if (colaboRemarkReSrno.isNotNullOrEmpty()) {
                    // 답글 번역의 경우
                    getViewModel().translateReply(
                        postViewItem.getCOLABO_SRNO(),
                        postViewItem.getCOLABO_COMMT_SRNO(),
                        colaboRemarkSrno,
                        colaboRemarkReSrno,
                        translatingAsRemark
                    )
                } else {
                    // 댓글 번역의 경우
                    getViewModel().translateComment(
                        postViewItem.getCOLABO_SRNO(),
                        postViewItem.getCOLABO_COMMT_SRNO(),
                        colaboRemarkSrno,
                        translatingAsRemark
                    )
                }
            }
            //원문보기 요청 시
            GoogleTranslatePostState.ORIGINAL -> getViewModel().syncOriginRemarkList(
                postViewItem.getCOLABO_SRNO(),
                postViewItem.getCOLABO_COMMT_SRNO(),
                colaboRemarkSrno,
                colaboRemarkReSrno,
                translatingAsRemark
            )
            else -> {}
        }
    }

    private fun onPhotoDeleteClick(v: View) {
        // The tag must be an Int holding a PhotoFileItem id, or the cast throws.
        val targetId = v.tag as Int
        // The iterator's remove() lets items leave photoFiles during the loop without a
        // ConcurrentModificationException. Every item with the matching id is removed, and the
        // images refresh once per removal.
        val iterator = photoFiles.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.id == targetId) {
                iterator.remove()
                // A failed refresh is logged and the loop keeps going.
                try {
                    refreshAttachImages()
                } catch (e: Exception) {
                    PrintLog.printException(e)
                }
            }
        }
    }

    private fun onPictureClick(item: PhotoFileItem, v: View) {
        try {
            if (item.expryYn == "Y") {
                showUpgradeRestriction()
            } else {
                val pictureList = CommonUtil.getPictureArrayList(photoFiles)
                // Every picture is stamped with the loaded post's numbers, or with blanks when no
                // post is loaded.
                pictureList.forEach {
                    it.colaboSrno = postViewItem?.getCOLABO_SRNO() ?: ""
                    it.colaboCommtSrno = postViewItem?.getCOLABO_COMMT_SRNO() ?: ""
                }
                // The full list goes through ImageHolder. The intent carries only the index, the
                // total and the download flag.
                ImageHolder.putPictureList(pictureList)
                val pictureIntent = Intent(
                    requireContext(),
                    when(getViewModel().funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank() ) {
                        true -> PictureView::class.java
                        else -> ProjectPictureView::class.java
                    }
                )
                val picture = Extra_ProjectPicture()
                // The list_index tag is read through its string form. A missing or non-numeric tag
                // throws NumberFormatException, which is caught and logged below, and no viewer
                // opens.
                picture.Param.setPHOTO_CURRENT_NUM(v.getTag(R.id.list_index).toString().toInt())
                picture.Param.setPHOTO_TOTAL_NUM(photoFiles.size)
                picture.Param.setIS_DOWNLOAD(false)
                pictureIntent.putExtras(picture.getBundle())
                startActivity(pictureIntent)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun openModifyHistory(colaboCommntSrno: String) {
        // History opens only when POST_EDIT_HISTORY is non-empty and a post is loaded. Otherwise
        // the call does nothing.
        if (getViewModel().funcDeployList.POST_EDIT_HISTORY!!.isNotEmpty() && postViewItem != null) {
            val intent = Intent()
            intent.putExtra(
                "RequestCommtHstrR001",
                RequestCommtHstrR001(
                    userId = BizPref.Config.getUserId(requireContext()),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(requireContext()),
                    ptlId = postViewItem!!.getPTL_ID(),
                    chnlId = postViewItem!!.getCHNL_ID(),
                    colaboSrno = postViewItem!!.getCOLABO_SRNO(),
                    colaboCommtSrno = postViewItem!!.getCOLABO_COMMT_SRNO(),
                    colaboCommtSrnoHist = colaboCommntSrno,
                    pageNum = "1",
                    dsplyCnt = "1"
                )
            )
            mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo(
                    "ModifyHistoryDetailFragment",
                    intent,
                    isClearWhenStart = true
                )
            )
        }
    }

    private fun saveTaskChargerResult(
        result: ActivityResult
    ) {
        // Any failure here is swallowed silently; no dialog is shown.
        runCatching {
            var intent: Intent? = null
            if( result.resultCode == Activity.RESULT_OK)
                intent = result.data
            if(intent != null) {
                val participants: ArrayList<Participant>? =
                    IntentCompat.getParcelableArrayListExtra(intent, "TaskChargerSelectActivity",
                        Participant::class.java)

                // A missing list leaves the saved chargers unchanged.
                if(participants != null){
                    binding.headerViewByPost.saveTaskChargerList(participants)
                }
            }
        }
    }

    private fun togglePinReply(remark: PostViewReplyItem) {
        // A PIN_YN of "Y" asks to unpin. Any other value asks to pin.
        showPinConfirmDialog(remark.getPIN_YN() != "Y", remark)
    }

    private fun togglePinRemarkItem(remark: PostViewReplyItem) {
        // Same inversion as togglePinReply: "Y" unpins, anything else pins.
        showPinConfirmDialog(remark.getPIN_YN() != "Y", remark)
    }

    private fun confirmDeleteReply(
        event: PostDetailEvent,
        dialog: MaterialDialog,
        action: DialogAction,
    ) {
        // Throws ClassCastException for any event other than ExistReply, so only the delete-reply
        // confirmation may route here.
        event as PostDetailEvent.ExistReply
        val remarkSrNo = event.colaboRemarkSrno
        // The editor is cleared and its replying state reset only when it is currently replying to
        // the remark being deleted, so it never stays aimed at a removed remark.
        if (remarkSrNo == (getViewModel().remarkUiState.value.isReplying.takeIf { it.showEditorReplying() }?.remarkSrno ?: "")) {
            binding.editor.setText("")
            getViewModel().clearIsReplying(event.isPinList)
        }
        getViewModel().deleteRemark(
            coloboSrno = event.colaboSrno,
            coloboCommtSrno = event.colaboCommtSrno,
            coloboRemarkSrno = remarkSrNo,
            isPinList = event.isPinList
        )
    }

    private fun unregisterReceivers() {
        // If the first unregister throws, the second is skipped. The exception is logged and
        // reported, not rethrown.
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(broadcastReceiver)
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(refreshReceiver)
        } catch (e: IllegalArgumentException) {
            PrintLog.printException(e)
            ErrorUtils.SendException(e)
        }
    }
}
