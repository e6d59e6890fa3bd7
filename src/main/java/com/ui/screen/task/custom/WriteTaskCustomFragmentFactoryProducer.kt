/*
 * Builds the ViewModelProvider.Factory for a lazily supplied store owner, falling back to the
 * fragment's factory; as a Function0 it reads the Lazy owner on each invoke, which resolves it on
 * first use.
 */
package com.ui.screen.task.custom

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Uses the owner's default factory when it provides one, otherwise the fragment's.
class WriteTaskCustomFragmentFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // A plain ViewModelStoreOwner makes the as? cast yield null, so the elvis branch returns
        // the fragment's default factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
