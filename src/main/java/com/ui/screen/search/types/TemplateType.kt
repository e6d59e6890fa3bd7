/*
 * SearchCategoryType.getFilterList checks these constants directly. A new template changes the
 * chips only if it is tested there.
 */
package com.ui.screen.search.types

import core.conf.R

/**
 * Post template picked in the post search filter; [code] is the template the server filters by,
 * blank for all templates.
 */
enum class TemplateType(val code: String, val displayStrResId: Int) {
    All("", R.string.search_template_all),
    Post("POST", R.string.search_template_post),
    Task("TASK", R.string.search_template_task),
    Schedule("SCHEDULE", R.string.search_template_schedule)
}
