/*
 * Publishes a loaded user profile item to profileMutableFlow, wrapped in UiState.Success.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.UserProfileItem
import com.brilalin.bizplay.collabo.content.template.UiState

internal suspend fun ConfigViewModel.emitUserProfileSuccess(
    item: UserProfileItem
) {
    profileMutableFlow.emit(UiState.Success(item))
}
