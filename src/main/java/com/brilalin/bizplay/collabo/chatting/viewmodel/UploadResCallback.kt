/*
 * Turns the upload progress callbacks for one chat message into upload states on the view model,
 * keyed by the message's room.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.Progress
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.sws.comm.debug.PrintLog
import com.domain.entity.chat.ChatUploadState

/** Tells the message's room how the upload of a voice file goes. */
class UploadResCallback(
    private val viewModel: UploadViewModel,
    private val item: ChatMessageItem,
) : Progress {

    override fun onProgress(progress: Int, uuid: String, fileCount: Int, fileIndex: Int) {
        // The arguments are reordered for UploadProgress, and a null room serial becomes an empty
        // key.
        viewModel.setUploadState(item.roomSrno.orEmpty(), ChatUploadState.UploadProgress(uuid, progress, fileIndex, fileCount))
    }

    override fun onFinished(uuid: String) {
        // Only logs; no upload state is set.
        PrintLog.printSingleLog("SG2", "UUU voice file uploaded: $uuid")
    }
}
