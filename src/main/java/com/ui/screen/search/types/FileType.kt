package com.ui.screen.search.types

/** Kind of file the file search looks for: every file, or only files kept in the cloud drive. */
enum class FileType {
    ALL,
    CLOUD
}
