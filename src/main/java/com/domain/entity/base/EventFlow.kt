/*
 * Delivers each sent value at most once across all collectors: every value goes into a slot with
 * an atomic consumed flag inside a replaying shared flow, and a collector passes it on only when
 * it is the first to flip that flag. asEventFlow wraps the flow so that holders see only
 * EventFlow.
 */
package com.domain.entity.base

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A flow of one-shot events: each event reaches only the first collector that takes it, and up to
 * [DEFAULT_REPLAY] events sent while nobody collects wait for the next collector.
 */
interface EventFlow<out T> : Flow<T> {
    companion object {
        const val DEFAULT_REPLAY: Int = 3
    }
}

interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T> {
    fun tryEmit(value: T): Boolean
}

fun <T> MutableEventFlow(replay: Int = EventFlow.DEFAULT_REPLAY): MutableEventFlow<T> = EventFlowImpl(replay)

fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> = ReadOnlyEventFlow(this)

private class ReadOnlyEventFlow<T>(flow: EventFlow<T>) : EventFlow<T> by flow

private class EventFlowImpl<T>(replay: Int) : MutableEventFlow<T> {

    private val flow = MutableSharedFlow<EventFlowSlot<T>>(replay = replay)

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect { slot ->
            if (!slot.markConsumed()) collector.emit(slot.value)
        }
    }

    override suspend fun emit(value: T) = flow.emit(EventFlowSlot(value))

    override fun tryEmit(value: T): Boolean = flow.tryEmit(EventFlowSlot(value))
}

private class EventFlowSlot<T>(val value: T) {
    private val consumed = AtomicBoolean(false)

    fun markConsumed(): Boolean = consumed.getAndSet(true)
}
