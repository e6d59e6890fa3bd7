package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ACT_GRID_VIEW_R001 response: the grid view currently applied for the usage.
 */
@Serializable
data class ResponseActGridViewR001(
    @SerialName("GRID_VIEW_SRNO")
    val gridViewSrno: String = "",
    @SerialName("GRID_VIEW_NAME")
    val gridViewName: String = ""
)
