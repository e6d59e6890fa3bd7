/*
 * After subtasks are reordered, broadcasts a post change keyed by the reorder request's API key
 * for the returned post ids, with refresh forced to true. Unlike the insert and remove handlers,
 * it sends no task-change event.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.task.RequestFlowSubtaskU001
import com.domain.entity.post.TaskData
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class SubtaskOrderUpdatedCollector(private val fragment: PostDetailFragment) : FlowCollector<TaskData> {

    override suspend fun emit(value: TaskData) {
        handleSubtaskOrderUpdated(value)
    }

    private suspend fun handleSubtaskOrderUpdated(data: TaskData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseUpdateSubtaskOrder $data")

        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            RequestFlowSubtaskU001().apiKey,
            data.colaboSrno,
            data.colaboCommtSrno,
            true
        )
    }
}
