/*
 * Wraps a producer lambda as a Function0. Each invoke calls the lambda again instead of caching
 * the result.
 */
package com.ui.screen.search

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer<VM : ViewModelStoreOwner>(private val ownerProducer: () -> VM) :
    Function0<VM> {
    override fun invoke(): VM {
        return ownerProducer()
    }
}
