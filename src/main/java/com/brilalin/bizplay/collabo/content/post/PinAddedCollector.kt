/*
 * Applies each added-pin result from a flow to the PostDetailFragment. It sets the header's pin
 * state, broadcasts a post-changed notice tagged with RequestColabo2PinC001's apiKey, and then
 * shows a short confirmation toast.
 */
package com.brilalin.bizplay.collabo.content.post

import android.widget.Toast

import com.data.remote.dto.post.RequestColabo2PinC001
import com.domain.entity.post.PinData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class PinAddedCollector(
    private val fragment: PostDetailFragment,
) : FlowCollector<PinData> {

    private suspend fun handleAddPinResponse(response: PinData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseAddPin $response")
        fragment.binding.headerViewByPost.setPin(response)
        // Unlike the bookmark and emotion collectors, this call leaves out the trailing true
        // argument.
        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            RequestColabo2PinC001().apiKey,
            response.colaboSrno,
            response.colaboCommtSrno,
        )
        // Confirms with CollaboToast using LENGTH_SHORT, not the snackbar used for bookmarks, and
        // needs an attached context.
        UIUtils.CollaboToast.makeText(
            fragment.requireContext(),
            fragment.resources.getString(R.string.POSTDETAIL_A_007),
            Toast.LENGTH_SHORT
        ).show()
    }

    override suspend fun emit(value: PinData) {
        handleAddPinResponse(value)
    }
}
