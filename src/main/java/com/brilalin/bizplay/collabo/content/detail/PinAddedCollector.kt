/*
 * Handles each pin-added result from a flow. It logs the result, updates the pin in the content
 * adapter and asks the detail view model to reload detail data for the current collabo with PIN
 * project info.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.domain.entity.post.PinData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class PinAddedCollector(
    private val fragment: DetailViewFragment
) : FlowCollector<PinData> {

    override suspend fun emit(value: PinData) {
        collectPinAdded(value)
    }

    suspend fun collectPinAdded(pinData: PinData) {
        PrintLog.printSingleLog("SG2","DetailViewFragment responseAddPin "+pinData)
        fragment.mContentAdapter.updatePin(pinData)
        fragment.detailViewModel.initDetailViewData(
            fragment.mExtrasDetailView.Param.collaboSrNo,
            ProjectInfo.PIN
        )
        // The toast comes after the reload request; because initDetailViewData is not suspended on
        // here, the toast does not wait for the reload to finish.
        val msg = fragment.resources.getString(R.string.POSTDETAIL_A_007)
        UIUtils.CollaboToast.makeText(fragment.requireContext(), msg, 0).show()
    }
}
