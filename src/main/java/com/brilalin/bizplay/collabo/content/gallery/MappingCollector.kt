/*
 * Unwraps each attachment-list answer from an untyped flow into its first RESP_DATA item for the
 * wrapped collector, after the view model has judged the result code.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import kotlinx.coroutines.flow.FlowCollector

/**
 * Checks each answer and hands on its first data item; an error answer goes to the view model's
 * error message and ends the collection with its message.
 */
class MappingCollector(
    private val collector: FlowCollector<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data>,
    private val model: ProjectGalleryViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type fails here with ClassCastException.
        val response = value as ResponseColabo2AtchR001
        if (model.isResponseError(response.resultCd, response.resultMsg, response.debug)) throw IllegalStateException(response.resultMsg)
        // An empty respData makes first() throw NoSuchElementException.
        collector.emit(response.respData.first())
    }
}
