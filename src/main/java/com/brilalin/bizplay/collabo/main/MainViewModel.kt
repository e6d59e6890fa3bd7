/*
 * Keeps the main screen's shared state in two forms: LiveData where a new observer should get the
 * last value, and SharedFlow for one-off events, each behind a method the screen and its fragments
 * call. The start checks run in viewModelScope and end with the view model. checkUpdateApp passes
 * the version answer to CheckUpdateAppHandler, downgradePlan passes planId to
 * DowngradePlanHandler, and requestPlanBasicBuy relays the repository's answer through
 * ProdCdSender.
 */
package com.brilalin.bizplay.collabo.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.main.repository.MainRepository
import com.brilalin.bizplay.collabo.main.viewevent.MainViewEvent
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import core.data.pref.BizPref
import core.domain.usecase.GetFuncDeployListUseCase
import core.model.version.RequestFlowWsVerR001
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The main screen's view model, shared by the fragments it shows: which fragment to show, the
 * left menu's fold, task change notices, and the start checks (version, plan).
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: MainRepository,
    getFuncDeployListUseCase: GetFuncDeployListUseCase
) : BaseViewModel() {

    /**
     * Read once when the view model is built and never refreshed afterwards.
     */
    val funcDeployListData: FUNC_DEPLOY_LIST = getFuncDeployListUseCase()

    private val displayFragmentInfo = MutableLiveData<DisplayFragmentInfo>()
    fun getDisplayFragmentInfo(): LiveData<DisplayFragmentInfo> = displayFragmentInfo
    fun setDisplayFragmentInfo(info: DisplayFragmentInfo) {
        // Set on the main thread; MaterialSlideMenuActivity observes it and opens the named
        // fragment.
        displayFragmentInfo.value = info
    }

    /** A task of this project (blank: of any project) changed; task screens reload. */
    val taskChangeEvent = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    fun sendTaskChangeEvent(colaboSrno: String?) {
        // With one spare buffer slot tryEmit never suspends. With no collector the event is
        // dropped, and tryEmit returns false only while a collector has not yet taken the previous
        // event.
        taskChangeEvent.tryEmit(colaboSrno)
    }

    private val leftMenuFold = MutableLiveData(false)
    fun getLeftMenuFold(): LiveData<Boolean> = leftMenuFold
    fun toggleLeftMenuFold() {
        // != true turns both false and a missing value into true, so false becomes true and true
        // becomes false.
        leftMenuFold.value = leftMenuFold.value != true
    }

    /** Whether a content (post, project) is open beside the list on a tablet. */
    var isContentOpened = false

    private val themeIsSet = MutableLiveData<Boolean>()
    fun getThemeIsSet(): LiveData<Boolean> = themeIsSet

    private val onBackPressedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val backPressedEvent: SharedFlow<Unit> = onBackPressedEvent
    fun callOnBackPressedEvent() {
        onBackPressedEvent.tryEmit(Unit)
    }

    private val changedPostData = MutableLiveData<Unit>()
    fun getChangedPostData(): LiveData<Unit> = changedPostData
    fun callChangedPostData() {
        // Observers run on every call, since LiveData notifies them even when the value is
        // unchanged.
        changedPostData.value = Unit
    }

    private val limitContentSizeForKeyboard = MutableLiveData<Unit>()
    fun callSetLimitContentSizeForKeyboard() {
        // postValue may be called from any thread; several calls made before the main thread runs
        // are delivered as one.
        limitContentSizeForKeyboard.postValue(Unit)
    }

    private val lockScreenActivityEvent = MutableLiveData<Unit>()
    fun callLockScreenActivityEvent() {
        lockScreenActivityEvent.value = Unit
    }

    private val alarmSettingState = MutableLiveData<Unit>()
    fun getAlarmSettingState() {
        alarmSettingState.value = Unit
    }

    /**
     * replay = 1 keeps the last update decision for a collector that subscribes later, e.g. the
     * activity after recreation.
     */
    val updateEvents = MutableSharedFlow<AppUpDateCall>(replay = 1)
    val viewEvents = MutableSharedFlow<MainViewEvent>(extraBufferCapacity = 1)

    /** Asks the server for the app's versions; CheckUpdateAppHandler decides about the update. */
    fun checkUpdateApp() {
        val checkUpdateAppHandler = CheckUpdateAppHandler(this)
        val checkUpdateAppErrorHandler = CheckUpdateAppErrorHandler(this)
        viewModelScope.launch {
            // catch sits after onEach, so it also receives an exception thrown by
            // CheckUpdateAppHandler, not only a failed request. collect() with no action just
            // drives the flow.
            repository.getAppUpdateInfo(
                RequestFlowWsVerR001(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), "1", "1")
            )
                .onEach { checkUpdateAppHandler(it) }
                .catch { checkUpdateAppErrorHandler(it) }
                .collect()
        }
    }

    /** The company's plan went down to planId: the server is told and the stored plan follows. */
    fun downgradePlan(planId: String) {
        viewModelScope.launch { DowngradePlanHandler(this@MainViewModel)(planId) }
    }

    /** The store product of the basic plan, for the purchase screen. */
    fun requestPlanBasicBuy(): Flow<String> = callbackFlow {
        val prodCdSender = ProdCdSender(this)
        repository.requestPlanBasicBuy().collect { prodCdSender(it) }
        // Reached only after the repository's flow completes. It keeps the channel open until the
        // collector cancels; callbackFlow requires this and otherwise fails with
        // IllegalStateException.
        awaitClose()
    }
}
