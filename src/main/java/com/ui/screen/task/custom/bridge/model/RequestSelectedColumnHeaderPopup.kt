package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

/**
 *  [IN]
    {
        "COLUMN_SRNO":"",
        "ORDER_TYPE":"",
        "FIX":false    true or false
    }
 */
data class RequestSelectedColumnHeaderPopup(
    @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
    @SerializedName("ORDER_TYPE") val orderType: String = "",
    @SerializedName("FIX") val fix: Boolean = false
)
