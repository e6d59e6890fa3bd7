/*
 * Runs a subclass's flow in the caller's scope and reports each value, failure and completion
 * through callbacks. One instance keeps only its latest launched job, and execute checks that job
 * against the launch policy before launching again.
 */
package core.domain.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Builds one flow from its param and collects it in the caller's scope. The upstream and map run
 * on the given dispatcher; map takes the result as its receiver.
 */
abstract class BaseUseCase<P, R>(private val dispatcher: CoroutineDispatcher) {

    enum class LaunchPolicy {
        CANCEL_AND_RELAUNCH,
        RUN_EXIST_JOB_IF_LAUNCHED,
        NONE,
    }

    private var job: Job? = null

    abstract suspend fun buildUseCase(params: P): Flow<R>

    /**
     * Passes an identity map, so onSuccess gets each result exactly as buildUseCase emits it.
     */
    fun execute(
        launchPolicy: LaunchPolicy,
        scope: CoroutineScope,
        param: P,
        doOnStart: () -> Unit = {},
        onSuccess: (R) -> Unit = {},
        onFailed: (Throwable) -> Unit = {},
        doFinally: () -> Unit = {},
    ) = execute(launchPolicy, scope, param, doOnStart, map = { this }, onSuccess, onFailed, doFinally)

    fun <M> execute(
        launchPolicy: LaunchPolicy,
        scope: CoroutineScope,
        param: P,
        doOnStart: () -> Unit = {},
        map: R.() -> M,
        onSuccess: (M) -> Unit = {},
        onFailed: (Throwable) -> Unit = {},
        doFinally: () -> Unit = {},
    ) {
        // CANCEL_AND_RELAUNCH stops the previous run; RUN_EXIST_JOB_IF_LAUNCHED drops this call
        // while the previous run is still active; NONE lets runs overlap, with job then tracking
        // only the newest.
        when (launchPolicy) {
            LaunchPolicy.CANCEL_AND_RELAUNCH -> job?.cancel()
            LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED -> if (job?.isActive == true) return
            LaunchPolicy.NONE -> Unit
        }
        job = scope.launch {
            // Deferring buildUseCase inside flow puts it on the dispatcher and sends its
            // exceptions to catch. The callbacks run in the scope's context, and doFinally runs
            // after success, failure or cancellation.
            flow { emitAll(buildUseCase(param)) }
                .map { it.map() }
                .flowOn(dispatcher)
                .onStart { doOnStart() }
                .catch { onFailed(it) }
                .onCompletion { doFinally() }
                .collect { onSuccess(it) }
        }
    }
}
