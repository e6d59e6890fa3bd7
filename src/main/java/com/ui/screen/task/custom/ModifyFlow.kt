/*
 * Turns a flow of commit responses into a flow of pairs holding the api key and the first response
 * data record. Each item goes through a ModifyMapCollector, which asks the view model whether the
 * response is an error.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModifyFlow(
    private val flow: Flow<ResponseColabo2CommtU101>,
    private val model: WriteTaskCustomViewModel
) : Flow<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>> {
    /**
     * The upstream runs again for each collect call.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>>) {
        flow.collect(ModifyMapCollector(collector, model))
    }
}
