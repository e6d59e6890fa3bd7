/*
 * Tracks one link lookup as a four-state result, where success wraps a GoogleDocsLink.
 */
package com.domain.entity.file

/** Reading a Google Docs link typed in a comment: not asked, being read, read, or failed. */
sealed class GoogleDocsLinkResult {
    object Init : GoogleDocsLinkResult()

    object Sending : GoogleDocsLinkResult()

    /**
     * Holds the whole file record, so a receiver reads url and driveId from docsLink.
     */
    data class LinkMetaData(val docsLink: GoogleDocsLink) : GoogleDocsLinkResult()

    data class Error(val message: String) : GoogleDocsLinkResult()
}

/** A Google Docs file: its address, Drive id, name and extension. */
data class GoogleDocsLink(
    val url: String,
    val driveId: String,
    val fileName: String,
    val extension: String,
)
