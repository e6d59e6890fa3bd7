/*
 * Backs a configuration screen: it reads the user's identity from BizPref.Config on each call,
 * sends requests through ConfigRepository or the injected use cases, and publishes the results for
 * the screen to observe. Navigation is handed to the optional navigator, so those calls do nothing
 * while no navigator is attached. Requests follow one of three patterns: RxJava chains with
 * retries handed to addDisposable, coroutine flows launched in viewModelScope that pass through
 * helper wrappers given this view model, or use-case execute calls with callbacks. Most mutable
 * holders are paired with a getter that returns a read-only LiveData, StateFlow or EventFlow.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.enter.krx.RequestActKrxSecretR001
import com.data.remote.dto.groupware.RequestFlowUseInttLinkR001
import com.domain.entity.base.EventFlow
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.entity.groupware.GroupwareLink
import com.domain.usecase.BaseUseCase
import com.domain.usecase.enter.krx.GetActKrxSecretR001UseCase
import com.domain.usecase.groupware.GetGroupwareLinkUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.domain.usecase.user.UpdateUserProfileUseCase
import com.enter.krx.KrxSecret
import com.enter.ksfc.types.KsfcMenu
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigBannerItem2
import com.brilalin.bizplay.collabo.config.adapter.item.PortalItem
import com.brilalin.bizplay.collabo.config.adapter.item.PortalWebview
import com.brilalin.bizplay.collabo.config.data.BannerChannel
import com.brilalin.bizplay.collabo.config.model.DayOffInformation
import com.brilalin.bizplay.collabo.config.model.RequestActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.RequestActInquiryChatRoomInfo
import com.brilalin.bizplay.collabo.config.model.RequestActMobileMenuR001
import com.brilalin.bizplay.collabo.config.model.RequestActPortalTotalAppListReqData
import com.brilalin.bizplay.collabo.config.model.RequestActPublicKeyInfoReqData
import com.brilalin.bizplay.collabo.config.model.RequestActUserPrflDayoffUpdate
import com.brilalin.bizplay.collabo.config.model.RequestFlowBannerR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowBranchR002ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowCalendarCountApi
import com.brilalin.bizplay.collabo.config.model.RequestFlowCurTimeR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowOneProjReqData
import com.brilalin.bizplay.collabo.config.model.RequestKrxExecStandbyCount
import com.brilalin.bizplay.collabo.config.model.RequestKrxMenuCntInfmR001
import com.brilalin.bizplay.collabo.config.model.UserProfileItem
import com.brilalin.bizplay.collabo.config.repository.ConfigRepository
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.viewmodel.BaseNavigatorAndroidViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.crypto.AES256Util
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import core.data.model.request.home.RequestActBannerLogInsert
import core.data.model.request.home.RequestActBannerOpenReqData
import core.data.model.request.user.RequestColabo2UserPrflU002
import core.data.model.response.RequestColabo2UserPrflR002
import core.data.model.response.ResponseFlowBranchR002RespData
import core.data.pref.BizPref
import core.domain.usecase.GetFuncDeployListUseCase
import core.domain.usecase.home.GetEdmsUrlUseCase
import core.domain.usecase.home.mail.GetMailBoxUrlUseCase
import core.model.CounselingProjectItem
import core.model.ResponseColabo2BuyR001
import core.model.ResponseFlowBannerR001RespData
import core.model.ResponseFlowCurTimeR001Data
import core.model.ResponseFlowOneProjRespData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@HiltViewModel
class ConfigViewModel @Inject constructor(
    val context : Application,
    private val repository : ConfigRepository,
    private val getGroupwareLinkUseCase: GetGroupwareLinkUseCase,
    private val getBuyR001Usecase : GetBuyR001UseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val getFuncDeployListUseCase: GetFuncDeployListUseCase,
    internal val getMailBoxUrlUseCase: GetMailBoxUrlUseCase,
    internal val getEdmsUrlUseCase: GetEdmsUrlUseCase,
    private val getActKrxSecretR001UseCase : GetActKrxSecretR001UseCase,
) : BaseNavigatorAndroidViewModel<ConfigNavigator>(context) {

    /**
     * Lazy, so the use case runs on first access only, and every later read of funcDeployList
     * returns that same object. Feature switches such as HOTLINE_PROJECT, ENC_PRFL_SEARCH and
     * FLOW_PORTAL are read from it.
     */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        getFuncDeployListUseCase.invoke()
    }

    /**
     * Each private MutableLiveData here is exposed only through a getter typed as LiveData, so
     * observers cannot write to it. The internal ones can also be written from elsewhere in the
     * module.
     */
    private val connectStatusMessageMutableLiveData = MutableLiveData<String>()
    private val responseFlowBranchR002 = MutableLiveData<ResponseFlowBranchR002RespData>()
    internal val responseBuyR001 = MutableLiveData<ResponseColabo2BuyR001>()
    internal val portalItems = MutableLiveData<ArrayList<PortalItem>>()

    /**
     * 사용자 정보
     */
    internal val profileMutableFlow: MutableStateFlow<UiState<UserProfileItem>> = MutableStateFlow(UiState.Loading)
    /**
     * Read-only view of profileMutableFlow. It starts as UiState.Loading and holds the latest
     * profile state for late collectors.
     */
    private val responseUserProfile: StateFlow<UiState<UserProfileItem>> = profileMutableFlow.asStateFlow()
    private val responseFlowBanner = MutableLiveData<ResponseFlowBannerR001RespData>()
    private val responseCurrentTime = MutableLiveData<ResponseFlowCurTimeR001Data>()
    private val responseQAProject = MutableLiveData<ResponseFlowOneProjRespData>()
    internal val bannerList = MutableLiveData<ArrayList<ConfigBannerItem2>>()

    // 공개키 조회 중복 요청 방지
    internal val isPublicKeyRequesting: AtomicBoolean = AtomicBoolean(false)
    /**
     * One-shot event carrying a URL and an optional parameter map, exposed by getPublicKeyUrl.
     */
    internal val publicKeyUrl = SingleLiveEvent<Pair<String,HashMap<String,String>?>>()
    /**
     * Starts as MenuUiState.Nothing. getKrxSecretR001 posts Success or Error here for every
     * KrxSecret except MAIL and MAIL_APP.
     */
    private val krxMenuMutableLiveData = MutableLiveData<MenuUiState<KrxSecret>>(MenuUiState.Nothing)
    private val krxMenuUiState: LiveData<MenuUiState<KrxSecret>> = krxMenuMutableLiveData
    private val mailAppScheme = MutableLiveData<String>()
    private val mailAppSchemeLiveData: LiveData<String> = mailAppScheme
    private val mailAppUrl = MutableLiveData<String>()
    private val mailAppUrlLiveData: LiveData<String> = mailAppUrl
    internal val dayOffCode = MutableLiveData<String>()
    internal val dayOffList = SingleLiveEvent<ArrayList<DayOffInformation>>()
    /**
     * Badge state for the Krx menu. getKrxMenuCountList sets it to Loading before it starts the
     * three count requests.
     */
    internal val krxMenuBadgeMutableFlow: MutableStateFlow<MenuBadgeUiState> = MutableStateFlow(MenuBadgeUiState.Nothing)

    /**
     * Event stream for the inquiry chat room. getInquaryChatRoomInfo emits Nothing here before
     * each request.
     */
    internal val chatRoomMutableFlow: MutableEventFlow<ChatRoomState> = MutableEventFlow()
    private val chatRoomState: EventFlow<ChatRoomState> = chatRoomMutableFlow.asEventFlow()
    internal val groupwareMutableFlow : MutableEventFlow<GroupwareLink> = MutableEventFlow()

    /**
     * Ksfc menu state, starting at Nothing. It is exposed read-only through getKsfcMenuState.
     */
    internal val menuUiStateFlow: MutableStateFlow<MenuUiState<KsfcMenu>> = MutableStateFlow(MenuUiState.Nothing)

    private val showProfileChanged = SingleLiveEvent<Unit>()

    internal val devMailUrl = MutableLiveData<String>()

    internal val devEdmsUrl = MutableLiveData<String>()

    /**
     * Error messages emitted here reach collectors of getShowToast, because showToast wraps this
     * same flow.
     */
    internal val errorMessage: MutableEventFlow<String> = MutableEventFlow()
    private val showToast: EventFlow<String> = errorMessage.asEventFlow()

    fun moveInvitationSettings() {
        navigator?.moveInvitationSettings(false)
    }
    /**
     * Three outcomes: when HOTLINE_PROJECT is blank, or when it is set and the user is not a
     * guest, the navigator opens the QA project. A chat room lookup replaces navigation only when
     * HOTLINE_PROJECT is set and ServiceUtil reports a guest.
     */
    fun moveQAProject() {
        if(funcDeployList.HOTLINE_PROJECT.isBlank()){
            navigator?.moveQAProject()
        }else{
            getFuncDeployListUseCase.invoke()
            if (ServiceUtil.isUserGuest(context)) {
                getInquaryChatRoomInfo()

            }else{
                navigator?.moveQAProject()
            }
        }
    }
    fun moveTeamJoin() {
        navigator?.moveTeamJoin()
    }
    fun moveDashboard() {
        navigator?.moveDashboard()
    }
    fun moveConfigSetting() {
        navigator?.moveConfigSetting()
    }
    fun moveMyProfile() {
        navigator?.moveMyProfile()
    }
    fun moveNotice() {
        navigator?.moveNotice()
    }
    fun moveDisconnectVpn() {
        navigator?.moveDisconnectVpn()
    }
    fun moveCallCenter() {
        navigator?.moveCallCenter()
    }

    /**
     * 공통 조직도
     */
    fun moveOrganization() {
        navigator?.moveOrganization()
    }

    fun onClickCounselingProject(item: CounselingProjectItem) {
        navigator?.onClickCounselingProject(item)
    }

    /**
     * Builds the request from the stored user id and useInttId. It resets the chat room stream,
     * then maps the repository result and passes each item to the collector. Because catch comes
     * after onEach, a failure in the request, the mapping or the collector goes to the error
     * handler and does not reach viewModelScope.
     */
    fun getInquaryChatRoomInfo() {
        viewModelScope.launch {

            val request = RequestActInquiryChatRoomInfo(
                userId = BizPref.Config.getUserId(context),
                useInttId = BizPref.Config.getUseInttId(context)
            )

            chatRoomMutableFlow.emit(ChatRoomState.Nothing)

            repository.getInquiryChatRoomInfo(request)
                .let { InquaryChatRoomInfoMapFlow(it, this@ConfigViewModel) }
                .onEach { InquiryChatRoomInfoCollector(this@ConfigViewModel)(it) }
                .catch { InquiryChatRoomInfoErrorHandler(this@ConfigViewModel)(this, it) }
                .collect()
        }
    }

    /**
     * 사용자 정보
     */
    fun getUserProfile() {
        // Requests the signed-in user's own profile. userId always carries the plain id, while
        // srchUserId carries either the plain id or its AES encoding with the current time.
        // Encoding happens only when ENC_PRFL_SEARCH is non-null and non-empty, so a null or ""
        // switch sends the id in clear.
        val config = BizPref.Config
        var userId = config.getUserId(context)
        val enableEncryption = funcDeployList.ENC_PRFL_SEARCH?.isNotEmpty() == true
        userId = if (enableEncryption) {
            AES256Util.aesEncodeWithCurrentTime(userId)
        } else {
            userId
        }

        getUserProfile(
            request = RequestColabo2UserPrflR002(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                srchUserId = userId,
            )
        )
    }

    /**
     * Token variant: only encType "RSA" and the one-time token are set, so every other request
     * field keeps its constructor default.
     */
    fun getUserProfile(token: String){
        getUserProfile(request = RequestColabo2UserPrflR002(
            encType = "RSA",
            onetime = token
        ))
    }

    /**
     * 사용자 정보
     */
    fun getUserProfile(request: RequestColabo2UserPrflR002): Job = viewModelScope.launch {
        // The state stays Loading until the first response. catch sits after onEach, so errors
        // from the request, from the mapping or from emit become UiState.Error instead of
        // cancelling the scope.
        UserProfileFlowMapper(repository.getUserProfile(request))
            .onEach { emitUserProfileSuccess(it) }
            .catch { emitUserProfileError(it) }
            .collect()
    }

    /**
     * Portal 연결 정보를 공개키로 암호화한다.
     */
    fun encryptPortalWebview(portalWebview: PortalWebview){
        // A PortalWebview with an empty public key is dropped here, with no encryption and no
        // emission.
        val publicKey:String
        if(portalWebview.getPublicKey().isNotEmpty()){
            publicKey = portalWebview.getPublicKey()
        }else{
            return
        }
        // RSA encryption runs on Dispatchers.IO. The PortalWebview is changed and the result
        // emitted back on Main. Any exception, from encryption for example, is only logged, so
        // nothing is emitted in that case.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val userId = BizPref.Config.getUserId(context)
                val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)

                val encUserId = RSAUtil.encryptRSA(userId,publicKey)
                val encRgsnDttm = RSAUtil.encryptRSA(rgsnDttm,publicKey)

                withContext(Dispatchers.Main){
                    // Post data takes priority over the URL. For example, post data "a=1" becomes
                    // "a=1&useng_userId=X&useng_rgsnDttm=Y". If both post data and URL are empty,
                    // neither is changed, but emitPortalWebviewUrl is still called with the
                    // encrypted values.
                    if(portalWebview.getPostData().isNotEmpty()){
                        portalWebview.setPostData(portalWebview.getPostData() + "&useng_userId="+encUserId + "&useng_rgsnDttm="+encRgsnDttm)
                    }else if(portalWebview.getUrl().isNotEmpty()){
                        portalWebview.setUrl(portalWebview.getUrl() + "&useng_userId="+encUserId + "&useng_rgsnDttm="+encRgsnDttm)
                    }
                    emitPortalWebviewUrl(encUserId, encRgsnDttm, portalWebview)
                }
            }catch (e:Exception){
                PrintLog.printSingleLog("SG2", "ConfigViewModel Portal error :" + e.message)
            }
        }
    }

    /**
     * 모바일 메뉴 정보
     *
     * @param menu 메뉴
     * @param title 메뉴 이름
     */
    fun getActMobileMenuR001(menu: KsfcMenu, title: String): Job = viewModelScope.launch {
        // The menu's value becomes mobmMenuCd, and the division code comes from BizPref.Config.
        val request = RequestActMobileMenuR001(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            mobmMenuCd = menu.value,
            dvsnCd = BizPref.Config.getDVSN_CD(context),
        )
        // onStart signals loading before the request. catch sits above onCompletion, so
        // onCompletion sees a normal end after a handled error. It also runs on cancellation, so
        // the loading-finished signal fires in every case.
        repository.getActMobileMenuR001(request)
            .let { MenuRespDataFlow(it, this@ConfigViewModel) }
            .onStart { emitMenuLoadingStarted() }
            .onEach { emitMenuSuccess(it, menu, title) }
            .catch { emitMenuError(it) }
            .onCompletion { emitMenuLoadingFinished() }
            .collect()
    }

    /**
     * 상담사 현황
     *
     * @param context context
     */
    fun getCounselingProjectList(context: Context){
        // The Context parameter shadows the context property, so the stored user id and
        // registration time are read through the Context the caller passes in.
        val request = RequestFlowBranchR002ReqData(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        )

        // subscribeOn(io) takes effect wherever it sits in the chain, so the request runs on an IO
        // thread and results arrive on the main thread. retryWhen resubscribes 2 seconds after
        // each upstream error. After the third retry, take(3) completes the handler stream, and
        // the chain then completes without an error. Four failed attempts therefore end silently,
        // and the LiveData keeps its old value.
        addDisposable(
            repository.getFlowBranch(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError { }
                // 실패 시 2초 간격으로 최대 3회 재시도
                .retryWhen { it.take(3).delay(2, TimeUnit.SECONDS) }
                .map {
                    // This check sits below retryWhen, so an error result code is not retried. The
                    // exception goes straight to the empty error callback.
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        throw IllegalStateException(it.resultMsg.toString())
                    }
                    // Only the first element of respData is kept. An empty list makes first()
                    // throw NoSuchElementException, which also ends in the empty error callback.
                    it.respData.first()
                }
                .subscribe({
                    // postValue is used, so observers get the value on the main thread even though
                    // this callback already runs there.
                    responseFlowBranchR002.postValue(it)
                }, {

                })
        )
    }

    /**
     * 고객센터 배너
     */
    fun getFlowBanner() {
        // Same chain as getCounselingProjectList: request on IO, up to three retries 2 seconds
        // apart, an error result code thrown without retry, and only the first respData element
        // posted.
        val request = RequestFlowBannerR001ReqData(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        )

        addDisposable(
            repository.getFlowBanner(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError { }
                .retryWhen { it.take(3).delay(2, TimeUnit.SECONDS) }
                .map {
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        throw IllegalStateException(it.resultMsg.toString())
                    }
                    it.respData.first()
                }
                .subscribe({
                    responseFlowBanner.postValue(it)
                }, {

                })
        )
    }

    /**
     * 고객센터 현재시간 조회
     */
    fun getFlowCurrentTime() {
        // The request has no user fields. The chain has the same retry, error check and
        // first-element rules as the other RxJava requests in this class.
        val request = RequestFlowCurTimeR001ReqData()

        addDisposable(
            repository.getFlowCurrentTime(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError { }
                .retryWhen { it.take(3).delay(2, TimeUnit.SECONDS) }
                .map {
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        throw IllegalStateException(it.resultMsg.toString())
                    }
                    it.respData.first()
                }
                .subscribe({
                    responseCurrentTime.postValue(it)
                }, {

                })
        )
    }

    /**
     * QA 전용 프로젝트
     */
    fun getFlowQAProject() {
        // Same retry, result-code check and first-element rules as getFlowBanner. The result goes
        // to responseQAProject.
        val request = RequestFlowOneProjReqData(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        )

        addDisposable(
            repository.getFlowQAProject(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError { }
                .retryWhen { it.take(3).delay(2, TimeUnit.SECONDS) }
                .map {
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        throw IllegalStateException(it.resultMsg.toString())
                    }
                    it.respData.first()
                }
                .subscribe({
                    responseQAProject.postValue(it)
                }, {

                })
        )
    }

    /**
     * itdt is the current time formatted as yyyyMMddHHmmss. The handler objects are passed
     * directly as the onEach action and the catch block, so an error from the request, from the
     * mapping or from the handler goes to FlowCalendarCountErrorHandler.
     */
    fun getFlowCalendarCount(): Job = viewModelScope.launch {
        val request = RequestFlowCalendarCountApi(
            useInttId = BizPref.Config.getUseInttId(context),
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            itdt = FormatUtil.getNowTime_yyyyMMddHHmmss()
        )

        repository.getFlowCalendarCountApi(request)
            .let { FlowCalendarCountFlow(it, this@ConfigViewModel) }
            .onEach(FlowCalendarCountHandler())
            .catch(FlowCalendarCountErrorHandler())
            .collect()
    }

    /**
     * The user id fills both userId and execCmpnEmpno. catch passes the flow collector and the
     * error to handleKrxExecStandbyCountError.
     */
    fun getKrxExecStandbyCount(): Job = viewModelScope.launch {
        val request = RequestKrxExecStandbyCount(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            execCmpnEmpno = BizPref.Config.getUserId(context)
        )

        repository.getKrxExecStandbyCount(request)
            .let { KrxExecStandbyCountMapFlow(it, this@ConfigViewModel) }
            .onEach { handleKrxExecStandbyCountData(it) }
            .catch { handleKrxExecStandbyCountError(this, it) }
            .collect()
    }

    /**
     * getKrxMailAppScheme and getKrxMailAppInstallUrl expose the URLs that getKrxSecretR001 posts
     * for KrxSecret.MAIL and KrxSecret.MAIL_APP.
     */
    fun getKrxMailAppScheme(): LiveData<String>{
        return mailAppSchemeLiveData
    }

    fun getKrxMailAppInstallUrl(): LiveData<String>{
        return mailAppUrlLiveData
    }

    fun getDayOffCd(): LiveData<String> = dayOffCode

    fun getDayOffList(): LiveData<ArrayList<DayOffInformation>>{
        return dayOffList
    }

    /**
     * Each call wraps the same krxMenuBadgeMutableFlow, so every returned StateFlow shows the same
     * current badge state.
     */
    fun getKrxMenuBadgeCount(): StateFlow<MenuBadgeUiState> = krxMenuBadgeMutableFlow.asStateFlow()

    /**
     * Krx Menu 배지 개수를 조회한다.
     */
    fun getKrxMenuCountList(): Job = viewModelScope.launch {
        // Collectors see Loading until emitMenuBadgeSuccess or emitMenuBadgeError runs further
        // down.
        krxMenuBadgeMutableFlow.emit(MenuBadgeUiState.Loading)

        // flow builders
        val flowCalendarCountResponse = FlowCalendarCountFlow(repository.getFlowCalendarCountApi(
            request = RequestFlowCalendarCountApi(
                useInttId = BizPref.Config.getUseInttId(context),
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                itdt = FormatUtil.getNowTime_yyyyMMddHHmmss()
            )
        ), this@ConfigViewModel).counts().catch { handleFlowCalendarCountError(this, it) }
        // Unlike the calendar flow, which is first reduced by counts(), these two wrappers are
        // zipped as they are. Each has its own catch, so an error in one source does not reach the
        // other sources.
        val krxExecStandbyCountResponse = KrxExecStandbyCountFlow(repository.getKrxExecStandbyCount(
            request = RequestKrxExecStandbyCount(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                execCmpnEmpno = BizPref.Config.getUserId(context)
            )
        ), this@ConfigViewModel).catch { KrxExecStandbyCountErrorHandler()(this, it) }
        // The menu count request carries the division code from BizPref.Config as dvsnCd.
        val krxMenuCountResponse = KrxMenuCountFlow(repository.getKrxMenuCntInfmR001(
            request = RequestKrxMenuCntInfmR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                dvsnCd = BizPref.Config.getDVSN_CD(context)
            )
        ), this@ConfigViewModel).catch { KrxMenuCountErrorHandler()(this, it) }

        // zip pairs emissions one by one and ends when the shortest flow ends. Each source's catch
        // only logs, so if any of the three requests fails, that flow completes empty and nothing
        // reaches onEach. The report count is added to the menu counts, then the calendar count.
        krxExecStandbyCountResponse.zip(krxMenuCountResponse) { reportCount, menuCount ->
            sumKrxMenuCounts(reportCount, menuCount)
        }.zip(flowCalendarCountResponse) { menuCount, calendarCount ->
            applyFlowCalendarCount(menuCount, calendarCount)
        }.onEach { emitMenuBadgeSuccess(this@ConfigViewModel, it) }
            .catch { emitMenuBadgeError(this@ConfigViewModel, this, it) }
            .collect()
    }

    /**
     * An empty serial number is ignored without a request. Otherwise the insert result goes to
     * BannerLogResetAction, and failures go to BannerLogErrorHandler.
     */
    fun sendBannerLog(srno:String){
        if(srno.isEmpty()){
            return
        }
        viewModelScope.launch {
            val request = RequestActBannerLogInsert(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                bannSrno = srno
            )

            PrintLog.printSingleLog("SG2","ConfigViewModel // RequestActBannerLogInsert :$request")

            repository.insertBannerLog(request)
                .onEach { BannerLogResetAction(this@ConfigViewModel)(it) }
                .catch { BannerLogErrorHandler().handle(it) }
                .collect()
        }
    }

    /**
     * The getters below expose the private and internal holders above as read-only types for the
     * screen.
     */
    fun getConnectStatusMessage(): LiveData<String> = connectStatusMessageMutableLiveData

    fun getResponseFlowBranchR002(): LiveData<ResponseFlowBranchR002RespData> = responseFlowBranchR002

    fun getResponseBuyR001(): LiveData<ResponseColabo2BuyR001> = responseBuyR001

    fun getResponseFlowBanner(): LiveData<ResponseFlowBannerR001RespData> = responseFlowBanner

    fun getResponseCurrentTime(): LiveData<ResponseFlowCurTimeR001Data> = responseCurrentTime

    fun getResponseQAProject(): LiveData<ResponseFlowOneProjRespData> = responseQAProject

    fun getResponseBanner(): LiveData<ArrayList<ConfigBannerItem2>> = bannerList

    fun getShowToast(): EventFlow<String> = showToast

    fun getPublicKeyUrl(): LiveData<Pair<String,HashMap<String,String>?>> = publicKeyUrl

    /**
     * delYn is fixed at "N", and the chosen code is sent as daoff.
     */
    fun updateProfileDayoff(dayOffCd: String){
        viewModelScope.launch {
            val request = RequestActUserPrflDayoffUpdate(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                delYn = "N",
                daoff = dayOffCd,
            )

            // catch sits before collect, so it handles only errors from the request flow itself.
            // It receives the flow collector and the error.
            repository.requestUserProfileDayoffUpdate(request)
                .catch { UpdateProfileDayoffErrorHandler()(this, it) }
                // The new code is published only when the update answers without an error. On
                // failure the catch leaves the code observers see unchanged.
                .collect(UpdateProfileDayoffCollector(this@ConfigViewModel, dayOffCd))
        }
    }

    fun getPortalItems(): LiveData<ArrayList<PortalItem>>{
        return portalItems
    }

    fun getPublicKeyInfo(redirectUrl:String){
        // The flag makes the lookup single-flight: a second call while it is true returns at once,
        // and that call's redirectUrl is dropped. onCompletion runs after success, after a caught
        // error and on cancellation, so resetPublicKeyInfoLoading is reached in each of these
        // cases.
        if(isPublicKeyRequesting.compareAndSet(false, true) == false){
            return
        }

        viewModelScope.launch {

            val data = RequestActPublicKeyInfoReqData(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            )

            PrintLog.printSingleLog("SG2","ConfigViewModel // RequestActPublicKeyInfoReqData :$data")

            repository.getPublicKeyInfo(data)
                .let { PublicKeyInfoMap(it, this@ConfigViewModel) }
                .onEach { handlePublicKeyInfo(it, redirectUrl) }
                .catch { handlePublicKeyInfoError(it) }
                .onCompletion { resetPublicKeyInfoLoading() }
                .collect()
        }
    }

    /**
     * 배너 정보 가져오기
     * output : 배너 리스트 업데이트
     *
     * @param channel 배너 채널
     */
    fun getBanners(channel: BannerChannel){
        // channel.value is sent as bannPostCd. The mapped banners go to setSortedBanners, and
        // failures go to showBannerError.
        viewModelScope.launch {

            val data = RequestActBannerOpenReqData(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                bannPostCd = channel.value,
            )

            PrintLog.printSingleLog("SG2","ConfigViewModel // RequestActBannerOpenReqData :$data")

            repository.getBannerOpen(data)
                .let { BannersFlow(it, this@ConfigViewModel) }
                .onEach { setSortedBanners(it) }
                .catch { showBannerError(it) }
                .collect()
        }
    }

    fun getBuyR001() {
        viewModelScope.launch {
            // The use case provides the purchase flow, and it is mapped through BuyR001Flow.
            // Results and errors go to the handler objects, which are passed directly as the
            // onEach action and the catch block.
            getBuyR001Usecase.invoke()
                .let { BuyR001Flow(it, this@ConfigViewModel) }
                .onEach(BuyR001ResultHandler(this@ConfigViewModel))
                .catch(BuyR001ErrorHandler())
                .collect()
        }
    }

    /**
     * Portal Item 정보 가져오기
     *
     */
    fun loadPortalTotalList(){
        // When FLOW_PORTAL is blank, no request is made and portalItems keeps its previous value.
        if(funcDeployList.FLOW_PORTAL.isBlank()){
            return
        }

        val data = RequestActPortalTotalAppListReqData(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
        )

        viewModelScope.launch {
            // The response is mapped first and filtered second, because PortalListMapFlow is
            // wrapped inside PortalListFilterFlow. Errors from either step, or from the setter,
            // reach the error logger.
            repository.requestPortalTotalMenu(data)
                .let { PortalListFilterFlow(PortalListMapFlow(it, this@ConfigViewModel), this@ConfigViewModel) }
                .onEach { PortalTotalListSetter(this@ConfigViewModel).accept(it) }
                .catch { PortalTotalListErrorLogger().accept(it) }
                .collect()
        }
    }

    fun getChatRoomState(): EventFlow<ChatRoomState> = chatRoomState

    /**
     * Exposes groupwareMutableFlow read-only. The overload that takes gubun is the one that sends
     * the request.
     */
    fun getGroupwareLink(): EventFlow<GroupwareLink> = groupwareMutableFlow.asEventFlow()

    fun getKrxMenuState(): LiveData<MenuUiState<KrxSecret>> = krxMenuUiState

    /**
     * Krx 메뉴 url 정보를 요청한다.
     *
     * @param krxMenu 메뉴
     * @param title 메뉴 이름
     */
    fun getKrxSecretR001(krxMenu: KrxSecret, title: String){

        PrintLog.printSingleLog("SJH","getKrxSecretR001 :: krxMenu=${krxMenu}")

        // Routing by menu: MAIL posts the connect URL to mailAppScheme, MAIL_APP posts it to
        // mailAppUrl, and every other menu posts Success with the URL, menu and title. Errors from
        // every menu, including MAIL and MAIL_APP, post Error to the Krx menu state, using "" when
        // the message is null. postValue is used so the callbacks may run off the main thread.
        getActKrxSecretR001UseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            RequestActKrxSecretR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                menuCode = krxMenu.value
            ),
            doOnNext = {
                PrintLog.printSingleLog("SJH","getKrxSecretR001 :: response=${it}")
                when(krxMenu) {
                    KrxSecret.MAIL -> {
                        mailAppScheme.postValue(it.connectUrl)
                    }
                    KrxSecret.MAIL_APP ->{
                        mailAppUrl.postValue(it.connectUrl)
                    }
                    else -> { krxMenuMutableLiveData.postValue(MenuUiState.Success(it.connectUrl, krxMenu, title)) }
                }
            },
            doOnError = {
                PrintLog.printException(it)
                krxMenuMutableLiveData.postValue(MenuUiState.Error(it.message ?: ""))
            }
        )
    }

    fun getKsfcMenuState(): StateFlow<MenuUiState<KsfcMenu>> = menuUiStateFlow.asStateFlow()

    fun getMailUrl(): LiveData<String> = devMailUrl

    fun getEdsmUrl(): LiveData<String> = devEdmsUrl

    fun updateUserPhoneNumber(phoneNumber : String){
        // On success, the profile-changed event fires first. The profile state is then patched
        // only if it is currently Success with non-null data, by copying it with the new phone
        // number. Loading or Error states stay as they are. Errors are only logged.
        updateUserProfileUseCase.execute(
            coroutineScope = viewModelScope,
            data = RequestColabo2UserPrflU002(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                phoneNumber = phoneNumber
            ),
            onSuccess = {
                showProfileChanged.call()
                val value = profileMutableFlow.value
                if(value is UiState.Success){
                    val warpper = value.data?.copy(phoneNumber = phoneNumber)
                    warpper?.let {
                        profileMutableFlow.value = UiState.Success(it)
                    }
                }
            },
            onError = {
                PrintLog.printSingleLog("LCM", "Profile Change Exception :: $it")
            }
        )
    }

    fun getResponseUserProfile(): StateFlow<UiState<UserProfileItem>> = responseUserProfile

    fun getProfileChanged(): LiveData<Unit> = showProfileChanged

    fun requestEdsmUrl(){
        viewModelScope.launch {
            // The launched coroutine's scope is passed to GetEdsmUrlCoroutine.
            GetEdsmUrlCoroutine(this@ConfigViewModel)(this)
        }
    }

    fun requestMailUrl(){
        viewModelScope.launch {
            getMailUrl()
        }
    }

    fun requestDayoffList() {
        viewModelScope.launch {

            val request = RequestActDayoffInfmR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context), useInttId = BizPref.Config.getUseInttId(context), progCd = ""
            )

            // The request carries useInttId and an empty progCd. The mapped list goes to
            // DayoffListCollector, and failures go to DayoffListErrorHandler.
            repository.requestDayoffInfmR001(request)
                .let { DayoffListMapFlow(it, this@ConfigViewModel) }
                .onEach { DayoffListCollector(this@ConfigViewModel).handleDayoffData(it) }
                .catch { DayoffListErrorHandler().handle(it) }
                .collect()
        }
    }

    /**
     * gubun is sent as useInttGbn. The mapped link goes to GroupwareLinkSink, and errors go to
     * GroupwareLinkErrorHandler along with the flow collector.
     */
    fun getGroupwareLink(gubun: String) {
        viewModelScope.launch {
            val request = RequestFlowUseInttLinkR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                useInttId = BizPref.Config.getUseInttId(context),
                useInttGbn = gubun
            )

            getGroupwareLinkUseCase.invoke(request)
                .let { GroupwareLinkFlow(it, this@ConfigViewModel) }
                .onEach { GroupwareLinkSink(this@ConfigViewModel)(it) }
                .catch { GroupwareLinkErrorHandler()(this, it) }
                .collect()
        }
    }
}
