/*
 * On each emitted Boolean, whatever its value, redraws the task columns and then rebuilds the sub
 * task list.
 */
package com.ui.screen.task.custom

import kotlinx.coroutines.flow.FlowCollector

internal class WriteTaskCustomFragmentInitObserve31(
    private val fragment: WriteTaskCustomFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.displayTaskColumns()
        fragment.setupSubTaskList()
    }
}
