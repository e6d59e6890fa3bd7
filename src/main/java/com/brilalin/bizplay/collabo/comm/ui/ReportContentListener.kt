/*
 * A single callback that a post view calls with the PostViewItem the user chose to report.
 */
package com.brilalin.bizplay.collabo.comm.ui

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem

/**
 * Takes a user's report of a post's content (the report menu of the post's long-press menu).
 */
interface ReportContentListener {
    fun onReportContent(postViewItem: PostViewItem)
}
