/*
 * After a subtask is removed, broadcasts a post change keyed by the remove request's API key for
 * the returned post ids, with refresh forced to true. Then, when the opening intent sets the
 * task-change flag, it asks the main view model to emit a task-change event for the task's colabo
 * id.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.task.RequestFlowSubtaskD001
import com.domain.entity.post.SubtaskData
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class SubtaskRemovedCollector(private val fragment: PostDetailFragment) : FlowCollector<SubtaskData> {

    override suspend fun emit(value: SubtaskData) {
        handleSubtaskRemoved(value)
    }

    private suspend fun handleSubtaskRemoved(data: SubtaskData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseRemoveSubtask $data")

        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            RequestFlowSubtaskD001().apiKey,
            data.colaboSrno,
            data.colaboCommtSrno,
            true
        )

        val intent = fragment.intent
        val isTaskChangeCallback =
            intent?.getBooleanExtra("IS_TASK_CHANGE_CALLBACK", false)
        // A missing intent or a missing extra both count as false here.
        if (isTaskChangeCallback != null && isTaskChangeCallback) {
            fragment.mainViewModel.sendTaskChangeEvent(data.colaboSrno)
        }
    }
}
