/*
 * Publishes a menu success state built from the response's connect URL, the selected menu and its
 * name. A null connectUrl becomes empty text.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.enter.ksfc.types.KsfcMenu
import com.brilalin.bizplay.collabo.config.model.ResponseActMobileMenuR001

suspend fun ConfigViewModel.emitMenuSuccess(
    data: ResponseActMobileMenuR001.RespData,
    menu: KsfcMenu,
    menuNm: String,
) {
    menuUiStateFlow.emit(MenuUiState.Success(data.connectUrl ?: "", menu, menuNm))
}
