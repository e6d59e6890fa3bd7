package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

/**
 *	[IN]
    {
    "COLABO_SRNO":""
    }
 */
data class RequestReloadAllGroup(
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = ""
)
