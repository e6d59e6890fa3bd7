/*
 * Pushes the badge count to the view model's menu badge flow, wrapped in Success.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount

suspend fun emitMenuBadgeSuccess(
    model: ConfigViewModel,
    count: KrxMenuBadgeCount
) {
    model.krxMenuBadgeMutableFlow.emit(MenuBadgeUiState.Success(count))
}
