/*
 * A Gson model whose default leaves an empty extension list when FILE_EXTENSION_LIST is absent.
 */
package core.model

import com.google.gson.annotations.SerializedName

/** The data of COLABO2_FILE_EXTENSION_BLOCK_R001: the file extensions the company blocks. */
data class ResponseColabo2FileExtensionBlockR001Data(
    @SerializedName("FILE_EXTENSION_LIST") val fileExtensionList: List<FileExtension> = emptyList(),
) {
    /**
     * Holds one extension as the server sends it.
     */
    data class FileExtension(
        @SerializedName("EXTENSION") val extension: String = "",
    )
}
