/*
 * Applies a pin-removal result to the post detail screen. The header is redrawn from the returned
 * pin data, and a post-changed broadcast keyed by the pin request's API key tells other screens. A
 * short toast then confirms the removal.
 */
package com.brilalin.bizplay.collabo.content.post

import android.widget.Toast
import com.data.remote.dto.post.RequestColabo2PinD001
import com.domain.entity.post.PinData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class PinRemovedCollector(private val fragment: PostDetailFragment) : FlowCollector<PinData> {

    override suspend fun emit(value: PinData) {
        handlePinRemoved(value)
    }

    private suspend fun handlePinRemoved(data: PinData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseRemovePin $data")

        fragment.binding.headerViewByPost.setPin(data)
        // Unlike the task and subtask handlers, this broadcast passes only the plain ids and no
        // refresh flag.
        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            RequestColabo2PinD001().apiKey, data.colaboSrno, data.colaboCommtSrno
        )
        UIUtils.CollaboToast.makeText(
            fragment.requireContext(),
            fragment.resources.getString(R.string.POSTDETAIL_A_006),
            Toast.LENGTH_SHORT
        ).show()
    }
}
