/*
 * Uploads a post's pending images and files in parallel on the IO dispatcher, then emits one
 * Uploaded state that carries both result lists. The caller supplies the mutable lists that
 * uploadImages and uploadFiles fill, and those same lists are the ones emitted.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import core.conf.Conf
import core.data.model.FlowDeliveryMessageException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun Editor3PostViewModel.uploadFileResults(
    files: ArrayList<LinkKeyFileData>,
    images: ArrayList<LinkKeyFileData>,
    coroutineScope: CoroutineScope,
    uploadedFiles: MutableList<FlowFile>,
    uploadedImages: MutableList<FlowFile>,
) {
    // When the configuration flag is set, any attachment aborts before an upload starts. An empty
    // selection still passes through and emits Uploaded with the given lists.
    if (Conf.IS_MIRAE_ASSET && (files.isNotEmpty() || images.isNotEmpty())) {
        throw FlowDeliveryMessageException("모바일 환경에서는 업로드할 수 없습니다.")
    }
    val imageResult = coroutineScope.async(Dispatchers.IO) {
        uploadImages(images, uploadedImages)
    }
    val fileResult = coroutineScope.async(Dispatchers.IO) {
        uploadFiles(files, uploadedFiles)
    }
    // Both awaits finish before the emit, so the state carries the lists only after both uploads
    // return. A failure in either upload is rethrown from its await.
    imageResult.await()
    fileResult.await()
    _editorPostUiState.emit(EditorPostUiState.Uploaded(
        files = uploadedFiles,
        images = uploadedImages
    ))
}
