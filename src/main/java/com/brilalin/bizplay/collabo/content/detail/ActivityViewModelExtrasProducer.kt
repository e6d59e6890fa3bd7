/*
 * Supplies CreationExtras for an activity-scoped ViewModel, preferring the caller's producer and
 * otherwise the host activity's default extras.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment) : () -> CreationExtras {
    /**
     * requireActivity throws when the fragment is not attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
