/*
 * Gson-mapped response carrying only COLABO_SRNO; because the field has a default, an absent key
 * leaves it an empty string.
 */
package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

data class ResponseMoveProject(
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
)
