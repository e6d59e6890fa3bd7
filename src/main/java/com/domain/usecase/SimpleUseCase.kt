/*
 * Launches a new, untracked coroutine for each execute call to collect the built flow.
 */
package com.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** A use case whose flow is collected in the caller's scope: onSuccess gets each result, onError the failure. */
abstract class SimpleUseCase<P, R> {

    abstract fun buildUseCase(param: P): Flow<R>

    fun execute(scope: CoroutineScope, param1: P, onSuccess: (R) -> Unit, onError: (Throwable) -> Unit) {
        scope.launch {
            // catch sees only upstream failures, so an exception thrown inside onSuccess is not
            // passed to onError.
            buildUseCase(param1).catch { onError(it) }.collect { onSuccess(it) }
        }
    }
}
