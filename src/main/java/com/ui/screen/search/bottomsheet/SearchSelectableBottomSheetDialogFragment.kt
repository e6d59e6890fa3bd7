/*
 * Base of every filter sheet on the search screen. A subclass supplies the title, keys, labels and
 * result value. In onViewCreated it marks the choices it was given after calling super, then calls
 * showOptions. Rows are rebuilt from selected on every change. Single mode sends on tap through
 * onChoose; multiple mode marks through toggle and sends on Apply. Both paths end in sendResult.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/**
 * A filter sheet of the search screen: a list of choices, one taken at a tap, or several marked and
 * applied together. The choice goes back to the screen that showed the sheet as a fragment result
 * under [resultKey], its value under [returnKey].
 */
abstract class SearchSelectableBottomSheetDialogFragment<T> : BottomSheetDialogFragment() {

    abstract val titleRes: Int
    abstract val resultKey: String
    abstract val returnKey: String
    open val isMultiple: Boolean = false
    open val isSearchable: Boolean = false

    /** The choices marked, at first those the screen has set. */
    protected val selected = mutableListOf<T>()
    /**
     * The last list shown, with marked choices first. A multiple-choice tap redraws from it.
     */
    private var options: List<T> = listOf()

    abstract fun label(option: T): String

    /** The value sent back for the choices marked. */
    abstract fun result(choices: List<T>): Serializable

    /** A word typed in the search box; sheets that search load their choices from it. */
    open fun onSearch(word: String) = Unit

    /** Taking [option] in a single choice: it goes back at once. */
    open fun onChoose(option: T) = sendResult(listOf(option))

    /** Marking [option] in a multiple choice; a sheet may unmark others. */
    open fun toggle(option: T) {
        // remove returns true when the option was marked, so one call both tests and unmarks.
        if (!selected.remove(option)) selected.add(option)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_selectable_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_sheet_title).setText(titleRes)
        view.findViewById<EditText>(R.id.et_sheet_search).apply {
            visibility = if (isSearchable) View.VISIBLE else View.GONE
            // The text is trimmed and null becomes an empty string. The listener is attached even
            // while the box is hidden.
            doAfterTextChanged { onSearch(it?.toString()?.trim().orEmpty()) }
        }
        view.findViewById<TextView>(R.id.tv_sheet_apply).apply {
            visibility = if (isMultiple) View.VISIBLE else View.GONE
            // Sends a copy, so later changes to selected do not reach the result.
            setOnSingleClickListener { sendResult(selected.toList()) }
        }
    }

    /** Shows [choices], the marked ones among them (and those marked before, first). */
    protected fun showOptions(choices: List<T>) {
        // Example: with [B] marked, choices [A, B, C] give [B, A, C]. Marking C then gives [B, C,
        // A], since every redraw puts the marked items ahead.
        options = (selected + choices).distinct()
        // Before the view exists, the list is only stored, and the next call draws it.
        val list = view?.findViewById<LinearLayout>(R.id.ll_sheet_options) ?: return
        list.removeAllViews()
        options.forEach { option ->
            val row = layoutInflater.inflate(R.layout.item_search_selectable_option, list, false) as CheckedTextView
            row.text = label(option)
            row.isChecked = option in selected
            row.setOnSingleClickListener {
                if (isMultiple) {
                    toggle(option)
                    // Redraws from the stored list, so the checks and order follow the toggle.
                    showOptions(options)
                } else {
                    onChoose(option)
                }
            }
            list.addView(row)
        }
    }

    protected fun sendResult(choices: List<T>) {
        // dismiss follows at once, so every result also closes the sheet.
        parentFragmentManager.setFragmentResult(resultKey, bundleOf(returnKey to result(choices)))
        dismiss()
    }
}
