package core.model.home

/** The user's home tab: its shortcuts and its widgets, each list in the order the tab shows them. */
data class HomeTabSettings(
    val shortcuts: List<HomeTabSetting>,
    val widgets: List<HomeTabSetting>,
)

/**
 * One shortcut or widget of the home tab: whether the user shows it (isUse) and whether the
 * company's plan offers it (isEnabled).
 */
data class HomeTabSetting(
    val settingSrno: String,
    val settingKey: String,
    val isUse: Boolean,
    val isEnabled: Boolean,
)
