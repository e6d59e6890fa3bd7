/*
 * Describes the settings list as ordered rows, each naming its ConfigSettingType. A row's value
 * and visibility can be changed and default to empty and shown.
 */
package com.brilalin.bizplay.collabo.config.adapter.item

/** The settings list: its rows in order. */
data class ConfigSettingViewState(val items: List<ConfigSettingItem> = emptyList())

/** One row: what it sets, the value shown beside it and whether it is shown at all. */
data class ConfigSettingItem(val type: ConfigSettingType, var value: String = "", var show: Boolean = true)

enum class ConfigSettingType {
    ACCOUNT,
    PLAN,
    NOTIFICATION,
    DISPLAY,
    SECURITY,
    HELP,
    VERSION,
}
