/*
 * Adds editor-action helpers to an AppCompat edit text; they react to one IME action id and leave
 * every other id to the default handling.
 */
package com.custom.library.ui.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The app's edit text.
 */
class BaseEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    /** Runs [action] for the keyboard action [actionId] and consumes it; other actions pass on. */
    fun setConsumeOnEditorActionListener(actionId: Int, action: () -> Unit) {
        // Replaces any listener set before, since a view holds one editor action listener.
        setOnEditorActionListener { _, id, _ ->
            if (id != actionId) return@setOnEditorActionListener false
            action()
            true
        }
    }

    /**
     * For the keyboard action [actionId]: runs [before] and then [action] when [check] holds; the
     * action is consumed either way.
     */
    fun setConsumeOnEditorActionListener(actionId: Int, check: () -> Boolean, before: () -> Unit, action: () -> Unit) {
        setConsumeOnEditorActionListener(actionId) {
            if (check()) {
                before()
                action()
            }
        }
    }
}
