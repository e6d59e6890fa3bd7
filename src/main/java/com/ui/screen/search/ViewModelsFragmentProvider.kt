/*
 * A Function0 that always returns the fragment it was constructed with.
 */
package com.ui.screen.search

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(val component: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return component
    }
}
