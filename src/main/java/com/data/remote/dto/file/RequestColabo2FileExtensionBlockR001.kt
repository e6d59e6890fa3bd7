/*
 * Has no parameters; its only member is the fixed API key.
 */
package com.data.remote.dto.file

/** COLABO2_FILE_EXTENSION_BLOCK_R001: the file extensions the company blocks. */
class RequestColabo2FileExtensionBlockR001 {
    val apiKey: String = "COLABO2_FILE_EXTENSION_BLOCK_R001"
}
