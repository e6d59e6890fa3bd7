package com.brilalin.bizplay.collabo.content.post

import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.isNotNullOrBlank
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import android.view.View

/**
 * The fragment itself is the callback target for clicks, query tokens, the map, uploads, tasks,
 * sub-tasks, votes and reports, so those handlers all live in this class.
 */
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
    ReportContentListener
{

    // Sets up the LiveData observers and the flow collectors of the view models.
    private fun initLiveData() {
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so their
        // callbacks never reach a view that no longer exists.
        viewModel.refreshEvent.observe(viewLifecycleOwner) { onVoteChanged(it) }
        viewModel.isLoadingVisible.observe(viewLifecycleOwner) { onProgressVisibilityChanged(it) }
        observingGlobalErrorMessage(fileViewerViewModel)
        fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) { onFileCheckResult(it) }
        observingGlobalErrorMessage(viewModel) { onFileSizeErrorResponse(it) }
        observingGlobalErrorMessage(postLayoutViewModel) { onFlowErrorRefresh(it) }
        postLayoutViewModel.isVisibleProgressBar.observe(viewLifecycleOwner) { onLoadingVisibilityChanged(it) }
        detailViewModel.projectSetting.observe(viewLifecycleOwner) { onProjectLoaded(it) }
        detailViewModel.optionList.observe(viewLifecycleOwner) { setHeaderColumnOptions(it) }

        repeatOnStarted {
            // collectLatest cancels handling of an earlier remark state that is still suspended
            // when a newer one arrives, so only the most recent state finishes being applied.
            viewModel.remarkUiState.collectLatest { onRemarkUiState(it) }
        }
        // collect suspends until its flow completes, so each flow gets its own repeatOnStarted
        // block. A second collect placed after another in the same block would not start until the
        // first flow ended.
        repeatOnStarted {
            collectPostDetailEvents()
        }
        repeatOnStarted {
            postLayoutViewModel.updatePostOpenType.collect { onUpdatePostOpenType(it) }
        }
        repeatOnStarted {
            viewModel.enableFileSave.collect { onEnableFileSave(it) }
        }

        viewModel.publicLinkBanner.observe(viewLifecycleOwner) { updatePublicLink(it) }
        viewModel.responseBuyR001.observe(viewLifecycleOwner) { requestUploadPolicies(it) }

        repeatOnStarted {
            postLayoutViewModel.state.responseEmotion.collect { onResponseEmotion(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseAddBookmark.collect { onResponseAddBookmark(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.postViewLayoutEvent.collect { onPostViewLayoutEvent(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseRemoveBookmark.collect { onResponseRemoveBookmark(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseAddPin.collect { onResponseAddPin(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseRemovePin.collect { onResponseRemovePin(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseUpdateTask.collect { onResponseUpdateTask(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseUpdateTaskWorker.collect { onResponseUpdateTaskWorker(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseUpdateSubtaskOrder.collect { onResponseUpdateSubtaskOrder(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseRemoveSubtask.collect { onResponseRemoveSubtask(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseInsertSubtask.collect { onResponseInsertSubtask(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseExportEmail.collect { onResponseExportEmail(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseDeleteRepeatCalendar.collect { onResponseDeleteRepeatCalendar(it) }
        }
        repeatOnStarted {
            videoViewModel.responseRegisteredVideoMeet.collect { onResponseRegisteredVideoMeet(it) }
        }
        repeatOnStarted {
            videoViewModel.responseZoomTokenR001.collect { onResponseZoomTokenR001(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseDeletePost.collect { onResponseDeletePost(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseUpdateTaskColumn.collect { onResponseUpdateTaskColumn(it) }
        }

        // The Google Docs link observer is registered only when this deploy flag is non-null and
        // not blank. The flag is read once here, so a value that appears later adds no observer
        // for this view.
        if (viewModel.funcDeployList.GOOGLE_WORKSPACE_LINKTOFILE.isNotNullOrBlank()) {
            viewModel.viewState.googleDocsLinkResult.observe(viewLifecycleOwner) { onGoogleDocsLinkResult(it) }
        }
        // The comment tab follows the same rule: with COMMENT_TAB null or blank, remark filter
        // changes are never observed.
        if (viewModel.funcDeployList.COMMENT_TAB.isNotNullOrBlank()) {
            viewModel.viewState.remarkFilter.observe(viewLifecycleOwner) { onRemarkFilterChanged(it) }
        }
    }

}
