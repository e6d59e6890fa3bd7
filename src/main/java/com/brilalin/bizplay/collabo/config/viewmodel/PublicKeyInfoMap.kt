/*
 * Turns a flow of public key info responses into a flow of each response's first data item, or
 * null without data, handing every element to PublicKeyInfoMapCollector, which throws on a
 * response error.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActPublicKeyInfo
import com.brilalin.bizplay.collabo.config.model.ResponseActPublicKeyInfoRespData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PublicKeyInfoMap(
	private val flow: Flow<ResponseActPublicKeyInfo>,
	private val model: ConfigViewModel
) : Flow<ResponseActPublicKeyInfoRespData?> {
	override suspend fun collect(collector: FlowCollector<ResponseActPublicKeyInfoRespData?>) {
		flow.collect(PublicKeyInfoMapCollector(collector, model))
	}
}
