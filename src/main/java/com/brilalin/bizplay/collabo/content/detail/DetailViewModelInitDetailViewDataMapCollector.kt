/*
 * Casts each upstream value to ResponseActProjectInfo. If the model reports no response error, it
 * emits the first respData entry; otherwise it throws IllegalStateException carrying resultMsg,
 * which ends collection.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import kotlinx.coroutines.flow.FlowCollector

class DetailViewModelInitDetailViewDataMapCollector(private val collector: FlowCollector<ResponseActProjectInfo.ResponseActProjectInfoData>, private val model : DetailViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val value = value as ResponseActProjectInfo
        if (!model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            collector.emit(value.respData.first())
        } else throw IllegalStateException("${value.resultMsg}")
    }
}
