/*
 * Answer models for the home tab settings and the organisation-chart flag.
 */
package core.data.model.response.home

import com.google.gson.annotations.SerializedName
import core.data.model.request.home.HomeTabSettingRec

data class ResponseHomeTabSettingR001(
    @SerializedName("SHORTCUT_REC") val shortcutRec: List<HomeTabSettingRec> = emptyList(),
    @SerializedName("WIDGET_REC") val widgetRec: List<HomeTabSettingRec> = emptyList(),
)

/**
 * An answer without DVSN_TREE_YN reads as "N".
 */
data class ResponseDvsnTreeYnR001(
    @SerializedName("DVSN_TREE_YN") val dvsnTreeYn: String = "N",
)
