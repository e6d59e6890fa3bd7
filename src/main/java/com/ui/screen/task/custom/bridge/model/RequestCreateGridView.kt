package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

/**
[IN]
{
    "GRID_VIEW_NAME": "",
    "PUBLIC_SCOPE": ""
}
 */
data class RequestCreateGridView(
    @SerializedName("GRID_VIEW_NAME")
    val gridViewName: String = "",
    @SerializedName("PUBLIC_SCOPE")
    val publicScope: String = ""
)
