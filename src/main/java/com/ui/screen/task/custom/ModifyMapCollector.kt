/*
 * Checks each commit response with the view model and passes on the api key with the first
 * respData record.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlinx.coroutines.flow.FlowCollector

class ModifyMapCollector(
    private val collector: FlowCollector<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>>,
    private val model: WriteTaskCustomViewModel
) : FlowCollector<ResponseColabo2CommtU101> {
    override suspend fun emit(value: ResponseColabo2CommtU101) = with(value) {
        // An error response throws with resultMsg as the message, ending collection before any
        // pair is emitted.
        if (model.isResponseError(resultCd, resultMsg, debug))
            throw IllegalStateException(resultMsg.toString())

        // Only the first record is kept; an empty respData makes first() throw
        // NoSuchElementException.
        val pair = Pair(apiKey, respData.first())
        collector.emit(pair)
    }
}
