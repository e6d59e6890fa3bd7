/*
 * Uploads a chat message's local images one at a time through the view model's file upload
 * repository. Images already listed in `imgCloudRec` are skipped. Progress, failure and success
 * are reported through `setUploadState`, keyed by room and `uuid`. The caller's `Ref` holders
 * receive the total count, the current index, the percentage and a failure flag. A failed upload
 * ends the loop, and the temporary cache is removed afterwards whether the loop failed or
 * finished.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.domain.entity.chat.ChatUploadState
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.comm.util.CountingRequestBody
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.brilalin.sws.comm.util.orZero
import core.model.ChatMessageImageItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun uploadImageRecords(
    scope: CoroutineScope,
    item: ChatMessageItem,
    uploadCount: Ref.IntRef,
    viewModel: UploadViewModel,
    uploadIndex: Ref.IntRef,
    progress: Ref.IntRef,
    uuid: String,
    funcDeployList: FUNC_DEPLOY_LIST,
    progressCallback: CountingRequestBody.Listener,
    isException: Ref.BooleanRef,
) {
    // When `imgRec` is null or empty, `uploadCount` keeps whatever value the caller passed in.
    if (item.imgRec.isNotNullOrEmpty()) {
        uploadCount.element = item.imgRec?.size.orZero()
    }
    // 업로드 실패 시 나머지 업로드를 중단하고 임시 캐시 정리로 넘어감
    run upload@{
        // Builds a list of image items for the images uploaded in this call; skipped images return
        // null and are left out.
        val imgRecList = item.imgRec?.mapIndexedNotNull { index, imgRecItem ->
            // 클라우드에 이미 올린 파일 제외
            if (index < item.imgCloudRec?.size.orZero()) {
                PrintLog.printSingleLog("SG2", "UUU uploadFile() 이미 전송된 파일!")
                return@mapIndexedNotNull null
            }
            uploadIndex.element = index
            // Integer percentage before this image is sent, e.g. index 1 of 4 gives 25.
            // `uploadCount` is nonzero here because `imgRec` is non-empty inside this lambda.
            progress.element = ((index * 100) / uploadCount.element)
            viewModel.setUploadState(
                roomSrno = item.roomSrno.orEmpty(),
                state = ChatUploadState.UploadProgress(
                    uuid = uuid,
                    fileRecProgressProportion = progress.element,
                    fileRecProgress = uploadIndex.element,
                    fileRecTotal = uploadCount.element,
                )
            )
            PrintLog.printSingleLog("SG2", "UUU uploadFile() index : $index, isActive : ${scope.isActive}")
            val multiPartUtil = FileMultiPartUtil(imgRecItem.bitmapUri.toString(), viewModel.appContext)
            // The thumbnail flag is true only when `MAKE_THUMBNAIL_RENEWAL_AOS` is non-empty. A
            // null body skips the upload and is handled as a failure below.
            val multiPart = multiPartUtil.getImageRequestBody(index, funcDeployList.MAKE_THUMBNAIL_RENEWAL_AOS.isNotNullOrEmpty(), progressCallback)
            // `getOrNull` turns a failed upload result into null, so both failure paths end in the
            // same branch.
            val cloudImgRec: FileRec? = multiPart?.let { body ->
                viewModel.fileUploadRepository
                    .uploadFile(body.first, body.second, progressCallback = progressCallback)
                    .getOrNull()
            }

            if (cloudImgRec == null) {
                isException.element = true
                viewModel.setUploadState(
                    roomSrno = item.roomSrno.orEmpty(),
                    state = ChatUploadState.UploadFail(
                        uuid = uuid,
                        fileRecProgressProportion = progress.element,
                        fileRecProgress = uploadIndex.element,
                        fileRecTotal = uploadCount.element,
                    )
                )
                // Leaves the whole `run` block, so `imgRec` is not replaced below, though images
                // uploaded earlier stay in `imgCloudRec`. Cache cleanup still runs.
                return@upload
            }

            // After success, `uploadIndex` counts completed images rather than the current
            // position.
            uploadIndex.element = index + 1
            PrintLog.printSingleLog("SG2", "UUU uploadFile() 이미지 업로드 성공!")
            if (item.imgCloudRec == null) {
                item.imgCloudRec = ArrayList()
            }
            // Records are appended in upload order, which keeps the prefix check above valid when
            // the upload is retried.
            item.imgCloudRec?.add(
                ChatMessageItem.FileCloudRec(
                    randKey = cloudImgRec.randKey,
                    fileNm = cloudImgRec.fileNm,
                    fileSize = cloudImgRec.fileSize,
                    atchSrno = cloudImgRec.atchSrno,
                    atchUrl = cloudImgRec.atchUrl.orEmpty().ifBlank { cloudImgRec.fileDownUrl },
                    imgPath = cloudImgRec.imgPath,
                    thumImgPath = cloudImgRec.thumImgPath,
                    width = cloudImgRec.width,
                    height = cloudImgRec.height,
                    fileDownUrl = cloudImgRec.fileDownUrl,
                    fileType = cloudImgRec.fileType,
                    fileIdntId = cloudImgRec.randKey,
                    cloudYn = cloudImgRec.cloudYn,
                    stts = cloudImgRec.stts,
                    rgsnDttm = cloudImgRec.rgsnDttm,
                ))
            // Emitted after every image, each time carrying the whole cloud list gathered so far.
            viewModel.setUploadState(
                roomSrno = item.roomSrno.orEmpty(),
                state = ChatUploadState.UploadSuccess(
                    uuid = uuid,
                    isImgRecUpload = true,
                    imgCloudRec = item.imgCloudRec.orEmpty(),
                )
            )

            ChatMessageImageItem(
                cloudImgRec.atchSrno,  // atchSrno
                cloudImgRec.imgPath.orEmpty().ifBlank { cloudImgRec.fileDownUrl.orEmpty().ifBlank { cloudImgRec.atchUrl } },  // imgPath
                fileSize = cloudImgRec.fileSize,  // fileSize
                thumImgPath = cloudImgRec.thumImgPath,  // thumImgPath
                cloudYn = cloudImgRec.cloudYn,  // cloudYn
                atchUrl = cloudImgRec.atchUrl,  // atchUrl
                fileId = cloudImgRec.randKey.orEmpty().ifBlank { cloudImgRec.fileIdntId },  // fileId
                width = cloudImgRec.width,  // width
                height = cloudImgRec.height,  // height
                stts = cloudImgRec.stts,  // stts
            )
        }
        // Only when `CHAT_S2S` is set, `imgRec` is replaced with the items uploaded in this call,
        // so skipped entries are not in the new list.
        if (viewModel.getFuncDeployListUseCase(true).CHAT_S2S.isNotNullOrEmpty()) item.imgRec = ArrayList(imgRecList.orEmpty())
    }
    // 임시 캐시 파일 삭제
    FilePathUtil.removeTempCache(viewModel.appContext)
}
