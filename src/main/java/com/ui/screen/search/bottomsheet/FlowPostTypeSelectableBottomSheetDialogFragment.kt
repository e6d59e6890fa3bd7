/*
 * Multi-choice sheet for post templates. Taps mark and unmark entries, and Apply sends the marked
 * list under POST_TYPE_RESULT_KEY. The toggle override keeps All apart from the other templates.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ui.screen.search.IntegrationSearchFragment
import com.ui.screen.search.types.TemplateType
import core.conf.R

/** The post templates searched, several at once; "all" stands alone. */
class FlowPostTypeSelectableBottomSheetDialogFragment : SearchSelectableBottomSheetDialogFragment<TemplateType>() {
    override val titleRes = R.string.search_filter_post_type
    override val resultKey = IntegrationSearchFragment.POST_TYPE_RESULT_KEY
    override val returnKey = IntegrationSearchFragment.POST_TYPE_RETURN_KEY
    override val isMultiple = true

    override fun label(option: TemplateType) = getString(option.displayStrResId)
    /**
     * An empty choice goes back as All. It is an ArrayList because the bundle needs a Serializable
     * list.
     */
    override fun result(choices: List<TemplateType>) = ArrayList(choices.ifEmpty { listOf(TemplateType.All) })

    override fun toggle(option: TemplateType) {
        super.toggle(option)
        // Example: with All marked, tapping a template gives [All, it], then All is dropped.
        // Tapping All over two templates leaves only All. Tapping a marked All leaves nothing,
        // which Apply turns back into All.
        if (option == TemplateType.All) selected.retainAll(listOf(TemplateType.All)) else selected.remove(TemplateType.All)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        selected += requireArguments().getSerializable(ARG) as ArrayList<TemplateType>
        showOptions(TemplateType.entries)
    }

    companion object {
        private const val ARG = "TEMPLATE_TYPE"

        fun newInstance(templateType: List<TemplateType>) =
            FlowPostTypeSelectableBottomSheetDialogFragment().apply { arguments = bundleOf(ARG to ArrayList(templateType)) }
    }
}
