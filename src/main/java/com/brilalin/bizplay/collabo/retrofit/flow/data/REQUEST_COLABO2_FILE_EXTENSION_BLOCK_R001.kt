/*
 * Holds one request shape and two answer shapes for the file-policy reads. The answers'
 * @SerializedName keys map the server's upper-case names onto lower-first properties, and because
 * every parameter has a default, each class also gets a no-argument constructor.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.google.gson.annotations.SerializedName

/** COLABO2_FILE_EXTENSION_BLOCK_R001: the file extensions the company blocks. */
data class REQUEST_COLABO2_FILE_EXTENSION_BLOCK_R001(
    val USER_ID: String = "",
    val RGSN_DTTM: String = "",
    val API_KEY: String = "COLABO2_FILE_EXTENSION_BLOCK_R001",
)

data class RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001(
    @SerializedName("FILE_EXTENSION_LIST") val fILE_EXTENSION_LIST: List<EXTENSION_REC> = emptyList(),
) {
    data class EXTENSION_REC(@SerializedName("EXTENSION") val eXTENSION: String = "")
}

/** COLABO2_FILESIZE_CONF_R001's answer: the company's upload limits in MB, of a project's posts and of shared files. */
data class RESPONSE_COLABO2_FILESIZE_CONF_R001(
    @SerializedName("MB_PROJ_SIZE") val mB_PROJ_SIZE: String = "",
    @SerializedName("MB_CHAT_SIZE") val mB_CHAT_SIZE: String = "",
)
