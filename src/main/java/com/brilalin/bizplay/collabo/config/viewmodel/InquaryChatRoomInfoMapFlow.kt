/*
 * Adapts a flow of chat room info responses into a flow of data-item lists. Collecting it collects
 * the source through an InquiryChatRoomInfoMapCollector built with the view model.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActInquiryChatRoomInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InquaryChatRoomInfoMapFlow(
    private val source: Flow<ResponseActInquiryChatRoomInfo>,
    private val model: ConfigViewModel
) : Flow<List<ResponseActInquiryChatRoomInfo.ResponseActInquiryChatRoomInfoData>> {
    override suspend fun collect(collector: FlowCollector<List<ResponseActInquiryChatRoomInfo.ResponseActInquiryChatRoomInfoData>>){
        // Each collect call starts its own collection of the source, and nothing is shared between
        // collectors.
        source.collect(InquiryChatRoomInfoMapCollector(collector, model))
    }
}
