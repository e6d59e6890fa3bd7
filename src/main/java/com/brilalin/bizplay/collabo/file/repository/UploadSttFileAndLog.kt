/*
 * Builds a multipart body from a file URI, uploads it through uploadFile and logs the outcome.
 */
package com.brilalin.bizplay.collabo.file.repository

import android.util.Log
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.sws.comm.debug.PrintLog

suspend fun FileUploadRepositoryImpl.uploadSttFileAndLog(
    fileUri: String,
    fileType: String,
    fileName: String
) {
    val result = runCatching {
        FileMultiPartUtil(fileUri, context).getFileRequestBody(
            modeType = 0,
            filePath = fileType,
            fileName = fileName,
        )?.let {
            // it.first is the request body and it.second the S3 info, matching uploadFile's first
            // two parameters.
            uploadFile(it.first, it.second)
        }
    }
    // The flag is true whenever a body was built, even if uploadFile returned a failure Result. It
    // is false only when no body could be built.
    result.onSuccess {
        Log.i("LMH", "플로우 서버 전송 성공 여부 ${it != null}")
    }
    result.onFailure {
        PrintLog.printException(it)
        PrintLog.printErrorLog("LMH", "플로우 서버 전송 성공 못 함 $it")
    }
}
