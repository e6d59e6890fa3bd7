/*
 * Applies a successful downgrade by logging the old and new plan ids, saving the new plan id, then
 * telling the main screen to close the business popup.
 */
package com.brilalin.bizplay.collabo.main

import com.enter.krx.ErrorHandlerC
import com.brilalin.bizplay.collabo.main.viewevent.MainViewEvent
import core.data.pref.BizPref

internal class DowngradeSuccessHandler(private val viewModel: MainViewModel) {
    suspend operator fun invoke(planId: String) {
        ErrorHandlerC.log("다운그레이드로 인한 플랜 변경 : ", BizPref.Config.getPLAN_ID(viewModel.context), " -> ",planId, "SG2")
        BizPref.Config.putPLAN_ID(viewModel.context, planId)
        viewModel.viewEvents.emit(MainViewEvent.CloseBusinessPopup)
    }
}
