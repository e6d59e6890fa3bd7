/*
 * Applies each emotion result from a flow to the PostDetailFragment. The header shows the new
 * emotion, and then a post-changed broadcast tagged with RequestColabo2PostEmtU001's apiKey is
 * sent. Unlike the bookmark and pin collectors, no snackbar or toast follows.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.domain.entity.post.EmotionData
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class EmotionResponseCollector(
    private val fragment: PostDetailFragment,
) : FlowCollector<EmotionData> {

    private suspend fun handleEmotionResponse(response: EmotionData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseEmotion $response")
        fragment.binding.headerViewByPost.setEmotion(response)
        // Passes true as the last argument, as the bookmark collectors do.
        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            RequestColabo2PostEmtU001().apiKey,
            response.colaboSrno,
            response.colaboCommtSrno,
            true,
        )
    }

    override suspend fun emit(value: EmotionData) {
        handleEmotionResponse(value)
    }
}
