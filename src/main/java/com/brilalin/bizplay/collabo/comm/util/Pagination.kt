/*
 * Holds paging state for a list numbered by strings: callers read pageNo for the next request, set
 * trSending while it is in flight, and call initialize to start over.
 */
package com.brilalin.bizplay.collabo.comm.util

/**
 * Paging through a list the server sends page by page: the page to ask for next, the page size,
 * whether more pages exist and whether a request is on its way.
 */
class Pagination(val pageCnt: String) {
    var pageNo: String = FIRST_PAGE
        private set
    var morePageYN: Boolean = true
    var trSending: Boolean = false

    /** Moves on to the next page. */
    fun addPageNo() {
        // A pageNo that is not a number counts as 1, so the next page becomes "2".
        pageNo = ((pageNo.toIntOrNull() ?: 1) + 1).toString()
    }

    /** Starts again from the first page. */
    fun initialize() {
        pageNo = FIRST_PAGE
        morePageYN = true
        trSending = false
    }

    private companion object {
        const val FIRST_PAGE = "1"
    }
}
