/*
 * Turns user actions on a single post (pins, bookmarks, emotions, subtasks, task fields, post and
 * repeat deletion, e-mail export, Google Calendar, visibility range) into server requests and
 * publishes their results. Each action builds a request body from the user id and RGSN_DTTM read
 * from BizPref plus the post ids, then passes it to a use case's execute together with
 * viewModelScope and callbacks. In those callbacks, doOnMap checks or converts the answer,
 * doOnNext writes a small result object into the matching stream on stateImpl, and doOnError logs
 * the failure. The two range calls collect PostRangeRepository flows directly instead of going
 * through a use case. Shared state is limited to stateImpl, the one-shot event stream and the
 * progress bar and global error message inherited from BaseViewModel.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.dto.post.RequestActColaboRangeHstrR001
import com.data.dto.post.RequestActCommtRangeU001
import com.data.remote.dto.post.RequestColabo2BringC001
import com.data.remote.dto.post.RequestColabo2BringD001
import com.data.remote.dto.post.RequestColabo2PinC001
import com.data.remote.dto.post.RequestColabo2PinD001
import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.data.remote.dto.post.RequestFlowGoogleCalendarC001
import com.data.remote.dto.post.ResponseColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
import com.data.remote.dto.task.RequestActColumnDataU001
import com.data.remote.dto.task.RequestActRepeatDeleteOn
import com.data.remote.dto.task.RequestColabo2CommtD101
import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.remote.dto.task.RequestEmailExportC001
import com.data.remote.dto.task.RequestFlowSubtaskC001
import com.data.remote.dto.task.RequestFlowSubtaskD001
import com.data.remote.dto.task.RequestFlowSubtaskU001
import com.data.remote.dto.task.RequestFlowTaskWorkerU002
import com.data.remote.dto.task.ResponseFlowSubtaskC001
import com.domain.entity.base.EventFlow
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.EmotionData
import com.domain.entity.post.PinData
import com.domain.entity.post.PostData
import com.domain.entity.post.SubtaskData
import com.domain.entity.post.TaskData
import com.domain.entity.post.mapper
import com.domain.repository.PostRangeRepository
import com.domain.usecase.BaseUseCase
import com.domain.usecase.post.ApplyGoogleCalendarUseCase
import com.domain.usecase.post.GetAddBookmarkUseCase
import com.domain.usecase.post.GetAddPinUseCase
import com.domain.usecase.post.GetDeletePostUseCase
import com.domain.usecase.post.GetDeleteRepeatCalendarUseCase
import com.domain.usecase.post.GetExportEmailUseCase
import com.domain.usecase.post.GetInsertSubtaskUseCase
import com.domain.usecase.post.GetRemoveBookmarkUseCase
import com.domain.usecase.post.GetRemovePinUseCase
import com.domain.usecase.post.GetRemoveSubtaskUseCase
import com.domain.usecase.post.GetUpdateEmotionUseCase
import com.domain.usecase.post.GetUpdateSubtaskOrderUseCase
import com.domain.usecase.post.GetUpdateTaskUseCase
import com.domain.usecase.post.GetUpdateTaskWorkerUseCase
import com.domain.usecase.post.UpdateTaskColumnUseCase
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.ui.screen.task.custom.model.toColumnData
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.comm.ui.model.PostViewLayoutState
import com.brilalin.bizplay.collabo.comm.ui.model.PostViewLayoutStateImpl
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.data.model.BaseResponseK
import core.data.model.ResponseErrorException
import core.data.pref.BizPref
import core.data.utils.isResponseError
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.TaggedLogger

/**
 * Every dependency is injected by Hilt. The application context is used only to read the user id
 * and RGSN_DTTM from BizPref when each request body is built, so those values are taken fresh on
 * every call.
 */
@HiltViewModel
class PostViewLayoutViewModel @Inject constructor(
    private val updateEmotionUsecase: GetUpdateEmotionUseCase,
    private val addBookmarkUsecase: GetAddBookmarkUseCase,
    private val removeBookmarkUsecase: GetRemoveBookmarkUseCase,
    private val addPinUsecase: GetAddPinUseCase,
    private val removePinUsecase: GetRemovePinUseCase,
    private val updateTaskUsecase: GetUpdateTaskUseCase,
    private val updateTaskWorkerUsecase: GetUpdateTaskWorkerUseCase,
    private val updateSubtaskOrderUsecase: GetUpdateSubtaskOrderUseCase,
    private val removeSubtaskUsecase: GetRemoveSubtaskUseCase,
    private val insertSubtaskUsecase: GetInsertSubtaskUseCase,
    private val exportEmailUsecase: GetExportEmailUseCase,
    private val deleteRepeatCalendarUsecase: GetDeleteRepeatCalendarUseCase,
    private val deletePostUsecase: GetDeletePostUseCase,
    private val applyGoogleCalendarUseCase: ApplyGoogleCalendarUseCase,
    private val updateTaskColumnUseCase: UpdateTaskColumnUseCase,
    @ApplicationContext private val context: Context,
    private val postRangeRepository: PostRangeRepository,
) : BaseViewModel() {

    /**
     * One-shot events for the post view. In this class only onApplyGoogleCalendarSuccess emits
     * into it, and the view sees it only through the read-only postViewLayoutEvent.
     */
    private val mutablePostViewLayoutEvent = MutableEventFlow<PostViewLayoutEvent>()
    val postViewLayoutEvent = mutablePostViewLayoutEvent.asEventFlow()

    /**
     * The mutable result streams stay private here, and the view reads them through the
     * PostViewLayoutState interface. Every success handler below writes into exactly one field of
     * stateImpl.
     */
    private val stateImpl = PostViewLayoutStateImpl()
    val state: PostViewLayoutState
        get() = stateImpl

    /**
     * Because this is exposed through a getter, asEventFlow runs on each read, whereas
     * postViewLayoutEvent is wrapped once at construction.
     */
    private val mutableUpdatePostOpenType = MutableEventFlow<PostViewItem>()
    val updatePostOpenType: EventFlow<PostViewItem>
        get() = mutableUpdatePostOpenType.asEventFlow()

    private val mutableEnableModify = MutableLiveData<Boolean>()
    val enableModify: LiveData<Boolean>
        get() = mutableEnableModify

    //region addPin
    fun addPin(colaboSrno: String, colaboCommtSrno: String) {
        // Every request body in this class starts with the same two BizPref values, followed by
        // the post ids. Here those ids are the collaboration number and the post number.
        val body = RequestColabo2PinC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno, colaboCommtSrno
        )
        // The callback chain runs like this: doOnStart shows the progress bar, doOnMap checks the
        // raw answer, doOnNext publishes the pin, and doOnError reports failures. doFinally hides
        // the bar again.
        addPinUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            body,
            doOnStart = {
                setVisibleProgressBar(true)
            },
            doOnMap = { verifyResponse(it) },
            doOnNext = { onAddPinSuccess(colaboSrno, colaboCommtSrno, it) },
            doOnError = { onAddPinError(it) },
            doFinally = {
                setVisibleProgressBar(false)
            }
        )
    }
    /**
     * This is a private wrapper around isResponseError and returns whatever that returns. Of the
     * actions in this class, only addPin goes through it; the others call isResponseError
     * directly.
     */
    private fun verifyResponse(it: BaseResponseK<*>): BaseResponseK<*> {
        return isResponseError(it)
    }
    private fun onAddPinSuccess(colaboSrno: String, colaboCommtSrno: String, it: BaseResponseK<*>) {
        // emit suspends, so it needs its own coroutine here. The other success handlers use the
        // non-suspending tryEmit and ignore its Boolean result.
        viewModelScope.launch {
            stateImpl.responseAddPin.emit(PinData(true, colaboSrno, colaboCommtSrno))
        }
    }
    /**
     * Every failure is logged under the tag SG2. Only a ResponseErrorException is turned into a
     * global error message through its isResponseError; any other Throwable is logged and nothing
     * more.
     */
    private fun onAddPinError(it: Throwable) {
        TaggedLogger.log("addPin : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region Remove PIn
    fun removePin(colaboSrno: String, colaboCommtSrno: String) {
        val body = RequestColabo2PinD001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno, colaboCommtSrno
        )
        // This follows the same sequence as addPin, except that the response check is inlined here
        // instead of going through verifyResponse.
        removePinUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            body,
            doOnStart = {
                setVisibleProgressBar(true)
            },
            doOnMap = {
                isResponseError(it)
            },
            doOnNext = { onRemovePinSuccess(colaboSrno, colaboCommtSrno, it) },
            doOnError = { onRemovePinError(it) },
            doFinally = {
                setVisibleProgressBar(false)
            }
        )
    }
    private fun onRemovePinSuccess(colaboSrno: String, colaboCommtSrno: String, it: BaseResponseK<*>) {
        // The PinData is built from the arguments with false, not from the server answer. This
        // mirrors the true that addPin publishes.
        stateImpl.responseRemovePin.tryEmit(PinData(false, colaboSrno, colaboCommtSrno))
    }

    private fun onRemovePinError(it: Throwable) {
        TaggedLogger.log("removePin : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region remove subTask
    fun removeSubTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String) {
        // The body for deleting a subtask adds taskSrno after the two post ids.
        val body = RequestFlowSubtaskD001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno,
            taskSrno
        )
        // No doOnStart or doFinally is passed, so this action never toggles the progress bar.
        removeSubtaskUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            body,
            doOnMap = {
                isResponseError(it)
                SubtaskData(colaboSrno, colaboCommtSrno, taskSrno)
            },
            doOnNext = { onRemoveSubtaskSuccess(it) },
            doOnError = { onRemoveSubtaskError(it) }
        )
    }
    private fun onRemoveSubtaskSuccess(it: SubtaskData) {
        stateImpl.responseRemoveSubtask.tryEmit(it)
    }
    private fun onRemoveSubtaskError(it: Throwable) {
        TaggedLogger.log("removeSubTask : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region insert subTask
    fun insertSubTask(
        colaboSrno: String,
        colaboCommtSrno: String,
        subTaskItem: SubTaskItem
    ) {
        // Each worker becomes a WorkerRec holding only its WORKER_ID. An empty WORKER_REC gives an
        // empty worker list in the request.
        val reqRecWorker = subTaskItem.WORKER_REC.map {
            RequestFlowSubtaskC001.SubtaskRec.WorkerRec(
                it.WORKER_ID
            )
        }
        // An item is kept only when the first entry of its columnDataRec has customColumnData that
        // passes isNotNullOrEmpty. A null or empty columnDataRec drops the item.
        val taskColumnItem = subTaskItem.TASK_COLUMN_REC.filter {
            it.columnDataRec?.firstOrNull()?.customColumnData.isNotNullOrEmpty()
        }
        val reqRecColumn = mutableListOf<RequestFlowSubtaskC001.SubtaskRec.TaskColumnRec>()
        // Every entry of a kept item is sent, not just the first. For example, an item whose
        // entries hold "a" and "" yields two TaskColumnRec rows, while an item whose entries hold
        // "" and "b" yields none.
        taskColumnItem.forEach { item ->
            item.columnDataRec?.forEach {
                reqRecColumn.add(RequestFlowSubtaskC001.SubtaskRec.TaskColumnRec(item.columnSrno, item.columnType, it.customColumnData))
            }
        }
        // The request always carries exactly one SubtaskRec, built from the item's name, dates,
        // status, progress and priority plus the two lists above.
        val subTaskRec = listOf(
            RequestFlowSubtaskC001.SubtaskRec(
                subTaskItem.TASK_NM,
                subTaskItem.START_DT,
                subTaskItem.END_DT,
                subTaskItem.STTS,
                subTaskItem.PROGRESS,
                subTaskItem.PRIORITY,
                reqRecWorker,
                reqRecColumn
            )
        )
        val body = RequestFlowSubtaskC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno,
            subTaskRec
        )
        insertSubtaskUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            body,
            doOnMap = {
                mapInsertSubtaskResponse(colaboSrno, colaboCommtSrno, subTaskItem, it)
            },
            doOnNext = { onInsertSubtaskSuccess(it) },
            doOnError = { onInsertSubtaskError(it) }
        )
    }

    /**
     * The result merges data from two sources. The collaboration number comes from the argument,
     * taskSrno and colaboCommtSrno come from the server answer, and the name comes from the
     * SubTaskItem that was sent.
     */
    private fun mapInsertSubtaskResponse(
        colaboSrno: String,
        colaboCommtSrno: String,
        subTaskItem: SubTaskItem,
        it: BaseResponseK<*>
    ): SubtaskData {
        isResponseError(it)
        // Only the first element of respData is read. An empty list makes first() throw
        // NoSuchElementException, and an element of another type makes the cast throw
        // ClassCastException, so nothing gets published.
        val responseData = it.respData.first() as ResponseFlowSubtaskC001
        return SubtaskData(
            colaboSrno, colaboCommtSrno, responseData.taskSrno,
            responseData.colaboCommtSrno, subTaskItem.TASK_NM
        )
    }
    private fun onInsertSubtaskSuccess(it: SubtaskData) {
        stateImpl.responseInsertSubtask.tryEmit(it)
    }
    private fun onInsertSubtaskError(it: Throwable) {
        TaggedLogger.log("insertSubTask : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region Remove Bookmark
    fun removeBookmark(colaboSrno: String, colaboCommtSrno: String) {
        val body = RequestColabo2BringD001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno, colaboCommtSrno
        )
        // The progress bar is shown for the whole call and hidden again in doFinally.
        removeBookmarkUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            body,
            doOnStart = { setVisibleProgressBar(true) },
            doOnMap = {
                isResponseError(it)
            },
            doOnNext = { onRemoveBookmarkSuccess(colaboSrno, colaboCommtSrno, it) },
            doOnError = { onRemoveBookmarkError(it) },
            doFinally = { setVisibleProgressBar(false) }
        )
    }
    private fun onRemoveBookmarkSuccess(colaboSrno: String, colaboCommtSrno: String, it: BaseResponseK<*>) {
        // As with removePin, the published BookmarkData uses false and the two argument ids rather
        // than anything from the answer.
        stateImpl.responseRemoveBookmark.tryEmit(BookmarkData(false, colaboSrno, colaboCommtSrno))
    }
    private fun onRemoveBookmarkError(it: Throwable) {
        TaggedLogger.log("removeBookmark : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region Add Bookmark
    fun addBookmark(colaboSrno: String, colaboCommtSrno: String) {
        val body = RequestColabo2BringC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno, colaboCommtSrno
        )
        // Unlike removeBookmark, here doOnMap converts the answer into a BookmarkData, so doOnNext
        // receives that object instead of the raw response.
        addBookmarkUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            body,
            doOnStart = { setVisibleProgressBar(true) },
            doOnMap = {
                mapAddBookmarkResponse(colaboSrno, it)
            },
            doOnNext = { onAddBookmarkSuccess(it) },
            doOnError = { onAddBookmarkError(it) },
            doFinally = { setVisibleProgressBar(false) }
        )
    }
    private fun mapAddBookmarkResponse(colaboSrno: String, it: BaseResponseK<*>): BookmarkData {
        AddBookmarkResponseMapper().invoke(it)
        // The domain mapper fills the BookmarkData from the first answer element. Only colaboSrno
        // is then overwritten with the argument, so colaboCommtSrno stays whatever the mapper
        // produced.
        return mapper(it.respData.first() as ResponseColabo2BringC001).apply {
            this.colaboSrno = colaboSrno
        }
    }
    private fun onAddBookmarkSuccess(it: BookmarkData) {
        stateImpl.responseAddBookmark.tryEmit(it)
    }
    private fun onAddBookmarkError(it: Throwable) {
        TaggedLogger.log("addBookmark : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region export email
    fun exportEmail(colaboSrno: String, colaboCommtSrno: String, gubun: String) {
        // exportYn is always "Y", and gubun is passed through unchanged by name.
        val body = RequestEmailExportC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno, colaboCommtSrno, gubun = gubun, exportYn = "Y"
        )
        // There is no doOnMap, so doOnNext receives the String exactly as the use case delivers
        // it. The progress bar is not toggled here either.
        exportEmailUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            body,
            doOnNext = { onExportEmailSuccess(it) },
            doOnError = { onExportEmailError(it) }
        )
    }
    private fun onExportEmailSuccess(it: String) {
        stateImpl.responseExportEmail.tryEmit(it)
    }
    private fun onExportEmailError(it: Throwable) {
        TaggedLogger.log("exportEmail : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region update SubTask Order
    fun updateSubTaskOrder(colaboSrno: String, colaboCommtSrno: String, taskSrnos: List<String>) {
        // Positions are 1-based and follow the list order. For example, ["T7", "T3", "T9"] becomes
        // (1, "T7"), (2, "T3"), (3, "T9"). An empty list still sends a request with no records.
        val taskRecord = taskSrnos.mapIndexed { index, taskSrno ->
            RequestFlowSubtaskU001.TaskRec(
                index + 1, taskSrno
            )
        }
        val requestBody = RequestFlowSubtaskU001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno, colaboCommtSrno, taskRecord
        )
        updateSubtaskOrderUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            requestBody,
            doOnMap = {
                mapUpdateSubtaskOrderResponse(colaboSrno, colaboCommtSrno, it)
            },
            doOnNext = { onUpdateSubtaskOrderSuccess(it) },
            doOnError = { onUpdateSubtaskOrderError(it) }
        )
    }
    private fun mapUpdateSubtaskOrderResponse(
        colaboSrno: String,
        colaboCommtSrno: String,
        it: BaseResponseK<*>
    ): TaskData {
        UpdateSubtaskResponseMapper().invoke(it)
        // The TaskData carries only the two ids from the arguments. Nothing from the answer is
        // kept.
        return TaskData(
            colaboSrno, colaboCommtSrno
        )
    }
    private fun onUpdateSubtaskOrderSuccess(it: TaskData) {
        stateImpl.responseUpdateSubtaskOrder.tryEmit(it)
    }
    private fun onUpdateSubtaskOrderError(it: Throwable) {
        TaggedLogger.log("updateSubTaskOrder : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region update Emotion
    fun updateEmotion(colaboSrno: String, colaboCommtSrno: String, emtCd: String) {
        // emtCd is sent as given, with no check in this class.
        val body = RequestColabo2PostEmtU001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno,
            emtCd
        )
        updateEmotionUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            body,
            doOnMap = {
                mapUpdateEmotionResponse(colaboSrno, colaboCommtSrno, it)
            },
            doOnNext = { onUpdateEmotionSuccess(it) },
            doOnError = { onUpdateEmotionError(it) }
        )
    }
    private fun mapUpdateEmotionResponse(
        colaboSrno: String,
        colaboCommtSrno: String,
        it: BaseResponseK<*>
    ): EmotionData {
        UpdateEmotionResponseMapper().invoke(it)
        // The mapper builds the EmotionData from the first answer element. Both ids are then
        // overwritten with the arguments, so observers get the ids that were requested whatever
        // the answer holds.
        return mapper(it.respData.first() as ResponseColabo2PostEmtU001).apply {
            this.colaboSrno = colaboSrno
            this.colaboCommtSrno = colaboCommtSrno
        }
    }
    private fun onUpdateEmotionSuccess(it: EmotionData) {
        stateImpl.responseEmotion.tryEmit(it)
    }
    private fun onUpdateEmotionError(it: Throwable) {
        TaggedLogger.log("updateEmotion : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region update TaskWorker
    fun updateTaskWorker(
        colaboSrno: String,
        colaboCommtSrno: String,
        taskSrno: String,
        managerId: List<String>
    ) {
        // Only taskSrno and one WorkerRec per id are sent. colaboSrno and colaboCommtSrno are not
        // part of the request and serve only to build the emitted TaskData.
        val requestBody = RequestFlowTaskWorkerU002(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            taskSrno,
            managerId.map { managerItem -> RequestFlowTaskWorkerU002.WorkerRec(managerItem) }
        )
        updateTaskWorkerUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            requestBody,
            doOnMap = {
                mapUpdateTaskWorkerResponse(colaboSrno, colaboCommtSrno, it)
            },
            doOnNext = { onUpdateTaskWorkerSuccess(it) },
            doOnError = { onUpdateTaskWorkerError(it) }
        )
    }
    private fun mapUpdateTaskWorkerResponse(
        colaboSrno: String,
        colaboCommtSrno: String,
        it: BaseResponseK<*>
    ): TaskData {
        isResponseError(it)
        return TaskData(
            colaboSrno, colaboCommtSrno
        )
    }
    private fun onUpdateTaskWorkerSuccess(it: TaskData) {
        stateImpl.responseUpdateTaskWorker.tryEmit(it)
    }
    private fun onUpdateTaskWorkerError(it: Throwable) {
        TaggedLogger.log("updateTaskManager : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region update TaskColumn
    fun updateTaskColumn(
        colaboSrno: String,
        colaboCommtSrno: String,
        list: List<TaskCustomColumnItem>
    ) {
        // Each TaskCustomColumnItem is converted through toColumnData, keeping the order of the
        // list. As with updateTaskWorker, the post ids are not sent and end up only in the emitted
        // TaskData.
        val requestBody = RequestActColumnDataU001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            list.map { customColumnItem ->
                customColumnItem.toColumnData()
            },
        )
        updateTaskColumnUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            requestBody,
            doOnMap = {
                mapUpdateTaskColumnResponse(colaboSrno, colaboCommtSrno, it)
            },
            doOnNext = { onUpdateTaskColumnSuccess(it) },
            doOnError = { onUpdateTaskColumnError(it) }
        )
    }
    private fun mapUpdateTaskColumnResponse(
        colaboSrno: String,
        colaboCommtSrno: String,
        it: BaseResponseK<*>
    ): TaskData {
        // The raw answer is printed under the tag sds before the check runs, so it appears in the
        // log even when the check then fails.
        PrintLog.printSingleLog("sds","updateTaskColumn onMap: $it")
        isResponseError(it)
        return TaskData(
            colaboSrno, colaboCommtSrno
        )
    }
    private fun onUpdateTaskColumnSuccess(it: TaskData) {
        stateImpl.responseUpdateTaskColumn.tryEmit(it)
    }
    private fun onUpdateTaskColumnError(it: Throwable) {
        // Unlike the other handlers, this one logs under the tag sds instead of SG2.
        TaggedLogger.log("updateTaskColumn : ", it.message, "sds")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region update Task
    fun updateTask(
        colaboSrno: String,
        colaboCommtSrno: String,
        taskSrno: String,
        status: String,
        value: String
    ) {
        // status and value are sent exactly as given, next to taskSrno. The post ids are again
        // kept only for the emitted TaskData.
        val requestBody = RequestColabo2TaskU001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            taskSrno, status, value
        )
        // This is the only use case call here that passes LaunchPolicy.NONE; all the others pass
        // RUN_EXIST_JOB_IF_LAUNCHED. Changing it changes how BaseUseCase handles repeated calls.
        updateTaskUsecase.execute(
            BaseUseCase.LaunchPolicy.NONE,
            viewModelScope,
            requestBody,
            doOnMap = {
                mapUpdateTaskResponse(colaboSrno, colaboCommtSrno, it)
            },
            doOnNext = { onUpdateTaskSuccess(it) },
            doOnError = { onUpdateTaskError(it) }
        )
    }
    private fun mapUpdateTaskResponse(
        colaboSrno: String,
        colaboCommtSrno: String,
        it: BaseResponseK<*>
    ): TaskData {
        isResponseError(it)
        return TaskData(
            colaboSrno, colaboCommtSrno
        )
    }
    private fun onUpdateTaskSuccess(it: TaskData) {
        stateImpl.responseUpdateTask.tryEmit(it)
    }
    private fun onUpdateTaskError(it: Throwable) {
        TaggedLogger.log("updateTask : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region deletePost
    fun deletePost(postData: PostData) {
        // repeatId is taken from postData and sent together with the two ids.
        val requestBody = RequestColabo2CommtD101(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            postData.colaboSrno,
            postData.colaboCommtSrno,
            postData.repeatId
        )
        deletePostUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            requestBody,
            doOnStart = {
                setVisibleProgressBar(true)
            },
            doOnMap = {
                isResponseError(it)
            },
            doOnNext = {
                onDeletePostSuccess(postData, it)
            },
            doOnError = {
                onDeletePostError(it)
            },
            doFinally = {
                setVisibleProgressBar(false)
            }
        )
    }
    private fun onDeletePostSuccess(postData: PostData, it: BaseResponseK<*>) {
        // The same PostData that was passed in is published. The server answer is not used beyond
        // its check in doOnMap.
        stateImpl.responseDeletePost.tryEmit(postData)
    }
    private fun onDeletePostError(it: Throwable) {
        TaggedLogger.log("deletePost : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion

    //region deleteRepeatCalendar
    fun deleteRepeatCalendar(
        colaboSrno: String, colaboCommtSrno: String, repeatId: String, repeatDttm: String
    ) {
        // Only repeatId and repeatDttm identify what gets deleted. The post ids do not go into
        // this request.
        val requestBody = RequestActRepeatDeleteOn(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            repeatId, repeatDttm
        )
        deleteRepeatCalendarUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            requestBody,
            doOnMap = {
                mapDeleteRepeatCalendarResponse(colaboSrno, colaboCommtSrno, it)
            },
            doOnNext = {
                onDeleteRepeatCalendarSuccess(it)
            },
            doOnError = {
                onDeleteRepeatCalendarError(it)
            }
        )
    }
    private fun mapDeleteRepeatCalendarResponse(
        colaboSrno: String, colaboCommtSrno: String, it: BaseResponseK<*>
    ): PostData {
        DeleteRepeatCalendarResponseMapper().invoke(it)
        // The published PostData sets repeatSrno and repeatCommtSrno to the same two ids as the
        // post and marks isRepeat as false.
        return PostData(
            colaboSrno, colaboCommtSrno,
            repeatSrno = colaboSrno,
            repeatCommtSrno = colaboCommtSrno,
            isRepeat = false
        )
    }
    private fun onDeleteRepeatCalendarSuccess(it: PostData) {
        stateImpl.responseDeleteRepeatCalendar.tryEmit(it)
    }
    private fun onDeleteRepeatCalendarError(it: Throwable) {
        TaggedLogger.log("deleteRepeatCalendar : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }
    //endregion


    fun getPostRangeHistory(colaboSrno: String, colaboCommtSrno: String) {
        // The flow is collected inside viewModelScope, so collection stops when the view model is
        // cleared.
        viewModelScope.launch {
            val requestBody = RequestActColaboRangeHstrR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno, colaboCommtSrno
            )
            // onStart shows the progress bar before the request begins. The values emitted by the
            // flow are collected but not used.
            postRangeRepository.getPostRangeHistory(requestBody)
                .onStart {
                    setVisibleProgressBar(true)
                }
                .onEach {

                }
                .onCompletion {
                    setVisibleProgressBar(false)
                }
                .catch {

                }.collect()
        }
    }

    /**
     * This function shares its name with the updatePostOpenType property; Kotlin resolves a call
     * with arguments to the function. Errors are logged and reported in catch, and the progress
     * bar is hidden in onCompletion either way.
     */
    fun updatePostOpenType(colaboSrno: String, colaboCommtSrno: String, rangeType: String) {
        // The request carries rangeType along with the two post ids.
        viewModelScope.launch {
            val updateRequestBody = RequestActCommtRangeU001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context), colaboSrno, colaboCommtSrno, rangeType
            )
            postRangeRepository.updatePostRange(updateRequestBody)
                .onStart { setVisibleProgressBar(true) }
                .onEach {

                }
                .catch {
                    TaggedLogger.log("updatePostOpenType : ", it.message, "SG2")
                    if (it is ResponseErrorException) {
                        setGlobalErrorMessage(it.isResponseError())
                    }
                }
                .onCompletion { setVisibleProgressBar(false) }
                .collect()
        }
    }

    fun applyGoogleCalendar(colaboSrno: String, colaboCommtSrno: String) {
        // This follows the same body layout as addPin and sends the two post ids.
        val body = RequestFlowGoogleCalendarC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno, colaboCommtSrno
        )
        // There is no doOnMap, so doOnNext receives Unit, and any check of the answer happens
        // inside the use case.
        applyGoogleCalendarUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            body,
            doOnStart = { setVisibleProgressBar(true) },
            doOnNext = { onApplyGoogleCalendarSuccess(it) },
            doOnError = { onApplyGoogleCalendarError(it) },
            doFinally = { setVisibleProgressBar(false) }
        )
    }
    private fun onApplyGoogleCalendarSuccess(it: Unit) {
        // Success is signalled only through the one-shot event stream, never through stateImpl.
        mutablePostViewLayoutEvent.tryEmit(PostViewLayoutEvent.AddedGoogleCalendar)
    }
    private fun onApplyGoogleCalendarError(it: Throwable) {
        TaggedLogger.log("add to Goggle Calendar Error : ", it.message, "SG2")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }

    /**
     * The answer checks behind the *ResponseMapper functions: each returns the answer when its
     * RSLT_CD is "0000" and throws ResponseErrorException otherwise.
     */
    companion object {
        @JvmStatic
        fun verifyAddBookmarkResponse(response: BaseResponseK<*>): BaseResponseK<*> = response.isResponseError()

        /**
         * This delegates to the same isResponseError extension and returns its result unchanged.
         */
        @JvmStatic
        fun verifyUpdateSubtaskResponse(response: BaseResponseK<*>): BaseResponseK<*> = response.isResponseError()

        /**
         * It is the same delegation again: the answer is passed to isResponseError and whatever
         * that returns is handed back.
         */
        @JvmStatic
        fun verifyUpdateEmotionResponse(response: BaseResponseK<*>): BaseResponseK<*> = response.isResponseError()

        /**
         * This is identical in body to the other three functions, so all four accept and reject
         * the same answers.
         */
        @JvmStatic
        fun verifyDeleteRepeatCalendarResponse(response: BaseResponseK<*>): BaseResponseK<*> = response.isResponseError()
    }
}
