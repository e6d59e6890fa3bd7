/*
 * Turns a flow of link responses into domain GroupwareLink values. The view model checks each
 * response: an error response ends collection with an exception, and a good one emits its first
 * data record, mapped.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.data.remote.dto.groupware.ResponseFlowUseInttLinkR001
import com.data.remote.dto.groupware.mapper
import com.domain.entity.groupware.GroupwareLink

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupwareLinkFlow(
    private val flow: Flow<ResponseFlowUseInttLinkR001>,
    private val model: ConfigViewModel
) : Flow<GroupwareLink> {
    override suspend fun collect(collector: FlowCollector<GroupwareLink>) {
        return flow.collect(object : FlowCollector<ResponseFlowUseInttLinkR001> {
            override suspend fun emit(response: ResponseFlowUseInttLinkR001) {
                if (model.isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                    // resultMsg becomes the exception message, and nothing after this response is
                    // emitted.
                    throw IllegalStateException(response.resultMsg)
                } else {
                    // first() throws NoSuchElementException when respData is empty.
                    collector.emit(mapper(response.respData.first()))
                }
            }
        })
    }
}
