/*
 * Supplies CreationExtras for a ViewModel request: the injected producer's result if one was
 * given, otherwise the owner's default extras when the owner offers them, otherwise
 * CreationExtras.Empty. The lazy owner is only resolved in that fallback.
 */
package com.ui.screen.task.ai

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 프래그먼트에서 주입받은 CreationExtras 를 사용하고 없으면 owner 의 것을 사용
 */
class TaskAiFilterCreationExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
