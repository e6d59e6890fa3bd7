/*
 * Checks each portal app list response with the view model's isResponseError. On success it maps
 * only the first respData entry to a PortalItem list and passes that list downstream. On error it
 * throws, which ends the collection.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.mapper

import java.util.ArrayList

/**
 * ResponseActPortalTotalAppList를 수신하여
 * 에러 검증 후 첫 번째 respData를 PortalItem 리스트(ArrayList<PortalItem>?)로 변환한다.
 */
class PortalListMapCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<ArrayList<com.brilalin.bizplay.collabo.config.adapter.item.PortalItem>?>,
    private val model: ConfigViewModel
) : kotlinx.coroutines.flow.FlowCollector<com.brilalin.bizplay.collabo.config.model.ResponseActPortalTotalAppList> {
    override suspend fun emit(
        responseActPortalTotalAppList: com.brilalin.bizplay.collabo.config.model.ResponseActPortalTotalAppList
    ) {
        // A null or empty respData gives a null list, which is still emitted downstream rather
        // than skipped.
        val list =
            if (!model.isResponseError(
                    responseActPortalTotalAppList.resultCd,
                    responseActPortalTotalAppList.resultMsg,
                    responseActPortalTotalAppList.debug
                )
            ) {
                // 응답이 성공한 경우에는 List<PortalItem>을 반환한다.
                responseActPortalTotalAppList.respData?.firstOrNull()?.mapper()
            } else {
                // The exception leaves emit, so the upstream collection stops and downstream gets
                // no value for this response.
                throw IllegalStateException(responseActPortalTotalAppList.resultMsg)
            }
        collector.emit(list)
    }
}
