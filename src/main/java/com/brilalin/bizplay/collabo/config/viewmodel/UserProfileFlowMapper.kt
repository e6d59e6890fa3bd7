/*
 * Adapts a profile response flow into a UserProfileItem flow. Each collect subscribes to the
 * upstream once, and UserProfileMapCollector converts every value on the way through.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow<ResponseColabo2UserPrflR002RespData>를 래핑하여
 * mapperToUserProfile로 변환 후 downstream으로 전달하는 Flow 구현체.
 */
internal class UserProfileFlowMapper(
    private val flow: Flow<core.data.model.response.ResponseColabo2UserPrflR002RespData>
) : Flow<com.brilalin.bizplay.collabo.config.model.UserProfileItem> {

    /**
     * The upstream flow is collected only when this method is called, once for each downstream
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<com.brilalin.bizplay.collabo.config.model.UserProfileItem>) {
        flow.collect(UserProfileMapCollector(collector))
    }
}
