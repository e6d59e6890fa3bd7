package com.brilalin.bizplay.collabo.content.post

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.enter.conf.EnterConfig
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.ui.screen.ecommerce.model.ProductItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.safeShow
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.ui.picture.PictureUtil
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.Project
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.DELETE_ATD_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.INSERT_ATD_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_SCHD_ATD_U001
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.FilenameUtils
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.conf.Conf
import core.data.model.FlowResponseError
import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

@AndroidEntryPoint
class PostDetailFragment :
    Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
    KBizInterface, QueryTokenReceiver, View.OnClickListener,
    BaseFragment2.PostReplyDataChangedListener,
    BaseFragment2.PostDataChangedListener, OnMapReadyCallback,
    TaskSettingCallback, TaskCustomSettingListener, PostViewTaskCustomSettingListener,
    UploadTranFile.UploadTranFileListener, WriteTaskSettingListener,
    SubTaskEventListener, SubTaskListAdapter.SubTaskFocusChangeListener, VoteClickListener,
    ReportContentListener {

    companion object {
        const val IS_FROM_PUSH_KEY = "KEY_IS_FROM_PUSH"
    }
    var replyAdapter: PostDetailViewReplyAdapter? = null

    var postDetailExtra: Extra_PostDetailView? = null
    var comTran: ComTran? = null
    var selectedAttachItem: AttachFileItem? = null
    var editorFocused = false
    var pendingRequestedFocus = false
    var focusRequested = false
    var collaboDetailItem: CollaboDetailViewItem? = null
    var pageSize = 0
    val photoFiles = ArrayList<PhotoFileItem>()
    lateinit var fileIdCounter: AtomicInteger
    var isScrollFlag = false
    lateinit var cameraFilePath: String
    lateinit var blockedExtensions: String
    var imageUpLoadTime: Long = 0

    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    lateinit var fileDownloadLauncher: FileDownloadLauncher

    // onVoteChanged
    private fun onVoteChanged(it: Unit) {
        // Other screens are told about the vote change before the remark list here is reloaded.
        sendBroadcastPostDataChanged(
            requireActivity(),
            "VOTE_REFRESH", postDetailExtra!!.Param.collaboSrNo,
            postDetailExtra!!.Param.collaboPostSrno
        )
        refreshRemarkList()
    }

    // refreshAttachListVisibility
    private fun refreshAttachListVisibility() {
        setAttachListVisibility()
    }

    // Enables the scroll flag after a delay
    private fun scheduleDelayedEnable() {
        // isScrollFlag stays false for the first two seconds after scheduling.
        delayOnLifecycle(2000L) {
            isScrollFlag = true
        }
    }

    /**
     * Errors passed to this handler are swallowed with no log or message.
     */
    private val ignoreError2 = { throwable: Throwable -> }

    // onLoadingVisibilityChanged
    private fun onLoadingVisibilityChanged(isShow: Boolean) {
        if (isShow) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    // onFileCheckResult
    private fun onFileCheckResult(data: ActFileCheckData) {
        // An attachment still holding the placeholder URL takes the checked file path, and the
        // open intent gets the matching "URL" extra, before any branch below reads ATCH_URL.
        if (selectedAttachItem?.ATCH_URL.isNotNullOrEmpty() && selectedAttachItem?.ATCH_URL == "http://fakeUrl") {
            selectedAttachItem?.ATCH_URL = data.filePath
            data.intentData?.putExtra("URL", UIUtils.getAtchURL(requireActivity(), data.filePath))
        }
        val activity = requireActivity()
        val fileDownloadUrl = selectedAttachItem?.FILE_DOWNLOAD_URL
        val atchUrl = selectedAttachItem?.ATCH_URL
        when {
            // A non-empty error message wins over every other branch, and nothing is opened.
            data.errMsg.length > 0 -> {
                UIUtils.CollaboToast.makeText(activity, data.errMsg, Toast.LENGTH_SHORT)
                    .show()
            }

            // Under these configurations every file goes to the download permission flow, whatever
            // its mode or storage source.
            Conf.IS_KSFC || EnterConfig.Krx.isEnabledPolaris() -> {
                fileDownloadLauncher.requestPermissionLauncher()
            }

            else -> {
                when (
                    data.randKey
                ) {
                    "DROPBOX", "GOOGLEDRIVE", "ONEDRIVE" -> {
                        // Fallback order is the external URL, then FILE_DOWNLOAD_URL, then
                        // ATCH_URL; if all are missing, an empty string is still passed on.
                        var externalUrl = ""
                        if (data.externalFileUrl != null) externalUrl = data.externalFileUrl!!
                        if (externalUrl.isEmpty()) externalUrl = fileDownloadUrl ?: ""
                        if (externalUrl.isEmpty()) externalUrl = atchUrl ?: ""
                        CommonUtil.openCloudStorageFile(activity, externalUrl)
                    }
                    else -> {
                        // SAVE mode or a media viewer URL goes to download; otherwise the prepared
                        // intent is opened, and a null intent does nothing.
                        if (data.mode == "SAVE" || FileExtension.isMediaFile(data.viewerUrl)) {
                            fileDownloadLauncher.requestPermissionLauncher()
                        } else {
                            val openIntent = data.intentData
                            if (openIntent != null) activity.startActivity(openIntent)
                        }
                    }
                }
            }
        }
    }

    private fun checkAttachLimitAndOpenCamera() {
        try {
            // pageSize starts at 0, so until it is set every camera request shows the limit
            // dialog. With pageSize 10 and 10 photos, the dialog shows and the camera does not
            // open.
            if (photoFiles.size >= pageSize) {
                val dialog = MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.POSTDETAIL_A_087)
                    .positiveText(R.string.ANOT_A_001)
                dialog.safeShow()
                return
            }
            delayOnLifecycle(300L) {
                PictureUtil.doTakePhotoAction(cameraLauncher, cameraCaptureUri)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onFileSizeErrorResponse(it: FlowResponseError) {
        binding.swipeRefreshLayout.isRefreshing = false
        // Only this configuration with FILE_SIZE_ERROR shows the server message in a dialog; every
        // other error goes to the shared handler. The refresh indicator is stopped in both cases.
        if (Conf.IS_GKT_BIZ_WORKS && it.resultCd == "FILE_SIZE_ERROR") {
            val dialog = MaterialDialog.Builder(requireActivity())
                .title(R.string.ANOT_A_000)
                .content(it.resultMsg)
                .positiveText(R.string.ANOT_A_001)
            dialog.safeShow()
        }
        else handleFlowResponseError(it)
    }

    private fun onAttendListResult(it: ActivityResult) {
        try {
            // A cancelled or failed picker result is ignored without any message.
            if (Activity.RESULT_OK != it.resultCode) return
            val data = it.data ?: return
            val arrListInsertInfo = ArrayList<INSERT_ATD_REC>()
            val arrListDeleteInfo = ArrayList<DELETE_ATD_REC>()

            // Missing extras become empty lists, so the request is still sent, possibly with
            // nothing to insert or delete.
            val listInsertInfo = IntentCompat.getParcelableArrayListExtra(data, "INSERT_LIST", Participant::class.java) ?: ArrayList()
            val listDeleteInfo = IntentCompat.getParcelableArrayListExtra(data, "DELETE_LIST", Participant::class.java) ?: ArrayList()

            for (participant in listInsertInfo) {
                arrListInsertInfo.add(INSERT_ATD_REC(participant.getUSER_ID()))
            }
            for (participant in listDeleteInfo) {
                arrListDeleteInfo.add(DELETE_ATD_REC(participant.getUSER_ID()))
            }

            val requestInfo = REQUEST_FLOW_SCHD_ATD_U001(
                BizPref.Config.getUserId(requireActivity()),
                BizPref.Config.getRGSN_DTTM(requireActivity()),
                postDetailExtra!!.Param.collaboSrNo,
                postDetailExtra!!.Param.collaboPostSrno,
                arrListInsertInfo,
                arrListDeleteInfo
            )
            FlowApiUtils.requestFlowApi(requireContext(), requestInfo, AddAttendListLauncher(this, requestInfo))
        } catch (e: Exception) {
            // Any exception here, including a null postDetailExtra, ends in an alert dialog rather
            // than a crash.
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    private fun onFlowErrorRefresh(it: FlowResponseError) {
        binding.swipeRefreshLayout.isRefreshing = false
        handleFlowResponseError(it)
    }

    private fun onVoteImageSelected(it: ActivityResult) {
        val intent = it.data ?: return
        val pathArray = intent.getStringArrayExtra("all_path") ?: return
        // Only the first returned path is used; an empty array leaves the vote image unchanged.
        if (pathArray.isEmpty()) return
        binding.headerViewByPost.setVoteImageUri(pathArray[0])
    }

    private fun onCameraResult(it: ActivityResult) {
        try {
            if (it.resultCode != Activity.RESULT_OK) return
            // cameraFilePath and fileIdCounter are lateinit; reading them before they are set
            // throws, and the catch below only logs it.
            val file = File(cameraFilePath)
            val extension = FilenameUtils.getExtension(file.name)
            // The blocked-extension check runs before the size check; either one stops the photo
            // from being added.
            if (UIUtils.checkFileExtention(extension, blockedExtensions)) {
                UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show()
                return
            } else if (UIUtils.isCheckImageUploadFileSize(
                    requireContext(),
                    file.length(),
                    imageUpLoadTime,
                    getPostDetailViewModel().funcDeployList
                )
            ) {
                return
            }
            // When compression is configured, the photo is handed to the view model and is not
            // added to photoFiles here.
            if (getPostDetailViewModel().funcDeployList.CAMERA_COMPRESS_MOBILE.isNotNullOrBlank()) {
                getPostDetailViewModel().compressCameraImage(cameraFilePath)
            } else {
                val fileItem = PhotoFileItem().apply {
                    imageUrl = "file://" + cameraFilePath
                    imageUri = cameraFilePath
                    isNew = true
                    // Ids come from the shared counter, so each new photo gets a value one higher
                    // than the last one issued.
                    id = fileIdCounter.incrementAndGet()
                    attachSrno = ""
                    orgFieName = ""
                    thumbnailImageUrl = imageUrl
                    expryYn = "N"
                    fileSize = ""
                }
                photoFiles.add(fileItem)
                refreshPhotoAttachList()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onProgressVisibilityChanged(isShow: Boolean) {
        if (isShow) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onProductSelected(requestKey: String, bundle: Bundle) {
        // A missing product returns before the listener is cleared, so it stays registered for a
        // later result.
        val selectedProduct = BundleCompat.getParcelable(bundle, "KEY_SELECT_PRODUCT", ProductItem::class.java) ?: return
        val productData = MentionDataModel().apply {
            // The suggestible id is the current user's id, not a product id.
            suggestibleId = BizPref.Config.getUserId(requireContext())
            suggestiblePrimaryText = selectedProduct.name
            userProfileUrl = selectedProduct.image
            type = 4
            productName = selectedProduct.name
            linkedProductCode = selectedProduct.linkedProductCode
            linkedProductType = selectedProduct.linkedType
            linkedProductDomain = selectedProduct.linkedDomain
            productImageUrl = selectedProduct.image
            productSearchType = selectedProduct.itemSearchType.value
        }
        with(binding.editor) {
            // With no editText the mention is skipped, but the listener is still cleared below.
            if (editText != null) {
                editText.requestFocus()
                editText.insertProductMention(productData)
                editText.append(" ")
            }
        }
        // Clearing makes the product search result listener fire at most once per registration.
        childFragmentManager.clearFragmentResultListener("KEY_SEARCH_PRODUCT_RESULT")
    }

    private fun launchImagePicker() {
        val imagePickAction = if (getPostDetailViewModel().funcDeployList.isChatRenewal) {
            "com.brilalin.bizplay.collabo.bizplay.collabo.ACTION_SINGLE_ONLY_IMAGE_PICK"
        } else {
            "com.brilalin.bizplay.collabo.bizplay.collabo.ACTION_SINGLE_PICK_IMAGE"
        }
        val imageIntent = Intent(imagePickAction).apply {
            // Setting the package limits the pick intent to activities of this app.
            setPackage(requireContext().packageName)
            // A count of 1 requests a single image.
            putExtra("cnt", 1)
        }
        filePickerLauncher.launch(imageIntent)
    }

    private fun prepareCameraAttach() {
        try {
            focusRequested = true
            // The editor's focus state is recorded before the keyboard is hidden.
            pendingRequestedFocus = editorFocused
            ComUtil.softkeyboardHide(requireContext(), binding.editor.editText)
            checkAttachLimitAndOpenCamera()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onProjectLoaded(projectData: Project) {
        collaboDetailItem = CollaboDetailViewItem.getCollaboDetailViewItem(projectData)
        // A null detail item counts as not anonymous and not an opinion post.
        replyAdapter?.setIsAnonymous(collaboDetailItem?.isAnonymous() == true, collaboDetailItem?.isOpinionPosco() == true)
        refreshProjectState()
        updateProjectViews()
    }

    private class AddAttendListLauncher(fragment: PostDetailFragment, data: REQUEST_FLOW_SCHD_ATD_U001) :
        FlowTranLauncher<REQUEST_FLOW_SCHD_ATD_U001, REPLY_FLOW_SCHD_ATD_U001>(fragment, data,
            REPLY_FLOW_SCHD_ATD_U001::class.java) {
        override fun onSuccess(response: REPLY_FLOW_SCHD_ATD_U001?) {
            // The callback does nothing when the held fragment is no longer a PostDetailFragment.
            val fragment = fragment as? PostDetailFragment ?: return
            // After attendance changes, the post is fetched again so the detail view reflects the
            // new participants.
            fragment.getPostDetail()
            UIUtils.CollaboToast.makeText(fragment.requireContext(), "Attend has been successfully added!", Toast.LENGTH_SHORT).show()
        }
        override fun onFail(error: FlowResponseError?) {
            val fragment = fragment as? PostDetailFragment ?: return
            fragment.handleFlowResponseError(error)
        }
    }
}
