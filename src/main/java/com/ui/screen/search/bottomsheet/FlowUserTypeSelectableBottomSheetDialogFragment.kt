/*
 * Multi-choice sheet of people for one person filter. The filter type in the arguments sets the
 * title and the result key. Typed words go to UserSearchViewModel.search, and each list from its
 * users flow is shown as userId and name pairs after those already marked. Apply sends the marked
 * pairs.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ui.screen.search.IntegrationSearchFragment
import com.ui.screen.search.types.SearchFilterType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The people a filter holds (writers, chargers, participants), found among the company's
 * employees by a word; several may be marked. The result goes under the filter's own key.
 */
@AndroidEntryPoint
class FlowUserTypeSelectableBottomSheetDialogFragment : Hilt_FlowUserTypeSelectableBottomSheetDialogFragment() {

    /**
     * Built through the Hilt view-model factory that the base class returns from
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel: UserSearchViewModel by viewModels()

    /**
     * Read from the arguments on every use. requireArguments throws if the sheet was built without
     * newInstance.
     */
    private val filterType get() = requireArguments().getSerializable(ARG_TYPE) as SearchFilterType

    override val titleRes get() = filterType.titleStrResId
    /**
     * Example: ChargerUser sends under CHARGER_USER_RESULT_KEY, and Writer or any unlisted filter
     * falls to WRITER_RESULT_KEY. All of them share USER_PAIR_RETURN_KEY, so only the result key
     * tells them apart.
     */
    override val resultKey
        get() = when (filterType) {
            SearchFilterType.ChargerUser -> IntegrationSearchFragment.CHARGER_USER_RESULT_KEY
            SearchFilterType.ParticipantUser -> IntegrationSearchFragment.PARTICIPANTS_USER_RESULT_KEY
            SearchFilterType.ProjectParticipantUser -> IntegrationSearchFragment.PROJECT_PARTICIPANTS_USER_RESULT_KEY
            else -> IntegrationSearchFragment.WRITER_RESULT_KEY
        }
    override val returnKey = IntegrationSearchFragment.USER_PAIR_RETURN_KEY
    override val isMultiple = true
    override val isSearchable = true

    override fun label(option: Pair<String, String>) = option.second
    override fun result(choices: List<Pair<String, String>>) = ArrayList(choices)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        selected += requireArguments().getSerializable(ARG_LIST) as ArrayList<Pair<String, String>>
        showOptions(listOf())
        // Collected on the view's lifecycle, so collection stops with the view. Each emission
        // replaces the listed options, with the marked ones kept first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.users.collect { users -> showOptions(users.map { it.userId to it.name }) }
        }
    }

    override fun onSearch(word: String) = viewModel.search(word)

    companion object {
        private const val ARG_TYPE = "FILTER_TYPE"
        private const val ARG_LIST = "USER_LIST"

        fun newInstance(type: SearchFilterType, userList: List<Pair<String, String>>) =
            FlowUserTypeSelectableBottomSheetDialogFragment().apply {
                arguments = bundleOf(ARG_TYPE to type, ARG_LIST to ArrayList(userList))
            }
    }
}
