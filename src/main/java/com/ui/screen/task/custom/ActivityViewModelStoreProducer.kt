/*
 * Supplies a ViewModelStore as a no-argument function; each call asks z_2.a again with the held
 * fragment, and nothing is stored here.
 */
package com.ui.screen.task.custom

import androidx.fragment.app.Fragment
import androidx.fragment.app.z_2
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return z_2.a(fragment, "requireActivity().viewModelStore")
    }
}
