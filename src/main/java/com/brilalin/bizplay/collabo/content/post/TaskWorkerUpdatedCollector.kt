/*
 * After a task's workers are updated, broadcasts a post change keyed by the worker-update
 * request's API key with refresh forced to true. It then posts a remark-refresh event on the post
 * view bus, and raises a task-change event when the opening intent asks for one.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.task.RequestFlowTaskWorkerU002
import com.domain.entity.post.TaskData
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class TaskWorkerUpdatedCollector(private val fragment: PostDetailFragment) :
    FlowCollector<TaskData> {

    override suspend fun emit(value: TaskData) {
        handleTaskWorkerUpdated(value)
    }

    private suspend fun handleTaskWorkerUpdated(data: TaskData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseUpdateTaskWorker $data")

        // requireActivity throws if the fragment has been detached before the response arrives.
        val activity = fragment.requireActivity()
        fragment.sendBroadcastPostDataChanged(
            activity,
            RequestFlowTaskWorkerU002().apiKey,
            data.colaboSrno,
            data.colaboCommtSrno,
            true
        )

        // This fires after the broadcast, so listeners on both channels see the same update.
        PostViewLayoutRxEventBus.sendRefreshRemarkEvent()

        val intent = fragment.intent
        val isTaskChangeCallback =
            intent?.getBooleanExtra("IS_TASK_CHANGE_CALLBACK", false)
        // A missing intent or a missing extra both count as false here.
        if (isTaskChangeCallback != null && isTaskChangeCallback) {
            fragment.mainViewModel.sendTaskChangeEvent(data.colaboSrno)
        }
    }
}
