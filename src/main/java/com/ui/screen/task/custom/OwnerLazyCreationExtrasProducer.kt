/*
 * Resolves CreationExtras with three fallbacks: the supplied producer, then the owner's default
 * extras, then CreationExtras.Empty.
 */
package com.ui.screen.task.custom

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class OwnerLazyCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {

        extrasProducer?.invoke()?.let {
            return it
        }

        // The lazy owner is read only when no producer was given, and its default extras are used
        // only if it implements HasDefaultViewModelProviderFactory.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
