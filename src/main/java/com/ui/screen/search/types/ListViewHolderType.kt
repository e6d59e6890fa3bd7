/*
 * Carries no data; the constant alone tells the two row kinds apart.
 */
package com.ui.screen.search.types

/** The rows of the recent search list: its header (with "delete all") and one recent word. */
enum class ListViewHolderType {
    Header,
    RecentSearch
}
