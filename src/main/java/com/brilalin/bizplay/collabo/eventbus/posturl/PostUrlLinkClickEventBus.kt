/*
 * A single shared instance passes tapped post links to collectors of postUrl. Links sent while
 * nobody is collecting are lost, because nothing is replayed.
 */
package com.brilalin.bizplay.collabo.eventbus.posturl

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Carries the link of a post tapped in a text to the screen that opens the post. */
class PostUrlLinkClickEventBus private constructor() {

    private val events = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val postUrl: SharedFlow<String> = events.asSharedFlow()

    fun sendData(postUrl: String) {
        // If one link is still buffered when another is sent, the second is dropped, because
        // tryEmit never suspends.
        events.tryEmit(postUrl)
    }

    companion object {
        private val instance = PostUrlLinkClickEventBus()

        @JvmStatic
        fun getInstance(): PostUrlLinkClickEventBus = instance
    }
}
