/*
 * Turns a flow of project info responses into a flow of their first data records. Each item is
 * handed to a ProjectInfoMapCollector, which uses the view model to reject error responses.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProjectInfoFlow(
    private val flow: Flow<ResponseActProjectInfo>,
    private val model: WriteTaskCustomViewModel
) : Flow<ResponseActProjectInfo.ResponseActProjectInfoData> {
    /**
     * The upstream is collected anew every time this flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<ResponseActProjectInfo.ResponseActProjectInfoData>) {
        flow.collect(ProjectInfoMapCollector(collector, model))
    }
}
