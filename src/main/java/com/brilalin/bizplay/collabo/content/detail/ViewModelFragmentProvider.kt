/*
 * Returns the fragment it was built with on every call.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
