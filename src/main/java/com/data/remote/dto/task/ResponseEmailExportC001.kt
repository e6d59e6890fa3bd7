package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the exported post can be opened: the app hands this URL to the browser.
 */
@Serializable
data class ResponseEmailExportC001(
    @SerialName("URL")
    val url: String = ""
)
