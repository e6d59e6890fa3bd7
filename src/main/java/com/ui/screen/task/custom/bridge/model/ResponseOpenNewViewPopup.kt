/*
 * Gson model pairing a real Boolean project flag with MANAGER_YN kept as a raw string; absent keys
 * give false and empty.
 */
package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

data class ResponseOpenNewViewPopup(
    @SerializedName("IS_PROJECT_TASK")
    val isProjectTask: Boolean = false,
    @SerializedName("MANAGER_YN")
    val managerYn: String = "",
)
