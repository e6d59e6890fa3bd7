package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.ReplyLongClickPopupMenu
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutViewModel
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.KrxConferenceBrowserFragment
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludePostDetailBinding
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.safeShow
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.video.VideoViewModel
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<ContentPostDetailViewBinding>(), KBizInterface,
        QueryTokenReceiver, View.OnClickListener,
        BaseFragment2.PostReplyDataChangedListener, BaseFragment2.PostDataChangedListener, OnMapReadyCallback,
        TaskSettingCallback, TaskCustomSettingListener, PostViewTaskCustomSettingListener,
        UploadTranFile.UploadTranFileListener,
        WriteTaskSettingListener, SubTaskEventListener, SubTaskListAdapter.SubTaskFocusChangeListener, VoteClickListener, ReportContentListener {

    var postViewItem: PostViewItem? = null

    private var comTran: ComTran? = null
    private var latLng: LatLng? = null
    private var mapAddress: String? = null

    private var editorFocused = false

    private var collaboDetailItem: CollaboDetailViewItem? = null

    // 첨부파일 관련
    private val photoFiles = arrayListOf<PhotoFileItem>()
    private val attachFiles = arrayListOf<AttachFileItem>()
    /**
     * Source of ids for newly received photos; incremented atomically.
     */
    private var fileIdCounter = AtomicInteger()

    private val fileViewerViewModel: FileViewerViewModel by viewModels()
    private val detailViewModel: DetailViewModel by activityViewModels()
    private val postLayoutViewModel: PostViewLayoutViewModel by viewModels()
    internal val videoViewModel: VideoViewModel by viewModels()

    // 웹뷰 로딩 완료 여부
    private val isDrawFinished = AtomicBoolean()

    /**
     * The arguments are ignored; every call opens the flow file picker.
     */
    private val flagCallback0: (String, Boolean) -> Unit = { _: String, _: Boolean ->
        requestOpenFlowFile()
    }
    private val onFileCallback: (String, String, String, Boolean) -> Unit = { _, _, _, _ -> }

    inner class PlaceNameClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            chooseMapDialog()
        }
    }

    // 첨부 메뉴 선택 처리
    private fun onAttachMenuSelected(
            menuItems: List<Any?>,
            dialog: MaterialDialog?, itemView: View?, index: Int, text: CharSequence?
    ) {
        // Items are matched by their localized label, so labels must be distinct; a label not
        // listed here does nothing.
        when (menuItems[index] as String) {
            getString(R.string.POSTDETAIL_A_090) -> requestOpenCamera()
            getString(R.string.POSTDETAIL_A_091) -> requestOpenGallery()
            getString(R.string.POSTDETAIL_A_092) -> requestOpenFile()
            getString(R.string.FILES_A_011) -> requestOpenFlowFile()
            getString(R.string.MORE_A_KSFC_003) -> openKsfcMenu()
            getString(R.string.ECOMMERCE_PRODUCT_A_001) -> showProductSearchSheet()
        }
    }

    /**
     * Sums attachFiles only; photos are not counted. Sizes 100 and 250 give 350, and an empty list
     * gives 0.
     */
    private fun totalFileSize(): Long {
        val totalSize = attachFiles.run {
            var lenSum = 0L
            for (i in 0 until size)
                lenSum += get(i).fileSize
            lenSum
        }
        return totalSize
    }

    private fun applyDebugEvent(debugEvent: PostDetailDebugEvent) {
        getViewModel().setDebugEvent(debugEvent)
    }

    // 쉬머가 보이는 상태면 내부 레이아웃을 다시 만든다
    private fun resetShimmerContent() {
        val layoutShimmer = binding.layoutShimmer
        if (layoutShimmer.shimmerBackground.visibility == View.VISIBLE) {
            layoutShimmer.shimmerLayoutChild.removeAllViews()
            // Inflated without attaching so the root can be added explicitly after the old
            // children are removed.
            val shimmerBinding = ShimmerIncludePostDetailBinding.inflate(LayoutInflater.from(requireContext()),
                    layoutShimmer.shimmerLayoutChild, false)
            layoutShimmer.shimmerLayoutChild.addView(shimmerBinding.root)
        }
    }

    private fun attachFileCount(): Int {
        return attachFiles.size
    }

    private fun handlePostViewLayoutEvent(packet: PostViewLayoutRxEventBus.EventPacket) {
        val param = packet.param
        when (packet.methodName) {
            PostViewLayoutRxEventBus.MethodName.RefreshRemark -> {
                refreshRemarkList()
            }
            PostViewLayoutRxEventBus.MethodName.Swipe -> {
                // Pull-to-refresh is enabled exactly when the event reports a horizontal-axis
                // lock.
                binding.swipeRefreshLayout.isEnabled = param.isLockOnHorizontalAxis
            }
            PostViewLayoutRxEventBus.MethodName.MoveBottom -> {
                // The reply editor is prepared before scrolling, so the scroll reaches the true
                // bottom.
                writeReply()
                moveScrollBottom()
            }
            PostViewLayoutRxEventBus.MethodName.DisplayGoogleMap -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    postViewItem?.let { parseEditComps(it) }
                }
            }
            PostViewLayoutRxEventBus.MethodName.LoadedWebview -> {
                getViewModel().setDebugEvent(
                        PostDetailDebugEvent.OnDrawFinish(System.currentTimeMillis(), "LoadedWebview : "))
                // Marked finished before the shimmer is hidden, so anything checking the flag sees
                // the page as drawn once the placeholder goes.
                isDrawFinished.set(true)
                lifecycleScope.launch(Dispatchers.Main) {
                    showShimmer(false)
                }
            }
            PostViewLayoutRxEventBus.MethodName.ClickImage -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    getViewModel().onClickImage(param)
                }
            }
            PostViewLayoutRxEventBus.MethodName.DownloadFile -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    getViewModel().downloadFile(param)
                }
            }
            else -> {
            }
        }
    }

    private fun parseEditComps(item: PostViewItem) {
        try {
            if (item.SCHD_REC.isNotNullOrEmpty()) {
                // Only the first schedule record drives place and map.
                val schdRec = item.SCHD_REC[0]
                val location = schdRec.LOCATION
                mapAddress = schdRec.PLACE

                val useGoogleMap = getViewModel().funcDeployList.GOOGLE_MAP
                // The place name opens the map chooser only when the GOOGLE_MAP deploy flag is
                // null or blank.
                if (useGoogleMap.isNullOrBlank()) {
                    binding.headerViewByPost.setPlaceNameClickListener(PlaceNameClickListener())
                }

                // Location is read as "lat,lng" split at the first comma, so "37.5,127.0" gives
                // LatLng(37.5, 127.0). A part that is not a number throws here and is only logged
                // by the catch below, so no map is shown.
                if (location != null && location.indexOf(",") > -1) {
                    val lat = location.substring(0, location.indexOf(",")).toDouble()
                    val lng = location.substring(location.indexOf(",") + 1).toDouble()
                    latLng = LatLng(lat, lng)

                    // GoogleMap
                    val mapFragment = SupportMapFragment.newInstance()
                    // onMapReady on this fragment receives the map; latLng is assigned above so it
                    // is ready by then.
                    mapFragment.getMapAsync(this)

                    binding.headerViewByPost.setVisibilityGoogleMapLayout(View.VISIBLE)

                    // replace() swaps out any map added by an earlier DisplayGoogleMap event
                    // instead of stacking a second one.
                    childFragmentManager.beginTransaction()
                            .replace(R.id.googleMapView, mapFragment)
                            .commit()
                } else {
                    binding.headerViewByPost.setVisibilityGoogleMapLayout(View.GONE)
                }
            } else {
                parseEditCompsWithoutSchedule(item)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun ignoreError(e: Throwable) {
    }

    private fun getMimeType(uri: Uri): String? {
        val type: String?
        if (uri.scheme == "content") {
            val contentResolver = requireContext().contentResolver
            type = contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            // Lowercasing with Locale.ROOT makes "JPG" match "jpg" whatever the device locale.
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension!!.lowercase(Locale.ROOT))
        }
        return type
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRemarkPinPositive(isPin: Boolean, remark: PostViewReplyItem, dialog: MaterialDialog, action: DialogAction) {
        if (isPin) {
            getViewModel().createRemarkPin(remark)
        } else {
            getViewModel().deleteRemarkPin(remark)
        }
    }

    fun onEditTouch(v1: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_MOVE) {
            val currentFocusView = requireActivity().currentFocus
            if (currentFocusView != null && currentFocusView is EditText) {
                val et = currentFocusView as EditText
                if (R.id.et_content == et.id && editorFocused) {
                    ComUtil.softkeyboardHide(requireContext(), et)
                    // The keyboard hides at once, and focus is cleared 300 ms later through a
                    // lifecycle-bound delay.
                    delayOnLifecycle(300L) {
                        clearFocusLater(currentFocusView)
                    }
                }
            }
        }
        // The touch is never consumed, so the drag still scrolls the content.
        return false
    }

    private fun clearFocusLater(focusView: View) {
        focusView.clearFocus()
    }

    private fun onRemarkReplyMenuSelected(remarkReplyItem: PostViewRemarkReplyItem, isRemark: Boolean,
                                          menuKind: ReplyLongClickPopupMenu.MenuKind) {
        if (ReplyLongClickPopupMenu.MenuKind.MENU_MODIFY == menuKind) {
            // The editor is opened first, then the view model records which reply is being edited.
            startEditReply(remarkReplyItem)
            getViewModel().setEditReply(remarkReplyItem)
        } else if (ReplyLongClickPopupMenu.MenuKind.MENU_DELETE == menuKind) {
            // Reply deletion is blocked with a toast when the detail item says "N";
            // collaboDetailItem must already be loaded before this menu is used.
            if ("N" == collaboDetailItem!!.REPLY_MOD_DEL_AUTH_YN) {
                UIUtils.CollaboToast.makeText(requireActivity(),
                        getString(R.string.POSTDETAIL_A_134), Toast.LENGTH_SHORT).show()
                return
            }
            val builder = MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.POSTDETAIL_A_029)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { dialog, action -> deleteRemarkReply(remarkReplyItem, isRemark, dialog, action) }
                    .negativeText(R.string.ANOT_A_002)
            builder.safeShow()
        } else if (ReplyLongClickPopupMenu.MenuKind.MENU_REPORT_CONTENT == menuKind) {
            onReportContent(PostViewItem())
        }
    }

    private fun onActionButtonClick(view: View) {
        performAction()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun deleteRemarkReply(remarkReplyItem: PostViewRemarkReplyItem, isRemark: Boolean,
                                  dialog: MaterialDialog, action: DialogAction) {
        getViewModel().deleteReply(remarkReplyItem.colaboSrno, remarkReplyItem.colaboCommtSrno,
                remarkReplyItem.colaboRemarkSrno, remarkReplyItem.replySrno, isRemark)
    }

    private fun onFileSaveClick(view: View) {
        requireActivity().hideKeyboard()
        getViewModel().checkFileSaveEnable()
    }

    // 받은 파일을 첨부 이미지로 추가
    private fun onFileReceived(uri: Uri) {
        // Only the first resolved path is used; nothing is added when none resolves.
        val filePath = FilePathUtil.handleReceiveFileList(requireContext(), arrayOf(uri))?.first()
        if (filePath != null) {
            val item = PhotoFileItem().apply {
                imageUrl = "file://" + filePath
                imageUri = filePath
                setIsNew(true)
                // Counter starts at 0, so the first received photo gets id 1 and ids stay unique
                // within this fragment.
                id = fileIdCounter.incrementAndGet()
                attachSrno = ""
                orgFieName = ""
                thumbnailImageUrl = imageUrl
                expryYn = "N"
                fileSize = ""
            }
            photoFiles.add(item)
            refreshAttachImages()
        }
    }

    private fun onConferenceClick(view: View) {
        val intent = Intent(requireContext(), WebBrowser::class.java)
        val context = requireContext()
        val userId = BizPref.Config.getUserId(requireContext())
        // The host key comes from the first schedule record, and an empty string is passed when
        // there is none.
        val hostKey = postViewItem?.SCHD_REC?.getOrNull(0)?.HOST_KEY
        intent.putExtra("KEY_URL", KrxConferenceBrowserFragment.getDialogUrl(context, userId, hostKey ?: ""))
        startActivity(intent)
    }

    internal fun showShimmer(isShow: Boolean) {
        val layoutShimmer = binding.layoutShimmer
        // Visibility must be set before resetShimmerContent(), which only rebuilds when the
        // background is already VISIBLE; in the other order the first show would leave an empty
        // shimmer.
        layoutShimmer.shimmerBackground.visibility = if (isShow) View.VISIBLE else View.GONE
        layoutShimmer.shimmerLayout.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            resetShimmerContent()
            layoutShimmer.shimmerLayout.startShimmer()
        } else {
            layoutShimmer.shimmerLayout.stopShimmer()
            // Children are dropped on hide, so the next show always inflates a fresh placeholder.
            layoutShimmer.shimmerLayoutChild.removeAllViews()
        }
    }
}
