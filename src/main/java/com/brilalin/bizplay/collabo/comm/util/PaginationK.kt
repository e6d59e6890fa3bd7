/*
 * Holds paging state with an integer page: after each response, addPageNo takes the server's flag
 * and either moves pageNo on or clears morePageYN, and initialize starts over.
 */
package com.brilalin.bizplay.collabo.comm.util

/**
 * [Pagination] with the page number as a number, moved on by the server's next-page flag.
 */
class PaginationK(val pageCnt: String) {
    var pageNo: Int = 1
        private set
    var morePageYN: Boolean = true
    var trSending: Boolean = false

    /** Takes the server's next-page flag: "Y" moves to the next page; anything else ends the paging. */
    fun addPageNo(nextYn: String?) {
        // A null flag or a lower-case "y" also ends paging.
        morePageYN = nextYn == "Y"
        if (morePageYN) pageNo++
    }

    fun initialize() {
        pageNo = 1
        morePageYN = true
        trSending = false
    }
}
