/*
 * Gson model carrying the collaboration and comment serial numbers as strings, each empty when its
 * key is absent.
 */
package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

data class ResponseOpenReadPostPopup(
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
)
