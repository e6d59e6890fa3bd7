/*
 * Forwards to the given owner producer on each call and returns its ViewModelStoreOwner unchanged,
 * with no caching of its own.
 */
package com.ui.screen.task.custom

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerViewModelStoreProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
