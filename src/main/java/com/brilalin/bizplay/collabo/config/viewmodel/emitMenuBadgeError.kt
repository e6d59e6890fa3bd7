/*
 * Publishes a failure to the view model's menu badge flow as MenuBadgeUiState.Error, carrying the
 * throwable's toString text.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitMenuBadgeError(
    model: ConfigViewModel,
    collector: FlowCollector<KrxMenuBadgeCount>,
    e: Throwable
){
    model.krxMenuBadgeMutableFlow.emit(MenuBadgeUiState.Error(e.toString()))
}
