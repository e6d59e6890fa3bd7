/*
 * Supplies a ViewModelProvider.Factory as a no-argument function by handing the held fragment to
 * b0.a on each call; this class keeps no cached result.
 */
package com.ui.screen.task.custom

import androidx.fragment.app.Fragment
import androidx.fragment.app.b0
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return b0.a(fragment, "requireActivity().defaultViewModelProviderFactory")
    }
}
