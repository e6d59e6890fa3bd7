/*
 * The flow keeps no replay, so a screen only hears updates sent while it is collecting. The single
 * extra buffer slot lets tryEmit return without suspending.
 */
package com.brilalin.bizplay.collabo.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Tells the screens that list drafts that a draft was saved or used. */
object TemporaryPostEventBus {
    private val mutableUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val updates: SharedFlow<Unit> = mutableUpdates.asSharedFlow()

    fun sendTemporaryPostUpdateEvent() {
        mutableUpdates.tryEmit(Unit)
    }
}
