package com.brilalin.bizplay.collabo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.security.RequestActAppIronSuiteR001
import com.domain.usecase.BaseUseCase
import com.domain.usecase.security.VerifyAppIronSuiteServerSideUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * The intro's view model: asks the server whether this app is genuine before anything else runs.
 */
@HiltViewModel
class FlowIntroduceViewModel @Inject constructor(
    private val verifyAppIronSuiteServerSideUseCase: VerifyAppIronSuiteServerSideUseCase
) : ViewModel() {

    sealed interface IntegrityState {
        data object Checking : IntegrityState
        data object Verified : IntegrityState
        /** The server refused the app, or could not be asked; the app goes no further. */
        data class NotVerified(val reason: String?) : IntegrityState
    }

    private val _integrityState = MutableStateFlow<IntegrityState>(IntegrityState.Checking)
    val integrityState: StateFlow<IntegrityState> = _integrityState.asStateFlow()

    fun verifyApp(packageName: String, versionName: String) {
        _integrityState.value = IntegrityState.Checking
        verifyAppIronSuiteServerSideUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = RequestActAppIronSuiteR001(packageName, versionName),
            doOnNext = { verified ->
                _integrityState.value = if (verified) IntegrityState.Verified else IntegrityState.NotVerified(null)
            },
            doOnError = { _integrityState.value = IntegrityState.NotVerified(it.message) },
        )
    }
}
