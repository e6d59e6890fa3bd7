package com.brilalin.bizplay.collabo

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Shows the view, or hides it (GONE) when [isShow] is false. */
fun View.show(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/** Hides the view (GONE), or shows it when [isHide] is false. */
fun View.hide(isHide: Boolean = true) {
    visibility = if (isHide) View.GONE else View.VISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isNotVisible(): Boolean = visibility != View.VISIBLE

fun visibilityVarargView(visibility: Int, vararg views: View) {
    views.forEach { it.visibility = visibility }
}

fun applyVarargSetTextColor(color: Int, vararg views: TextView) {
    views.forEach { it.setTextColor(color) }
}

/** Sets the view's margins in pixels; a view whose parent has no margins is left as it is. */
fun View.margin(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

private fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/** Sets the width in dp. */
fun View.setWidth(dp: Float) {
    val params = layoutParams ?: return
    params.width = context.dpToPx(dp)
    layoutParams = params
}

/** Sets the height in dp. */
fun View.setHeight(dp: Float) {
    val params = layoutParams ?: return
    params.height = context.dpToPx(dp)
    layoutParams = params
}

/** Draws a line through the text, or removes it. */
fun TextView.strikeEnabled(enabled: Boolean) {
    paintFlags = if (enabled) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun TextView.setStrike(enabled: Boolean) = strikeEnabled(enabled)

/** True when the laid-out text was cut with an ellipsis. */
fun TextView.isEllipsized(): Boolean {
    val textLayout = layout ?: return false
    return (0 until textLayout.lineCount).any { textLayout.getEllipsisCount(it) > 0 }
}

/** Turns off the copy/paste menu of the text. */
fun EditText.disableActionMode() {
    val callback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
    customSelectionActionModeCallback = callback
    customInsertionActionModeCallback = callback
    isLongClickable = false
    setTextIsSelectable(false)
}

private const val SINGLE_CLICK_INTERVAL_MS = 600L

/** A click listener that ignores a click coming within 600 ms of the last one taken. */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < SINGLE_CLICK_INTERVAL_MS) return@setOnClickListener
        lastClickTime = now
        onClick(view)
    }
}

/**
 * The text of the field on each change, as a flow; [onChanged] runs first for every change,
 * before any operator downstream (such as a debounce) sees it.
 */
fun EditText.textChangedFlow(onChanged: (CharSequence?) -> Unit = {}): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChanged(s)
            trySend(s)
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}

/** Hides the soft keyboard of the window's focused view. */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window?.decorView ?: return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/** Focuses [view] and shows the soft keyboard for it once the view is attached. */
fun Fragment.showKeyboard(view: View) {
    view.requestFocus()
    view.post {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

@JvmName("showKeyboardOf")
fun showKeyboard(fragment: Fragment, view: View) = fragment.showKeyboard(view)

/** Shows the dialog unless its activity is finishing or gone. */
fun MaterialDialog.Builder.safeShow() {
    val activity = context as? Activity
    if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
    show()
}

/** A post title: text that wraps over lines, with Done on the keyboard. */
fun setTitleOption(editText: EditText) {
    editText.imeOptions = EditorInfo.IME_ACTION_DONE
    editText.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
}
