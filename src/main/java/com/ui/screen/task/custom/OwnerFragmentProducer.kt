/*
 * Returns the same fragment on every call, so it can serve as an owner producer.
 */
package com.ui.screen.task.custom

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class OwnerFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
