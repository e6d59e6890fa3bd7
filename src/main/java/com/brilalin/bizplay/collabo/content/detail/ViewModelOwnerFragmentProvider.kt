/*
 * Returns its stored fragment on every call, serving as an owner producer.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment

class ViewModelOwnerFragmentProvider(
    private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
