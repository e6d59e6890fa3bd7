package team.flow.home.setting.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import core.model.home.HomeTabSetting
import team.flow.feature.home.R
import team.flow.home.model.HomeShortcut

/**
 * A shortcut or widget row of the home settings: its title, whether it is shown (isChecked) and
 * whether the plan offers it (isEnabled).
 */
@Immutable
data class HomeSettingItem(
    @StringRes val title: Int,
    val settingSrno: String,
    val settingKey: String,
    val isChecked: Boolean,
    val isEnabled: Boolean,
)

/** The widgets' titles by setting key; the shortcuts' come from HomeShortcut. */
private val widgetTitles = mapOf(
    "TASK" to R.string.HOME_A_139,
    "CALENDAR" to R.string.HOME_A_148,
    "MAIL" to R.string.HOME_A_157,
)

/** The row of a shortcut or widget, or null for a key this app does not know. */
internal fun HomeTabSetting.toUiModel(): HomeSettingItem? {
    /**
     * A HomeShortcut whose name equals the key wins over widgetTitles. A key found in neither
     * gives null, for instance any key other than TASK, CALENDAR or MAIL that matches no shortcut
     * name.
     */
    val title = HomeShortcut.entries.firstOrNull { it.name == settingKey }?.title ?: widgetTitles[settingKey] ?: return null
    return HomeSettingItem(title, settingSrno, settingKey, isUse, isEnabled)
}

internal fun HomeSettingItem.toDomain() = HomeTabSetting(settingSrno, settingKey, isChecked, isEnabled)
