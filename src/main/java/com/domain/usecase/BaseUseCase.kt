/*
 * Runs a subclass's flow inside a caller's scope and reports on it through callbacks. Each execute
 * call first applies the launch policy to the one job this instance tracks, then launches a
 * coroutine that builds, maps and collects the flow. cancelJob stops the tracked job.
 */
package com.domain.usecase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * A use case builds one flow from its params. execute collects it in the caller's scope: the
 * upstream and the mapping run on the dispatcher given here, the callbacks in the scope.
 */
abstract class BaseUseCase<P, R>(private val mappingUpStreamDispatcher: CoroutineDispatcher) {

    enum class LaunchPolicy {
        /** Cancels the running job, then starts the new one. */
        CANCEL_AND_RELAUNCH,
        /** Keeps the running job and drops the new call. */
        RUN_EXIST_JOB_IF_LAUNCHED,
        /** Starts the new job beside any running one. */
        NONE,
    }

    /**
     * Only the latest launch is kept here; with NONE, an earlier job keeps running but cancelJob
     * no longer reaches it.
     */
    private var job: Job? = null

    abstract suspend fun buildUseCase(params: P): Flow<R>

    fun execute(
        launchPolicy: LaunchPolicy,
        scope: CoroutineScope,
        params: P,
        doOnStart: () -> Unit = {},
        doOnNext: (R) -> Unit = {},
        doOnError: (Throwable) -> Unit = {},
        cancel: () -> Unit = {},
        doFinally: () -> Unit = {},
    ) = execute(launchPolicy, scope, params, doOnStart, doOnMap = { it }, doOnNext, doOnError, cancel, doFinally)

    fun <M> execute(
        launchPolicy: LaunchPolicy,
        scope: CoroutineScope,
        params: P,
        doOnStart: () -> Unit = {},
        doOnMap: (R) -> M,
        doOnNext: (M) -> Unit = {},
        doOnError: (Throwable) -> Unit = {},
        cancel: () -> Unit = {},
        doFinally: () -> Unit = {},
    ) {
        when (launchPolicy) {
            LaunchPolicy.CANCEL_AND_RELAUNCH -> job?.cancel()
            // Returns before launching, so a dropped call gets none of its callbacks, not even
            // doOnStart.
            LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED -> if (job?.isActive == true) return
            LaunchPolicy.NONE -> Unit
        }
        job = scope.launch {
            // Calling buildUseCase inside the flow builder moves it onto the upstream dispatcher
            // and lets its exceptions reach catch and doOnError.
            flow { emitAll(buildUseCase(params)) }
                .map { doOnMap(it) }
                .flowOn(mappingUpStreamDispatcher)
                .onStart { doOnStart() }
                .catch { doOnError(it) }
                .onCompletion { cause ->
                    if (cause is CancellationException) cancel()
                    // This runs after catch, so after a handled error the cause is null and only
                    // doFinally runs. A cancelled job gets cancel and then doFinally. For example,
                    // calling execute twice with CANCEL_AND_RELAUNCH makes the first job call
                    // cancel and doFinally.
                    doFinally()
                }
                .collect { doOnNext(it) }
        }
    }

    fun cancelJob() {
        // Clearing the field lets the next RUN_EXIST_JOB_IF_LAUNCHED call launch at once.
        job?.cancel()
        job = null
    }
}
