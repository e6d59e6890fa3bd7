/*
 * Backs a screen that searches projects to copy into and chat rooms, using the application context
 * for the user values sent with each request. Project pages arrive through Rx or Flow, are merged
 * into one list without repeated COLABO_SRNO values, and are flagged as selected or not before
 * being published. The caller owns each Pagination object: after a response, the page number
 * advances only when the server reports more pages, and trSending is cleared so the next request
 * may be sent. Block settings for file extension and file size are fetched with Rx and published
 * as the first parsed element. compareTaskColumns pairs the comparison result with the caller's
 * Intent in an event flow.
 */
package com.brilalin.bizplay.collabo.copy.model

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.data.remote.dto.chat.RequestColabo2ChatListR001
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.usecase.task.CompareTaskColumnUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.chatting.ChatConvertUtil
import com.brilalin.bizplay.collabo.chatting.model.RequestChatting
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.project.data.RequestActProjectList
import com.brilalin.bizplay.collabo.project.data.RequestColabo2L108
import com.brilalin.bizplay.collabo.project.repository.CollaboListRepository
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverCallback
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_FILE_EXTENSION_BLOCK_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_FILESIZE_CONF_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001
import com.brilalin.bizplay.collabo.tx.biz.REQUEST_COLABO2_FILESIZE_CONF_R001
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST

import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import core.domain.usecase.GetFuncDeployListUseCase
import core.domain.usecase.SetFuncDeployListUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects this class. The injected application context is used for BizPref reads in the chat
 * and project searches; the file block methods take their own context parameter.
 */
@HiltViewModel
class CopySearchListViewModel @Inject constructor(
    private val collaboListRepository: CollaboListRepository,
    private val chattingListRepository: ChattingListRepository,
    private val getBuyR001UseCase: GetBuyR001UseCase,
    private val getFuncDeployListUseCase: GetFuncDeployListUseCase,
    private val setFuncDeployListUseCase: SetFuncDeployListUseCase,
    private val compareTaskColumnUseCase: CompareTaskColumnUseCase,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Holds result codes. It is set by setConnectStatusMessage and is also handed to each
     * FlowDisposableSingleObserverCallback.
     */
    private val _connectStatusMessage = MutableLiveData<String>()
    val connectStatusMessage: LiveData<String> = _connectStatusMessage

    /**
     * Each successful chat search replaces this value with that page's converted items rather than
     * adding to earlier pages.
     */
    private val _chattingList = MutableLiveData<List<CHAT_LIST_ITEM>>()
    val chattingList: LiveData<List<CHAT_LIST_ITEM>> = _chattingList

    /**
     * Holds only element 0 of the parsed response array.
     */
    private val _responseColabo2FileExtension = MutableLiveData<RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001>()
    val responseColabo2FileExtension: LiveData<RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001> = _responseColabo2FileExtension

    private val _responseColabo2FileSize = MutableLiveData<RESPONSE_COLABO2_FILESIZE_CONF_R001>()
    val responseColabo2FileSize: LiveData<RESPONSE_COLABO2_FILESIZE_CONF_R001> = _responseColabo2FileSize

    // 검색할 프로젝트 이름
    var searchProjectText = ""

    // 선택된 프로젝트들
    val selectCopyProjectList = arrayListOf<CopyProjectListData>()

    /**
     * The merged project list. updateProjectList changes the held ArrayList in place and then sets
     * it again, so observers keep one list instance until a clear swaps in a new one.
     */
    private val _copyProjectList = MutableLiveData<ArrayList<CopyProjectListData>>()
    val copyProjectList : LiveData<ArrayList<CopyProjectListData>> = _copyProjectList

    /**
     * Fires true when the merged list is empty after an update, and false otherwise.
     */
    private val _emptyView = SingleLiveEvent<Boolean>()
    val emptyView : LiveData<Boolean> = _emptyView

    // 전체 기능권한
    private val _funcDeployList : FUNC_DEPLOY_LIST = getFuncDeployListUseCase()
    /**
     * Read once, when the view model is constructed.
     */
    val funcDeployList = _funcDeployList

    // 비교요청 미결값 Response
    private val _compareTaskColumnsEventFlow = MutableEventFlow<Pair<Boolean, Intent>>()
    /**
     * Each event pairs the comparison result with the Intent passed to compareTaskColumns.
     */
    val compareTaskColumnsEventFlow = _compareTaskColumnsEventFlow.asEventFlow()

    // 프로젝트 srno
    var colaboSrno : String = ""

    /**
     * @fun 리스트 최신화
     * @desc
     * 기존 목록에 없는 항목만 추가
     * isClickComparator 가 있으면 그 결과로, 없으면 선택된 프로젝트 목록 기준으로 선택 여부 표시
     */
    fun updateProjectList(
        list: ArrayList<CopyProjectListData>,
        isClickComparator: ((CopyProjectListData) -> Boolean)? = null
    ) {

        // This is the live list itself, not a copy. Incoming items are checked only against the
        // list as it stood before this call, so with [A,B] held and [B,C] incoming, only C is
        // appended, giving [A,B,C].
        val beforeProjectList = _copyProjectList.value ?: arrayListOf()
        //새로운 리스트 즉, 추가된 내용 적용
        list.filter { projectListData ->
            beforeProjectList.takeIf { it.isNotEmpty() }?.let { beforeList ->
                beforeList.any { it.COLABO_SRNO == projectListData.COLABO_SRNO }.not()
            } ?: true
        }.map {
            beforeProjectList.add(it)
        }


        // 선택 여부 표시
        beforeProjectList.map { projectListData ->
            isClickComparator?.let {
                // When a comparator is given, it decides isClick for every item, old ones
                // included, and the selection list is ignored.
                projectListData.isClick = isClickComparator(projectListData)
            } ?: kotlin.run {
                // Without a comparator, an item is flagged when its COLABO_SRNO appears in
                // selectCopyProjectList; an empty selection flags nothing.
                projectListData.isClick =
                    selectCopyProjectList.takeIf { it.isNotEmpty() }?.let { selectList ->
                        selectList.any { it.COLABO_SRNO == projectListData.COLABO_SRNO }
                    } ?: false
            }
        }

        // This sets the same instance again so that observers are notified of the in-place
        // changes.
        _copyProjectList.value = beforeProjectList

        _emptyView.value = beforeProjectList.isEmpty()
    }

    /**
     * Also used as the first step of the error hook in compareTaskColumns before it delegates to
     * isResponseError.
     */
    internal fun setConnectStatusMessage(resultCd: String) {
        _connectStatusMessage.value = resultCd
    }

    /**
     * Compares the origin project colaboSrno with the first selected project. With an empty
     * selection, first() throws inside runCatching, so nothing is emitted.
     */
    fun compareTaskColumns(intent: Intent) {
        viewModelScope.launch {
            kotlin.runCatching {
                // The error callback records the result code first and then lets BaseViewModel's
                // isResponseError handle the rest.
                val res = compareTaskColumnUseCase.invoke(
                    scope = viewModelScope,
                    originProjectSrno = colaboSrno,
                    targetProjectSrno = selectCopyProjectList.first().COLABO_SRNO,
                    isResponseError = { resultCd, resultMsg, debug -> setConnectStatusMessage(resultCd); isResponseError(resultCd, resultMsg, debug) }
                )
                // Carrying the Intent along lets the collector act on it once the comparison
                // result is known.
                _compareTaskColumnsEventFlow.emit(res to intent)
            }
        }
    }

    /**
     * @fun 리스트 선택값 최신화
     */
    fun isClickedItem(colaboSrno: String, isClicked: Boolean) {
        // Finds the row by COLABO_SRNO. A missing list or an unknown id gives -1, and then nothing
        // is posted.
        val list = _copyProjectList.value
        val targetIdx = list?.indexOfFirst { it.COLABO_SRNO == colaboSrno } ?: -1
        takeIf { targetIdx >= 0 }?.let {
            // postValue makes this callable from any thread. selectCopyProjectList is not changed
            // here.
            _copyProjectList.postValue(
                _copyProjectList.value?.apply {
                    // The row is replaced by a copy with the new isClick value, so the old object
                    // is left unchanged.
                    this[targetIdx] = this[targetIdx].copy(isClick = isClicked)
                }
            )
        }
    }

    /**
     * Runs the purchase lookup through setFeatureDeploy with this view model. Emitted values and
     * errors are ignored here.
     */
    fun requestColabo2BuyR001() {
        viewModelScope.launch {
            getBuyR001UseCase.invoke().setFeatureDeploy(viewModel = this@CopySearchListViewModel).onEach {

            }.catch {

            }.collect()
        }
    }

    /**
     * 콜라보 파일 확장자 차단 확인
     */
    fun requestFileExtention(context: Context) {

        // The subscription is handed to BaseViewModel's addDisposable. The request carries the
        // stored user id and RGSN_DTTM.
        addDisposable(
            FlowApiUtils.getRepository(
                context,
                REQUEST_COLABO2_FILE_EXTENSION_BLOCK_R001(
                    USER_ID = BizPref.Config.getUserId(context),
                    RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context)
                )
            ).subscribeWith(
                FlowDisposableSingleObserverCallback(
                    object  : FlowDisposableSingleObserverListener {
                        override fun onSuccess(response: String) {
                            PrintLog.printSingleLog(
                                "sds",
                                "requestFileExtention // onSuccess >> $response")
                            // Gson parses the body as an array and only index 0 is kept. An empty
                            // array throws at get(0).
                            _responseColabo2FileExtension.value = (ChatConvertUtil.getGsonBuilder(
                                RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001::class.java
                            ).fromJson(
                                response,
                                object : TypeToken<ArrayList<RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001>>() {}.type,
                            ) as ArrayList<RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001>)
                                .get(0)
                        }

                        // Failures are only logged here. The callback also receives
                        // _connectStatusMessage.
                        override fun onFailure(message: String) {
                            PrintLog.printSingleLog(
                                "sds",
                                "requestFileExtention // onError >> $message")
                        }

                    },
                    _connectStatusMessage
                )
            )
        )
    }

    /**
     * 콜라보 파일 용량 차단 확인
     */
    fun requestFileSize(context: Context) {
        // Same pattern as requestFileExtention, but the request is keyed by the PTL_ID,
        // USE_INTT_ID and CHNNL_ID values stored in BizPref.
        addDisposable(
            FlowApiUtils.getRepository(
                context,
                REQUEST_COLABO2_FILESIZE_CONF_R001(
                    PTL_ID = BizPref.Config.getPtlId(context),
                    USE_INTT_ID = BizPref.Config.getUseInttId(context),
                    CHNNL_ID = BizPref.Config.getChannelId(context),
                )
            ).subscribeWith(
                FlowDisposableSingleObserverCallback(
                    object  : FlowDisposableSingleObserverListener {
                        // On success the response is logged and then parsed as below.
                        override fun onSuccess(response: String) {
                            PrintLog.printSingleLog(
                                "sds",
                                "requestFileSize // onSuccess >> $response")
                            // Only element 0 of the parsed array is published.
                            _responseColabo2FileSize.value = (ChatConvertUtil.getGsonBuilder(
                                RESPONSE_COLABO2_FILESIZE_CONF_R001::class.java
                            ).fromJson(
                                response,
                                object : TypeToken<ArrayList<RESPONSE_COLABO2_FILESIZE_CONF_R001>>() {}.type,
                            ) as ArrayList<RESPONSE_COLABO2_FILESIZE_CONF_R001>)
                                .get(0)
                        }

                        // Failures are only logged here.
                        override fun onFailure(message: String) {
                            PrintLog.printSingleLog(
                                "sds",
                                "requestFileSize // onError >> $message")
                        }

                    },
                    _connectStatusMessage
                )
            )
        )
    }

    /**
     * 신규 채팅방 검색 목록
     */
    fun requestSearchChattingList(searchValue: String, chattingPage: Pagination) {
        // Searches chat rooms through the newer list call for one page of chattingPage, and
        // updates that same Pagination object when the result arrives.
        viewModelScope.launch {
            chattingListRepository.getNewChatRoomList(
                RequestChatting(
                    USER_ID = BizPref.Config.getUserId(context),
                    RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                    USE_INTT_ID = BizPref.Config.getUseInttId(context),
                    pageNo = chattingPage.pageNo,
                    pageCnt = chattingPage.pageCnt,
                    searchWrd1 = searchValue
                )).setFeatureDeploy(viewModel = this@CopySearchListViewModel)
                .onEach { flow ->
                    val response = flow.data
                    // morePageYN is true only when the first data element has nextYn equal to "Y".
                    // A null response gives null == "Y", which is false; an empty response falls
                    // back to a default Data.
                    chattingPage.morePageYN = response
                        ?.getOrElse(0) { ResponseChatting.Data() }?.nextYn == "Y"

                    // 성공처리
                    if(flow.type == CollaboFlow.DataType.SUCCESS){
                        // demoData 추가
                        val todoChatNList = arrayListOf<CHAT_LIST_ITEM>()
                        // Each chatResultList entry is converted by ChatConvertUtil.getDemoData
                        // into a CHAT_LIST_ITEM.
                        val dummyList = response
                            ?.getOrElse(0) { ResponseChatting.Data() }
                            ?.chatResultList
                        dummyList?.let {
                            for(chatItem in it){
                                todoChatNList.add(ChatConvertUtil.getDemoData(chatItem))
                            }
                        }

                        // The list is published whenever response is non-null, even when it is
                        // empty, because getOrElse supplies a default element.
                        response?.getOrElse(0) { ResponseChatting.Data() }?.run {
                            _chattingList.value = todoChatNList
                        }

                        // The page advances only on SUCCESS with more pages, so the next call asks
                        // for pageNo + 1.
                        if(chattingPage.morePageYN)
                            chattingPage.addPageNo()
                    }

                    // 성공 실패 모두 검색 완료 처리
                    chattingPage.trSending = false
                }.catch {

                }
                .collect()
        }
    }

    /**
     * 이전 채팅방 검색 목록
     */
    fun requestSearchChattingListOld(searchValue: String, chattingPage: Pagination) {
        // Same flow as requestSearchChattingList, but it uses getChatRoomList with
        // RequestColabo2ChatListR001, which sends no USE_INTT_ID.
        viewModelScope.launch {
            chattingListRepository.getChatRoomList(
                RequestColabo2ChatListR001(
                    userId = BizPref.Config.getUserId(context),
                    rgstnDttm = BizPref.Config.getRGSN_DTTM(context),
                    pageNo = chattingPage.pageNo,
                    pageCnt = chattingPage.pageCnt,
                    chtRoomSearchWord=searchValue
                )).setFeatureDeploy(viewModel = this@CopySearchListViewModel)
                .onEach { flow ->

                    val response = flow.data
                    // Same rule as the newer search: more pages only when nextYn is "Y".
                    chattingPage.morePageYN = response
                        ?.getOrElse(0) { ResponseChatting.Data() }?.nextYn == "Y"

                    // 성공처리
                    if(flow.type == CollaboFlow.DataType.SUCCESS){
                        // demoData 추가
                        val todoChatNList = arrayListOf<CHAT_LIST_ITEM>()
                        // Same conversion as the newer search.
                        val dummyList = response
                            ?.getOrElse(0) { ResponseChatting.Data() }
                            ?.chatResultList
                        // A null chatResultList leaves the converted list empty.
                        dummyList?.let {
                            for(chatItem in it){
                                // Each entry goes through getDemoData.
                                todoChatNList.add(ChatConvertUtil.getDemoData(chatItem))
                            }
                        }

                        // Replaces the previous chat list.
                        response?.getOrElse(0) { ResponseChatting.Data() }?.run {
                            _chattingList.value = todoChatNList
                        }

                        // Advances the page only when more results remain.
                        if(chattingPage.morePageYN)
                            chattingPage.addPageNo()

                    }

                    // 성공 실패 모두 검색 완료 처리
                    chattingPage.trSending = false
                }.catch {

                }
                .collect()
        }
    }

    /**
     * @fun 프로젝트 검색 목록 조회
     * Response - arrayList;
     *
     */
    fun searchProjectList(
        page: Pagination,
        isClear : Boolean = false
    ) {
        // Searches projects through the L108 request with MSRCH_OPTN "P", using searchProjectText
        // as the search word.
        viewModelScope.launch {

            // The page number and count come from the caller's Pagination.
            val l108 = RequestColabo2L108(
                USER_ID = BizPref.Config.getUserId(context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                MSRCH_OPTN = "P",
                SRCH_WRD = searchProjectText,
                pageCnt = page.pageCnt,
                pageNo = page.pageNo,
                SRCH_SBJCT_ITEM = "0"
            )

            // Clearing before the request makes updateProjectList merge into a new empty list
            // instead of the current one.
            if(isClear)
                _copyProjectList.value = arrayListOf()

            // An Rx chain started inside the coroutine: the request runs on the io scheduler and
            // the result is handled on the main thread.
            collaboListRepository.getProjectListCopy(
                reqL108 = l108
            ).map { responseL108 ->

                page.morePageYN = responseL108.respData[0].nextYn == "Y"
                // Reads only respData[0]. If it is empty, the resulting exception reaches the
                // error handler, which still clears trSending.
                responseL108.respData[0].colaboRec.map { mapper(it) } as ArrayList<CopyProjectListData>

            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ values ->
                    updateProjectList(values)
                    // Advances the page only after the merge and only when more pages exist.
                    if(page.morePageYN)
                        page.addPageNo()
                    // Cleared on success and, below, on error, so paging never stays blocked after
                    // a finished Rx call.
                    page.trSending = false
                }, {
                    // Clears trSending when the request fails.
                    page.trSending = false
                })
        }
    }

    /**
     * Newer project search. The colaboSrno parameter hides the property of the same name and is
     * sent as SRCH_SBJCT_ITEM.
     */
    fun searchProjectListRenewal(
        page: Pagination,
        isClear : Boolean = false,
        colaboSrno: String,
        isClickComparator: ((CopyProjectListData) -> Boolean)? = null
    ) {
        // Launched in viewModelScope, so the collection stops when the view model is cleared.
        viewModelScope.launch {

            // A non-blank search text adds TRGT_GB_CD "COPY" and one SearchRecord; a blank text
            // leaves both null.
            val l108 = RequestActProjectList(
                USER_ID = BizPref.Config.getUserId(this@CopySearchListViewModel.context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(this@CopySearchListViewModel.context),
                MSRCH_OPTN = "ALL",
                TRGT_GB_CD = if(searchProjectText.isBlank().not()) "COPY" else null,
                SBJCT_DEL_LST_CD = "1",
                LIST_LNUM = "12",
                pageCnt = page.pageCnt,
                pageNo = page.pageNo,
                SRCH_SBJCT_ITEM = colaboSrno,
                srchProjectList = if(searchProjectText.isBlank().not()) arrayListOf(
                    RequestActProjectList.SearchRecord(
                        SRCH_WRD = searchProjectText
                    )) else null
            )

            // Same clearing rule as searchProjectList.
            if(isClear)
                _copyProjectList.value = arrayListOf()

            // page is passed to mapProjectListFlow, and its morePageYN is read after that mapping
            // for the check below.
            collaboListRepository.getProjectList(
                reqL108 = l108
            ).map { responseProjectList ->

                mapProjectListFlow(responseProjectList, page)

            }.onEach { projectList ->
                updateProjectList(projectList, isClickComparator)
                // Advances the page after each merged emission that reports more pages.
                if(page.morePageYN)
                    page.addPageNo()

            }.onCompletion {
                // onCompletion runs on normal end and on failure, so trSending is cleared in both
                // cases; the catch after it swallows the error.
                page.trSending = false
            }.catch {

            }.collect()
        }
    }

}
