package com.brilalin.bizplay.collabo.content.post

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.afollestad.materialdialogs.MaterialDialog
import com.domain.entity.ecommerce.ProductInfoItem
import com.domain.entity.file.GoogleDocsLinkResult
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.ModifyPostEditItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DeepLinkUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.safeShow
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.hide
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.conf.Conf
import core.model.ResponseColabo2BuyR001
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
    KBizInterface, QueryTokenReceiver, View.OnClickListener, BaseFragment2.PostReplyDataChangedListener,
    BaseFragment2.PostDataChangedListener,
    OnMapReadyCallback, TaskSettingCallback, TaskCustomSettingListener, PostViewTaskCustomSettingListener,
    UploadTranFile.UploadTranFileListener, WriteTaskSettingListener, SubTaskEventListener,
    SubTaskListAdapter.SubTaskFocusChangeListener, VoteClickListener, ReportContentListener
{
    val documentPickLauncher: ActivityResultLauncher<Intent>

    /**
     * 에디터 포커스 상태 플래그
     */
    var editorFocused = false

    var modifyPostEditItem:ModifyPostEditItem? = null
    var replyAttachAdapter: PostDetailViewReplyAttachAdapter? = null
    var comTran: ComTran? = null
    var latLng: LatLng? = null
    var mapAddress: String? = null

    var collaboDetailItem: CollaboDetailViewItem? = null

    var flowPending = false
    var flowRequested = false
    var attachPending = false

    private fun launchDocumentPicker() {
        try {
            // Cleared before the limit check, so a refused launch also ends the pending attach.
            attachPending = false
            if (attachFiles.size >= maxAttachCount) {
                MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.POSTDETAIL_A_087)
                    .positiveText(R.string.ANOT_A_001)
                    .safeShow()

                return
            } else {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    type = "*/*"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                documentPickLauncher.launch(intent)
            }
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun pickFileAfterKeyboardHide() {
        try {
            flowRequested = true
            // Records whether the editor had focus before the keyboard is hidden, since hiding it
            // may change focus.
            flowPending = editorFocused
            ComUtil.softkeyboardHide(requireContext(), binding.editor.getEditText())
            launchDocumentPicker()
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun setHeaderColumnOptions(columnList: List<ColumnOption>) {
        // Passes a new ArrayList copy, so later changes to the caller's list do not reach the
        // header.
        binding.headerViewByPost.setColumnOptionList(ArrayList(columnList))
    }

    val maxAttachCount: Int
    val maxPhotoCount: Int
    val imagePickLauncher: ActivityResultLauncher<Intent>
    val photoFiles = ArrayList<PhotoFileItem>()
    val attachFiles = ArrayList<AttachFileItem>()

    private fun checkAndLaunchImagePicker() {
        try {
            if (photoFiles.size >= maxAttachCount) {
                MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.POSTDETAIL_A_087)
                    .positiveText(R.string.ANOT_A_001)
                    .safeShow()
                return
            }

            // The picker opens after a 300 ms delay rather than immediately.
            delayOnLifecycle(300L) {
                launchMultiPicker()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onMapOptionSelected(
        items: Array<CharSequence>,
        dialog: MaterialDialog,
        view: View,
        which: Int,
        text: CharSequence
    ) {
        val context = requireContext()
        // The chosen item's label is the map service type passed on.
        val type = items[which].toString()
        DeepLinkUtils.openMapService(context, type, latLng, mapAddress)
    }

    private fun updatePublicLink(publicLinkUrl: String?) {
        // A null or empty link hides the whole public link section.
        if (publicLinkUrl.isNotNullOrEmpty()) {
            binding.layoutPublicLink.root.show()
            binding.layoutPublicLink.tvPublicLinkDescription.text = publicLinkUrl
        } else {
            binding.layoutPublicLink.root.hide()
        }
    }

    private fun launchMultiPicker() {

        val packageName = requireContext().packageName
        val intent = Intent (
            if (viewModel.funcDeployList.isChatRenewal) {
                "com.brilalin.bizplay.collabo.bizplay.collabo.ACTION_MULTIPLE_IMAGE_PICK"
            } else {
                "com.brilalin.bizplay.collabo.bizplay.collabo.ACTION_MULTIPLE_PICK"
            })

        // Remaining slots, e.g. maxPhotoCount 10 with 3 photos already picked passes 7.
        intent.putExtra("cnt", maxPhotoCount-photoFiles.size)  //최대 이미지 선택 수
        intent.putExtra("maxException", getString(R.string.POSTDETAIL_A_087)) //최대 갯수 초과 시
        // Limits the intent to this app, so only its own picker can answer the action.
        intent.setPackage(packageName)
        imagePickLauncher.launch(intent)
    }

    private fun startReplyTo(userNm: String, userId:String, remarkSrno:String, replySrno:String, isRemark:Boolean) {
        val mngrDsnc = collaboDetailItem?.MNGR_DSNC ?: ""

        // A reply is blocked only when MNGR_DSNC is "N" and MNGR_WR_CM_YN is "Y". With no detail
        // item both default to "", so the reply goes ahead.
        if(mngrDsnc=="N") {
            val mngrWrCmYn = collaboDetailItem?.MNGR_WR_CM_YN ?: ""
            if(mngrWrCmYn=="Y"){
                UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.POSTDETAIL_A_039),
                    Toast.LENGTH_SHORT).show()
            } else {
                // The editor is cleared before entering reply mode.
                binding.editor.setText("")
                viewModel.setIsReplying(userNm, userId, remarkSrno, replySrno, isRemark)
            }
        } else {
            binding.editor.setText("")
            viewModel.setIsReplying(userNm, userId, remarkSrno, replySrno, isRemark)
        }
    }

    private fun requestUploadPolicies(response: ResponseColabo2BuyR001?) {
        // 첨부파일 업로드 차단 확장자 조회
        if (viewModel.funcDeployList.FILE_EXTENSION_BLOCK.isNotNullOrBlank()) {
            msgTrSend("COLABO2_FILE_EXTENSION_BLOCK_R001")
        }

        if (viewModel.funcDeployList.AD_FILE_UPLOAD.isNotNullOrBlank()) {
            msgTrSend("COLABO2_FILESIZE_CONF_R001")
        }

        // Join state is requested only when the flag is set and the in-house build is active. Each
        // request here is sent only when its own flag is non-blank.
        if (viewModel.funcDeployList.KT_UPLOAD_LIMIT.isNotNullOrBlank() && Conf.IS_KTWORKS_INHOUSE) {
            msgTrSend("COLABO2_GET_JOIN_STATE")
        }
    }

    private fun parseEditComps(postItem: PostViewItem) {
        try {
            // Json 데이터 파싱
            val deltaString = postItem.CNTN
            // Empty content returns early and leaves any earlier modifyPostEditItem in place.
            if (TextUtils.isEmpty(deltaString)) {
                return
            }
            val root = JSONObject(deltaString)
            val componentsArray = root.getJSONArray("COMPS")
            for (i in 0 until componentsArray.length()) {
                val entry = ModifyPostEditItem()
                val `object` = componentsArray[i] as JSONObject
                val type = `object`["COMP_TYPE"].toString()
                val detail = `object`["COMP_DETAIL"] as JSONObject

                if (type == "MAP") {
                    entry.type = ModifyPostEditItem.MAP_VIEW_TYPE
                    entry.placeName = CommonUtil.getJson(detail, "PLACE_TITLE")
                    entry.placeAddress = CommonUtil.getJson(detail, "PLACE")
                    if (!TextUtils.isEmpty(CommonUtil.getJson(detail, "LOCATION"))) {
                        val location = CommonUtil.getJson(detail, "LOCATION")
                        // LOCATION is "lat,lng", e.g. "37.5,127.0" gives latitude 37.5 and
                        // longitude 127.0. Any other number of parts leaves both unset. A
                        // non-numeric part throws and is caught below, keeping the entry from an
                        // earlier pass.
                        val latlngStr = location.split(",".toRegex()).toTypedArray()
                        if (latlngStr.size == 2) {
                            entry.latitude = latlngStr[0].toDouble()
                            entry.longitude = latlngStr[1].toDouble()
                        }
                    }
                    // mapAddress takes the place title here, not the PLACE address.
                    mapAddress = entry.placeName
                }

                // This is assigned on every pass, so only the last component in COMPS is kept.
                // Entries that are not MAP are still stored with default fields.
                modifyPostEditItem = entry
            }

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    enum class EnumFileUploadExist {PASS, ONLY_PDF}
    var fileUploadExist = EnumFileUploadExist.PASS  // 업로드 가능 파일 여부 ex) pdf, image만 업로드 가능, 모든 업로드 가능

    private fun onFilePicked(result: ActivityResult) {
        try {
            if (result.resultCode != Activity.RESULT_OK) return
            val uri = result.data?.data ?: return
            // A URI whose MIME type cannot be found shows the same error as a failure, and nothing
            // is attached.
            val mimeType = getMimeType(uri) ?: run {
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    getString(R.string.WPOST_A_014),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            PrintLog.printSingleLog("sds", "camera // file path >> ${uri.path} // mimeType >> ${mimeType}")
            // In ONLY_PDF mode any MIME type containing "pdf" or "image" is accepted, e.g.
            // "application/pdf" or "image/png". PASS accepts every type.
            if (fileUploadExist == EnumFileUploadExist.ONLY_PDF && !mimeType.contains("pdf") && !mimeType.contains("image")) {
                UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.PRJDETAIL_A_127), Toast.LENGTH_SHORT).show()
            } else {
                setFile(uri, mimeType)
            }
        } catch (e: Exception) {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                getString(R.string.WPOST_A_014),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun onGoogleDocsLinkResult(result: GoogleDocsLinkResult?) {
        when (result) {
            GoogleDocsLinkResult.Init -> {
                /** no-action **/
            }
            GoogleDocsLinkResult.Sending -> {
                showProgress()
            }
            is GoogleDocsLinkResult.LinkMetaData -> {
                val data = result.docsLink

                val item = AttachFileItem().apply {
                    FILE_DOWNLOAD_URL = data.url
                    ATCH_URL = data.url
                    FILE_IDNT_ID = data.driveId
                    FILE_NAME = data.fileName
                    // A linked document has no local bytes, so both the text and numeric sizes are
                    // zero.
                    FILE_SIZE = "0"
                    fileSize = 0L
                    fileType = "GDRIVE"
                    extension = data.extension
                    WECLOUD_YN = false
                }
                attachFiles.add(item)

                replyAttachAdapter!!.notifyDataSetChanged()
                setAttachListVisibility()
                // Marks the link result as consumed once the item is added.
                viewModel.setEvent(PostDetailViewModelEvent.ConsumeGoogleDocsLink)
                hideProgress()
            }
            else -> {
                hideProgress()
                viewModel.setEvent(PostDetailViewModelEvent.ConsumeGoogleDocsLink)
            }
        }
    }

    private fun onProductInfoSelected(item: ProductInfoItem) {
        viewModel.checkProductInfo(item)
    }

    /**
     * 부모 FragmentManager의 마지막 PostDetailFragment가 자신일 때만 action 실행
     */
    private suspend fun runIfLatestPostDetail(action: suspend () -> Unit) {
        // Only the PostDetailFragment added last to the parent FragmentManager runs the action, so
        // stacked instances of this screen do not all react to one event. Instances are matched by
        // their toString() text, and none runs when no PostDetailFragment is found.
        val current = this.toString()
        val fragments = parentFragmentManager.fragments.apply {
            PrintLog.printSingleLog("SG2", "collectRxEvent $this")
        }
        val latest = fragments.lastOrNull { it is PostDetailFragment }?.toString() ?: ""
        if (current == latest) {
            action()
        }
    }

    private fun onRemarkFilterChanged(type: RemarkFilterType?) {
        refreshRemarkList()
    }

    private fun setupToolbar() {
        getSimpleToolbar().tvSubtitle.show()
        getSimpleToolbar().rlBack.visibility =
            if ((!Collabo.isTablet() || !isBottomFragment()) && arguments?.getBoolean("KEY_SHOW_BACK_KEY") == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        getSimpleToolbar().rlBack.setOnClickListener { onBackClicked() }
        getSimpleToolbar().rlHome.visibility = if (Collabo.isTablet()) View.GONE else View.VISIBLE
        // Home is shown on phones but has no click action.
        getSimpleToolbar().rlHome.setOnClickListener { }
        getSimpleToolbar().tvToolbarTitle.text = getString(R.string.POSTDETAIL_A_082)
        updateToolbar()
    }

    private fun onBackClicked() {
        if (Collabo.isTablet()) {
            if (isBottomFragment()) {
                mainViewModel.callOnBackPressedEvent()
            } else {
                // On a tablet, a screen that is not the bottom fragment pops the activity's back
                // stack at once. Every other case goes through the main view model.
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
        } else {
            mainViewModel.callOnBackPressedEvent()
        }
    }
}
