/*
 * Forwards search text only when it is non-blank and still has at least two graphemes after
 * trimming. Any other value is dropped silently.
 */
package com.ui.screen.search

import com.brilalin.sws.comm.util.graphemeCount
import com.brilalin.sws.comm.util.isNotNullOrBlank
import kotlinx.coroutines.flow.FlowCollector

class NonBlankTextFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This unchecked cast means T must really be a CharSequence, or emit throws
        // ClassCastException.
        val text = (value as CharSequence)

        if (!text.isNotNullOrBlank()) {
            return
        }

        // Text is trimmed first, so surrounding whitespace never counts toward the minimum length.
        if (text.trim().toString().graphemeCount() < 2) {
            // 검색어가 공백을 제외한 2자리 미만 일경우, 결과를 반영하지 않는다.
            return
        }

        collector.emit(value)
    }
}
