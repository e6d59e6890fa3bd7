/*
 * Uploads each local image in list order through the view model's repository, appends a FlowFile
 * for each success to the caller's list, then clears the temporary cache. Uploads run one at a
 * time. A body that can't be built, or a failed upload, throws IOException; this leaves earlier
 * results in place and skips both the remaining images and the cache cleanup.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import java.io.IOException

suspend fun uploadImgRes(
    images: ArrayList<LinkKeyFileData>,
    model: Editor3PostViewModel,
    uploadedImages: MutableList<FlowFile>
) {
    images.forEachIndexed { index, file ->
        val requestBodyPair = FileMultiPartUtil(file.url.removePrefix("file://"), model.context).getImageRequestBody(index, model.funcDeployList.MAKE_THUMBNAIL_RENEWAL_AOS.isNotNullOrEmpty()) ?: throw IOException("")
        val result = model.repository.uploadFile(requestBodyPair.first, requestBodyPair.second)

        result.fold(
            onSuccess = { response ->
                uploadedImages.add(
                    FlowFile(
                        atchSrno = response?.atchSrno?:"",
                        drmMsg = response?.drmMsg?:"",
                        drmYn = response?.drmYn?:"",
                        expireDttm = response?.expireDttm?:"",
                        fileDownUrl = response?.fileDownUrl?:"",
                        fileNm = response?.fileNm?:"",
                        fileSize = response?.fileSize?:"",
                        fileType = response?.fileType?:"",
                        height = response?.height?:"",
                        imgPath = response?.imgPath?:"",
                        randKey = response?.randKey?:"",
                        rgsnDttm = response?.rgsnDttm?:"",
                        rgsrNm = response?.rgsrNm?:"",
                        stts = response?.stts?:"",
                        thumImgPath = response?.thumImgPath?:"",
                        width = response?.width?:"",
                        LinkKey = file.linkKey?:""))

            },
            onFailure = { error ->
                throw IOException(error.message ?: "")
            }
        )

    }

    // Reached only when every image has uploaded.
    FilePathUtil.removeTempCache(model.context)
}
