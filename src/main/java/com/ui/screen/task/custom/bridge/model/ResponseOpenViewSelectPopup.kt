package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

/**
 * 表示設定ポップアップ応答
 */
data class ResponseOpenViewSelectPopup(
    /**
     * 表示設定項目
     */
    @SerializedName("SELECTOR_OPTIONS")
    val selectorOptions: List<String> = listOf(),

    /**
     * プロジェクトタスク判定
     */
    @SerializedName("IS_PROJECT_TASK")
    val isProjectTask: Boolean = false,

    /**
     * プロジェクトマネージャ判定
     */
    @SerializedName("MANAGER_YN")
    val managerYn: String = ""
)
