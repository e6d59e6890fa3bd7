/*
 * Callback through which a fragment passes a View to its listener.
 */
package com.brilalin.bizplay.collabo.calendar

import android.view.View

interface OnFragmentListener {
    fun onFragmentListener(view: View)
}
