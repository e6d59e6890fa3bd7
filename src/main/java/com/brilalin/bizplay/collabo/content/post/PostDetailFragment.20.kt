package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.ui.screen.task.custom.bottomsheet.TaskCategoryStateSelectBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskWorkerBottomSheetDialogFragment
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityDialog
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressDialog
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStatusDialog
import com.brilalin.bizplay.collabo.content.template.task.tasksettings.TaskSettingsBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.isNotNullOrEmpty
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
    UploadTranFile.UploadTranFileListener ,
    WriteTaskSettingListener ,
    SubTaskEventListener,
    SubTaskListAdapter.SubTaskFocusChangeListener,
    VoteClickListener,
    ReportContentListener
{


    private var postDetailExtra: Extra_PostDetailView? = null

    private var postViewItem: PostViewItem? = null

    // This is exposed read-only as List but backed by a mutable list. While it is empty, the
    // paging clicks do nothing.
    private val replyItems: List<PostViewReplyItem> = mutableListOf()




        private fun sendPreviousReply() {
            // An empty reply list means no request is made. Like the after-more-reply click, this
            // pages with "N" from the last loaded reply.
            val lastReplyItem = replyItems.lastOrNull()
            lastReplyItem?.let {
                // Extra params take precedence over the loaded post, and an empty string is sent
                // if neither has a value. This same key pair is reused by every remark-list
                // request.
                viewModel.getRemarkList(postDetailExtra?.Param?.collaboSrNo?:postViewItem?.COLABO_SRNO?:"",
                    postDetailExtra?.Param?.collaboPostSrno?:postViewItem?.COLABO_COMMT_SRNO?:"",
                    it.COLABO_REMARK_SRNO,"N"
                )
            }
        }

        private fun sendPostRemark(remarkIconSrno: String) {
            // TODO ::: postViewItem null check
            val collaboSrNo = postDetailExtra?.Param?.collaboSrNo?:postViewItem?.COLABO_SRNO?:""
            val collaboPostSrno = postDetailExtra?.Param?.collaboPostSrno?:postViewItem?.COLABO_COMMT_SRNO?:""
            // Unlike collaboSrNo above, this comes only from postViewItem. It is empty until the
            // post is loaded, even when the extra carries a value.
            val collaboSrno = postViewItem?.COLABO_SRNO?:""
            val postRemarkItem = SendPostReplyItem(collaboSrNo, collaboPostSrno, remarkIconSrno, collaboSrno)
            viewModel.sendPostRemark(postRemarkItem)
        }



        fun updateViewVisibily(visibility: Boolean)
        {
            // GONE, not INVISIBLE, so the group also gives up its layout space.
            binding.llUserActivityGroup.visibility = if(visibility) View.VISIBLE else View.GONE
        }

    override fun onTaskCustomUser(
        columnItem: TaskCustomColumnItem,
        userList: ArrayList<Participant>,
        multiOptionYn: String
    ) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomUser // userList size >> ${userList.size} // columnSrno >> ${columnItem.columnSrno}")
        val extra_detailView = Extra_DetailView(requireContext()).apply {
            // This is null when postViewItem is not loaded yet.
            Param.collaboSrNo = postViewItem?.COLABO_SRNO
        }
        val workerIntent = Intent().apply {
            putExtras(extra_detailView.bundle)
            // Custom-column users go under a different extra key than task workers, and
            // multiOptionYn is passed only on this path.
            putParcelableArrayListExtra("CUSTOM_USER_LIST", userList)
        }
        TaskWorkerBottomSheetDialogFragment.newInstance(workerIntent, multiOptionYn).show(childFragmentManager, tag)
        // The listener is registered right after show(). It replaces any earlier listener for this
        // key and is dropped with the view lifecycle. columnItem and multiOptionYn are captured so
        // the result is applied to the column that opened the picker.
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT", viewLifecycleOwner) { requestKey, result ->
            onTaskCustomUserResult(columnItem, multiOptionYn, requestKey, result)
        }
    }

    override fun onTaskCustomWorker(workerList: ArrayList<Participant>) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // workerList size >> ${workerList.size} // colabO_SRNO >> ${postViewItem?.COLABO_SRNO}")
        val extra_detailView = Extra_DetailView(requireContext()).apply {
            Param.collaboSrNo = postViewItem?.COLABO_SRNO
        }
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // collaboSrNo >> ${extra_detailView.Param.collaboSrNo} ")
        val workerIntent = Intent().apply {
            putExtras(extra_detailView.bundle)
            putParcelableArrayListExtra("WORKER_LIST", workerList)
        }
        TaskWorkerBottomSheetDialogFragment.newInstance(workerIntent).show(childFragmentManager, tag)
        // Worker results arrive under their own key, so they never reach the custom-user handler.
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_WORKER_LIST_RESULT", viewLifecycleOwner) { requestKey, result ->
            onTaskWorkerResult(requestKey, result)
        }
    }

    override fun onTaskOriginState(state: String) {
        PrintLog.printSingleLog("sds", "task custom // onTaskOriginState // state >> $state")
        TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(state).show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT", viewLifecycleOwner) { requestKey, result ->
            onTaskOriginStateResult(state, requestKey, result)
        }
    }

    override fun onTaskPriority(priority: String) {
        val priorityDialog = WriteTaskPriorityDialog(WriteTaskPriorityType.getPriorityEnumType(priority)) { priorityCode ->
            onPrioritySelected(priorityCode)
        }

        priorityDialog.show(childFragmentManager, priorityDialog.tag)
    }

    override fun onTaskProgress(progress: String) {
        val progressDialog = WriteTaskProgressDialog(
            WriteTaskProgressType.getProgressEnumType(progress),
            viewModel.funcDeployList.TASK_PROGRESS.isNotNullOrEmpty()
        ) { progressCode ->
            onProgressSelected(progressCode)
        }
        progressDialog.show(childFragmentManager, progressDialog.tag)
    }

    override fun onTaskSection(sectionSrno: String) {
        val settingBottomSheet = TaskSettingsBottomSheetDialogFragment.newInstance(
            postDetailExtra?.Param?.collaboSrNo?:"",
            getString(R.string.GROUP_001),
            sectionSrno
        )
        settingBottomSheet.show(childFragmentManager, settingBottomSheet.tag)
    }

    override fun onTaskStatus(stts: String) {
        val statusDialog = WriteTaskStatusDialog.newInstance(WriteTaskStateType.getStatusEnumType(stts))
        statusDialog.show(childFragmentManager, statusDialog.tag)
        // The status result is delivered under "FRAGMENT_RESULT_WRITE_TASK". Registering again
        // replaces the previous listener for that key.
        childFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK", viewLifecycleOwner) { requestKey, result ->
            onTaskStatusResult(requestKey, result)
        }
    }

    fun onViewClick(view: View) {
        // Any exception raised while handling a click is logged and swallowed, so a failed request
        // never crashes the screen.
        try {
            when (view.id) {


                R.id.tvMoveProject -> {
                    openDetailViewFragment()
                }


                R.id.llSubTaskTitleGroup -> {
                    openPostDetailFragment()
                }

                R.id.tvMoreViewPreReply -> {
                    // "P" pages from the first (oldest loaded) reply, while the after-more click
                    // below uses the last reply with "N".
                    replyItems.firstOrNull()?.let {
                        viewModel.getRemarkList(
                            postDetailExtra?.Param?.collaboSrNo ?:postViewItem?.COLABO_SRNO?:"",
                            postDetailExtra?.Param?.collaboPostSrno?:postViewItem?.COLABO_COMMT_SRNO?:"",
                            it.COLABO_REMARK_SRNO,"P")
                    }
                }
                R.id.tv_after_more_reply -> {
                    replyItems.lastOrNull()?.let {
                        viewModel.getRemarkList(
                            postDetailExtra?.Param?.collaboSrNo ?:postViewItem?.COLABO_SRNO?:"",
                            postDetailExtra?.Param?.collaboPostSrno?:postViewItem?.COLABO_COMMT_SRNO?:"",
                            it.COLABO_REMARK_SRNO,"N")
                    }

                }

            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }


}
