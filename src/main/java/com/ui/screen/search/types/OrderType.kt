package com.ui.screen.search.types

/** Order of the search hits; the server ranks by relevance score. */
enum class OrderType {
    SCORE
}
