/*
 * Sends uncaught coroutine exceptions back to the view model, which reports each one from a new
 * coroutine in its own scope.
 */
package com.ui.screen.task.custom

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 비동기 처리 시 발생하는 예외를 `viewModelScope`에서 처리하는 `CoroutineExceptionHandler`
 */
internal class CoroutineErrorHandler(
    private val model: WriteTaskCustomViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException cannot suspend, so reporting is launched in viewModelScope rather than
        // in the failing coroutine's context, which may already be cancelled.
        model.viewModelScope.launch { model.reportCoroutineError(exception) }
    }
}
