/*
 * Holds a subtask list captured at construction and emits it as AiRecommendSubTasks on the view
 * model's task event flow.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.AiRecommendSubTasks

class AiSubtasksEmitter(private val model: WriteTaskCustomViewModel,
                        private val subtasks: List<SubTaskItem>)
{
    suspend operator fun invoke() {
        model.taskEventFlow.emit(AiRecommendSubTasks(subtasks))
    }
}
