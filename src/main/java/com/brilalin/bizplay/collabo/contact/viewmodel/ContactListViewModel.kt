/*
 * Backs a contact list screen with two actions: inviting a contact and searching the contact list
 * page by page. invite builds a request from the stored user config and a ContactItem, sends it
 * through the repository, and reports the outcome on inviteUserEvent: the invitee's name on
 * success, null on failure. search cancels any running search, requests the current page and
 * pushes Loading, then Empty, Success or Error, through contactListUiState. The shared Pagination
 * object carries the page number, the more-pages flag and an in-flight flag from one search call
 * to the next.
 */
package com.brilalin.bizplay.collabo.contact.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.contact.model.ContactItem
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.model.mapper
import com.brilalin.bizplay.collabo.contact.repository.ContactListRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import core.data.pref.BizPref
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ContactListViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val repository: ContactListRepository
) : BaseViewModel() {


    /**
     * Only search emits into this; the screen gets the read-only contactListUiState.
     */
    private var mutableContactListUiState = MutableEventFlow<ContactListUiState>()
    val contactListUiState = mutableContactListUiState.asEventFlow<ContactListUiState>()
    /**
     * The chain runs to completion inside viewModelScope, and every failure ends in catch, which
     * emits null.
     */
    fun invite(contactItem: ContactItem) = viewModelScope.launch {


        RequestColabo2CnplU001(
            USER_ID = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            CNSL_ID = contactItem.userId,
            WRTR_USR_NM = contactItem.flnm,
            HDOF_TEL = contactItem.clphNo,
            HDOF_TEL_NTL_NO = contactItem.clphNtlCd,
            MLSN_ADDR = contactItem.eml
        )
            .let { request ->
                repository.inviteUser(
                    request = request
                )
            }
            .map { response ->

                if (isResponseError(
                        resultCd = response.resultCd,
                        resultMsg = response.resultMsg,
                        debug = response.debug
                    )
                ) {
                    // Throwing here sends server-reported errors to the same catch as network
                    // failures, so both surface as null.
                    throw IllegalStateException(response.resultMsg.toString())
                }

                // Only the first element is used; an empty responseData throws, which is also
                // caught below as a failure.
                response.responseData[0]
            }

            .onEach {
                // Emits the contact's name, not the response. Because this is a StateFlow,
                // inviting the same name twice in a row gives collectors no new value.
                mutableInviteUserEvent.emit(contactItem.flnm)
            }
            .catch {
                mutableInviteUserEvent.emit(null)
            }
            .collect()

    }
    /**
     * Starts at null, the same value a failed invite produces.
     */
    private var mutableInviteUserEvent = MutableStateFlow<String?>(null)
    val inviteUserEvent = mutableInviteUserEvent.asStateFlow()

    /**
     * Keeps the running search so that the next call can cancel it.
     */
    var searchJob: Job? = null
    val page = Pagination("40")

    fun search(searchWord: String? = "") {

        // At most one search runs at a time; a cancelled flow still reaches onCompletion, so
        // trSending is reset.
        searchJob?.cancel()

        // The search word is sent as cnplatrbAtrbId while srchWord stays empty; a null word is
        // sent as "". pageNo is read when the request is built, so it includes any advance made by
        // the previous search.
        searchJob = viewModelScope.launch {

            // the seventh request parameter keeps its default value
            RequestColabo2ChatCnplR001(
                attdncId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                pageNo = page.pageNo,
                pageCnt = page.pageCnt,
                cnplatrbAtrbId = "${searchWord ?: ""}",
                srchWord = "",
                srchCls = "",
                sortCls = "",

                )
                .let { request ->
                    repository.getContactList(request = request)
                }
                .onStart {
                    // trSending marks a request in flight until onCompletion clears it.
                    page.trSending = true
                    mutableContactListUiState.emit(ContactListUiState.Loading)
                }
                .map { response ->

                    if (isResponseError(
                            resultCd = response.resultCd,
                            resultMsg = response.resultMsg,
                            debug = response.debug
                        )
                    ) {
                        throw IllegalStateException(response.resultMsg.toString())
                    }
                    response.responseData[0].run {
                        // With nextYn "Y", addPageNo is called and morePageYN is set true. Any
                        // other value sets morePageYN false and leaves the page number unchanged.
                        if (nextYn == "Y") {
                            page.addPageNo()
                            page.morePageYN = true
                        } else {
                            page.morePageYN = false
                        }
                    }
                    // Each server entry goes through mapper; an empty list becomes Empty below
                    // rather than Success.
                    response.responseData[0].cnplList.map { mapper(it) }


                }
                .onEach {
                    when {
                        it.isEmpty() -> {
                            mutableContactListUiState.emit(ContactListUiState.Empty)
                        }

                        else -> {
                            mutableContactListUiState.emit(ContactListUiState.Success(it))
                        }

                    }

                }
                .onCompletion {
                    // onCompletion sits before catch, so it runs on success, error or cancellation
                    // alike.
                    page.trSending = false
                }
                .catch { throwable ->
                    mutableContactListUiState.emit(ContactListUiState.Error(throwable.message ?: ""))
                }
                .collect()


        }
    }
}
