/*
 * Loads a business card profile for the user id stored in the saved state under "KEY_SRCH_USER"
 * and exposes the result as a read-only state flow. The load runs once on construction and can be
 * rerun by calling loadBusinessCard. Each outcome is written into the private state. A missing id,
 * an error response, an empty result or any exception in the repository flow becomes an Error
 * state.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.brilalin.bizplay.collabo.config.repository.BusinessCardRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog

import core.data.pref.BizPref

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class KrxBusinessViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle,
                                               private val businessCardRepository: BusinessCardRepository,
                                               @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Starts as Loading, and a later reload does not reset it to Loading first.
     */
    private val uiState = MutableStateFlow<BusinessCardUiState>(BusinessCardUiState.Loading)
    val businessCard: StateFlow<BusinessCardUiState>
        get() = uiState.asStateFlow()

    init {
        loadBusinessCard()
    }

    fun loadBusinessCard(){
        // Read once per call, before the coroutine starts; a null or blank id ends in Error
        // without calling the repository.
        val srchUserId = savedStateHandle.get<String>("KEY_SRCH_USER")

        viewModelScope.launch {
            if((srchUserId.isNullOrBlank())) {
                uiState.emit(BusinessCardUiState.Error(Throwable(message = "조회 아이디가 없습니다.")))
                return@launch
            }

            // This stored preference value is sent to the repository together with the id.
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            businessCardRepository.getBusinessCardProfile(srchUserId, rgsnDttm)
                .map {
                    // An error response or an empty result ends the flow with an exception
                    check(!isResponseError(it.resultCd, it.resultMsg))
                    // On an empty list the !! throws, which the catch below turns into Error; if
                    // several cards come back, only the first is used.
                    val businessCard = it.respData.firstOrNull()!!
                    BusinessCardUiState.Success(businessCard)
                }
                .onEach {
                    uiState.emit(it)
                }
                .catch {
                    // check and !! failures in map also end up here, because map and onEach sit
                    // upstream of catch; the flow then completes normally.
                    PrintLog.printSingleLog("GetBusinessCard::", it.toString())
                    uiState.emit(BusinessCardUiState.Error(it))
                }
                .collect()
        }
    }
}
