/*
 * After a task column value is updated, broadcasts a post change keyed by the column-update
 * request's API key with refresh forced to true. Then, when the opening intent sets the
 * task-change flag, it forwards the colabo id to the main view model as a task-change event.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.task.RequestActColumnDataU001
import com.domain.entity.post.TaskData
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class TaskColumnUpdatedCollector(private val fragment: PostDetailFragment) : FlowCollector<TaskData> {

    override suspend fun emit(value: TaskData) {
        handleTaskColumnUpdated(value)
    }

    private suspend fun handleTaskColumnUpdated(data: TaskData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseUpdateTaskColumn $data")

        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            RequestActColumnDataU001().apiKey,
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
