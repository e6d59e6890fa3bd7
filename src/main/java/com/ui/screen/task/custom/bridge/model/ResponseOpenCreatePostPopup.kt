/*
 * Gson model carrying only COLABO_SRNO, left as an empty string when the key is absent.
 */
package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

data class ResponseOpenCreatePostPopup(
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
)
