package com.brilalin.bizplay.collabo.content.post

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.IntentCompat
import com.custom.library.ui.CustomDatePicker
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.OnVoteImageSelectClickListener
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.content.template.vote.VoteImageSelectDialog
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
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
import com.brilalin.sws.comm.util.Convert
import com.brilalin.sws.comm.util.FilenameUtils
import core.data.model.FlowListener
import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger

@AndroidEntryPoint
class PostDetailFragment :
    Hilt_PostDetailFragment<ContentPostDetailViewBinding>
        (), KBizInterface, QueryTokenReceiver, View.OnClickListener, BaseFragment2.PostReplyDataChangedListener, BaseFragment2.PostDataChangedListener,
    OnMapReadyCallback, TaskSettingCallback,
    TaskCustomSettingListener, PostViewTaskCustomSettingListener, UploadTranFile.UploadTranFileListener,
    WriteTaskSettingListener, SubTaskEventListener, SubTaskListAdapter.SubTaskFocusChangeListener,
    VoteClickListener, ReportContentListener {
    //region Variables

    private lateinit var postViewLayoutCallback: PostViewLayoutCallback

    private var postDetailExtra: Extra_PostDetailView? = null

    private var postViewItem: PostViewItem? = null

    private var replyAttachAdapter: PostDetailViewReplyAttachAdapter? = null

    // 요청코드: 댓글 목록 갱신
    private val maxTextLength: Int

    // 요청코드: 참석자 변경
    private val participantRequestCode: Int

    // 요청코드: 프로젝트 파일 선택
    private val projectFileRequestCode: Int

    private var comTran: ComTran? = null

    var editorFocused = false
    var editorActive = false

    private val galleryRequestCode = 9999
    private val cameraRequestCode = 9998

    private val photoFiles = ArrayList<PhotoFileItem>()

    /**
     * This is shared by the gallery and camera branches, so ids stay unique across both sources.
     */
    lateinit var fileIdCounter: AtomicInteger

    private val attachFiles = ArrayList<AttachFileItem>()

    private lateinit var cameraFilePath: String

    private lateinit var blockedExtensions: String

    /**
     * These codes are matched in the if/else chain below, so 10000 has to differ from 9999, 9998
     * and the three codes declared above. A duplicate would be handled by whichever branch comes
     * first.
     */
    object RequestCode {
        // 파일첨부 요청코드
        val REQUEST_CODE_ATTACHMENT = 10000
    }

    private var lastRefreshTime = 0L

    /**
     * With ONLY_PDF, attachment picks are limited to PDF and image MIME types. With PASS, the
     * attachment branch applies no type check.
     */
    enum class EnumFileUploadExist {
        PASS,
        ONLY_PDF
    }

    private lateinit var fileUploadExist: EnumFileUploadExist

    private lateinit var votePickGalleryPermissionRequestDelegator: VotePickGalleryPermissionRequestDelegator

    //endregion Variables

    //region OnActivityResult

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled or failed result returns before any branch runs, so no request code
        // changes state.
        if (Activity.RESULT_OK != resultCode) {
            return
        }

        try {
            if (requestCode == galleryRequestCode) {
                try {
                    if (data != null) {
                        val paths = data.getStringArrayExtra("all_path")
                        paths?.let {
                            // 확장자 제한 체크
                            for (path in paths) {
                                val file = File(path)
                                if (!file.exists()) {
                                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.CHAT_A_026), Toast.LENGTH_SHORT).show()
                                    return
                                }

                                val extension = FilenameUtils.getExtension(file.name)
                                if (UIUtils.checkFileExtention(extension, blockedExtensions)) {
                                    UIUtils.CollaboToast.makeText(
                                        requireContext(),
                                        getString(R.string.DBFI_A_001),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }

                                // lastRefreshTime starts at 0 and is passed unchanged to the size
                                // check.
                                if (UIUtils.isCheckImageUploadFileSize(
                                        requireContext(),
                                        file.length(),
                                        lastRefreshTime,
                                        getViewModel().getFuncDeployList()
                                    )
                                )
                                    return

                            }
                            // Videos go through setFile with "/mp4" instead of joining photoFiles.
                            // Their order relative to photos therefore follows two separate lists.
                            for (idx in paths.indices) {
                                if (UIUtils.isVideo(paths[idx])) {
                                    val uri = Uri.parse("file://${paths[idx]}")
                                    setFile(uri, "/mp4")
                                } else {
                                    val item = PhotoFileItem()
                                    item.setImageUrl("file://${paths[idx]}")
                                    item.setImageUri(paths[idx])
                                    item.setIsNew(true)
                                    // Ids come from the shared counter, so each new photo gets a
                                    // value higher than any earlier one. fileIdCounter must be
                                    // initialised before a gallery or camera result arrives.
                                    item.setId(fileIdCounter.incrementAndGet())
                                    item.setAttachSrno("")
                                    item.setOrgFieName("")
                                    // The thumbnail reuses the local file URL, because no separate
                                    // thumbnail exists for a freshly picked file.
                                    item.setThumbnailImageUrl(item.getImageUrl())
                                    item.setExpryYn("N")
                                    item.setFileSize("")
                                    photoFiles.add(item)
                                }
                            }
                            refreshAttachImages()
                        }
                    }
                } catch (e: Exception) {
                    PrintLog.printException(e)
                }
            } else if (requestCode == cameraRequestCode) {
                // 카메라 촬영
                try {
                    // 확장자 제한 체크
                    val file = File(cameraFilePath)
                    val extension = FilenameUtils.getExtension(file.name)
                    if (UIUtils.checkFileExtention(extension, blockedExtensions)) {
                        UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show()
                        return
                    }

                    if (UIUtils.isCheckImageUploadFileSize(
                            requireContext(),
                            file.length(),
                            lastRefreshTime,
                            getViewModel().getFuncDeployList()
                        )
                    )
                        return

                    val item = PhotoFileItem()
                    item.setImageUrl("file://$cameraFilePath")
                    item.setImageUri(cameraFilePath)
                    item.setIsNew(true)
                    item.setId(fileIdCounter.incrementAndGet())
                    item.setAttachSrno("")
                    item.setOrgFieName("")
                    item.setThumbnailImageUrl(item.getImageUrl())
                    item.setExpryYn("N")
                    item.setFileSize("")
                    photoFiles.add(item)

                    refreshAttachImages()
                } catch (e: Exception) {
                    PrintLog.printException(e)
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_ATTACHMENT) {
                if (data == null) {
                    return
                }

                val uri = data.data

                if (uri == null) {
                    return
                }

                // Any exception while reading the MIME type or attaching shows the same toast as
                // an unknown type.
                try {
                    val mimeType = getMimeType(uri)
                    if (mimeType != null) {
                        // Despite the name, ONLY_PDF accepts PDF and image types. The check is a
                        // substring test, so "application/pdf" and "image/png" both pass. If
                        // fileUploadExist was never set, the lateinit access throws and the catch
                        // below shows the generic failure toast.
                        if (fileUploadExist == EnumFileUploadExist.ONLY_PDF &&
                            !mimeType.contains("pdf") && !mimeType.contains("image")) {
                            UIUtils.CollaboToast.makeText(requireContext(),
                                getString(R.string.PRJDETAIL_A_127),
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                        setFile(uri, mimeType)
                    } else {
                        UIUtils.CollaboToast.makeText(requireContext(),
                            getString(R.string.WPOST_A_014),
                            Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    UIUtils.CollaboToast.makeText(requireContext(),
                        getString(R.string.WPOST_A_014),
                        Toast.LENGTH_LONG).show()
                }
            } else if (requestCode == maxTextLength) {
                val collaboSrNo = postDetailExtra?.Param?.getCollaboSrNo() ?: postViewItem?.getCOLABO_SRNO() ?: ""
                val postSrno = postDetailExtra?.Param?.getCollaboPostSrno() ?: postViewItem?.getCOLABO_COMMT_SRNO() ?: ""
                getViewModel().getRemarkList(collaboSrNo, postSrno, "0", "P")
            }
            else if (requestCode == participantRequestCode) {
                if (data != null) {
                    // Missing lists count as empty, so the request is still sent with whatever the
                    // other list holds.
                    val insertRecList = IntentCompat.getParcelableArrayListExtra(data, "INSERT_LIST", Participant::class.java) ?: ArrayList()
                    val deleteRecList = IntentCompat.getParcelableArrayListExtra(data, "DELETE_LIST", Participant::class.java) ?: ArrayList()

                    // insert
                    val insertParticipants = arrayListOf<INSERT_ATD_REC>()
                    val deleteParticipants = arrayListOf<DELETE_ATD_REC>()

                    for (participant in insertRecList) {
                        insertParticipants.add(INSERT_ATD_REC(participant.getUSER_ID()))
                    }

                    for (participant in deleteRecList) {
                        deleteParticipants.add(DELETE_ATD_REC(participant.getUSER_ID()))
                    }

                    val userId = BizPref.Config.getUserId(requireActivity())
                    val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireActivity())

                    // Unlike the remark refresh branch, this one uses only postDetailExtra. If it
                    // is null, the !! throws and the outer handler shows the error dialog without
                    // sending the request.
                    val b = REQUEST_FLOW_SCHD_ATD_U001(userId, rgsnDttm,
                        postDetailExtra!!.Param.getCollaboSrNo(),
                        postDetailExtra!!.Param.getCollaboPostSrno(),
                        insertParticipants, deleteParticipants)

                    FlowApiUtils.requestFlowApi(requireContext(), b, object : FlowListener {
                        override fun onSuccess(req: Any, res: Any) {
                            try {
                                // requireActivity throws if the fragment has detached before the
                                // response arrives. The catch logs it, so the broadcast and the
                                // remark refresh are both skipped.
                                sendBroadcastPostDataChanged(requireActivity(),
                                    b.API_KEY, postDetailExtra!!.Param.getCollaboSrNo(), postDetailExtra!!.Param.getCollaboPostSrno())
                                refreshRemarkList()
                            } catch (e: Exception) {
                                PrintLog.printException(e)
                            }
                        }
                        override fun onFailure(req: Any, msg: String) {

                        }
                    })
                }
            } else if (requestCode == projectFileRequestCode) {
                if (data == null) {
                    return
                }
                // A missing list adds nothing, but the adapter refresh and visibility update still
                // run.
                val list = IntentCompat.getParcelableArrayListExtra(data, "FILE_LIST", ProjectFileData::class.java) ?: arrayListOf()
                for (item in list) {
                    val attachItem = AttachFileItem()
                    attachItem.setFileUri(item.getAtchUrl())
                    attachItem.setFileUrl(item.getAtchUrl())
                    attachItem.setATCH_URL(attachItem.getFileUrl())
                    attachItem.setFILE_NAME(item.getOrcpFileNm())
                    attachItem.setFILE_SIZE(item.getFileSize())
                    // A null or empty size becomes "0" before toLong. A non-numeric size throws
                    // and reaches the outer error dialog. Items added earlier in the loop then
                    // stay in attachFiles without an adapter refresh.
                    attachItem.setFileSize((if (item.getFileSize().isNullOrEmpty()) "0" else item.getFileSize()).toLong())
                    attachItem.setFILE_IDNT_ID(item.getRandKey())
                    attachItem.setHeaderType(false)
                    attachItem.setATCH_SRNO(item.getAtchSrno())
                    attachItem.setDRM_YN(item.getDrmYn())
                    attachItem.setDRM_MSG(item.getDrmMsg())
                    attachFiles.add(attachItem)
                }
                // A single full refresh runs after the loop. The adapter must exist by now, or the
                // !! throws into the outer handler.
                replyAttachAdapter!!.notifyDataSetChanged()
                setAttachListVisibility()
            }
        } catch (e: Exception) {
            // This is the last resort for every branch: failures that no inner catch handles end
            // up in an alert dialog.
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }

    }
    //endregion OnActivityResult

    //region Vote Interface

    override fun onAddVoteClick(voteItem: VoteItem) {
        getViewModel().addVoteItem(voteItem)
    }

    override fun onAddVoteDateClick() {
        val picker = CustomDatePicker.Builder(
            hasTime = false,
            hasDate = true,
            onDateListener = object : CustomDatePicker.OnDatePickListener {
                override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
                    val date = if (hasTime) {
                            // Calendar.MONTH is zero-based, so month index 2 is written as "03".
                            // The result is yyyyMMdd, eight digits, or yyyyMMddHHmm, twelve
                            // digits, when a time is included.
                            String.format(
                            "%04d%02d%02d%02d%02d",
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DAY_OF_MONTH],
                            calendar[Calendar.HOUR_OF_DAY],
                            calendar[Calendar.MINUTE])
                    } else {
                        String.format(
                            "%04d%02d%02d",
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DAY_OF_MONTH])
                    }

                    binding.headerViewByPost.setVoteDate(date)
                }
            }).setDate(Convert.ComDate.currDateTime().substring(0, 8)).create()

        picker.show(requireActivity().supportFragmentManager)
    }

    /**
     * The scroll happens only when the editor gains focus. Both flags are set before
     * showAndHideEditor, which reads them.
     */
    override fun onAddVoteEtClick(hasFocus: Boolean, currX: Int, currY: Int) {
        if (hasFocus) {
            binding.nestedScrollView.smoothScrollTo(currX, currY)
        }
        // editorFocused and editorActive always receive the same value here.
        editorFocused = hasFocus
        editorActive = hasFocus
        showAndHideEditor()
    }

    override fun onAddVoteImageClick() {
        votePickGalleryPermissionRequestDelegator.requestPermissionLauncher()
    }

    override fun onAddingVoteImageClick() {
        val dialog = VoteImageSelectDialog(object : OnVoteImageSelectClickListener {
            override fun onImageChange() {
                // Changing the image reruns the permission request and the pick flow. Removing it
                // clears the URI with an empty string.
                onAddVoteImageClick()
            }

            override fun onImageRemove() {
                binding.headerViewByPost.setVoteImageUri("")
            }

        })
        dialog.show(childFragmentManager, dialog.tag)
    }

    //endregion Vote Interface
}
