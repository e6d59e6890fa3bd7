/*
 * Parcelable, mutable paging cursor; initialize() puts all four fields back to their constructor
 * defaults, the same state as a new instance.
 */
package com.ui.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElasticPagination(
    var pageTargetId: String = "",
    var score: String = "",
    var elasticNextPageYn: Boolean = true,
    var trySend: Boolean = false
): Parcelable {
    fun initialize() {
        pageTargetId = ""
        score = ""
        elasticNextPageYn = true
        trySend = false
    }
}
