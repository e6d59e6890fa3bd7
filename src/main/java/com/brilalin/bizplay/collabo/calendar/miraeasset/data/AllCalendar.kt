/*
 * Models the reply to a post write: its result code and message, the saved post's serials, and a
 * comment id.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.data

/** The calendar's view of a written post. */
class AllCalendar {

    data class ResponseData(
        val apiKey: String = "",
        val resultCd: String = "",
        val resultMsg: String = "",
        val data: ResultPostData = ResultPostData(),
        val commentId: String = "",
    ) {
        /**
         * The defaults leave both serials empty.
         */
        data class ResultPostData(
            val colaboSrno: String = "",
            val colaboCommtSrno: String = "",
        )
    }
}
