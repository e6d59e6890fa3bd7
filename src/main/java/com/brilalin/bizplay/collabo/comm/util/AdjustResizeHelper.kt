/*
 * Pads the activity's content view at the bottom by the keyboard or navigation bar height while
 * the window draws edge to edge. assistActivity installs an insets listener on the content view
 * and asks for insets at once. removeResizeHelper takes the listener off again, and both calls do
 * nothing when the flag is false.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * With the window drawn edge to edge, the system no longer shrinks the content for the soft
 * keyboard. While attached, this helper gives the content a bottom padding as tall as the
 * keyboard (or the navigation bar when the keyboard is closed).
 */
object AdjustResizeHelper {

    private fun contentOf(activity: Activity): View? =
        activity.findViewById<ViewGroup>(android.R.id.content)

    /** Attaches the helper; without edge to edge the system resizes the window itself and nothing is done. */
    @JvmStatic
    fun assistActivity(activity: Activity, isEdgeToEdge: Boolean) {
        if (!isEdgeToEdge) return
        val content = contentOf(activity) ?: return
        // This replaces any insets listener already set on the content view.
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // The larger value is used, not the sum: a 900 px keyboard over a 48 px bar gives 900,
            // and a closed keyboard gives 48.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, maxOf(ime, bars))
            // The insets are passed on unconsumed, so child views still receive them.
            insets
        }
        // Asks for a fresh inset pass so the padding applies now rather than at the next keyboard
        // change.
        ViewCompat.requestApplyInsets(content)
    }

    /** Detaches the helper; [isEdgeToEdge] must match the value given to [assistActivity]. */
    @JvmStatic
    fun removeResizeHelper(activity: Activity, isEdgeToEdge: Boolean) {
        if (!isEdgeToEdge) return
        val content = contentOf(activity) ?: return
        ViewCompat.setOnApplyWindowInsetsListener(content, null)
        // Bottom padding goes back to 0, not to whatever it was before attaching.
        content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, 0)
    }
}
