/*
 * Passes on the first data record of each project info response once the view model has ruled it
 * not an error.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import kotlinx.coroutines.flow.FlowCollector

/* 프로젝트 정보를 가져올 때, 에러인지 확인 */
internal class ProjectInfoMapCollector(
    private val collector: FlowCollector<ResponseActProjectInfo.ResponseActProjectInfoData>,
    private val model: WriteTaskCustomViewModel
) : FlowCollector<ResponseActProjectInfo> {
    override suspend fun emit(value: ResponseActProjectInfo) = with(value) {
        // On an error result, an IllegalStateException carrying resultMsg stops the flow.
        if (model.isResponseError(resultCd, resultMsg, debug))
            throw IllegalStateException(resultMsg.toString())

        // Later records are dropped; an empty respData makes first() throw.
        collector.emit(respData.first())
    }
}
