package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

/**
[IN]
{
    "COLABO_SRNO": "",
	"COLABO_COMMT_SRNO": "",
    "TASK_SRNO": ""
}
 */
data class RequestReloadGroupByTask(
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("TASK_SRNO")
    val taskSrno: String = ""
)
