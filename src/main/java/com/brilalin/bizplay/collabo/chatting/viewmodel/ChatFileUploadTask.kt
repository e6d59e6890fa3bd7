/*
 * Uploads each file attached to one chat message and rewrites the message with the server's
 * results. The constructor takes Ref holders (count, index, progress, failure flag) that the
 * caller also holds, so values set or read here are seen by both sides. upload() runs the files in
 * order. Each success adds a cloud record to the item and posts an UploadSuccess state. The first
 * failure sets the flag, posts UploadFail and ends the whole call. Only after every file succeeds
 * can the item's file list be swapped for the server-side entries.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.domain.entity.chat.ChatUploadState
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.comm.util.CountingRequestBody
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.brilalin.sws.comm.util.orZero
import core.model.ChatMessageFileItem
import kotlin.jvm.internal.Ref

class ChatFileUploadTask(
    private val item: ChatMessageItem,
    private val uploadCount: Ref.IntRef,
    private val viewModel: UploadViewModel,
    private val progressCallback: CountingRequestBody.Listener,
    private val uuid: String,
    private val isException: Ref.BooleanRef,
    private val progress: Ref.IntRef,
    private val uploadIndex: Ref.IntRef
) {
    /**
     * Suspends on each upload in turn, so files go up one after another and never in parallel.
     */
    suspend fun upload() {
        // With no files, uploadCount keeps whatever value the caller stored.
        if (item.fileRec.isNotNullOrEmpty()) {
            uploadCount.element = item.fileRec?.size.orZero()
        }

        PrintLog.printSingleLog("SG2", "UUU item.fileRec: ${item.fileRec}")

        // Each lambda result becomes one element of list. A null request body and a failed Result
        // both fall through to the failure branch below.
        val list = item.fileRec?.mapIndexed { index, fileRec ->
            val multiPartUtil = FileMultiPartUtil(fileRec.fileUri.toString(), viewModel.appContext)

            multiPartUtil.getFileRequestBody(
                index,
                fileRec.fileType.orEmpty(),
                fileRec.fileName.orEmpty(),
                fileRec.playTime.orEmpty(),
                fileRec.voiceWaveForm.orEmpty(),
                progressCallback
            )?.run {
                // Voice files (play time and wave form set) are uploaded with the uuid and a result callback
                if (fileRec.playTime.isNotNullOrEmpty() && fileRec.voiceWaveForm.isNotNullOrEmpty()) {
                    // Voice files send the uuid and a result callback. The other branch below
                    // passes only the progress listener.
                    viewModel.fileUploadRepository.uploadFile(
                        first,
                        second,
                        uuid,
                        UploadResCallback(viewModel, item)
                    )
                } else {
                    viewModel.fileUploadRepository.uploadFile(first, second, progressCallback = progressCallback)
                }
            }?.getOrNull()?.let {
                PrintLog.printSingleLog("SG2", "UUU uploadFile() 파일 업로드 성공! $it")

                // A blank or missing fileName falls back to fileNm.
                val fileName = it.fileName.orEmpty().ifBlank { it.fileNm }

                // The cloud list is created on the first success, and one entry is added per
                // uploaded file.
                if (item.fileColudRec == null) {
                    item.fileColudRec = arrayListOf<ChatMessageItem.FileCloudRec>()
                }
                item.fileColudRec?.add(
                    ChatMessageItem.FileCloudRec(
                        randKey = it.randKey,
                        fileNm = it.fileNm,
                        fileName = fileName,
                        fileSize = it.fileSize,
                        atchSrno = it.atchSrno,
                        atchUrl = it.atchUrl,
                        imgPath = it.imgPath,
                        thumImgPath = it.thumImgPath,
                        fileDownUrl = it.fileDownUrl,
                        fileType = it.fileType,
                        waveForm = it.waveForm,
                        playTime = it.playTime,
                        forVideoRandKey = it.randKey,
                        drmYn = it.drmYn,
                        cloudYn = it.cloudYn,
                        stts = it.stts,
                        rgsrNm = it.rgsrNm,
                        expireDttm = it.expireDttm,
                        rgsnDttm = it.rgsnDttm
                    )
                )

                // Posted once per successful file, not once per message, and carries imgCloudRec
                // rather than the fileColudRec list just filled.
                viewModel.setUploadState(
                    item.roomSrno.orEmpty(),
                    ChatUploadState.UploadSuccess(
                        uuid,
                        false,
                        item.imgCloudRec.orEmpty()
                    )
                )

                // fileUri takes the server randKey, so the rebuilt entry refers to the uploaded
                // copy, not the local URI.
                ChatMessageFileItem(
                    atchSrno = it.atchSrno,
                    fileNm = fileName,
                    fileSize = it.fileSize,
                    imgPath = it.fileDownUrl,
                    cloudYn = it.cloudYn,
                    imgUrl = it.fileDownUrl,
                    realImgUrl = it.fileDownUrl,
                    voiceWaveForm = it.waveForm,
                    playTime = it.playTime,
                    fileType = it.fileType,
                    drmYn = it.drmYn,
                    fileUri = it.randKey,
                    stts = it.stts,
                    extension = it.extension
                )
            } ?: run {
                // progress, uploadIndex and uploadCount are only read here, so UploadFail reports
                // whatever values the caller's Refs hold at this moment.
                isException.element = true

                viewModel.setUploadState(
                    item.roomSrno.orEmpty(),
                    ChatUploadState.UploadFail(
                        uuid,
                        progress.element,
                        uploadIndex.element,
                        uploadCount.element
                    )
                )

                // mapIndexed is inline, so this return leaves upload() itself. Later files are
                // never sent and the fileRec swap below is skipped.
                return
            }
        }

        // Reached only when all files succeeded. If fileRec was null, list is null and fileRec
        // becomes an empty list.
        if (viewModel.getFuncDeployListUseCase(true).CHAT_S2S.isNotNullOrEmpty()) {
            item.fileRec = arrayListOf<ChatMessageFileItem>().apply {
                list?.let { addAll(it) }
            }
        }
    }
}
