/*
 * Each tab decides which filter chips it offers through getFilterList. Only POST depends on the
 * templates passed in, and AI offers none.
 */
package com.ui.screen.search.types

import core.conf.R

/**
 * The tabs of the integrated search; [displayStrResId] is the tab's title, which the fragment also
 * uses as the tab's id.
 */
enum class SearchCategoryType(val displayStrResId: Int) {
    ALL(R.string.NEW_SEARCH_A_001),
    AI(R.string.FLOW_AI_SEARCH_A_001),
    PROJECT(R.string.NEW_SEARCH_A_002),
    POST(R.string.NEW_SEARCH_A_003),
    REMARK(R.string.NEW_SEARCH_A_004),
    FILE(R.string.NEW_SEARCH_A_005),
    CHATTING(R.string.BOTTOM_A_002);

    /**
     * The filters the category offers, in the order the filter row shows them. Posts offer the
     * charger with task templates and the participants with schedule templates.
     */
    fun getFilterList(templates: List<TemplateType>): List<SearchFilterType> = when (this) {
        ALL -> listOf(SearchFilterType.Period, SearchFilterType.Project, SearchFilterType.Writer)
        // An empty list means the AI tab shows no chips.
        AI -> listOf()
        // Projects are filtered by update period and project members instead of by the post period
        // and writer.
        PROJECT -> listOf(SearchFilterType.UpdatePeriod, SearchFilterType.ProjectParticipantUser)
        // listOfNotNull drops each chip whose takeIf failed. For example, with templates [Post,
        // Task] the list ends in PostType, ChargerUser, and ParticipantUser is left out.
        POST -> listOfNotNull(
            SearchFilterType.Period, SearchFilterType.Score, SearchFilterType.Project, SearchFilterType.Writer,
            SearchFilterType.PostType,
            SearchFilterType.ChargerUser.takeIf { TemplateType.Task in templates },
            SearchFilterType.ParticipantUser.takeIf { TemplateType.Schedule in templates }
        )
        REMARK -> listOf(SearchFilterType.Period, SearchFilterType.Score, SearchFilterType.Project, SearchFilterType.Writer)
        FILE -> listOf(SearchFilterType.Period, SearchFilterType.Project, SearchFilterType.Writer, SearchFilterType.FileType)
        CHATTING -> listOf(SearchFilterType.Period, SearchFilterType.Writer)
    }
}
