/*
 * Submits the recent-search list to the fragment's adapter with a header row added in front. Once
 * the adapter has committed the new list, it switches between the list and the empty-state group.
 * The visibility rule lives in the companion object, so refreshRecentVisibility can re-run it
 * without submitting a new list.
 */
package com.ui.screen.search

import android.view.View
import com.data.repository.chat.ChatLogger
import com.domain.entity.search.RecentSearchItem
import com.ui.screen.search.types.ListViewHolderType
import com.brilalin.sws.comm.debug.PrintLog

class RecentListUpdater(
    private val fragment: IntegrationSearchFragment
) {
    suspend operator fun invoke(recentList: List<RecentSearchItem>) {

        ChatLogger.printLog("Recent LIST ", recentList, "LMH")

        // The header always sits at position 0, so itemCount equals the number of recent items
        // plus one. The commit callback runs after the diff is applied, so itemCount already
        // reflects the new list.
        fragment.recentSearchAdapter.submitList(listOf(RecentSearchItem(type = ListViewHolderType.Header)) + recentList.toMutableList()) {
            updateRecentVisibility(fragment)
        }
    }

    companion object {
        fun refreshRecentVisibility(fragment: IntegrationSearchFragment) {
            updateRecentVisibility(fragment)
        }

        private fun updateRecentVisibility(fragment: IntegrationSearchFragment) {
            // Returns early if the callback fires after the fragment has been detached, because
            // binding may no longer be usable.
            if (!fragment.isAdded) return

            PrintLog.printSingleLog("LMH", "Recent : " + fragment.recentSearchAdapter.itemCount)

            fragment.binding.run {
                // A count of 1 means only the header is present. For example, an empty recentList
                // gives 1, which shows the empty group and hides the list, while two recent items
                // give 3, which shows the list.
                llRecentEmptyGroup.visibility =
                    if (fragment.recentSearchAdapter.itemCount <= 1) View.VISIBLE else View.GONE
                rvRecentSearch.visibility =
                    if (fragment.recentSearchAdapter.itemCount <= 1) View.GONE else View.VISIBLE
            }
        }
    }
}
