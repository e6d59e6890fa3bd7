/*
 * Collects emotion results from a flow, logging each and pushing it to the detail fragment's
 * content adapter; unlike the bookmark and pin collectors, it shows no message.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.domain.entity.post.EmotionData
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class EmotionCollector(
    private val fragment: DetailViewFragment
) : FlowCollector<EmotionData> {

    override suspend fun emit(value: EmotionData) {
        collectEmotion(value)
    }

    suspend fun collectEmotion(data: EmotionData) {
        PrintLog.printSingleLog("SG2", "DetailViewFragment responseEmotion "+data )
        fragment.mContentAdapter.updateEmotion(data)
    }
}
