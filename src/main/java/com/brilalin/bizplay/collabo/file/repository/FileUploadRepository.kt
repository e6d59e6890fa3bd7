/*
 * Declares the upload operations that callers work against. Save, size configuration,
 * blocked-extension and storage-limit requests each return a Flow. The two uploads suspend until
 * they finish. FileUploadRepositoryModule binds the implementation that supplies the behaviour.
 */
package com.brilalin.bizplay.collabo.file.repository

import com.data.remote.dto.file.RequestColabo2FileExtensionBlockR001
import com.data.remote.dto.file.RequestFlowFileSaveR001
import com.data.remote.dto.file.RequestFlowStorageLimitChecker
import com.data.remote.dto.file.ResponseColabo2FileSizeConfR001Data
import com.data.remote.dto.file.ResponseFlowFileSaveR001
import com.data.remote.dto.file.ResponseFlowStorageLimitChecker
import com.brilalin.bizplay.collabo.Progress
import com.brilalin.bizplay.collabo.comm.util.CountingRequestBody
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.content.template.vote.model.S3FileInfo

import core.model.ResponseColabo2FileExtensionBlockR001Data
import core.model.home.ProfilePopupData

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

interface FileUploadRepository {

    suspend fun requestFileSaveR001(request: RequestFlowFileSaveR001): Flow<ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data?>
    /**
     * Reports progress as a percentage through progressListener and answers with only a Boolean.
     */
    suspend fun uploadSttFile(
        fileUri: String,
        fileType: String,
        fileName: String,
        userProfilePopupData: ProfilePopupData,
        progressListener: (percentage: Int) -> Unit
    ): Boolean
    suspend fun requestFileSizeConfR001(): Flow<ResponseColabo2FileSizeConfR001Data?>
    suspend fun requestFileExtensionBlockR001(request: RequestColabo2FileExtensionBlockR001): Flow<ResponseColabo2FileExtensionBlockR001Data?>
    suspend fun requestCheckStorageLimit(request: RequestFlowStorageLimitChecker): Flow<ResponseFlowStorageLimitChecker>

    /**
     * Only requestBody and info are required; uuid, progress and progressCallback default to null.
     * uploadSttFileAndLog passes just the first two.
     */
    suspend fun uploadFile(
        requestBody: RequestBody,
        info: S3FileInfo,
        uuid: String? = null,
        progress: Progress? = null,
        progressCallback: CountingRequestBody.Listener? = null
    ): Result<FileRec>
}
