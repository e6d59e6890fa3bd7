/*
 * Sends a plan change request for the given plan id and routes its outcome. Error responses are
 * turned into exceptions by InttStatusMappedFlow. Each successful result goes to
 * DowngradeSuccessHandler. Any exception is only logged by DowngradeErrorLogger, so the caller
 * never sees it.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.RequestInttStatusU001
import com.brilalin.sws.comm.debug.PrintLog
import core.data.pref.BizPref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class DowngradePlanHandler(private val viewModel: MainViewModel) {
    private val successHandler = DowngradeSuccessHandler(viewModel)
    private val errorLogger = DowngradeErrorLogger()

    suspend operator fun invoke(planId: String) {
        PrintLog.printSingleLog("SG2", "RequestInttStatusU001 planId: $planId")
        // An empty plan id sends no request and changes nothing.
        if(planId.isNotEmpty()){
            // Built from the stored user id, RGSN_DTTM and use-intt id, with a single plan record.
            val request = RequestInttStatusU001(
                BizPref.Config.getUserId(viewModel.context),
                BizPref.Config.getRGSN_DTTM(viewModel.context),
                BizPref.Config.getUseInttId(viewModel.context),
                arrayListOf(RequestInttStatusU001.PlanRec(planId))
            )
            // catch comes after onEach, so failures in the success handler are logged too;
            // collect() starts the whole chain.
            InttStatusMappedFlow(viewModel.repository.changeInttStatus(request), viewModel)
                .onEach { successHandler(planId) }
                .catch { errorLogger(it) }
                .collect()
        }
    }
}
