/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is resolved on the first
 * invoke.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwnerProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
