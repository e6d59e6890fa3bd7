/*
 * Backs the project screen with LiveData and one-shot side effects. Each request launches its own
 * coroutine in viewModelScope over a repository flow and checks the server result. It then either
 * publishes data to LiveData or emits a DetailViewSideEffect, and errors become ShowMessage
 * effects through onError. Actions that change the project (read all, close, favourite) reload
 * only the section they affect. Post pages fill taskName, which then patches task names into the
 * notices.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2AlamU001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2CommtR101
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2ImptU001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.RequestDisableProjectInfo
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepository
import com.brilalin.bizplay.collabo.content.post.PostEvent
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationEventState
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.domain.entity.base.EventFlow
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import core.data.utils.isResponseError
import core.domain.usecase.GetFuncDeployListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The project screen's data: the project's setting, task report, pins, tags, notices, columns and
 * options (ACT_PROJECT_INFO, one section or all), its posts a page at a time, and the user's acts
 * on the project (read all notices, close it, the nickname check of an anonymous project).
 */
@HiltViewModel
class DetailViewModel @Inject constructor(
    private val repository: DetailRepository,
    getFuncDeployListUseCase: GetFuncDeployListUseCase,
) : BaseViewModel() {

    /**
     * Read once when the view model is built; the fragment takes its custom-column flag from it
     * when creating the header.
     */
    val funcDeployList: FUNC_DEPLOY_LIST = getFuncDeployListUseCase()

    val project = MutableLiveData<Project>()
    val projectSetting: LiveData<Project>
        get() = project
    val optionList = MutableLiveData<List<Option>>()
    val columnList = MutableLiveData<List<Column>>()
    val tagList = MutableLiveData<List<Tag>>()
    val pinList = MutableLiveData<List<Pin>>()
    val taskReportList = MutableLiveData<TaskReport>()
    val customTaskReportList = MutableLiveData<List<CustomTaskReport>>()
    val alarmTaskName = MutableLiveData<AlarmInfo>()
    /** Days until a closing project goes. */
    val disableDays = MutableLiveData<String>()

    /** The task names of the project's task posts listed so far, by post serial. */
    val taskName = HashMap<String, String>()

    /**
     * Starts as an empty list rather than null, so the first page has something to append to.
     */
    val postList = MutableLiveData<List<PostViewItem>>(emptyList())
    /**
     * Set from each page's nextYn; the fragment checks it before asking for the next page at the
     * list's end.
     */
    var hasNextPage = false
        private set
    /**
     * The last page actually loaded. It moves only when a page arrives, so after a failed request
     * the same page is asked for again.
     */
    private var pageNo = 1

    val eventFlow = MutableEventFlow<PostEvent>()

    private val mutableSideEffect = MutableEventFlow<DetailViewSideEffect>()
    val detailViewSideEffect: EventFlow<DetailViewSideEffect> = mutableSideEffect.asEventFlow()

    /** Loads one section of the project's information (or all) and runs callback once it is applied. */
    fun initDetailViewData(colaboSrno: String, info: ProjectInfo, callback: (() -> Unit)? = null) {
        // Every call starts a separate coroutine and nothing cancels an earlier one, so two loads
        // of the same section can finish in either order. Results go to initDetailViewDataLambda
        // along with info, and errors go to initDetailViewDataErrorHandler.
        viewModelScope.launch {
            DetailViewModelInitDetailViewDataMap(
                repository.initDetailViewData(RequestActProjectInfo(prjctSrno = colaboSrno, actionType = info.value)), this@DetailViewModel
            ).catch { initDetailViewDataErrorHandler(it) }
                .collect { initDetailViewDataLambda(it, info, this@DetailViewModel, callback) }
        }
    }

    /** The project's setting alone (COLABO2_R103). */
    fun requestDetailViewInfo(colaboSrno: String, callback: (() -> Unit)? = null) {
        viewModelScope.launch {
            repository.requestColaboR103(RequestColabo2R103(colaboSrno = colaboSrno))
                .catch { initDetailViewDataErrorHandler(it) }
                .collect {
                    // An error response stops here. Otherwise the first setting record, or null
                    // when none came back, goes to requestDetailViewInfoLambda with the callback.
                    if (!isResponseError(it.resultCd, it.resultMsg, it.debug)) requestDetailViewInfoLambda(it.respData.firstOrNull(), callback, this@DetailViewModel)
                }
        }
    }

    /** The notices, each about a task post named with its task when the post's task is known. */
    fun updateAlarmTaskName(taskName: Map<String, String>, alarm: AlarmInfo): AlarmInfo =
        alarm.copy(alarmList = alarm.alarmList.map { item ->
            taskName[item.colaboCommtSrno]?.takeIf { item.taskNm.isEmpty() }?.let { item.copy(taskNm = it) } ?: item
        })

    /** The first page of posts again (isRefresh) or the next one. */
    fun requestPostList(colaboSrno: String, isRefresh: Boolean) {
        // Worked out before launching: a refresh always asks for page 1, otherwise for the page
        // after the last one loaded. With pageNo 3, the next request is page 4.
        val page = if (isRefresh) 1 else pageNo + 1
        viewModelScope.launch {
            // first() throws on an empty RESP_DATA. Because map runs upstream of catch, that
            // failure also ends in onError instead of escaping the coroutine.
            repository.getPostList(RequestColabo2CommtR101(colaboSrno = colaboSrno, pgNo = page.toString()))
                .map { it.isResponseError().respData.first() }
                .catch { onError(it) }
                .collect { data ->
                    pageNo = page
                    // Only the exact string "Y" means more pages follow; an empty or missing flag
                    // stops paging.
                    hasNextPage = data.nextYn == "Y"
                    // Records the first task of each task post under the post serial, skipping
                    // posts with no task. Nothing here removes entries, so they build up across
                    // pages and refreshes.
                    data.commtRec.forEach { post -> post.TASK_REC.firstOrNull()?.let { taskName[post.COLABO_COMMT_SRNO] = it.TASK_NM } }
                    // A refresh drops the earlier pages; otherwise the new page is appended. +
                    // builds a new list, so observers see a new value.
                    postList.value = (if (isRefresh) emptyList() else postList.value.orEmpty()) + data.commtRec
                    // After each page, notices whose task name is blank take it from taskName. For
                    // example, if taskName maps "101" to a name and a notice for post "101" has an
                    // empty taskNm, that notice gets the name. Notices that already have a name,
                    // or whose post is unknown, stay as they were.
                    alarmTaskName.value?.let { alarmTaskName.value = updateAlarmTaskName(taskName, it) }
                }
        }
    }

    /** An anonymous project asks for the user's nickname in it before showing its posts. */
    fun checkNickName(colaboSrno: String) {
        viewModelScope.launch {
            repository.checkNickName(RequestActEmployeeOpinionProjectR001(colaboSrno = colaboSrno))
                .catch { onError(it) }
                .collect {
                    // A server error emits no state at all, while the fragment's one-time check
                    // for this view is already spent.
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) return@collect
                    val nick = it.respData.firstOrNull()
                    // STAMP gives fixed-width digits from year down to second, so comparing two
                    // such strings orders them like the times. This holds only while edtrDttm uses
                    // the same 14-digit form.
                    val sixMonthsAgo = LocalDateTime.now().minusMonths(6).format(STAMP)
                    // No record or a blank name gives NotHasNickName, and an edit within the last
                    // six months gives Pass. An older edit, or an empty edit time, which sorts
                    // before any stamp, gives NotWithinSixMonthOfEdtrdttm.
                    val state = when {
                        nick == null || nick.nickNm.isBlank() -> NickNameState.NotHasNickName
                        nick.edtrDttm >= sixMonthsAgo -> NickNameState.Pass
                        else -> NickNameState.NotWithinSixMonthOfEdtrdttm
                    }
                    mutableSideEffect.emit(DetailViewSideEffect.CheckedNickName(state))
                }
        }
    }

    /** Marks every notice of the project read, then reads the notices again. */
    fun readAllNotification(colaboSrno: String) {
        viewModelScope.launch {
            repository.readAllNotification(RequestColabo2AlamU001(colaboSrno = colaboSrno))
                .map { it.isResponseError() }
                .catch { onError(it) }
                .collect {
                    // The effect is emitted before the reload starts, and only the notice section
                    // (ALARM) is fetched again.
                    mutableSideEffect.emit(DetailViewSideEffect.Notification(NotificationEventState.FinishReadAllNotification))
                    initDetailViewData(colaboSrno, ProjectInfo.ALARM)
                }
        }
    }

    /** Closes the project (its manager only): it goes some days from today, which the setting then shows. */
    fun setProjectDisable(colaboSrno: String) {
        viewModelScope.launch {
            repository.setProjectDisable(RequestDisableProjectInfo(colaboSrno = colaboSrno))
                .catch { onError(it) }
                .collect {
                    // The reply's disableDttm goes to the fragment's toast. The SETTING reload
                    // then brings the close date into the header through the project observer.
                    mutableSideEffect.emit(DetailViewSideEffect.ProjectDisabled(it.disableDttm))
                    initDetailViewData(colaboSrno, ProjectInfo.SETTING)
                }
        }
    }

    /** Sets or clears the user's favourite mark on the project, which the setting then shows. */
    fun setFavorite(colaboSrno: String, favorite: Boolean) {
        viewModelScope.launch {
            // The flag goes out as "Y" or "N". The fragment passes the opposite of the current
            // imptYn, so a project not yet loaded is treated as not a favourite. The SETTING
            // reload then updates the bookmark icon.
            repository.setFavorite(RequestColabo2ImptU001(colaboSrno, if (favorite) "Y" else "N"))
                .map { it.isResponseError() }
                .catch { onError(it) }
                .collect { initDetailViewData(colaboSrno, ProjectInfo.SETTING) }
        }
    }

    /** Whether a post was edited; requestCallback gets the answer. */
    fun checkModifyHistoryStatus(request: RequestCommtR003, requestCallback: (PostModifyStatusItem) -> Unit) {
        viewModelScope.launch {
            // The callback runs only for a successful reply with at least one record; anything
            // else ends in onError.
            repository.getModifyStatus(request)
                .map { it.isResponseError().respData.first() }
                .catch { onError(it) }
                .collect { requestCallback(it) }
        }
    }

    /**
     * A deleted post's place. Maps are an outside service this app does not reach, so no post
     * carries a place to delete, and onFinish runs at once.
     */
    fun deleteLocation(colaboCommtSrno: String, onFinish: () -> Unit) = onFinish()

    /** A deleted post's reminders; REMINDER_ALARM is not offered here, so none were set. */
    fun deleteAllReminder(colaboSrno: String, colaboCommtSrno: String, onFinish: () -> Unit) = onFinish()

    private suspend fun onError(e: Throwable) {
        // A null message becomes an empty string, which the fragment's handleSideEffect drops
        // without showing a toast.
        mutableSideEffect.emit(DetailViewSideEffect.ShowMessage(e.message.orEmpty()))
    }

    private companion object {
        /**
         * Fourteen-digit local timestamp format, used here only for the six-month nickname check.
         */
        val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
    }
}
