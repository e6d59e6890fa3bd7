/*
 * Lists every chip kind of the filter row with its label resource. Which chips appear, and in what
 * order, is decided per tab by SearchCategoryType.getFilterList, not by the order declared here.
 */
package com.ui.screen.search.types

import core.conf.R

/** A chip of the filter row; [titleStrResId] is its label while no value is set. */
enum class SearchFilterType(val titleStrResId: Int) {
    UpdatePeriod(R.string.search_filter_update_period),
    Period(R.string.search_filter_period),
    Refresh(R.string.search_filter_refresh),
    Score(R.string.search_filter_score),
    Project(R.string.search_filter_project),
    PostType(R.string.search_filter_post_type),
    FileType(R.string.search_filter_file_type),
    ChargerUser(R.string.search_filter_charger),
    Writer(R.string.search_filter_writer),
    ParticipantUser(R.string.search_filter_participant),
    ProjectParticipantUser(R.string.search_filter_project_participant)
}
