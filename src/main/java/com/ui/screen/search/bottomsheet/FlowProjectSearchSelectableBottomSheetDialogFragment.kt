/*
 * Multi-choice sheet of projects, each an id and title pair, found through the search box. Typing
 * calls onSearch, which queries the injected repository and lists the hits after the projects
 * already marked. Apply sends the marked pairs under PROJECT_LIST_RESULT_KEY. The Hilt base
 * injects the repository in onAttach, so it is set before the view exists.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import com.brilalin.sws.comm.debug.PrintLog
import com.data.remote.dto.search.RequestElasticProjectSearchApi
import com.ui.screen.search.IntegrationSearchFragment
import com.ui.screen.search.types.OrderType
import core.conf.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** The projects searched in, found by a word of their name; several may be marked. */
@AndroidEntryPoint
class FlowProjectSearchSelectableBottomSheetDialogFragment : Hilt_FlowProjectSearchSelectableBottomSheetDialogFragment() {

    @Inject
    lateinit var searchListRepository: SearchListRepository

    override val titleRes = R.string.search_filter_project
    override val resultKey = IntegrationSearchFragment.PROJECT_LIST_RESULT_KEY
    override val returnKey = IntegrationSearchFragment.PROJECT_LIST_RETURN_KEY
    override val isMultiple = true
    override val isSearchable = true

    /**
     * The running query, kept so the next word can cancel it.
     */
    private var searchJob: Job? = null

    override fun label(option: Pair<String, String>) = option.second
    override fun result(choices: List<Pair<String, String>>) = ArrayList(choices)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        selected += requireArguments().getSerializable(ARG) as ArrayList<Pair<String, String>>
        // Until a word is typed, the list shows only the projects already marked.
        showOptions(listOf())
    }

    override fun onSearch(word: String) {
        // Cancelling first stops an older, slower answer from replacing the list for a newer word.
        // An empty word only clears the hits.
        searchJob?.cancel()
        if (word.isEmpty()) return showOptions(listOf())
        // Bound to the view's lifecycle, so a query still running when the view is destroyed is
        // cancelled.
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // Only the word and OrderType.SCORE.name are filled in. Errors are logged and the list
            // stays as it was. A marked project found again is listed once, since Pair compares by
            // value.
            searchListRepository.elasticProjectSearchApi(
                RequestElasticProjectSearchApi(word, OrderType.SCORE.name, "", "", "", "", "", "")
            ).catch { PrintLog.printException(it) }
                .collect { response -> showOptions(response.colaboRec.map { it.colaboSrno to it.ttl }) }
        }
    }

    companion object {
        private const val ARG = "PROJECT_LIST"

        fun newInstance(projectIdAndNameList: List<Pair<String, String>>) =
            FlowProjectSearchSelectableBottomSheetDialogFragment().apply { arguments = bundleOf(ARG to ArrayList(projectIdAndNameList)) }
    }
}
