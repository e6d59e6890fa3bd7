/*
 * Relays task change events, each a string id, through one shared rendezvous channel;
 * sendTaskChangeEvent suspends until a collector takes the event.
 */
package com.ui.screen.task.custom

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class TaskEventManager @Inject constructor() {
    private val taskChangeChannel = Channel<String>()
    /**
     * With several collectors, each event reaches only one of them.
     */
    val taskChangeEventChannel: Flow<String>
        get() = taskChangeChannel.receiveAsFlow()

    suspend fun sendTaskChangeEvent(colaboSrno: String) {
        taskChangeChannel.send(colaboSrno)
    }
}
