/*
 * Turns each C101 response from the wrapped flow into an (apiKey, first data item) pair, once the
 * view model has checked it for an error.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponseMapFlow(private val flow: Flow<ResponseColabo2CommtC101>,
                      private val model: WriteTaskCustomViewModel)
    : Flow<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>>) {

        flow.collect(object : FlowCollector<ResponseColabo2CommtC101> {
            override suspend fun emit(value: ResponseColabo2CommtC101) {
                // An error response throws, which ends collection with resultMsg as the message.
                if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
                    throw IllegalStateException(value.resultMsg.toString())
                } else {
                    // An empty respData makes first() throw NoSuchElementException.
                    collector.emit(Pair(value.apiKey, value.respData.first()))
                }

            }
        })
    }


}
