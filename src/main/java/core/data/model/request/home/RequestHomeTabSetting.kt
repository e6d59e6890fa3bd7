/*
 * Request bodies for reading and saving the home tab settings and for reading the
 * organisation-chart flag.
 */
package core.data.model.request.home

import com.google.gson.annotations.SerializedName

/** Reads the user's home tab settings. */
class RequestHomeTabSettingR001 {
    /**
     * Each class fixes its API key in the body, so the read requests carry nothing else.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_HOME_TAB_SETTING_R001"
}

/** Saves the user's home tab settings, each list in the order the tab shows it. */
data class RequestHomeTabSettingU001(
    @SerializedName("SHORTCUT_REC") val shortcutRec: List<HomeTabSettingRec>,
    @SerializedName("WIDGET_REC") val widgetRec: List<HomeTabSettingRec>,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_HOME_TAB_SETTING_U001"
}

/** Reads whether the company shows its organisation chart. */
class RequestDvsnTreeYnR001 {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_DVSN_TREE_YN_R001"
}

/**
 * One entry of either list, shared by the save request and ResponseHomeTabSettingR001. ENABLE_YN
 * is blank unless a caller sets it.
 */
data class HomeTabSettingRec(
    @SerializedName("SETTING_SRNO") val settingSrno: String,
    @SerializedName("SETTING_KEY") val settingKey: String,
    @SerializedName("USE_YN") val useYn: String,
    @SerializedName("ENABLE_YN") val enableYn: String = "",
)
