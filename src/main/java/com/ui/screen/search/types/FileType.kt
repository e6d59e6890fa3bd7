/*
 * Maps each file kind choice to the string resource shown as its label.
 */
package com.ui.screen.search.types

import core.conf.R

/** Kind of file the file search looks for: every file, or only files kept in the cloud drive. */
enum class FileType(val titleResId: Int) {
    ALL(R.string.search_file_type_all),
    CLOUD(R.string.search_file_type_cloud)
}
