package com.brilalin.bizplay.collabo.content.post

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.FilenameUtils
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.conf.Conf
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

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
    ReportContentListener
{
    var replyAttachAdapter: PostDetailViewReplyAttachAdapter? = null

    /** 포스트 조회 전문 응답 아이템  */
    var postViewItem: PostViewItem? = null

    var comTran: ComTran? = null
    var selectedAttachItem: AttachFileItem? = null // 클릭된 첨부파일 아이템

    val photoFiles: ArrayList<PhotoFileItem> = ArrayList<PhotoFileItem>()
    val attachFiles: ArrayList<AttachFileItem> = ArrayList<AttachFileItem>()
    private var blockedExtensions: String = ""
    private var lastRefreshTime: Long = 0

    lateinit var fileDownloadLauncher: FileDownloadLauncher

    // Holds the display name that setFile resolved for the file being attached.
    private var pendingQuery:String = ""

    /**
     * 우선순위 지정 결과 수신
     * */
    fun onTaskPriorityResult(priority: String, state: String, requestKey: String, bundle: Bundle){
        val name = bundle.getString("KEY_SELECT_TASK_PRIORITY") ?: ""
        binding.headerViewByPost.updateTaskPriority(priority, name, state)
        // The result listener is cleared after its first delivery, as in the other result
        // handlers, so a later selection needs a fresh registration.
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_PRIORITY_RESULT")
    }

    /**
     * openAttachFile 첨부 파일 열기
     * 1. 파일 뷰어 지원 포맷이면 파일 뷰어로 열기
     * 2. 아니면 다른 앱을 이용하여 연결
     */

    fun openAttachFile() {
        // selectedAttachItem must be set before this is called. The expiry check comes before the
        // URL check, so an expired file shows the upgrade popup rather than the download message.
        if (selectedAttachItem!!.getEXPRY_YN()
            == "Y"
        ) {
            // 기업 사용량 초과 팝업창
            showUpgradeRestriction()
            return
        }

        if (TextUtils.isEmpty(
                UIUtils.getAtchURL(
                    requireContext(),
                    selectedAttachItem!!.getATCH_URL()
                )
            )
        ) {
            UIUtils.CollaboToast.makeText(
                requireActivity(),
                getString(R.string.DOWN_MSG_000),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val intent = Intent(requireContext(), BizBrowser::class.java)

        intent.putExtra("URL", UIUtils.getAtchURL(requireContext(), selectedAttachItem!!.getATCH_URL()))
        intent.putExtra("FID", selectedAttachItem?.getATCH_SRNO()?: "")
        intent.putExtra("FILE_ITEM", selectedAttachItem as Parcelable?)
        intent.putExtra("TITLE", selectedAttachItem?.getFILE_NAME() ?: "")
        intent.putExtra("COLABO_SRNO", postViewItem?.getCOLABO_SRNO() ?: "")
        intent.putExtra("COLABO_COMMT_SRNO", postViewItem?.getCOLABO_COMMT_SRNO() ?: "")
        // True only when project authority is "Y" and the user is neither the author nor a
        // manager.
        intent.putExtra("DOWN_ONLY_WR_MN", "Y" == postViewItem?.getPRJ_AUTH()
                && "N" == postViewItem?.getSELF_YN()
                && "N" == postViewItem?.getMNGR_DSNC())

        // When NEW_FILE_VIEWER is set, every file goes to the new viewer regardless of format. The
        // format check and the download permission request apply only when it is not set.
        if (viewModel.getFuncDeployList().NEW_FILE_VIEWER.isNotNullOrBlank()) {
            selectedAttachItem?.let { openAttachFileViewer(intent, it) } ?: startActivity(intent)
        } else if (CommonUtil.isFileViewerType(selectedAttachItem!!.getFILE_NAME(), selectedAttachItem!!.getATCH_SRNO(), context)) {
            // 파일뷰어 지원 포맷인 경우 파일뷰어로 열기
            startActivity(intent)
        } else {
            // 파일뷰어 지원 포맷이 아닌 경우 권한 요청
            fileDownloadLauncher.requestPermissionLauncher()
        }
    }

    fun onTaskProgressResult(progress: String, state: String, requestKey: String, bundle: Bundle){
        val percent = bundle.getString("PROGRESS").takeIf { it.isNotNullOrBlank() }
        // The header changes only when a non-blank percent came back and it differs from the
        // current progress. The listener is cleared in either case.
        if (percent != null && progress != percent) {
            binding.headerViewByPost.updateTaskProgress(progress, percent, state)
        }
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_PROGRESS_RESULT")
    }

    fun onTaskGroupResult(groupSrno: String, requestKey: String, bundle: Bundle){
        val name = bundle.getString("GROUP_NAME") ?: ""
        val srno = bundle.getString("GROUP_SRNO") ?: ""
        binding.headerViewByPost.updateTaskGroup(name, groupSrno, srno)
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_GROUP_RESULT")
    }
    private fun setFile(uri: Uri, fileType:String)
    {
        // Reset first so that a failed name lookup leaves it empty, and the empty check below
        // rejects the file.
        pendingQuery = ""
        var fileSize:Long = 0
        if (uri.scheme.equals("content")) {
            val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
                pendingQuery = cursor.getString(nameIndex)
                fileSize = cursor.getLong(sizeIndex)
                cursor.close()
            }
        } else {
            pendingQuery = uri.lastPathSegment.toString()
            fileSize = File(uri.path?: "").length()
        }
        if(pendingQuery.isEmpty())
        {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                getString(R.string.WPOST_A_014),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // 파일 크기를 알 수 없는 경우 파일 디렉토리에 파일의 임시 복사본을 만들고 만들어진 파일의 정보를 처리 한다.
        if (fileSize <= 0) {
            val newFile = File("${requireActivity().getExternalFilesDir(null)}/$pendingQuery")
            // The name comes from the provider or the URI. It is checked before anything is
            // written, so a name with ".." cannot place the copy outside the external files
            // directory.
            if (!isInExternalFilesDir(newFile)) {
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    getString(R.string.WPOST_A_014),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            viewLifecycleOwner.lifecycleScope.launch {
                val progressDialog = CustomProgressDialog(requireActivity(), true)
                var isCanceled = false
                var newUri: Deferred<Unit>? = null
                newUri = async(Dispatchers.IO) {
                    //복사
                    val cr = requireActivity().contentResolver
                    val inputStream: InputStream? = cr.openInputStream(uri)
                    newFile.outputStream().use { fileOut -> inputStream?.copyTo(fileOut) }
                    inputStream?.close()
                    // Despite its name, this flag becomes true only when the copy ran to the end.
                    // A cancelled copy leaves it false, and the file is not attached.
                    isCanceled = true
                }
                // Cancelling the dialog cancels the copy job itself, not just the progress
                // display.
                progressDialog.show("").setOnCancelListener { dialog: DialogInterface? ->
                    UIUtils.CollaboToast.makeText(
                        requireContext(),
                        getString(R.string.WPOST_A_015),
                        Toast.LENGTH_SHORT
                    ).show()
                    newUri?.cancel()
                }
                newUri.await()
                progressDialog.dismiss("")
                val newFileSize = newFile.length()
                // A copy that finished but produced zero bytes is rejected the same way as an
                // unfinished one.
                if (isCanceled && newFileSize != 0L) {
                    if (!UIUtils.isCheckUploadFileSize(
                            requireContext(),
                            ServiceUtil.isUserGuest(requireContext()),
                            newFileSize,
                            lastRefreshTime,
                            viewModel.getFuncDeployList()
                        )
                    ) return@launch
                    val attachItem = AttachFileItem()
                    // The copy is registered as media: as an image when the MIME type contains
                    // "image", and as a video for every other type.
                    attachItem.setFileUri(
                        if (fileType.contains("image")) {
                            FilePathUtil.getImageContentUri(
                                requireContext(),
                                newFile
                            ).toString()
                        } else {
                            FilePathUtil.getVideoContentUri(
                                requireContext(),
                                newFile
                            ).toString()
                        }
                    )
                    attachItem.setFileUrl("${requireActivity().getExternalFilesDir(null)}/$pendingQuery")
                    attachItem.setFileMimeType(fileType)
                    attachItem.setFILE_NAME(pendingQuery)
                    attachItem.setFILE_SIZE(newFileSize.toString())
                    attachItem.setFileSize(newFile.length())
                    attachItem.setHeaderType(false)
                    attachItem.setIS_NOW_UPLOAD(true)
                    attachFiles.add(attachItem)
                    replyAttachAdapter!!.notifyDataSetChanged()
                    setAttachListVisibility()
                }else
                {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show()
                }
            }
        } else{
            // With a known size, the quota check runs before the extension and name checks, so an
            // oversized file is refused first.
            if (!UIUtils.isCheckUploadFileSize(
                    requireContext(),
                    ServiceUtil.isUserGuest(requireContext()),
                    fileSize,
                    lastRefreshTime,
                    viewModel.getFuncDeployList()
                )
            ) return
            //1. 플랫폼에서 차단한 파일 확장자를 체크
            if (UIUtils.checkFileExtention(FilenameUtils.getExtension(pendingQuery), blockedExtensions)) {
                //2. 차단 확장자 파일 업로드 차단 메시지 표시
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    getString(R.string.DBFI_A_001),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // The file name check applies only when Conf.IS_DBFINANCE is set. Otherwise only the
            // size and extension checks guard the attachment.
            if(Conf.IS_DBFINANCE)
            {
                //3. 파일명을 체크
                if (UIUtils.checkFileName(pendingQuery)) {
                    //4. 파일 업로드 차단 메시지 표시
                    UIUtils.CollaboToast.makeText(
                        requireContext(),
                        getString(R.string.DBFI_A_002),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }

            val attachItem = AttachFileItem()
            attachItem.setFileUri(uri.toString())
            attachItem.setFileUrl("${requireActivity().getExternalFilesDir(null)}/$pendingQuery")
            attachItem.setFileMimeType(fileType)
            attachItem.setFILE_NAME(pendingQuery)
            attachItem.setFILE_SIZE(fileSize.toString())
            attachItem.setFileSize(fileSize)
            attachItem.setHeaderType(false)
            attachItem.setIS_NOW_UPLOAD(true)
            attachFiles.add(attachItem)
            replyAttachAdapter!!.notifyDataSetChanged()
            setAttachListVisibility()
        }
    }

    // Returns true only when the file lies strictly below the external files directory. The
    // directory itself does not pass.
    private fun isInExternalFilesDir(file: File): Boolean {
        val baseDir = File("${requireActivity().getExternalFilesDir(null)}").canonicalFile
        // The separator is appended so that a sibling directory sharing the same prefix does not
        // count as inside. Both sides are canonical, so a name containing ".." is resolved before
        // the comparison.
        return file.canonicalFile.path.startsWith(baseDir.path + File.separator)
    }

    fun updateSendButtonState() {
        setEditorFocus(true)

        val content = binding.editor.getEditText().toString()
        val len = content.length
        var st = 0
        var et = len - 1
        var isEditText = false
        // Trims both ends the way String.trim does, treating every char up to ' ' as blank. For "
        // hi \n" the loop stops at st = 2 and et = 3, leaving "hi". For all-blank text st runs
        // past et and the slice is empty.
        while (st <= et) {
            val isEmpty = if (isEditText) content[et] <= ' ' else content[st] <= ' '
            if (!isEditText) {
                if (isEmpty) {
                    st++
                } else {
                    isEditText = true
                }
            } else {
                if (isEmpty) {
                    et--
                } else {
                    break
                }
            }
        }

        // Sending stays enabled for blank text as long as at least one photo or file is attached.
        if (TextUtils.isEmpty(content.subSequence(st, et + 1).toString())
            && photoFiles.size <= 0 && attachFiles.size <= 0
        ) {
            binding.editor.sendButtonOn(false)
        } else {
            binding.editor.sendButtonOn(true)
        }
    }

    fun onTaskCustomStateResult(oldItem: TaskCustomColumnItem, taskInfoColumnItem: TaskColumnDataItem, requestKey: String, result: Bundle){
        BundleCompat.getParcelable(result, "KEY_SELECT_TASK_STATE_ITEM", TaskColumnDataItem::class.java)?.let {
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomState // result item >> $it")
            // Only customColumnData is taken from the result. All other fields of the old column
            // item are kept.
            oldItem.copy(customColumnData = it.customColumnData).let { item ->
                binding.headerViewByPost.updateTaskCustomState(it, taskInfoColumnItem, item)
            }
        }
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT")
    }
}
