package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActPublicKeyInfo
import com.brilalin.bizplay.collabo.config.model.ResponseActPublicKeyInfoRespData
import kotlinx.coroutines.flow.FlowCollector

// Fails on a response error, otherwise passes on the first data item of the response.
internal class PublicKeyInfoMapCollector(
	private val collector: FlowCollector<ResponseActPublicKeyInfoRespData?>,
	private val model: ConfigViewModel
) : FlowCollector<ResponseActPublicKeyInfo> {
	override suspend fun emit(value: ResponseActPublicKeyInfo) {
		if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
			// Throws IllegalStateException carrying the server message, or "null" when it is
			// missing.
			error(value.resultMsg.toString())
		}
		// Null respData passes null on; an empty list makes first() throw.
		collector.emit(value.respData?.first())
	}
}
