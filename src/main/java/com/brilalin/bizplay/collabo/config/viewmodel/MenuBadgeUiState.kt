/*
 * Lists the states a menu badge view can be in: loaded counts, an error message, loading, or
 * nothing.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount

sealed interface MenuBadgeUiState{
    data class Success(val menuBadgeCount: KrxMenuBadgeCount): MenuBadgeUiState
    data class Error(val message: String): MenuBadgeUiState
    object Loading: MenuBadgeUiState
    object Nothing: MenuBadgeUiState
}
