/*
 * Supplies CreationExtras as a no-argument function: the supplied producer is used whenever it is
 * present, and only a null producer falls through to a0_2.a with the held fragment.
 */
package com.ui.screen.task.custom

import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {

        return extrasProducer?.invoke() ?: a0_2.a(fragment, "requireActivity().defaultViewModelCreationExtras")
    }
}
