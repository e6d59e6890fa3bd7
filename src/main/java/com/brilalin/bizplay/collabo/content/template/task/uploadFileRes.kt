/*
 * Uploads each attached file in list order through the view model's repository and appends a
 * FlowFile for each success to the caller's list. Each upload finishes before the next starts. The
 * first body that can't be built, or the first failed upload, throws IOException, which leaves
 * earlier results in the list and later files untried.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import java.io.IOException

suspend fun uploadFileRes(
    files: ArrayList<LinkKeyFileData>,
    model: Editor3PostViewModel,
    uploadedFiles: MutableList<FlowFile>
) {
    // The list position is passed as the index when building each file's multipart body.
    files.forEachIndexed { index, file ->
        val requestBodyPair = FileMultiPartUtil(file.url, model.context).getFileRequestBody(index, file.type, file.name)?: throw IOException("")
        val result = model.repository.uploadFile(requestBodyPair.first, requestBodyPair.second)
        // A null response, or any missing field in it, becomes an empty string in the FlowFile.
        result.fold(

            onSuccess = { response ->
                uploadedFiles.add(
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
}
