package com.brilalin.bizplay.collabo.content.post

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.BundleCompat
import com.enter.ksfc.DebugLog
import com.features.calendar.main.FragmentResultReader
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.ui.screen.note.RationaleLog
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.participant.Participant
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
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
    KBizInterface, QueryTokenReceiver, View.OnClickListener,
    BaseFragment2.PostReplyDataChangedListener,
    BaseFragment2.PostDataChangedListener,
    OnMapReadyCallback,
    TaskSettingCallback,
    TaskCustomSettingListener,
    PostViewTaskCustomSettingListener,
    UploadTranFile.UploadTranFileListener,
    WriteTaskSettingListener,
    SubTaskEventListener, SubTaskListAdapter.SubTaskFocusChangeListener,
    VoteClickListener, ReportContentListener {

    // region 멤버 변수
    private var postViewItem: PostViewItem? = null
    private var postDetailExtra: Extra_PostDetailView? = null

    private val photoFiles = ArrayList<PhotoFileItem>()
    private val attachFiles = ArrayList<AttachFileItem>()
    /**
     * The counter supplies the ids for new photo items.
     */
    private var fileIdCounter = AtomicInteger(0)

    private var blockedExtensions = ""
    private var lastRefreshTime = 0L

    private var replyAttachAdapter: PostDetailViewReplyAttachAdapter? = null

    private var selectedAttachItem: AttachFileItem? = null

    // 권한/키보드 상태
    private var editorFocused = false
    private var flowRequested = false
    private var flowPending = false

    var comTran: ComTran? = null
    // endregion

    // region 런처 (Activity Result API)
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var attachFileLauncher: ActivityResultLauncher<Intent>
    // endregion

    private fun openAttachFileViewer(
        intent: Intent,
        attachFileItem: AttachFileItem
    ) {
        // Streaming mode counts as on whenever USE_STREAMING_MODE holds any non-blank value.
        getFileViewerViewModel().loadFileViewer(
            actFileCheckMode = FileSecurityUtil.getActFileCheckMode(
                requireContext(), attachFileItem.getFILE_NAME(), attachFileItem.getATCH_SRNO(),
                mainViewModel.funcDeployListData.USE_STREAMING_MODE.isNotNullOrBlank()
            ),
            atchSrno = attachFileItem.getATCH_SRNO(),
            randKey = attachFileItem.getRAND_KEY().orEmpty(),
            collaboSrno = postViewItem?.COLABO_SRNO.orEmpty(),
            collaboPostSrno = postViewItem?.COLABO_COMMT_SRNO.orEmpty(),
            collaboReplySrno = "",
            collaboFunc = "",
            useInttId = postViewItem?.USE_INTT_ID.orEmpty(),
            drmYn = "",
            fileNm = attachFileItem.getFILE_NAME(),
            isFileTypeFromFileViewer = CommonUtil.isFileTypeFromFileViewer(attachFileItem.getFILE_NAME()),
            subUrlName = null,
            intent = intent
        )
    }

    // region 이벤트 핸들러

    private fun onTaskCustomTextResult(
        item: TaskCustomColumnItem,
        requestKey: String,
        bundle: Bundle
    ) {
        val result = FragmentResultReader.read(
            requestKey, "<unused var>", bundle, "bundle", "KEY_SELECT_TASK_CUSTOM_TEXT"
        ).orEmpty()
        DebugLog.log("task custom // onTaskCustomText // result text >> ", result, " ", "sds")

        // copy keeps every other column field. The old item is passed too so the header can find
        // the entry to replace.
        val updatedItem = item.copy(
            RENW_END_DTTM = result
        )
        binding.headerViewByPost.updateTaskCustomText(item, updatedItem)

        // The listener is removed after one result, so another selection needs a new registration.
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_TEXT_RESULT")
    }

    private fun onFileListResult(
        requestKey: String,
        bundle: Bundle
    ) {
        // With no FILE_LIST in the bundle nothing is added and the adapter is not notified.
        val fileList = BundleCompat.getParcelableArrayList(
            bundle,
            "FILE_LIST",
            ProjectFileData::class.java
        ) ?: return

        for (file in fileList) {
            val attachFileItem = AttachFileItem().apply {
                setFileUri(file.atchUrl)
                setFileUrl(file.atchUrl)
                // This reads the URL set on the line above, so it must stay after setFileUrl.
                setATCH_URL(getFileUrl())
                setFILE_NAME(file.orcpFileNm)
                setFILE_SIZE(file.fileSize)
                // An empty size string maps to 0 bytes instead of being parsed.
                setFileSize(if (TextUtils.isEmpty(file.fileSize)) 0L else file.fileSize.toLong())
                setFILE_IDNT_ID(file.randKey)
                setHeaderType(false)
                setATCH_SRNO(file.atchSrno)
                setDRM_YN(file.drmYn)
                setDRM_MSG(file.drmMsg)
            }
            attachFiles.add(attachFileItem)
        }

        // Several items may have been appended, so the whole list is redrawn before visibility is
        // recomputed.
        replyAttachAdapter?.notifyDataSetChanged()
        setAttachListVisibility()
    }

    private fun fetchReplyListForRemark(
        remarkSrno: String,
        isFirst: Boolean
    ) {
        // Ids from the launch extras win over those of the loaded post. If both are absent, empty
        // strings are sent.
        getViewModel().fetchReplyList(
            postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO.orEmpty(),
            postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO.orEmpty(),
            remarkSrno,
            isFirstTime = isFirst
        )
    }

    private fun onTaskCustomUserResult(
        item: TaskCustomColumnItem,
        multiOptionYn: String,
        requestKey: String,
        bundle: Bundle
    ) {
        val userList = BundleCompat.getParcelableArrayList(
            bundle,
            "SELECTED_LIST",
            Participant::class.java
        ) ?: arrayListOf()

        PrintLog.printSingleLog("sds", "task custom // onTaskCustomUser // list size >> " + userList.size)

        for ((index, participant) in userList.withIndex()) {
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomUser // participant[$index] >> $participant")
        }

        binding.headerViewByPost.updateTaskCustomUser(item, userList, multiOptionYn)

        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT")
    }

    private fun onTaskWorkerResult(
        requestKey: String,
        bundle: Bundle
    ) {
        val worker = BundleCompat.getParcelableArrayList(
            bundle,
            "SELECTED_LIST",
            Participant::class.java
        ) ?: arrayListOf()

        PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // list size >> " + worker.size)

        for ((index, workerItem) in worker.withIndex()) {
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // participant[$index] >> $workerItem")
        }

        binding.headerViewByPost.updateTaskWorkerList(worker)

        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_WORKER_LIST_RESULT")
    }

    private fun setReplyEmoticon(
        remarkSrno: String,
        replySrno: String,
        emtCd: String,
        image: Boolean
    ) {
        getViewModel().setReplyEmt(
            postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO.orEmpty(),
            postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO.orEmpty(),
            remarkSrno,
            replySrno,
            emtCd,
            image
        )
    }

    private fun onShouldShowRationale(permissions: List<String?>) {
        RationaleLog.log(permissions, "it", "doOnShouldShowRequestPermissionRationale ", permissions, "sjh")
    }

    private fun downloadAttachFile() {
        if (getViewModel().funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
            // When the new viewer is enabled, the download starts only once a file check response
            // exists. Until then the call does nothing.
            val fileCheck = getFileViewerViewModel().responseActFileCheck.value
            if (fileCheck != null) {
                FileSecurityUtil.downloadFileAfterActFileCheck(
                    requireActivity(),
                    selectedAttachItem,
                    fileCheck,
                    getViewModel().funcDeployList
                )
            }
        } else {
            // This uses selectedAttachItem, so that item must be set before the download is
            // triggered.
            FileDownloadManager().downloadStart(
                requireActivity(),
                selectedAttachItem,
                getViewModel().funcDeployList
            )
        }
    }

    private fun onTaskOriginStateResult(
        state: String,
        requestKey: String,
        bundle: Bundle
    ) {
        val result = FragmentResultReader.read(
            requestKey, "<unused var>", bundle, "result", "KEY_SELECT_TASK_STATE"
        )?.takeIf { it.isNotNullOrBlank() }

        result?.let {
            PrintLog.printSingleLog("sds", "task custom // onTaskOriginState // result state >> $it")
            binding.headerViewByPost.updateTaskOriginState(state, it)
        }

        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT")
    }

    private fun onPrioritySelected(selectedPriority: String) {
        onSetTaskPriority(selectedPriority)
    }

    private fun onFilePickerResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // A cancelled picker, or one that returns no data, changes nothing.
        val data = result.data ?: return

        try {
            // Every selected path is validated before anything is added. A missing file, a blocked
            // extension or an oversized image aborts the whole batch, so a selection is never
            // partly attached.
            val all_path = data.getStringArrayExtra("all_path") ?: return

            for (path in all_path) {
                val selectedFile = File(path)
                if (!selectedFile.exists()) {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.CHAT_A_026), Toast.LENGTH_SHORT).show()
                    return
                } else if (UIUtils.checkFileExtention(
                        FilenameUtils.getExtension(selectedFile.name),
                        blockedExtensions
                    )
                ) {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show()
                    return
                } else if (UIUtils.isCheckImageUploadFileSize(
                        requireContext(),
                        selectedFile.length(),
                        lastRefreshTime,
                        getViewModel().funcDeployList
                    )
                ) {
                    return
                }
            }

            // Videos skip the size and MIME checks below and are always attached as files with the
            // "/mp4" type.
            for (pathIndex in all_path.indices) {
                if (UIUtils.isVideo(all_path[pathIndex])) {
                    setFile(Uri.parse("file://" + all_path[pathIndex]), "/mp4")
                    continue
                }

                val selectedFile = File(all_path[pathIndex])
                val mimeType = getMimeType(Uri.fromFile(selectedFile))

                // 20MB 이상이고 MIME 타입을 알 수 있으면 파일로 첨부
                if (selectedFile.length() >= 20971520L && mimeType != null) {
                    // The 20971520-byte limit is 20 × 1024 × 1024. A file at or above it is
                    // attached as a file only when its MIME type is known. An unknown type falls
                    // through to the image list.
                    val message = getString(R.string.CHAT_A_137)
                    showToast(message)
                    setFile(Uri.parse("file://" + all_path[pathIndex]), mimeType)
                    continue
                }

                photoFiles.add(PhotoFileItem().apply {
                    setImageUrl("file://" + all_path[pathIndex])
                    setImageUri(all_path[pathIndex])
                    setIsNew(true)
                    // incrementAndGet starts at 1, so ids are unique across every pick made while
                    // this fragment lives.
                    setId(fileIdCounter.incrementAndGet())
                    setAttachSrno("")
                    setOrgFieName("")
                    setThumbnailImageUrl(getImageUrl())
                    setExpryYn("N")
                    setFileSize("")
                })
            }

            // This runs once after the loop, so every new photo appears in a single refresh.
            refreshAttachImages()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onProgressSelected(selectedProgress: String) {
        onSetTaskProgress(selectedProgress)
    }

    private fun onPermissionGranted() {
        PrintLog.printErrorLog("LMH", "doOnGranted")
        // The focus state is saved before the keyboard is hidden, because hiding it may clear
        // editorFocused.
        flowRequested = true
        flowPending = editorFocused
        ComUtil.softkeyboardHide(requireContext(), binding.editor.editText)
        checkAndLaunchImagePicker()
    }

    private fun onTaskStatusResult(
        requestKey: String,
        bundle: Bundle
    ) {
        val result = FragmentResultReader.read(
            requestKey, "<unused var>", bundle, "result", "TaskStatus"
        )?.takeIf { it.isNotNullOrBlank() }

        result?.let {
            onSetTaskStatus(it)
        }

        // The listener is cleared even when no status was applied.
        childFragmentManager.clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
    }

    // endregion
}
