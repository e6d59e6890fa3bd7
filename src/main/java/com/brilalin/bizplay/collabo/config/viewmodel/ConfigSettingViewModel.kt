/*
 * Keeps the state of a list of setting items and fills in the plan entry from a purchase-info
 * request. loadBuyR001 collects the use case's flow in viewModelScope and turns an error response
 * into an exception. For a good response, it saves the first record's purchase flag and first plan
 * into BizPref, then rewrites the PLAN item through updateItemValue. That rewrite only has an
 * effect if the current items, set by default or through setConfigSettingViewState, contain a PLAN
 * item.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import logging.ErrorLogger
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingType
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingViewState
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import core.data.pref.BizPref
import core.domain.usecase.GetFuncDeployListUseCase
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ConfigSettingViewModel @Inject constructor(
    private val getBuyR001Usecase: GetBuyR001UseCase,
    private val getFuncDeployListUseCase: GetFuncDeployListUseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    private val mutableViewState = MutableStateFlow(ConfigSettingViewState())
    val configSettingViewState: StateFlow<ConfigSettingViewState> = mutableViewState.asStateFlow()

    /**
     * Read once when the view model is built and not refreshed later.
     */
    val funcDeployList: FUNC_DEPLOY_LIST = getFuncDeployListUseCase.invoke()

    fun loadBuyR001() {
        viewModelScope.launch {
            getBuyR001Usecase.invoke()
                .map { apiResult ->
                    if (isResponseError(apiResult.resultCd, apiResult.resultMsg, apiResult.debug)) {
                        // Throwing skips onEach and reaches catch below, which only logs, so
                        // preferences and the PLAN item stay unchanged.
                        throw IllegalStateException(apiResult.resultMsg.toString())
                    } else {
                        // Only the first record is used; an empty respData makes first() throw,
                        // and catch logs that too.
                        apiResult.respData.first()
                    }
                }
                .onEach { data ->
                    //구독 정보
                    BizPref.Config.run {
                        putUSER_BUY_YN(context, data.buyYn)
                        // An empty planRes throws here after buyYn is already saved, leaving plan
                        // id, name and the PLAN item unchanged.
                        putPLAN_ID(context, data.planRes.first().planId)
                        putPLAN_NAME(context, data.planRes.first().planName)
                    }
                    updateItemValue(ConfigSettingType.PLAN, value = data.planRes.first().planName)
                }
                .catch { e ->
                    ErrorLogger.e("ConfigSettingViewModel Error : ", e, "SG2")
                }.collect()
        }
    }

    fun setConfigSettingViewState(state: ConfigSettingViewState) {
        // Replaces the whole state, discarding values set earlier by updateItemValue.
        mutableViewState.value = state
    }

    /**
     * A null argument leaves that field as it is; only the first item of the given type changes.
     */
    fun updateItemValue(type: ConfigSettingType, value: String? = null, isShow: Boolean? = null) {
        val currentItems = configSettingViewState.value.items
        val itemIndex = currentItems.indexOfFirst { it.type == type }

        if (itemIndex == -1) return // 항목을 찾지 못한 경우 아무 작업도 하지 않음

        val updatedItems = currentItems.toMutableList().apply {
            this[itemIndex] = this[itemIndex].copy().also { item ->
                if (value != null) item.value = value
                if (isShow != null) item.show = isShow
            }
        }

        // Other state fields are kept; only items is replaced.
        mutableViewState.update { currentState ->
            currentState.copy(items = updatedItems)
        }
    }

}
