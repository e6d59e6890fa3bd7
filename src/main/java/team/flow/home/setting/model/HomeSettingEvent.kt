/*
 * User actions and load results that the home settings screen sends to its view model. The swap
 * events carry positions within the shortcut list or the widget list alone, and
 * LoadHomeSettingItems hands over both lists at once.
 */
package team.flow.home.setting.model

import androidx.annotation.StringRes

sealed interface HomeSettingEvent {
    data object OnBackPressed : HomeSettingEvent
    data object Save : HomeSettingEvent
    data object ClickedExpand : HomeSettingEvent
    data class SwapShortcut(val fromIndex: Int, val toIndex: Int) : HomeSettingEvent
    data class SwapWidget(val fromIndex: Int, val toIndex: Int) : HomeSettingEvent
    data class LoadHomeSettingItems(val shortcuts: List<HomeSettingItem>, val widgets: List<HomeSettingItem>) : HomeSettingEvent
    /** A row's switch was tapped; sectionRes is the title of the row's section. */
    data class ClickedSwitch(@StringRes val sectionRes: Int, val item: HomeSettingItem) : HomeSettingEvent
}
