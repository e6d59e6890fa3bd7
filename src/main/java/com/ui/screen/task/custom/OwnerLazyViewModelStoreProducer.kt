/*
 * Reads the ViewModelStore from a lazily obtained owner: the first call forces the Lazy, and later
 * calls reuse the value it holds.
 */
package com.ui.screen.task.custom

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class OwnerLazyViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
