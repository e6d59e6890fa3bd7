/*
 * One-off actions the home settings view model asks the screen to perform: upgrade popups, saving,
 * expanding, going back, a material popup and a toast. ShowUpgradePopup, ShowMaterialPopup and
 * Toast carry their texts; the rest carry nothing.
 */
package team.flow.home.setting.model

sealed interface HomeSettingSideEffect {
    data object ShowMailUpgradePopup : HomeSettingSideEffect
    data object ShowCalendarUpgradePopup : HomeSettingSideEffect
    data object ShowEdmsUpgradePopup : HomeSettingSideEffect
    data class ShowUpgradePopup(val title: String, val contents: String) : HomeSettingSideEffect
    data object Save : HomeSettingSideEffect
    data object ClickedExpand : HomeSettingSideEffect
    data object NavigationToBack : HomeSettingSideEffect
    data class ShowMaterialPopup(val contents: String) : HomeSettingSideEffect
    data class Toast(val contents: String) : HomeSettingSideEffect
}
