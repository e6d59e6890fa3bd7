package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import com.afollestad.materialdialogs.MaterialDialog
import com.data.remote.dto.task.RequestActColumnDataU001
import com.enter.conf.EnterConfig
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.safeShow
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.util.AdjustResizeHelper
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.conf.Conf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostDetailFragment: Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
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

    /** 초기 전송자 카운트 크기 */
    private var defaultSendienceSize: Int = 0


    /** 지도 */
    private var googleMap: GoogleMap? = null

    /** 주소 위도 경도 */
    private var latLng: LatLng? = null

    /** 주소 정보 */
    private var mapAddress: String? = null

    /** 다중 첨부 파일 선택을 위한 마지막 선택 첨부 아이템 정보 */
    private var selectedAttachItem: AttachFileItem? = null

    /** 하위 업무 입력창 포커스 여부 */
    private var editorActive = false

    override fun onPostDataChanged(
        tranCd: String?,
        recvItem: PostViewItem?,
        collaboSrno: String?,
        postSrno: String?,
        isReload: Boolean
    ) {
        try{
            // This runs before the background and id checks, so the view model is told of every
            // post change, even one for another post.
            mainViewModel.callChangedPostData()

            // In the background only the view model is notified, and none of the view work below
            // runs.
            if (Collabo.isBackground()) return

            // Only events for the post shown here are applied in place. Both ids must be present
            // and match; otherwise the event falls through to the subtask branches below.
            if(postDetailExtra?.Param?.getCollaboSrNo() != null && postDetailExtra?.Param?.getCollaboPostSrno() != null &&
                collaboSrno == postDetailExtra?.Param?.getCollaboSrNo() && postSrno == postDetailExtra?.Param?.getCollaboPostSrno()){

                // A delete of this post redraws the header in place only for a "U" subtask with
                // received data; any other case closes the screen.
                if(tranCd == "COLABO2_COMMT_D101"){
                    if ("U" == postViewItem?.getSUBTASK_YN() && recvItem != null) {
                        postViewItem = recvItem
                        subTaskDataProvider.filterNotSavedItem()

                        postViewItem?.let {
                            binding.headerViewByPost.displayPostView(
                                it,
                                it,
                                requireActivity().supportFragmentManager,
                                subTaskDataProvider,
                                isNewPost = true,
                                postViewLayoutCallback = postViewLayoutCallback
                            )
                        }
                    }
                    else {
                        // On KRX builds the caller is asked to reload its calendar before the
                        // screen closes.
                        if (Conf.IS_KRX) {
                            setFragmentResult(
                                "FRAGMENT_RESULT_UPDATE_PROJECT",
                                Bundle().apply { putBoolean("CALENDAR_RELOAD", true) }
                            )
                        }

                        finish()
                    }
                }else {
                    if(recvItem != null) {
                        // The received item is copied and its participant count is set to
                        // defaultSendienceSize, so the header does not take the count from the
                        // event.
                        postViewItem = viewModel.copyPostViewItem(recvItem).apply {
                            this?.setParticipantCount(defaultSendienceSize)
                        }
                        val copiedItem = postViewItem ?: return
                        // A copy is held by the view model only in some flows. When one exists, it
                        // is synced to the new item and given the same count.
                        if (viewModel.getCopiedPostViewItem() != null) {
                            viewModel.syncCopiedPostViewItem(copiedItem)
                            viewModel.getCopiedPostViewItem()?.setParticipantCount(defaultSendienceSize)
                        }

                        val item = getDisplayPostViewItem() ?: return
                        if ("FLOW_SUBTASK_D001" == tranCd
                            || "FLOW_SUBTASK_C001" == tranCd
                            || "COLABO2_TODO_U101" == tranCd
                        ) {
                            binding.headerViewByPost.setOriginPostViewItem(postViewItem ?: item)
                        }
                        else {
                            binding.headerViewByPost.displayPostView(
                                item,
                                postViewItem,
                                requireActivity().supportFragmentManager,
                                subTaskDataProvider,
                                isNewPost = true,
                                postViewLayoutCallback = postViewLayoutCallback
                            )
                        }
                        binding.headerViewByPost.visibility = View.VISIBLE

                        showScheduleMap(item)

                        //post data reload 조건에 따른 스켈레톤 처리
                        if(item.isEditor3()&& "COLABO2_COMMT_U101" == tranCd){
                            // An editor-3 post edit shows the skeleton while the whole post
                            // reloads.
                            setShimmerVisible(isShow = true)
                            refreshPostView()

                        }else if(item.isEditor3() && "COLABO2_TASK_U001" == tranCd
                            || tranCd == RequestActColumnDataU001().getApiKey()) {
                            // && binds before ||, so the column-data key refreshes remarks
                            // whatever the editor type is.
                            refreshRemarkList()
                            subTaskDataProvider.filterNotSavedItem()
                        }else if("FLOW_TASK_WORKER_U002" == tranCd) {
                            subTaskDataProvider.filterNotSavedItem()
                        }else if(item.getVOTE_REC().isNotEmpty() && "COLABO2_COMMT_U101" == tranCd) refreshRemarkList()
                    }
                }
                // Handled for this post. The subtask branches below apply only when the ids do not
                // match.
                return
            }else if("Y" == postViewItem?.getSUBTASK_YN()){
                when(tranCd) {
                    "COLABO2_COMMT_U101" -> {
                        // The "Y" check above is false when postViewItem is null, so the !! cannot
                        // fail here.
                        if (postViewItem!!.isEditor3()) setShimmerVisible(true)
                        subTaskDataProvider.remove()
                        refreshPostView()
                    }
                    "COLABO2_TASK_U001" -> {
                        subTaskDataProvider.remove()
                        requestPostDetail(subTaskCall = true)
                    }
                    "COLABO2_COMMT_D101" -> {
                        finish()
                    }
                }

            }else if("U" == postViewItem?.getSUBTASK_YN() && "COLABO2_COMMT_U101" == tranCd){
                if (postViewItem!!.isEditor3()) setShimmerVisible(true)
                subTaskDataProvider.remove()
                refreshPostView()
            }

        }catch (e: Exception) {
            // Any failure while applying the change is shown in an error dialog instead of
            // crashing.
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    override fun onFocusChangedSubTaskEditText(hasFocus: Boolean) {
        // The focus flag is set before showAndHideEditor runs.
        editorActive = hasFocus
        showAndHideEditor()
    }

    override fun onEditorFocusClear() {
        binding.editor.clearFocus()
    }

    override fun onClick(v: View) {
        try {
            // Photos are opened here only when PROJECT_FILE_PERMISSION_SEPARATION is set. run does
            // not return, so the when below still runs afterwards.
            if(viewModel.getFuncDeployList().getPROJECT_FILE_PERMISSION_SEPARATION().isNotNullOrBlank()) {
                val items = v.getTag(R.id.photo_item_list) as? ArrayList<*>
                if(items != null)
                {
                    PrintLog.printSingleLog("sjh", "onClick :: PostDetailFragment >> image ACT_FILE_CHECK")
                    run {
                        val photos = items.filterIsInstance<ProjectFileData>()
                        // The view must carry an Int position and a String status tag. A missing
                        // or wrong tag throws and ends in the error dialog below.
                        val position = v.getTag(R.id.photo_current_num) as Int
                        val photoStts = v.getTag(R.id.photo_stts) as String
                        // The position indexes the list after items that are not ProjectFileData
                        // are dropped. For example, position 2 needs at least 3 photos.
                        val photo = photos[position]
                        val intent = if (Conf.IS_DBFINANCE || Conf.IS_KBCAPITAL) {
                            Intent(requireContext(), BizBrowser::class.java).apply {
                                putExtra("URL", photo.getFileStrgPath())
                                putExtra("FID", photo.getAtchSrno())
                                putExtra("FILE_ITEM", CommonUtil.convertToAttachImageItem(photo) as Parcelable)
                                putExtra("TITLE", photo.getOrcpFileNm())
                            }
                        } else {
                            // The list is passed through ImageHolder, not the Intent; only the
                            // position and the total go as extras.
                            ImageHolder.putPictureList(photos)
                            Intent(requireContext(), if(viewModel.getFuncDeployList().getPICTURE_PAGING_AOS().isNotNullOrBlank()) {
                                PictureView::class.java
                            } else {
                                ProjectPictureView::class.java
                            }).apply {
                                putExtra(
                                    "IS_DETAIL_EXIST",
                                    true
                                )
                                putExtras(Extra_ProjectPicture().apply {
                                    Param.setPHOTO_CURRENT_NUM(position)
                                    Param.setPHOTO_TOTAL_NUM(photos.size)
                                    Param.setSHOW_DETAIL_VIEW(true)
                                }.bundle)
                            }
                        }
                        openAttachedFile(intent, photo, photoStts)
                    }
                }
            }
            when(v.id) {
                R.id.ll_AttachFileItem, R.id.rl_replyFile -> {
                    PrintLog.printSingleLog(
                        "sjh",
                        "onClick :: PostDetailFragment >> file ACT_FILE_CHECK"
                    )
                    val item = v.tag as? AttachFileItem ?: return
                    // A null or blank RAND_KEY falls back to FILE_IDNT_ID.
                    if(item.getRAND_KEY() == null || item.getRAND_KEY()?.isBlank() == true) {
                        item.setRAND_KEY(item.getFILE_IDNT_ID())
                    }
                    selectedAttachItem = item
                    val context = requireContext()

                    val prjAuth = postViewItem?.getPRJ_AUTH()
                    val selfYn = postViewItem?.getSELF_YN()
                    val mngrDsnc = postViewItem?.getMNGR_DSNC()
                    val funcDeployData = viewModel.getFuncDeployList()

                    // On BGF and PSNM builds, files with status "D" or "Y" are refused with a
                    // toast.
                    if (Conf.IS_BGF || Conf.IS_PSNM) {
                        val stts = item.getStts()
                        if (stts != null && (stts == "D" || stts == "Y")) {
                            val msg = context.getString(R.string.POSTDETAIL_A_BGF_001)
                            UIUtils.CollaboToast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                            return
                        }
                    }

                    // When a file viewer applies, the DRM message and the extension filter decide.
                    // The project-permission check in the else branch is skipped then.
                    if(funcDeployData?.getNEW_FILE_VIEWER().isNotNullOrBlank()
                        || CommonUtil.isFileViewerType(item.getFILE_NAME(), item.getATCH_SRNO(), context)
                        || EnterConfig.Krx.isEnabledPolaris()){
                        if(item.getDRM_MSG().isNotNullOrEmpty()) {
                            UIUtils.CollaboToast.makeText(context, item.getDRM_MSG(), Toast.LENGTH_SHORT).show()
                            return
                        } else if (!FileExtensionFilter.isOpenableFile(item.getFILE_NAME(), funcDeployData)) {
                            val msg = context.getString(R.string.FILES_A_013)
                            UIUtils.CollaboToast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                            return
                        }
                    }else if("Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc) {
                        val msg = context.getString(R.string.POSTDETAIL_A_036)
                        UIUtils.CollaboToast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Reached only when no check above returned.
                    openAttachFile()
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    override fun onDestroyView() {
        // The listener sits on the activity's decor view, which outlives this view. Left attached,
        // it would keep firing against a destroyed binding.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(
            globalLayoutListener)

        unregisterReceivers()
        EventProvider.getInstance().unregister(this)

        disposables.dispose()
        // Clearing the launchers leaves the header view without callbacks into this fragment.
        binding.headerViewByPost.setAddAttendListLauncher(null)
        binding.headerViewByPost.setSubTaskChargerLauncher(null)
        // Fragment Result Listener 해제
        childFragmentManager.clearFragmentResultListener("RESULT")
        // super is called last so the binding is still usable in the steps above.
        super.onDestroyView()
    }

    override fun onFinishVoteClick(voteSrno: String) {
        val builder = MaterialDialog.Builder(requireActivity())
            .content(getString(R.string.VOTE_053))
            .positiveText(R.string.ANOT_A_004)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                onFinishVoteConfirmed(voteSrno)
            }
        safeShow(builder)
    }

    override fun onKeyboardHide() {
        try {
            val focusView = requireActivity().currentFocus
            // Only a focused EditText gets the keyboard hidden. Failures here are only logged, not
            // shown.
            if(focusView != null && focusView is EditText) {
                ComUtil.softkeyboardHide(requireContext(), focusView)
            }
        }catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap

        googleMap?.let {
            it.setOnMapClickListener { position ->
                onMapLocationSelected(position)
            }

            // The map is a fixed preview: panning and zoom buttons are off, and taps go to
            // onMapLocationSelected.
            it.uiSettings?.isScrollGesturesEnabled = false
            it.uiSettings?.isZoomControlsEnabled = false

            latLng.let { latLng ->
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                // A marker is added only when a location is known.
                if(latLng != null) it.addMarker(MarkerOptions().title(mapAddress).position(latLng))
            }
        }
    }

    override fun onPause() {
        // The keyboard is hidden before the fragment pauses.
        ComUtil.softkeyboardHide(requireContext(), binding.editor.editText)

        // Edge-to-edge is true when EDGE_TO_EDGE_AOS is set, or on KRX tablets.
        AdjustResizeHelper.removeResizeHelper(
            requireActivity()
            ,isEdgeToEdge = viewModel.getFuncDeployList().getEDGE_TO_EDGE_AOS().isNotNullOrBlank() || (Conf.IS_KRX && Collabo.isTablet())
        )
        super.onPause()

    }
}
