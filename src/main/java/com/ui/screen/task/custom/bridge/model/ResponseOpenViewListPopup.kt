package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

/**
 * 個人フィルターポップアップリスト応答
 */
data class ResponseOpenViewListPopup(
    /**
     * プロジェクトフィルター
     */
    @SerializedName("ALL_GRID_VIEW_REC")
    val allGridViewRec: List<GridViewData> = listOf(),

    /**
     * 個人フィルター
     */
    @SerializedName("PERSONAL_GRID_VIEW_REC")
    val personalGridViewRec: List<GridViewData> = listOf(),

    /**
     * 初期画面フィルター
     */
    @SerializedName("INITIAL_GRID_VIEW_REC")
    val initialGridViewRec: List<GridViewData> = listOf(),

    /**
     * 現在選択されているフィルターコード
     */
    @SerializedName("CUR_GRID_VIEW_SRNO")
    val curGridViewSrno: String = ""
) {
    /**
     * フィルター
     */
    data class GridViewData(
        /**
         * フィルターコード
         */
        @SerializedName("GRID_VIEW_SRNO")
        val gridViewSrno: String = "",

        /**
         * フィルター名
         */
        @SerializedName("GRID_VIEW_NAME")
        val gridViewName: String = "",

        /**
         * 公開範囲
         */
        @SerializedName("PUBLIC_SCOPE")
        val publicScope: String = "",

        /**
         * 用途種別
         */
        @SerializedName("USAGE_TYPE")
          val usageType: String = "",

        /**
         * 用途説明
         */
        @SerializedName("USAGE_FEATURE")
          val usageFeature: String = "",

        /**
         * ユーザーsrno　または　プロジェクトsrno
         */
        @SerializedName("USAGE_SRNO")
        val usageSrno: String = "",

        /**
         * 作成ユーザー
         */
        @SerializedName("RGSR_ID")
        val rgsrId: String = "",

        /**
         * 作成日時
         */
        @SerializedName("RGSN_DTTM")
        val rgsnDttm: String = "",

        /**
         * 修正ユーザー
         */
        @SerializedName("EDTR_ID")
        val edtrId: String = "",

        /**
         * 修正日時
         */
        @SerializedName("EDTR_DTTM")
        val edtrDttm: String = ""
    )
}
