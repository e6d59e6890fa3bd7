package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.features.calendar.event.detail.DialogHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.ui.screen.ecommerce.EcommerceProductInfoPopup
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.safeShow
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.ComUtil
import core.conf.Conf
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
    KBizInterface, QueryTokenReceiver
            , View.OnClickListener
            , BaseFragment2.PostReplyDataChangedListener
            , BaseFragment2.PostDataChangedListener
            , OnMapReadyCallback
            , TaskSettingCallback
            , TaskCustomSettingListener
            , PostViewTaskCustomSettingListener
            , UploadTranFile.UploadTranFileListener
            , WriteTaskSettingListener
            , SubTaskEventListener
            , SubTaskListAdapter.SubTaskFocusChangeListener
            , VoteClickListener
            , ReportContentListener
{

    var intent : Intent? = null

    private val photoFiles: ArrayList<PhotoFileItem> = ArrayList()
    var photoNextId: AtomicInteger = AtomicInteger()

    private var attachHeaderView : View? = null
    private var attachLayout : LinearLayout? = null

    private var postDetailExtra : Extra_PostDetailView? = null

    private var postViewItem : PostViewItem? = null

    private var comTran : ComTran? = null

    var mGoogleMap : GoogleMap? = null

    private var editingReply : PostViewReplyItem? = null

    private var cameraFilePath: String = ""

    @Inject
    lateinit var imm : InputMethodManager

    private var replyDialog: UIUtils.ReplyDialog? = null

    private val subTaskDataProvider: SubTaskDataProvider = SubTaskDataProvider()

    private val isLoading     : AtomicBoolean = AtomicBoolean(false)

    private lateinit var postViewLayoutCallback: PostViewLayoutCallback

    // Routes each PostDetailEvent to its UI effect. Every branch uses the binding, and most call
    // requireActivity or requireContext, so events must arrive while the view exists and the
    // fragment is attached.
    fun handleEvent(event: PostDetailEvent) {
        when (event) {
            is PostDetailEvent.UpdateRemark -> {
                // Only a remark edit made through RequestColabo2RemarkU101 clears the editor and
                // reloads the list. Other api keys skip that but still clear editingReply and
                // broadcast below.
                if (event.apiKey == RequestColabo2RemarkU101.apiKey) {
                    binding.editor.setText("")
                    resetAttachLists()
                    postDetailExtra?.Param?.setStackFromBottom(true)
                    when {
                        // The pinned-remark list is used only when both the configuration check
                        // and the reply-pin flag are on. Otherwise the plain remark list reloads.
                        Conf.isPosco() && this@PostDetailFragment.viewModel.isReplyPinEnabled() -> refreshPinRemarkList()
                        else -> refreshRemarkList()
                    }
                    hideKeyboard(requireActivity())
                }
                // Runs for every api key, so edit mode ends even when the list is not reloaded.
                editingReply = null
                sendBroadcastPostReplyDataChanged(requireActivity(), event.replyItem, event.apiKey, event.colaboSrno, event.colaboCommtSrno, event.colaboRemarkSrno)
            }
            is PostDetailEvent.UpdateReply -> {
                binding.editor.setText("")
                resetAttachLists()
                viewModel.fetchNotifiedReplyList(
                    event.colaboSrno,
                    event.colaboCommtSrno,
                    event.colaboRemarkSrno,
                    event.replySrno,
                    true,
                    event.isPinReply
                )
            }
            is PostDetailEvent.ShowToast -> {
                // For these two messages only, the list stops stacking from bottom and the target
                // remark and reply serials are cleared to empty strings before the toast shows.
                if (event.msg == getString(R.string.POSTDETAIL_A_154) || event.msg == getString(R.string.POSTDETAIL_A_153)) {
                    postDetailExtra?.Param?.setStackFromBottom(false)
                    postDetailExtra?.Param?.setCollaboRemarkSrno("")
                    postDetailExtra?.Param?.setREPLY_SRNO("")
                }
                UIUtils.CollaboToast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT)
                    .show()
            }
            is PostDetailEvent.ShowToastAndFinish -> {
                UIUtils.CollaboToast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
            }
            is PostDetailEvent.ShowReplyDialog -> {
                when (event.isShow) {
                    true -> {
                        // The send button is turned off even when a dialog is already showing and
                        // no new one is built.
                        binding.editor.sendButtonOn(false)
                        // A dialog is built only when none exists or the last one is no longer
                        // showing, so repeated show events do not stack dialogs.
                        if (replyDialog == null || replyDialog?.isShowing == false) {
                            replyDialog = UIUtils.ReplyDialog.makeBuilder(
                                requireActivity(),
                                getDetailLabel()
                            )
                            replyDialog?.show()
                        }
                    }
                    else -> {
                        replyDialog?.dismiss()
                    }
                }
            }
            // 댓글 작성 후 성공 처리
            is PostDetailEvent.CreateRemark -> {
                binding.editor.setText("")
                // The header count goes up by one locally instead of refetching the post.
                binding.headerViewByPost.updateRemarkCount(value = 1)
                resetAttachLists()
                isLoading.set(true)
                postDetailExtra?.Param?.setStackFromBottom(true)
                refreshRemarkList()
            }
            is PostDetailEvent.CreateReply -> {
                binding.editor.setText("")
                resetAttachLists()
                this@PostDetailFragment.viewModel.fetchReplyList(event.colaboSrno, event.colaboCommtSrno, event.colaboRemarkSrno, isPinList = event.isPinList)
                // When reply pinning is on, post-data listeners are also told the post changed.
                if (viewModel.isReplyPinEnabled()) {
                    sendBroadcastPostDataChanged(requireActivity(), "", event.colaboSrno, event.colaboCommtSrno, true)
                }
            }
            // 카메라 실행시 사진 압축
            is PostDetailEvent.CompressCamera -> {
                // Replaces the path set by getCameraCaptureUri with the path carried by the event.
                cameraFilePath = event.url
                val item = PhotoFileItem()
                item.setImageUrl("file://$cameraFilePath")
                item.setImageUri(cameraFilePath)
                item.setIsNew(true)
                // incrementAndGet makes the first id 1 and never repeats an id within this
                // fragment instance.
                item.setId(photoNextId.incrementAndGet())
                // Server-side fields stay blank and the item is flagged new.
                item.setAttachSrno("")
                item.setOrgFieName("")
                item.setThumbnailImageUrl(item.getImageUrl())
                item.setExpryYn("N")
                item.setFileSize("")
                photoFiles.add(item)
                refreshAttachImages()
            }
            is PostDetailEvent.ExistReply -> {
                // The confirmation text depends on existReply. Deletion runs only from the
                // positive button.
                val content = if(event.existReply)
                    getString(R.string.POSTDETAIL_A_170)
                else
                    getString(R.string.POSTDETAIL_A_029)

                val builder = MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(content)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { _, _ ->
                        this.viewModel.deleteReply(event.colaboSrno,event.colaboCommtSrno,event.colaboRemarkSrno,event.replySrno,event.isPinReply)
                    }
                    .negativeText(R.string.ANOT_A_002)
                builder.safeShow()
            }
            is PostDetailEvent.RefreshOriginPost -> {
                postViewItem?.let {
                    binding.headerViewByPost.displayPostView(it,
                        postViewItem, requireActivity().supportFragmentManager,
                        subTaskDataProvider,true, postViewLayoutCallback = postViewLayoutCallback)
                }
            }
            is PostDetailEvent.RefreshTranslatePost -> {
                // Shows the translated copy while postViewItem is still passed as the second
                // argument. Nothing happens when no copy exists.
                this.viewModel.getCopiedPostViewItem()?.let {
                    binding.headerViewByPost.displayPostView(
                        it,
                        postViewItem,
                        requireActivity().supportFragmentManager,
                        subTaskDataProvider,
                        true,
                        postViewLayoutCallback = postViewLayoutCallback
                    )
                }
            }
            is PostDetailEvent.RefreshTranslateComment -> {
                // Pinned and plain remark copies are kept apart. The plain list takes its total
                // from the current remark UI state.
                if (event.isPinList) {
                    this.viewModel.getCopiedPinRemark()?.let{
                        showPinRemarkList(remarkList = it)
                    }
                }
                else {
                    this.viewModel.getCopiedRemark()?.let{
                        showRemarkList(
                            remarkList = it,
                            totalRemarkCount = this.viewModel.remarkUiState.value.totalCnt
                        )
                    }
                }
            }
            is PostDetailEvent.OpenProductInfoPopup -> {
                // Any other status code is ignored with no message.
                when (event.statusCd) {
                    "OK" -> {
                        EcommerceProductInfoPopup.showPopup(requireContext(),
                            event.item.getLinkedProductCode(),
                            event.item.getLinkedDomain(),
                            event.item.getLinkedType(),
                            event.item.getLinkedUserId()
                        )
                    }
                    "NOT_SEARCH_PRODUCT" -> {
                        UIUtils.CollaboToast.makeText(requireContext(), R.string.ECOMMERCE_PRODUCT_A_031, Toast.LENGTH_SHORT).show()
                    }
                    "CHECK_CONNECT_TAB" -> {
                        UIUtils.CollaboToast.makeText(requireContext(), R.string.ECOMMERCE_PRODUCT_A_030, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            is PostDetailEvent.UpdatePin -> {
                // Unlike UpdateRemark, only the configuration check decides here, not
                // isReplyPinEnabled.
                if (Conf.isPosco()) {
                    refreshPinRemarkList()
                }
                else {
                    refreshRemarkList()
                }
                // Listeners are notified on every pin change, whichever list was refreshed.
                sendBroadcastPostDataChanged(requireActivity(), "", event.colaboSrno, event.colaboCommtSrno, true)
            }
        }
    }

    /**
     * 첨부파일 보기
     *
     * @param photoStts: 첨부파일 액션 권한
     * @param intent : 파일 뷰어에 전달할 Intent
     */
    fun openAttachedFile(intent: Intent?, photo: ProjectFileData, photoStts: String? = "") {
        val context = requireContext()
        val prj_auth = postViewItem?.getPRJ_AUTH()
        val self_yn = postViewItem?.getSELF_YN()
        val mngr_dsnc = postViewItem?.getMNGR_DSNC()
        // The permission block applies only when this setting is blank, PRJ_AUTH is Y, and SELF_YN
        // and MNGR_DSNC are both N. A null postViewItem makes all three null, so it never blocks.
        val permissionSeparationBlank = viewModel.funcDeployList.PROJECT_FILE_PERMISSION_SEPARATION.isBlank()

        // 특정 환경에서는 D, Y 권한 파일의 열람을 제한
        val buildingSite : Boolean = (Conf.IS_BGF || Conf.IS_PSNM) && (photoStts == "D" || photoStts == "Y")

        // The environment restriction is checked first and wins over the permission check.
        if (buildingSite) {
            DialogHelper.showDialog(context, R.string.POSTDETAIL_A_BGF_001, context, 0)
        }
        else if (permissionSeparationBlank && "Y" == prj_auth && "N" == self_yn && "N" == mngr_dsnc) {
            DialogHelper.showDialog(context, R.string.POSTDETAIL_A_036, context, 0)
        }
        else {
            // The file is always opened in the doc viewer as IMAGE, whatever its name.
            fileViewerViewModel.loadFileViewer("DOC-VIEWER",
                photo.getAtchSrno(),
                photo.getRandKey(),
                photo.getColaboSrno(),
                null,
                photo.getColaboCommtSrno(),
                "",
                "",
                photo.getUseInttId(),
                "",
                photo.getOrcpFileNm(),
                "IMAGE",
                null,
                intent)
        }
    }

    fun finish() {
        // The keyboard is hidden before the pop so it does not stay over the previous screen.
        ComUtil.softkeyboardHide(requireContext(), binding.editor.editText)

        val intent = Intent()
        intent.putExtra("PostViewItem",postViewItem)

        // The immediate pop runs synchronously, so the back stack has already changed when this
        // returns.
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    fun refreshAttachImages() {
        try {
            // headerViewsCount guards against adding the header twice over repeated refreshes.
            if (binding.lvAttachList.headerViewsCount == 0) {
                binding.lvAttachList.addHeaderView(attachHeaderView)
            }
            setAttachListVisibility()

            // Thumbnails are rebuilt from scratch on each call.
            attachLayout?.removeAllViews()

            var view: View
            var imageView: ImageView
            var deleteImageView: ImageView

            if (photoFiles.size > 0) {
                var i = 0
                val size = photoFiles.size
                // item is captured per pass, so each click handler keeps its own PhotoFileItem.
                while (i < size) {
                    // A per-item catch lets one failed thumbnail skip without stopping the rest.
                    try {
                        val item = photoFiles[i]
                        view = View.inflate(requireContext(), R.layout.content_post_reply_image_item, null)
                        imageView = view.findViewById<View>(R.id.iv_thumbnail) as ImageView
                        deleteImageView = view.findViewById<View>(R.id.iv_itemDelete) as ImageView
                        // The delete tag holds the item's id, while the thumbnail tag holds its
                        // list index.
                        deleteImageView.tag = photoFiles[i].id
                        imageView.setTag(R.id.list_index, i)
                        Glide.with(this)
                            .load(photoFiles[i].getImageUrl())
                            .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                            .centerCrop()
                            .placeholder(R.drawable.thumb_reply_120)
                            .error(R.drawable.thumb_reply_120)
                            .into(imageView)
                        attachLayout?.addView(view)
                        imageView.setOnClickListener { v ->
                            onPictureClick(item, v)
                        }
                        deleteImageView.setOnClickListener { v -> onPhotoDeleteClick(v) }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }

                    i++
                }
            } else {
                // With no photos the header is removed, so the empty strip is not shown.
                binding.lvAttachList.removeHeaderView(attachHeaderView)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun getCameraCaptureUri(): Uri? {
        // Each capture gets a fresh temp path, remembered so the result can be found later.
        cameraFilePath = CommonUtil.getTempImageFileUrl(requireContext())
        return CommonUtil.getCameraCaptureUri(requireContext().applicationContext, cameraFilePath)
    }

    override fun getFragmentTagName() = "PostDetailFragment"

    // Lazy because getString needs an attached context. The info is built once and reused.
    private val initialToolbarInfo: BaseContentFragment.ToolbarInfo by lazy {
        BaseContentFragment.ToolbarInfo(getString(R.string.post_title)
            , VisibleType.Gone
            , VisibleType.Gone
            , VisibleType.Gone
            , VisibleType.Visible
            , true)
    }

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return initialToolbarInfo
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }
}
