/*
 * Gson request body holding three string serial numbers under COLABO_SRNO, COLABO_COMMT_SRNO and
 * TASK_SRNO, each defaulting to empty.
 */
package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

data class RequestSynTask(
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("TASK_SRNO")
    val taskSrno: String = ""
)
