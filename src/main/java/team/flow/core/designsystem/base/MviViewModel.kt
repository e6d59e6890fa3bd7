/*
 * A base for screen view models: subclasses supply reduceState, callers push events and side
 * effects, and the UI observes viewState and sideEffect.
 */
package team.flow.core.designsystem.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Events go through reduceState one at a time, in the order sent; each result becomes the new
 * viewState. Side effects are delivered once, to one collector.
 */
abstract class MviViewModel<S, E, SE>(initState: S) : ViewModel() {

    private val mutableViewState = MutableStateFlow(initState)
    val viewState: StateFlow<S> = mutableViewState.asStateFlow()

    private val sideEffectChannel = Channel<SE>(Channel.BUFFERED)
    val sideEffect: Flow<SE> = sideEffectChannel.receiveAsFlow()

    /**
     * Unlimited capacity means trySend in event never fails for lack of space, so events queue up
     * while the reducer is busy.
     */
    private val events = Channel<E>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            for (event in events) {
                // Only this loop writes the state, so reading and then assigning cannot lose an
                // update.
                mutableViewState.value = reduceState(mutableViewState.value, event)
            }
        }
    }

    fun event(event: E) {
        events.trySend(event)
    }

    fun sideEffect(sideEffect: SE) {
        // When the buffer is full, trySend fails and the side effect is dropped without notice.
        sideEffectChannel.trySend(sideEffect)
    }

    abstract suspend fun reduceState(currentState: S, event: E): S
}
