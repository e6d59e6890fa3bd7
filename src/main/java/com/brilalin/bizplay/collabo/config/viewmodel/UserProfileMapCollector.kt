/*
 * Converts each profile response to a UserProfileItem with mapperToUserProfile and passes it on.
 * Every input produces exactly one output, in upstream order.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.mapperToUserProfile

/**
 * ResponseColabo2UserPrflR002RespData를 수신하여
 * mapperToUserProfile로 UserProfileItem으로 변환 후 downstream collector에 전달.
 */
internal class UserProfileMapCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<com.brilalin.bizplay.collabo.config.model.UserProfileItem>
) : kotlinx.coroutines.flow.FlowCollector<core.data.model.response.ResponseColabo2UserPrflR002RespData> {
    override suspend fun emit(value: core.data.model.response.ResponseColabo2UserPrflR002RespData) {
        val item = mapperToUserProfile(value)
        // Emission suspends until the downstream collector finishes, so a slow collector also
        // slows the upstream.
        collector.emit(item)
    }
}
