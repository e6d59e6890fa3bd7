/*
 * Wraps an upstream flow so that, when collected, each upstream item goes to a mapping collector,
 * which validates it and forwards the first response data record downstream.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DetailViewModelInitDetailViewDataMap(private val upstream: Flow<Any?>, private val model : DetailViewModel) :
    Flow<ResponseActProjectInfo.ResponseActProjectInfoData> {
    override suspend fun collect(collector: FlowCollector<ResponseActProjectInfo.ResponseActProjectInfoData>) {
        upstream.collect(DetailViewModelInitDetailViewDataMapCollector(collector,model))
    }
}
