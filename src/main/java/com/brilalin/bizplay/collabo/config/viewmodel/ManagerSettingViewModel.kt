/*
 * Drives a team manager settings screen: it decides whether the current user is a manager, then
 * loads pending join requests and lets the manager approve or reject them or send email
 * invitations. On creation it reads an "IS_MANAGER" argument from saved state, and when that is
 * missing it asks the purchase endpoint through loadBuyR001, which calls decideYn whether it
 * succeeds or fails. decideYn loads the user profile first when no team domain is stored, and the
 * profile step saves name, photo and domain to BizPref before it loads the join list.
 * fetchJoinList does nothing unless the manager flag is already true, so the flag must be set
 * before it runs. Screen state goes out through LiveData fields, and one-time toasts or email-list
 * clears go out through the side-effect event flow.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.invite.RequestFlowTeamInvtC001
import com.data.remote.dto.invite.RequestJoinU001
import com.data.remote.dto.invite.ResponseFlowJoinR001
import logging.ErrorLogger
import com.domain.entity.base.EventFlow
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.usecase.invite.GetJoinListUseCase
import com.domain.usecase.invite.SetJoinRequestModifyUseCase
import com.domain.usecase.invite.SetTeamJoinRequestUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.config.ManagerSettingActivity
import com.brilalin.bizplay.collabo.config.adapter.item.AwaitingApprovalData
import com.brilalin.bizplay.collabo.config.model.mapperToUserProfile
import com.brilalin.bizplay.collabo.config.repository.ConfigRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.crypto.AES256Util
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.conf.Conf
import core.data.model.ResponseErrorException
import core.data.model.response.RequestColabo2UserPrflR002
import core.data.pref.BizPref
import core.domain.usecase.GetFuncDeployListUseCase
import core.model.ResponseColabo2BuyR001
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ManagerSettingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getBuyR001Usecase: GetBuyR001UseCase,
    getFuncDeployListUseCase: GetFuncDeployListUseCase,
    private val configRepository: ConfigRepository,
    private val getJoinListUseCase: GetJoinListUseCase,
    private val setJoinRequestModifyUseCase: SetJoinRequestModifyUseCase,
    private val setTeamJoinRequestUseCase: SetTeamJoinRequestUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // region states
    private val _funcDeployList: FUNC_DEPLOY_LIST = getFuncDeployListUseCase()

    /**
     * fetchJoinList reads this flag's current value, so while it is null or false no join list is
     * requested.
     */
    private val _isManagerFlag = SingleLiveEvent<Boolean>()
    val isManager: LiveData<Boolean> get() = _isManagerFlag

    /**
     * Starts empty, and onJoinListReceived replaces the whole list each time.
     */
    private val _awaitingApprovalList = MutableLiveData<List<AwaitingApprovalData>>(listOf())
    val awaitingApprovalList: LiveData<List<AwaitingApprovalData>> get() = _awaitingApprovalList

    private val _descriptionTitle = MutableLiveData<String>("")
    val descriptionTitle: LiveData<String> get() = _descriptionTitle

    /**
     * Holds the pending count as text, or an empty string when there are no requests.
     */
    private val _awaitingApprovalCount = MutableLiveData<String>("")
    val awaitingApprovalCount: LiveData<String> get() = _awaitingApprovalCount

    private val _shareUrl = MutableLiveData(BizPref.Config.getTeamDomain(context)
        .replace("https://", "").replace("http://", ""))
    val shareUrl: LiveData<String> get() = _shareUrl
    // endregion

    // region events
    private val _sideEffectFlow: MutableEventFlow<ManagerSettingActivity.ManagerSettingViewEvent> = MutableEventFlow()
    // endregion

    // region external accessors
    val funcDeployList get() = _funcDeployList

    /**
     * Screens collect toast and clear-list events from this read-only view.
     */
    val sideEffect: EventFlow<ManagerSettingActivity.ManagerSettingViewEvent> get() = _sideEffectFlow.asEventFlow()
    // endregion

    // region init block
    init {
        // "Y" marks a manager and any other non-blank value marks a non-manager; a null or blank
        // argument falls back to asking the server.
        val isManagerArg = savedStateHandle.get<String>("IS_MANAGER")
        if (isManagerArg.isNullOrBlank()) {
            loadBuyR001()
        } else {
            _isManagerFlag.value = (isManagerArg == "Y")
            decideYn()
        }
    }
    // endregion

    // region public methods
    fun requestUserProfile() {
        viewModelScope.launch {
            // When the ENC_PRFL_SEARCH deploy flag is non-blank, the searched id is encrypted with
            // the current time, while userId below is always sent in plain form.
            val prflSearch = if (_funcDeployList.ENC_PRFL_SEARCH.isNotNullOrBlank()) {
                AES256Util.aesEncodeWithCurrentTime(BizPref.Config.getUserId(context))
            } else {
                BizPref.Config.getUserId(context)
            }
            configRepository.getUserProfile(
                RequestColabo2UserPrflR002(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    srchUserId = prflSearch
                )
            ).map { it.mapperToUserProfile() }
                .onEach {
                    // Saving these values to BizPref gives later decideYn calls a non-blank team
                    // domain, so they skip the profile request.
                    BizPref.Config.putUserNm(context, it.flNm)
                    BizPref.Config.putPRFL_PHTG(context, it.prflPhtg)
                    BizPref.Config.putTeamDomain(context, it.domainUrl)
                    BizPref.Config.putTeamDomainName(context, it.cmnm)
                    _shareUrl.postValue(it.domainUrl.replace("https://", "").replace("http://", ""))
                    // The join list is loaded only after the domain has been saved.
                    fetchJoinList()
                }
                .catch { e ->
                    if (e is ResponseErrorException) {
                        setGlobalErrorMessage(e.isResponseError())
                    }
                }
                .collect()
        }
    }

    /**
     * On success the screen gets a toast and then a ClearEmailList event, in that order.
     */
    fun requestInviteC001(list: List<RequestFlowTeamInvtC001.InvtEmail>) {
        setTeamJoinRequestUseCase.execute(
            scope = viewModelScope,
            param1 = list,
            onSuccess = ::onInviteSent,
            onError = ::onInviteFailed
        )
    }

    fun requestJoinU001(item: AwaitingApprovalData, joinYn: Boolean) {
        setJoinRequestModifyUseCase.execute(
            scope = viewModelScope,
            param1 = RequestJoinU001(
                trgtId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                joinSttsDsnc = if (joinYn) "1" else "2",
                rcvrUserId = item.rcvrUserId
            ),
            onSuccess = { onJoinRequestSent(joinYn, item, it) },
            onError = ::onJoinRequestFailed
        )
    }

    fun loadBuyR001() {
        viewModelScope.launch {
            getBuyR001Usecase().map {
                // A server-side error result is thrown here so that catch handles it and the
                // manager flag falls back to false.
                if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                    throw IllegalStateException(it.resultMsg.toString())
                }
                (it.respData.first() as ResponseColabo2BuyR001).mngrDsnc
            }.onEach {
                _isManagerFlag.value = it == "Y"
            }.catch { error ->
                ErrorLogger.log("ManagerViewModel loadBuyR001 Error : ", error,"SG2")
                // A failed lookup treats the user as a non-manager, so the fetchJoinList call that
                // follows does nothing.
                _isManagerFlag.value = false
            }.onCompletion {
                // onCompletion runs after success and after a caught failure, so loading continues
                // in both cases.
                decideYn()
            }.collect()
        }
    }
    // endregion

    // region internal methods
    // Loads the profile first when no team domain is stored yet
    private fun decideYn() {
        if (BizPref.Config.getTeamDomain(context).isBlank()) {
            requestUserProfile()
        } else {
            fetchJoinList()
        }
    }
    // endregion

    // region callback methods
    fun fetchJoinList() {
        // This guard also covers calls from the profile step and from the approve and reject
        // callbacks.
        if (_isManagerFlag.value == true) {
            getJoinListUseCase.execute(
                scope = viewModelScope,
                param1 = Unit,
                onSuccess = ::onJoinListReceived,
                onError = ::onJoinListFailed
            )
        }
    }

    private fun onJoinListReceived(resp: ResponseFlowJoinR001) {
        // One formatter is reused for every record: changeInputData loads a record's time and
        // translatedTime reads the result, so these two calls must stay in this order.
        val dateUtil = DateFormatUtil.Builder().formatType(DateFormatUtil.FormatType.DateTime()).context(context).build()
        _descriptionTitle.postValue("'${resp.teamNm}' ${context.getString(R.string.MORE_A_033)}")
        // For example, "0" and "" become "", while "3" stays "3".
        _awaitingApprovalCount.postValue(resp.joinCnt.takeIf { it.isNotBlank() && it != "0" } ?: "")
        _awaitingApprovalList.postValue(resp.joinRec.map {
            dateUtil.changeInputData(it.reqDttm)
            // Cloud builds show the converted time, and other builds show reqDttm unchanged.
            it.toAwaitingApprovalData(if (Conf.isCloud()) dateUtil.translatedTime else it.reqDttm)
        })
    }

    /**
     * As with the other failure callbacks, only response errors are shown to the user.
     */
    private fun onJoinListFailed(e: Throwable) {
        if (e is ResponseErrorException) {
            setGlobalErrorMessage(e.isResponseError())
        }
    }

    /**
     * The toast is emitted in a separate coroutine while the list refresh starts right away, so
     * the list is reloaded after each approval or rejection.
     */
    private fun onJoinRequestSent(joinYn: Boolean, item: AwaitingApprovalData, unit: Unit) {
        viewModelScope.launch {
            // MORE_A_036 is used for approval and MORE_A_037 for rejection, and each is formatted
            // with the applicant's name.
            val msg = if (joinYn) {
                String.format(context.getString(R.string.MORE_A_036), item.flnm)
            } else {
                String.format(context.getString(R.string.MORE_A_037), item.flnm)
            }
            _sideEffectFlow.emit(ManagerSettingActivity.ManagerSettingViewEvent.ShowToast(msg))
        }
        fetchJoinList()
    }

    private fun onJoinRequestFailed(e: Throwable) {
        if (e is ResponseErrorException) {
            setGlobalErrorMessage(e.isResponseError())
        }
    }

    private fun onInviteSent(t: Unit) {
        viewModelScope.launch {
            // Both events come from one coroutine, so the toast always comes before the email list
            // is cleared.
            _sideEffectFlow.emit(ManagerSettingActivity.ManagerSettingViewEvent.ShowToast(context.getString(R.string.MORE_A_038)))
            _sideEffectFlow.emit(ManagerSettingActivity.ManagerSettingViewEvent.ClearEmailList)
        }
    }

    private fun onInviteFailed(e: Throwable) {
        if (e is ResponseErrorException) {
            setGlobalErrorMessage(e.isResponseError())
        }
    }
    // endregion
}
