/*
 * Adds recommended sub tasks to the fragment's adapter one at a time with a pause between them,
 * then appends one more row at the adapter's end.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import kotlinx.coroutines.delay

internal class WriteTaskCustomFragmentAddAiRecommendedSubTasks1(
    private val list: List<SubTaskItem>,
    private val fragment: WriteTaskCustomFragment
) {
    suspend fun invoke() {
        for (subTask in list) {
            // A false return stops the loop early, but the trailing row is still inserted.
            if (!fragment.subTaskListAdapter.addRecommendedSubTask(fragment.requireContext(), subTask)) {
                break
            }
            // The pause follows each add, so three items finish about 1.8 s after starting.
            delay(600)
        }

        // Append an empty sub task row after the recommended ones
        fragment.subTaskListAdapter.insertSubTaskItem(
               fragment.requireContext(),
               fragment.subTaskListAdapter.itemCount,
               fragment.getWriteTaskCustomViewModel().funcDeployList.SUB_TASK_UNLIMIT.isNullOrEmpty()
           )
    }

}
