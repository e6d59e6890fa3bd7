/*
 * Returns the view model store of the owner held by ownerDelegate, resolving that lazy owner on
 * first call.
 */
package com.ui.screen.task.ai

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TaskAiFilterViewModelStoreProducer(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
