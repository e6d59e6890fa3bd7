/*
 * Reports file uploads for one message, keyed by uuid. Progress and failure carry the same
 * counters, success carries the images saved so far, and Exception names no message.
 */
package com.domain.entity.chat

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem

/** Where the upload of a room's message files stands. */
sealed class ChatUploadState {

    /** fileRecProgressProportion percent, at file fileRecProgress of fileRecTotal. */
    data class UploadProgress(
        val uuid: String,
        val fileRecProgressProportion: Int,
        val fileRecProgress: Int,
        val fileRecTotal: Int,
    ) : ChatUploadState()

    /** A file was saved; imgCloudRec holds the message's images saved so far. */
    data class UploadSuccess(
        val uuid: String,
        val isImgRecUpload: Boolean,
        val imgCloudRec: List<ChatMessageItem.FileCloudRec>,
    ) : ChatUploadState()

    data class UploadFail(
        val uuid: String,
        val fileRecProgressProportion: Int,
        val fileRecProgress: Int,
        val fileRecTotal: Int,
    ) : ChatUploadState()

    /**
     * Has no uuid, so a receiver cannot tell which message it belongs to.
     */
    object Exception : ChatUploadState()

    /**
     * False for UploadSuccess too, so only an upload that is still running counts.
     */
    fun isUploadState(): Boolean = this is UploadProgress
}
