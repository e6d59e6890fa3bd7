/*
 * SCORE is the only order, paired with its label's string resource.
 */
package com.ui.screen.search.types

import core.conf.R

/** Order of the search hits; the server ranks by relevance score. */
enum class OrderType(val titleStrResId: Int) {
    SCORE(R.string.search_order_score)
}
