/*
 * Merges the server ids of a newly created subtask into the locally held subtask list. It then
 * broadcasts the change with refresh forced to true, and notifies the main view model when the
 * opening intent carries the task-change flag.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.task.RequestFlowSubtaskC001
import com.domain.entity.post.SubtaskData
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class SubtaskInsertedCollector(private val fragment: PostDetailFragment) : FlowCollector<SubtaskData> {

    override suspend fun emit(value: SubtaskData) {
        handleSubtaskInserted(value)
    }

    private suspend fun handleSubtaskInserted(data: SubtaskData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseInsertSubtask $data")

        // Fill in the server ids of the first locally added subtask with a matching name
        for (subTaskItem in fragment.subTaskDataProvider.getSubTaskItemData()) {
            // Only items still lacking TASK_SRNO qualify, and the loop stops at the first match.
            // With two unsaved items both named A, the first response fills the first item. The
            // second response skips it, since it now has an id, and fills the second.
            if (subTaskItem.TASK_SRNO.isNullOrEmpty() && data.subtaskName == subTaskItem.TASK_NM) {
                subTaskItem.TASK_SRNO = data.taskSrno
                subTaskItem.COLABO_SRNO = data.colaboSrno
                subTaskItem.COLABO_COMMT_SRNO = data.subtaskColaboCommtSrno
                break
            }
        }

        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            RequestFlowSubtaskC001().apiKey,
            data.colaboSrno,
            data.colaboCommtSrno,
            true
        )

        val intent = fragment.intent
        val isTaskChangeCallback =
            intent?.getBooleanExtra("IS_TASK_CHANGE_CALLBACK", false)
        // The flag defaults to false and a null intent yields null, so the event is sent only on
        // an explicit true.
        if (isTaskChangeCallback != null && isTaskChangeCallback) {
            fragment.mainViewModel.sendTaskChangeEvent(data.colaboSrno)
        }
    }
}
