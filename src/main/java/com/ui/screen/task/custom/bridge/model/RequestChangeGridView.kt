package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

/**
 *	[IN]
    {
        "GRID_VIEW_SRNO":""
    }
 */
data class RequestChangeGridView(
    @SerializedName("GRID_VIEW_SRNO")
    val gridViewSrno: String = ""
)
