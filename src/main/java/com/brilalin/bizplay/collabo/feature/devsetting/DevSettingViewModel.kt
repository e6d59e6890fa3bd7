/*
 * Exposes the developer settings as a StateFlow and forwards each toggle to its matching use case.
 * settings starts as an empty list, so no rows show until the use case's flow emits. The upstream
 * stays subscribed for 5000 ms after the last collector leaves, so a short gap such as a rotation
 * does not restart it.
 */
package com.brilalin.bizplay.collabo.feature.devsetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.GetDevSettingsUseCase
import core.domain.usecase.UpdateEditorLogEnableUseCase
import core.domain.usecase.UpdateGalleryEditEnableUseCase
import core.domain.usecase.UpdateLogEnableUseCase
import core.domain.usecase.UpdatePictureUrlLogEnableUseCase
import core.model.DeveloperSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DevSettingViewModel @Inject constructor(
    private val getDevSettingsUseCase: GetDevSettingsUseCase,
    private val updateEditorLogEnableUseCase: UpdateEditorLogEnableUseCase,
    private val updateLogEnableUseCase: UpdateLogEnableUseCase,
    private val updateGalleryEditEnableUseCase: UpdateGalleryEditEnableUseCase,
    private val updatePictureUrlLogEnableUseCase: UpdatePictureUrlLogEnableUseCase,
) : ViewModel() {
    val settings: StateFlow<List<DeveloperSettings>> = getDevSettingsUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    /**
     * Each update method returns at once and gives no result back. The screen changes only if
     * getDevSettingsUseCase emits the new value. The coroutine runs in viewModelScope, so it is
     * cancelled only when the view model is cleared, not when the activity stops.
     */
    fun updateEditorLogEnable(enable: Boolean) {
        viewModelScope.launch {
            updateEditorLogEnableUseCase(enable)
        }
    }

    fun updateGalleryEditEnable(enable: Boolean) {
        viewModelScope.launch {
            updateGalleryEditEnableUseCase(enable)
        }
    }

    fun updateLogEnable(enable: Boolean) {
        viewModelScope.launch {
            updateLogEnableUseCase(enable)
        }
    }

    fun updatePictureUrlLogEnable(enable: Boolean) {
        viewModelScope.launch {
            updatePictureUrlLogEnableUseCase(enable)
        }
    }
}
