/*
 * Returns the host activity's default ViewModel factory, so the activity's own creation rules
 * apply.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws via requireActivity if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
