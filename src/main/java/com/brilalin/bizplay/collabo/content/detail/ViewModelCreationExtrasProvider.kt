/*
 * Supplies CreationExtras for a ViewModel whose owner is resolved lazily, falling back to the
 * owner's defaults when no producer is given.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The lazy owner is only resolved when extrasProducer is null or returns null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    // An owner without default-factory support, such as a plain
                    // ViewModelStoreOwner, gets CreationExtras.Empty instead.
                    owner.defaultViewModelCreationExtras
                else CreationExtras.Empty
            })
}
