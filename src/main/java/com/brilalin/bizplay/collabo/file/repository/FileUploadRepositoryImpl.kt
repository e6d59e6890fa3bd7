/*
 * Calls the file endpoints of the app's server. The save, size-config, extension-block and
 * storage-limit requests go through the Retrofit FileService, with FlowApiUtils.addCommonData
 * merged into each request, inside cold flows, so nothing is sent until a flow is collected.
 * uploadFile builds its own multipart request on the injected OkHttpClient so it can count written
 * bytes, and it suspends until OkHttp answers, returning a Result. uploadSttFile chains
 * sendVoiceRecordForStt with uploadSttFileAndLog.
 */
package com.brilalin.bizplay.collabo.file.repository

import android.content.Context
import com.brilalin.bizplay.collabo.Progress
import com.brilalin.bizplay.collabo.comm.util.CountingRequestBody
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.content.template.vote.model.S3FileInfo
import com.brilalin.bizplay.collabo.retrofit.flow.FileService
import com.data.remote.dto.file.RequestColabo2FileExtensionBlockR001
import com.data.remote.dto.file.RequestFlowFileSaveR001
import com.data.remote.dto.file.RequestFlowStorageLimitChecker
import com.data.remote.dto.file.ResponseColabo2FileSizeConfR001Data
import com.data.remote.dto.file.ResponseFlowFileSaveR001
import com.data.remote.dto.file.ResponseFlowStorageLimitChecker
import com.enter.krx.data.datasource.SttUploadDataSource
import core.data.model.FlowResponseError
import core.data.model.ResponseErrorException
import core.data.model.ResultCodeEnum
import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import core.data.utils.isResponseError
import core.model.ResponseColabo2FileExtensionBlockR001Data
import core.model.home.ProfilePopupData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit

class FileUploadRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val okHttpClient: OkHttpClient,
    retrofit: Retrofit,
    val sttUploadDataSource: SttUploadDataSource,
) : FileUploadRepository {

    private val fileService = retrofit.create(FileService::class.java)

    /**
     * Throws ResponseErrorException, with the server's code and message, into the collector when
     * resultCd is not the success code. Otherwise it emits the first element of respData, or null
     * when the list is empty.
     */
    override suspend fun requestFileSaveR001(request: RequestFlowFileSaveR001): Flow<ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data?> = flow {
        val response = fileService.requestFileSaveR001(FlowApiUtils.addCommonData(context, request, request.apiKey))
        if (response.resultCd != ResultCodeEnum.SUCCESS.code) {
            throw ResponseErrorException(FlowResponseError(response.resultCd, response.resultMsg))
        }
        emit(response.respData.firstOrNull())
    }

    /**
     * Returns false, skipping the second step, when sendVoiceRecordForStt yields null; otherwise
     * it returns true after uploadSttFileAndLog. progressListener reaches only the first step, and
     * exceptions from either step reach the caller.
     */
    override suspend fun uploadSttFile(
        fileUri: String,
        fileType: String,
        fileName: String,
        userProfilePopupData: ProfilePopupData,
        progressListener: (percentage: Int) -> Unit
    ): Boolean {
        // The file goes to the app's server only once the speech-to-text server took it.
        sendVoiceRecordForStt(fileUri, fileName, userProfilePopupData, progressListener) ?: return false
        uploadSttFileAndLog(fileUri, fileType, fileName)
        return true
    }

    override suspend fun requestFileSizeConfR001(): Flow<ResponseColabo2FileSizeConfR001Data?> = flow {
        // The size config has no request fields, so an empty JSONObject carries just the common
        // data under FILE_SIZE_CONF_API_KEY. The first element of respData, or null, is emitted.
        val response = fileService.requestFileSizeConfR001(FlowApiUtils.addCommonData(context, JSONObject(), FILE_SIZE_CONF_API_KEY))
        emit(response.isResponseError().respData.firstOrNull())
    }

    override suspend fun requestFileExtensionBlockR001(request: RequestColabo2FileExtensionBlockR001): Flow<ResponseColabo2FileExtensionBlockR001Data?> = flow {
        val response = fileService.requestFileExtensionBlockR001(FlowApiUtils.addCommonData(context, request, request.apiKey))
        emit(response.isResponseError().respData.firstOrNull())
    }

    override suspend fun requestCheckStorageLimit(request: RequestFlowStorageLimitChecker): Flow<ResponseFlowStorageLimitChecker> = flow {
        emitRemote(fileService.requestCheckStorageLimit(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * Sends the file as a multipart form (the _JSON_ field with info and the common data, and the
     * FILE part) to FLOW_FILE_UPLOAD; the saved file's record comes back, or the failure.
     */
    override suspend fun uploadFile(
        requestBody: RequestBody,
        info: S3FileInfo,
        uuid: String?,
        progress: Progress?,
        progressCallback: CountingRequestBody.Listener?
    ): Result<FileRec> {
        // The body is wrapped only when someone listens. With neither progress nor
        // progressCallback it is sent as given; otherwise every chunk written reports the written
        // and total bytes to the lambda below.
        val body = if (progress == null && progressCallback == null) requestBody else {
            CountingRequestBody(requestBody) { written, total ->
                // A body made with a listener reports to it already.
                if (requestBody !is CountingRequestBody) progressCallback?.onRequestProgress(written, total)
                // Skipped when the total is not positive, which also avoids dividing by zero; e.g.
                // 512 of 2048 bytes reports 512 * 100 / 2048 = 25. A null uuid is passed as an
                // empty string.
                if (total > 0) progress?.onProgress((written * 100 / total).toInt(), uuid.orEmpty(), 1, 0)
            }
        }
        val form = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(FlowApiUtils.JSON_FIELD, FlowApiUtils.addCommonData(context, info, UPLOAD_API_KEY).getValue(FlowApiUtils.JSON_FIELD))
            .addFormDataPart("FILE", info.fileName, body)
            .build()
        val call = okHttpClient.newCall(
            Request.Builder().url(BizPref.Config.getBizUrl(context) + "/AOS/" + UPLOAD_API_KEY).post(form).build()
        )
        // Each resume passes UploadFileSuspendCancelHandler.instance as the onCancellation
        // handler. kotlinx runs that handler with the value, instead of resuming, when the
        // coroutine was cancelled first.
        val result = suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                UploadFileCancelHandler.instance(it)
                // Cancelling the call makes OkHttp end it through onFailure, so a resume still
                // follows and meets the handler above.
                call.cancel()
            }
            val resumeWithFileRec = FileRecResumeCallback(continuation)
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(Result.failure(e), UploadFileSuspendCancelHandler.instance)
                }

                override fun onResponse(call: Call, response: Response) {
                    val answer = try {
                        // use closes the response even when reading fails. A missing body reads as
                        // empty text, which JSONObject rejects, so it ends in the catch below.
                        JSONObject(response.use { it.body?.string().orEmpty() })
                    } catch (e: Exception) {
                        continuation.resume(Result.failure(e), UploadFileSuspendCancelHandler.instance)
                        return
                    }
                    val resultCd = answer.optString("RSLT_CD")
                    if (resultCd != ResultCodeEnum.SUCCESS.code) {
                        val error = ResponseErrorException(FlowResponseError(resultCd, answer.optString("RSLT_MSG")))
                        continuation.resume(Result.failure(error), UploadFileSuspendCancelHandler.instance)
                        return
                    }
                    // A missing RESP_DATA, first element, IMG_REC or FILE_REC becomes an empty
                    // object or array, so the callback always receives two arrays.
                    val data = answer.optJSONArray("RESP_DATA")?.optJSONObject(0) ?: JSONObject()
                    resumeWithFileRec(data.optJSONArray("IMG_REC") ?: JSONArray(), data.optJSONArray("FILE_REC") ?: JSONArray())
                }
            })
        }
        // onFinished follows only a success; after a failure the progress listener gets no closing
        // call.
        if (result.isSuccess) progress?.onFinished(uuid.orEmpty())
        return result
    }

    private companion object {
        /**
         * Used both as the api key of the JSON part and as the last segment of the upload URL.
         */
        const val UPLOAD_API_KEY = "FLOW_FILE_UPLOAD"
        const val FILE_SIZE_CONF_API_KEY = "COLABO2_FILESIZE_CONF_R001"
    }
}
