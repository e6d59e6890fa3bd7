/*
 * On each call, casts the producer's result to ViewModelStoreOwner; any other result throws.
 */
package com.ui.screen.task.ai

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any?): (() -> ViewModelStoreOwner) {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
