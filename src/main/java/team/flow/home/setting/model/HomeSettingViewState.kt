/*
 * Holds the settings rows twice, as edited and as loaded, so saveEnabled can compare them with
 * list equality of data classes, where order and every field count. Swapping two shortcuts enables
 * saving; swapping them back makes the lists equal again and disables it.
 */
package team.flow.home.setting.model

import androidx.compose.runtime.Immutable

/** The rows as the user arranged them, and as they were loaded or last saved. */
@Immutable
data class HomeSettingViewState(
    val shortcuts: List<HomeSettingItem>,
    val shortcutsLoadedState: List<HomeSettingItem>,
    val widgets: List<HomeSettingItem>,
    val widgetsLoadedState: List<HomeSettingItem>,
) {
    companion object {
        /**
         * Four empty lists, so saving stays off until rows are loaded and changed.
         */
        fun defaultState() = HomeSettingViewState(emptyList(), emptyList(), emptyList(), emptyList())
    }
}

/** Saving is offered once the rows differ from those loaded or last saved. */
fun HomeSettingViewState.saveEnabled(): Boolean = shortcuts != shortcutsLoadedState || widgets != widgetsLoadedState
