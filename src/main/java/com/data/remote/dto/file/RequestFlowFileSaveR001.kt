/*
 * Carries no parameters, only the constant key of the call.
 */
package com.data.remote.dto.file

/** FLOW_FILE_SAVE_R001: the files saved on the server. */
class RequestFlowFileSaveR001 {
    val apiKey: String = "FLOW_FILE_SAVE_R001"
}
