/*
 * Observer of Any? that passes each changed value straight to onChangeFunc.
 */
package com.ui.screen.task.ai

import androidx.lifecycle.Observer

class TaskAiFilterObserver(
    private val onChangeFunc: (Any?) -> Unit
): Observer<Any?> {

    override fun onChanged(t: Any?) {
        onChangeFunc(t)
    }
}
