/*
 * Four form-encoded POSTs, each resuming with the parsed answer or throwing on failure. Three
 * answers come inside BaseResponseK, but requestFileSaveR001's answer is a bare
 * ResponseFlowFileSaveR001 read from the whole body.
 */
package com.brilalin.bizplay.collabo.retrofit.flow

import com.data.remote.dto.file.ResponseColabo2FileSizeConfR001Data
import com.data.remote.dto.file.ResponseFlowFileSaveR001
import com.data.remote.dto.file.ResponseFlowStorageLimitChecker
import core.data.model.BaseResponseK
import core.model.ResponseColabo2FileExtensionBlockR001Data
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The gateway's file-policy APIs. */
interface FileService {

    @FormUrlEncoded
    @POST("FLOW_FILE_SAVE_R001")
    suspend fun requestFileSaveR001(@FieldMap request: HashMap<String, String>): ResponseFlowFileSaveR001

    @FormUrlEncoded
    @POST("COLABO2_FILESIZE_CONF_R001")
    suspend fun requestFileSizeConfR001(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseColabo2FileSizeConfR001Data>

    /**
     * This API key is also the default API_KEY of REQUEST_COLABO2_FILE_EXTENSION_BLOCK_R001,
     * although this call takes a plain map rather than that class.
     */
    @FormUrlEncoded
    @POST("COLABO2_FILE_EXTENSION_BLOCK_R001")
    suspend fun requestFileExtensionBlockR001(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseColabo2FileExtensionBlockR001Data>

    /**
     * Storage limits are read through the envelope, like the size and extension rules above.
     */
    @FormUrlEncoded
    @POST("FLOW_STORAGE_LIMIT_CHECKER")
    suspend fun requestCheckStorageLimit(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseFlowStorageLimitChecker>
}
