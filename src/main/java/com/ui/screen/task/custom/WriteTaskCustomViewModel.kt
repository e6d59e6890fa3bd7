/*
 * Backs the screen that writes or edits a task post. Its arguments arrive through
 * SavedStateHandle, the screen fills the mutable task fields and lateinit holders, and this class
 * turns them into create, modify, routine save and routine update requests. Each request is a
 * repository or use-case flow collected in viewModelScope, with helper types adding progress,
 * result and error steps around it. Screen clicks and request results go back out through
 * taskEventFlow, writeEventFlow, columnEventFlow and routineEventFlow. The lateinit members must
 * be assigned before the methods that read them run; create, for example, reads editorState,
 * postItem and taskItem. AI subtask suggestions are merged into subTaskItemList by task name.
 */
package com.ui.screen.task.custom

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.local.entity.PostCallType
import com.data.remote.dto.gpt.RequestGptRecommendSubtasks
import com.data.remote.dto.gpt.ResponseGptRecommendSubtasks
import com.data.remote.dto.task.RequestTaskColumnRecord
import com.data.remote.dto.task.RequestWorkerRecord
import com.domain.entity.base.EventFlow
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.entity.routine.RoutineSettingRec
import com.domain.usecase.BaseUseCase
import com.domain.usecase.GetPostCntnUseCase
import com.domain.usecase.SaveRoutinePost
import com.domain.usecase.UpdateRoutinePost
import com.domain.usecase.gpt.GetRecommendSubtasks
import com.google.gson.Gson
import com.ui.screen.routine.WriteRoutineViewModelEvent
import com.ui.screen.task.custom.model.TaskColumnType
import com.ui.screen.task.model.TaskPostItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.content.detail.Column
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepository
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.TaskRecord
import com.brilalin.bizplay.collabo.content.template.model.mapperToPrjRecordList
import com.brilalin.bizplay.collabo.content.template.model.mapperToRecordList
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickAddSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickAiSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickBack
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickOpenWv
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickRemoveAllSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSave
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSetRange
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTaskEvent
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.StatusMappingItem
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import core.data.model.AiUsageExceedException
import core.data.model.ResponseErrorException
import core.data.pref.BizPref
import core.data.utils.isResponseError
import core.domain.usecase.GetFuncDeployListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt injects the constructor. savedStateHandle is not a property, so it is read only while the
 * property initializers below run and is not kept.
 */
@HiltViewModel
class WriteTaskCustomViewModel @Inject constructor(
    @ApplicationContext val context: Context
    , val commtRepository: CommtRepository
    , val detailRepository: DetailRepository
    , private val getPostCntnUseCase: GetPostCntnUseCase
    , private val saveRoutinePost: SaveRoutinePost
    , private val updateRoutinePost: UpdateRoutinePost
    , private val getRecommendSubtasks: GetRecommendSubtasks
    , private val getFuncDeployListUseCase: GetFuncDeployListUseCase
    , savedStateHandle: SavedStateHandle
): BaseViewModel() {
    /**
     * Holds the sub-task rows. create and modify both build their sub-task records from it,
     * passing false and true to mapperToRecordList.
     */
    val subTaskDataProvider = SubTaskDataProvider()

    /**
     * Read once when the view model is built. The AI usage-exceeded path calls the same use case
     * again with true.
     */
    val funcDeployList = getFuncDeployListUseCase()

    /**
     * Null when the argument is absent. Only Copy mode uses it, in create and in getProjectInfo.
     */
    val prjRecordList = savedStateHandle.get<ArrayList<String>>("PRJ_COLABO_REC")?.let {
        it.mapperToPrjRecordList()
    }

    // 일과 게시글 작성 여부
    val routineWrite = savedStateHandle.get<Boolean>("IS_ROUTINE_WRITE") ?: false
    // 루틴 셋팅 정보
    val routineSettingRec = savedStateHandle.get<RoutineSettingRec>("ROUTINE_SETTING_REC")
    // 루틴 게시글 srno
    val routinePostSrno = savedStateHandle.get<String>("ROUTINE_POST_SRNO")
    // 루틴 게시글 수정 여부
    val routinePostModify = savedStateHandle.get<Boolean>("IS_ROUTINE_POST_MODIFY")

    // 컬럼 정보 초기화 여부
    val resetColumns = savedStateHandle.get<Boolean>("INTENT_EXTRA_RESET_COLUMNS") ?: false

    // 매핑된 STTS 정보
    val mappedColumns = savedStateHandle.get<ArrayList<StatusMappingItem>>("INTENT_EXTRA_MAPPED_COLUMNS") ?: ArrayList()

    // 임시저장 리셋 여부
    val resetByTemporary = savedStateHandle.get<Boolean>("INTENT_EXTRA_TEMPORARY_RESET") ?: false

    /**
     * Snapshot of the task as loaded. isEditTaskColumnList compares its column records with
     * taskItem, which is the copy the screen edits.
     */
    var originTaskItem = TaskItem()
    /**
     * Must be assigned before create, modify or getTemporaryTaskRec run, because each reads
     * status, workers, columns and section from it.
     */
    lateinit var taskItem: TaskItem
    /**
     * Only modify sends these as workers; create takes workers from taskItem instead.
     */
    var taskChargerList = ArrayList<Participant>()
    /**
     * Must be assigned before AI suggestions arrive, because doOnNext in getAiSubtasks reads it
     * and then replaces it with the merged list.
     */
    lateinit var subTaskItemList: ArrayList<SubTaskItem>
    var taskStatus = WriteTaskStateType.REQUEST.value
    var taskProgress = ""
    var taskPriority = WriteTaskPriorityType.NOT_SELECT.value
    var colaboSrno = ""
    /**
     * Defaults to "0". modify sends this field, while create sends the section held in taskItem.
     */
    var sectionSrno = "0"

    /**
     * isFinish and isTemporary return the AtomicBoolean itself, so every caller reads and updates
     * one shared flag.
     */
    val finish = AtomicBoolean(false)
    val temporary = AtomicBoolean(false)

    /**
     * getHtmlCntnValue uses this together with colaboSrno to select the post.
     */
    var postSrno = ""
    lateinit var postItem: TaskPostItem
    var columnList = listOf<Column>()
    var optionList = listOf<Option>()
    /**
     * create and getProjectInfo change what they send depending on whether this is
     * EditorState.Copy.
     */
    lateinit var editorState: EditorState
    /**
     * modify reads collaboCommtSrNo from its Param, and getAiSubtasks reads projectName and
     * collaboSrNo from it.
     */
    lateinit var extraDetailView: Extra_DetailView
    lateinit var extraBuyingInformation: Extra_BuyingInformation
    lateinit var extraModifyReply: Extra_ModifyPost

    /**
     * A plain MutableSharedFlow with no replay and no buffer. emit suspends until each current
     * subscriber has taken the event, and an event emitted with no subscriber is dropped.
     */
    internal val taskEventFlow = MutableSharedFlow<WriteTaskEvent>()
    var writeEventFlow = MutableEventFlow<WriteEvent>()

    // 루틴 이벤트 플로우
    val routineEventFlow = MutableSharedFlow<WriteRoutineViewModelEvent>()

    private val exceptionHandler = CoroutineErrorHandler(this)

    internal val columnEventFlow = MutableEventFlow<Boolean>()

    /**
     * Starts the routine collector while the view model is being built, so setRoutineEvent has a
     * subscriber from the start.
     */
    init {
        collectRoutineEvents()
    }

    /**
     * These getters expose read-only views of the event flows for the screen to collect.
     */
    fun getWriteEvent(): EventFlow<WriteEvent> {
        return writeEventFlow.asEventFlow()
    }

    fun getColumnEvent(): EventFlow<Boolean> {
        return columnEventFlow.asEventFlow()
    }

    fun getWriteTaskEvent(): SharedFlow<WriteTaskEvent> {
        return taskEventFlow.asSharedFlow()
    }

    /**
     * Fetches the post content for the current colaboSrno and postSrno. A failure is logged and
     * not passed on, so the collector receives no value.
     */
    fun getHtmlCntnValue(postCallType: PostCallType) {
        viewModelScope.launch {
            getPostCntnUseCase(
                colaboSrno,
                postSrno,
                postCallType
            ).catch { response ->
                logPostCntnError(response)
            }.collect(PostCntnCollector(this@WriteTaskCustomViewModel))
        }
    }

    /**
     * Builds a C101 create request from the task state and the arguments, then runs it with
     * progress shown around it.
     */
    fun create(title: String, rangeType: String, taskName: String, startDT: String, endDT: String, temporarySrno: String) {
        val userId = BizPref.Config.getUserId(context)
        val userInttId = BizPref.Config.getRGSN_DTTM(context)

        // In Copy mode the request carries an empty colaboSrno and prjRecordList goes in
        // callType2; in every other mode it is the reverse.
        val colaboSrno = (if(editorState is EditorState.Copy) {
            // type이 copy일 경우에는 colaboSrno 빈 값 처리
            null
        } else {
            colaboSrno
        }) ?: ""

        val prjRecord = if(editorState is EditorState.Copy) prjRecordList else null
        val contents = postItem.cntn
        val htmlCntn = postItem.htmlCntn
        val taskStatus = taskItem.getSTTS()
        // Workers come from taskItem's own worker records here, not from taskChargerList.
        val taskCharger = taskItem.getWORKER_REC().map { record ->
            RequestWorkerRecord(
                workerId = record.getWORKER_ID(),
                workerNm = record.getWORKER_NM(),
                workerPrflPhtg = record.getWORKER_PRFL_PHTG()
            )
        }
        // A column is kept only when its first data entry has non-empty customColumnData, and
        // every entry of a kept column becomes its own record. Example: column 7 holding "a" and
        // "b" gives two records for column 7. A column whose first entry is empty is dropped even
        // if later entries hold data.
        val columnData = taskItem.getTASK_COLUMN_REC()
            .filter { record ->
                !record.columnDataRec?.firstOrNull()?.customColumnData.isNullOrEmpty()
            }.flatMap { record ->
                record.columnDataRec?.map {
                    RequestTaskColumnRecord(
                        columnSrno = record.columnSrno,
                        customColumnData = it.customColumnData
                    )
                } ?: emptyList()
            }
        val sectionSrno = taskItem.getSECTION_SRNO()

        val taskRecord = listOf(
            TaskRecord(
                taskNm = taskName,
                stts = taskStatus,
                sectionSrno = sectionSrno,
                workerRec = taskCharger,
                taskColumnRec = columnData
            )
        )

        // 복사하기일때만 statusMapping 전달
        val statusMapping = if(editorState is EditorState.Copy) {
            // An empty mapping is sent as null, the same value used outside Copy mode.
            mappedColumns.ifEmpty { null }
        } else {
            null
        }

        val subTaskRec = subTaskDataProvider.getSubTaskItemData().mapperToRecordList(false)
        // tmprSrno carries temporarySrno as given. schdSrvc and taskColMap are fixed values.
        val params = RequestColabo2CommtC101(
            colaboSrno = colaboSrno,
            userId = userId,
            userInttId = userInttId,
            fctnTpcd = rangeType,
            sbjt = title,
            cntn = contents,
            schdSrvc = "1",
            callType2 = prjRecord,
            subTaskRec = subTaskRec,
            tmprSrno = temporarySrno,
            htmlCntn = htmlCntn,
            taskColMap = "Y",
            statusMapping = statusMapping,
            taskRec = taskRecord,
        )
        viewModelScope.launch {
            // onCompletion comes after catch, so the progress indicator is hidden after a success
            // and after a handled failure alike.
            ResponseMapFlow(commtRepository.requestCommtC101(params), this@WriteTaskCustomViewModel)
                .onStart { ProgressEventEmitter(this@WriteTaskCustomViewModel)() }
                .onEach { CreateEventEmitter(this@WriteTaskCustomViewModel)(it) }
                .catch { RequestErrorLogger()(it); ErrorEventEmitter(this@WriteTaskCustomViewModel, it)() }
                .onCompletion { HideProgressEventEmitter(this@WriteTaskCustomViewModel)() }
                .collect()
        }
    }

    /**
     * Builds a U101 update request for the existing post. Unlike create it sends taskSrno and
     * colabUserNO, takes workers from taskChargerList and the section from the sectionSrno field,
     * and has no Copy branch.
     */
    fun modify(title: String, rangeType: String, taskName: String, startDT: String, endDT: String) {
        val userId = BizPref.Config.getUserId(context)
        val userInttId = BizPref.Config.getRGSN_DTTM(context)
        // The right-hand side refers to the property, which is copied into a local of the same
        // name.
        val colaboSrno = colaboSrno
        val colabUserNO = extraDetailView.Param.collaboCommtSrNo
        val contents = postItem.cntn
        val htmlCntn = postItem.htmlCntn
        val taskSrno = taskItem.getTASK_SRNO()
        val taskStatus = taskItem.getSTTS()
        val taskCharger = taskChargerList.map { record ->
            RequestWorkerRecord(
                workerId = record.getUSER_ID(),
                workerNm = record.getFLNM(),
                workerPrflPhtg = record.getPRFL_PHTG()
            )
        }
        // Filters and flattens the same way as create. The index and columnType are used only in
        // the log lines.
        val columnData = taskItem.getTASK_COLUMN_REC()
            .filter { record ->
                !record.columnDataRec?.firstOrNull()?.customColumnData.isNullOrEmpty()
            }.flatMapIndexed { index, record ->
                val columnType = TaskColumnType.ofTaskColumnItem(record)
                val customColumnData = record.columnDataRec.firstOrNull()?.customColumnData ?: ""
                PrintLog.printSingleLog("task custom", "modify // flatMap[$index] // columnType >> $columnType // ${record.columnSrno} // $customColumnData")

                record.columnDataRec?.mapIndexed { dataIndex, it ->
                    PrintLog.printSingleLog("task custom", "modify // map[$dataIndex/$index] // ${it.customColumnDataSrno} // ${it.customColumnData}")

                    RequestTaskColumnRecord(
                        columnSrno = record.columnSrno,
                        customColumnData = it.customColumnData
                    )
                } ?: emptyList()
            }
        val sectionSrno = sectionSrno

        val taskRecord = listOf(
            TaskRecord(
                taskSrno = taskSrno,
                taskNm = taskName,
                stts = taskStatus,
                sectionSrno = sectionSrno,
                workerRec = taskCharger,
                taskColumnRec = columnData
            )
        )

        val subTaskRec = subTaskDataProvider.getSubTaskItemData().mapperToRecordList(true)
        val params = RequestColabo2CommtU101(
            colaboSrno = colaboSrno,
            colabUserNO = colabUserNO,
            userId = userId,
            userInttId = userInttId,
            cntn = contents,
            sbjt = title,
            taskRec = taskRecord,
            schdSrvc = "1",
            fctnTpcd = rangeType,
            subTaskRec = subTaskRec,
            htmlCntn = htmlCntn,
        )
        // Runs under exceptionHandler, which the launch in create does not use.
        viewModelScope.launch(exceptionHandler) {
            ModifyFlow(commtRepository.requestCommtU101(params), this@WriteTaskCustomViewModel)
                .onStart { emitShowProgress() }
                .onEach { emitUpdate(it) }
                .catch { logRequestCommtError(it); ErrorEventEmitter(this@WriteTaskCustomViewModel, it)() }
                .onCompletion { emitHideProgress() }
                .collect()
        }
    }

    /**
     * Only columns listed in columnList are checked. Entries are compared when both the original
     * and the current task hold data for that column. A column that was emptied counts as an edit;
     * one that went from empty to filled does not, as the screen fills an empty state column with
     * its first option after the original is taken.
     */
    fun isEditTaskColumnList(): Boolean {
        val before = originTaskItem.getTASK_COLUMN_REC()
        val after = taskItem.getTASK_COLUMN_REC()

        columnList.forEach { column ->
            val beforeColumn = before.find { it.columnSrno == column.columnSrno }
            val afterColumn = after.find { it.columnSrno == column.columnSrno }

            // A column that had data before and has none now counts as edited.
            if(!beforeColumn?.columnDataRec.isNullOrEmpty() && afterColumn?.columnDataRec.isNullOrEmpty()) {
                return true
            }
            if(!beforeColumn?.columnDataRec.isNullOrEmpty() && !afterColumn?.columnDataRec.isNullOrEmpty()) {
                // Both sides are sorted by customColumnDataSrno and compared position by position,
                // but only over the original's entries. Before "a","b" and after "a","b","c" finds
                // no edit here. A changed entry, or a missing one within the original's count,
                // returns true.
                val beforeColumnData = beforeColumn?.columnDataRec.orEmpty().sortedWith(compareBy { it.customColumnDataSrno })
                val afterColumnData = afterColumn?.columnDataRec.orEmpty().sortedWith(compareBy { it.customColumnDataSrno })
                beforeColumnData.forEachIndexed { index, beforeColumnDataItem ->
                    val afterColumnDataItem = afterColumnData.getOrNull(index)
                    if(beforeColumnDataItem != afterColumnDataItem) {
                        return true
                    }
                }
            }
        }

        return false // 동일함
    }

    fun getProjectInfo() {
        val userNo = BizPref.Config.getUserId(context)
        val userInttId = BizPref.Config.getRGSN_DTTM(context)
        val useInttId = BizPref.Config.getUseInttId(context)
        // In Copy mode the project comes from the first entry of prjRecordList, or an empty string
        // when there is none.
        val colaboSrno = when(editorState) {
            is EditorState.Copy -> {
                // 복사하기일 경우 prjRecord 값으로 colaboSrno 처리
                prjRecordList?.firstOrNull()?.colaboSrno.orEmpty()
            }
            else -> {
                colaboSrno
            }
        }
        // actionType is sent empty.
        val params = RequestActProjectInfo(
            id = userNo,
            rgsnDttm = userInttId,
            useInttId = useInttId,
            prjctSrno = colaboSrno,
            actionType = "",
        )

        // This request has no progress steps. Failures go only to handleGetProjectInfoError.
        viewModelScope.launch {
            ProjectInfoFlow(detailRepository.initDetailViewData(params), this@WriteTaskCustomViewModel)
                .onEach { applyProjectInfo(it) }
                .catch { response -> handleGetProjectInfoError(response) }.collect()
        }
    }

    /**
     * Serializes taskItem as a one-element JSON array with upper-case keys, and title becomes
     * TASK_NM. Columns are filtered by their first data entry, as in create, and each kept column
     * writes all of its entries. With org.json, putting a null value removes the key, so null
     * fields are left out rather than written as null.
     */
    fun getTemporaryTaskRec(title: String): JSONArray {
        val taskRec = JSONArray()
        val item = JSONObject().apply {
            put("TASK_NM", title)
            put("STTS", taskItem.getSTTS())
            put("WORKER_REC", JSONArray(taskItem.getWORKER_REC().map { item ->
                JSONObject().apply {
                    put("WORKER_ID", item.getWORKER_ID())
                    put("WORKER_PRFL_PHTG", item.getWORKER_PRFL_PHTG())
                    put("WORKER_NM", item.getWORKER_NM())
                }
            }))
            put("TASK_COLUMN_REC", JSONArray(taskItem.getTASK_COLUMN_REC().filter {
                val firstDataItem = it.columnDataRec.firstOrNull()
                !firstDataItem?.customColumnData.isNullOrEmpty()
            }.map { item ->
                JSONObject().apply {
                    put("COLUMN_SRNO", item.columnSrno)
                    put("COLUMN_TYPE", item.columnType)
                    put("DEFAULT_COLUMN_TYPE", item.defaultColumnType)
                    put("COLUMN_DATA_REC", JSONArray(item.columnDataRec.map { dataItem ->
                        JSONObject().apply {
                            put("CUSTOM_COLUMN_DATA_SRNO", dataItem.customColumnDataSrno)
                            put("CUSTOM_COLUMN_DATA", dataItem.customColumnData)
                            put("USER_NM", dataItem.userNm)
                            put("PRFL_PHTG", dataItem.prflPhtg)
                            put("OPTION_NAME", dataItem.optionName)
                            put("OPTION_COLOR", dataItem.optionColor)
                        }
                    }))
                }
            }))
            put("SECTION_SRNO", taskItem.getSECTION_SRNO())
        }
        taskRec.put(item)
        return taskRec
    }

    /**
     * Asks the GPT use case for suggested subtasks, built from the project name, the task title,
     * the contents and the existing subtask names. The suggestions are then merged into
     * subTaskItemList.
     */
    fun getAiSubtasks(taskName: String = "", contents: String = "") {
        getRecommendSubtasks.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED
            , scope = viewModelScope
            , params = RequestGptRecommendSubtasks(
                userId = BizPref.Config.getUserId(context)
                , userInttId = BizPref.Config.getRGSN_DTTM(context)
                , prompt = Gson().toJson(RequestGptRecommendSubtasks.SubtaskPrompt(
                    projectTitle = extraDetailView.Param.projectName
                    , taskTitle = taskName
                    , taskDescription = contents
                    , taskList = postItem.subTaskRec.map { it.getTASK_NM() }.joinToString(separator = ",", prefix = "[", postfix = "]") {
                        "'$it'"
                    }
                ))
            )
            , doOnStart = {}
            , doOnMap = {
                it.isResponseError()
                val prompt = it.respData.first().prompt
                val promptOutput = Json.decodeFromString<ResponseGptRecommendSubtasks.PromptOutput>(prompt)
                val subtasks = Json.decodeFromString<List<ResponseGptRecommendSubtasks.SubtaskPromptResponse>>(promptOutput.output)

                subtasks.map {
                    // The prompt field of the response holds JSON whose output field is itself a
                    // JSON list, which is why there are two decodes above. Each suggestion becomes
                    // an editable, unsaved SubTaskItem with id 0 in the current collaboration, and
                    // its priority is turned into text.
                    SubTaskItem(JSONObject()).apply {
                        setCOLABO_SRNO(extraDetailView.Param.collaboSrNo)
                        setId(0L)
                        setEDIT(true)
                        setSAVED_ITEM(false)
                        setTASK_NM(it.taskName)
                        setPRIORITY(it.taskPriority.toString())
                        setEND_DT(it.taskDeadline)
                    }
                }
            }
            , doOnNext = { subtasks ->
                viewModelScope.launch {
                    // distinctBy keeps the first item for each task name, so an existing subtask
                    // wins over a suggestion with the same name, and repeated names among the
                    // suggestions collapse to one. Example: existing "Plan" with suggestions
                    // "Plan" and "Review" leaves the existing "Plan" and the new "Review".
                    subTaskItemList = if(subTaskItemList.isNullOrEmpty()) {
                        subtasks
                    } else {
                        subTaskItemList.toMutableList().apply {
                            addAll(subtasks)
                        }
                    }.distinctBy { it.getTASK_NM() } as ArrayList<SubTaskItem>
                    // Only the suggestions still found in the merged list are sent on, so
                    // suggestions dropped as duplicates are not emitted.
                    AiSubtasksEmitter(this@WriteTaskCustomViewModel, subtasks.filter { it in subTaskItemList })()
                }
            }
            , doOnError = { throwable ->
                if (throwable is ResponseErrorException) {
                    // A ResponseErrorException goes to the global error message. An
                    // AiUsageExceedException instead reloads the function deploy list with true.
                    setGlobalErrorMessage(throwable.isResponseError())
                } else if(throwable is AiUsageExceedException) {
                    viewModelScope.launch {
                        getFuncDeployListUseCase(true)
                    }
                }
            }
            , doFinally = {
                viewModelScope.launch {
                    // Runs after both success and failure, so the screen receives the cancel event
                    // either way.
                    emitAiSubtasksCancel()
                }
            }
        )
    }

    /** An error that escaped a request's own handling, told to the screen. */
    internal suspend fun reportCoroutineError(e: Throwable) = ErrorEventEmitter(this, e)()

    /**
     * Cancels the job held by getRecommendSubtasks.
     */
    fun cancelAiSubtasks() {
        getRecommendSubtasks.cancelJob()
    }

    /**
     * Each click method only forwards a fixed event to taskEventFlow; what the click does is
     * handled wherever that flow is collected.
     */
    fun clickSetRange() {
        emitTaskEvent(ClickSetRange)
    }

    fun clickAiSubTask() {
        emitTaskEvent(ClickAiSubTask)
    }

    fun removeAllSubTask() {
        emitTaskEvent(ClickRemoveAllSubTask)
    }

    fun clickAddSubTask() {
        emitTaskEvent(ClickAddSubTask)
    }
    fun clickOpenWv() {
        emitTaskEvent(ClickOpenWv)
    }

    fun clickSave() {
        emitTaskEvent(ClickSave)
    }

    fun clickBack() {
        emitTaskEvent(ClickBack)
    }

    /**
     * Launches one coroutine per event so callers need not suspend. An event emitted while nothing
     * is subscribed is lost.
     */
    fun emitTaskEvent(event: WriteTaskEvent) = viewModelScope.launch {
        taskEventFlow.emit(event)
    }

    /**
     * Returns the shared flag object, not its current value.
     */
    fun isFinish(): AtomicBoolean {
        return finish
    }

    fun isTemporary(): AtomicBoolean {
        return temporary
    }

    fun isResetColumns(): Boolean {
        return resetColumns
    }

    fun isResetByTemporary(): Boolean {
        return resetByTemporary
    }

    /**
     * 일과 게시글 작성 여부
     */
    fun isRoutineWrite(): Boolean {
        return routineWrite
    }

    /**
     * 루틴 게시글 수정 여부
     */
    fun isRoutinePostModify(): Boolean? {
        return routinePostModify
    }

    /**
     * Posted through routineEventFlow to the collector started in init.
     */
    fun setRoutineEvent(event: WriteRoutineViewModelEvent) {
        viewModelScope.launch {
            routineEventFlow.emit(event)
        }
    }

    /**
     * 루틴 이벤트 collect
     */
    private fun collectRoutineEvents() {
        // Runs for the life of viewModelScope, because collect on a SharedFlow never completes on
        // its own.
        viewModelScope.launch {
            routineEventFlow.collect(RoutineEventCollector(this@WriteTaskCustomViewModel))
        }
    }

    /**
     * 루틴 게시글 신규 등록
     */
    fun saveRoutine(colaboSrno: String, colaboCommtSrno: String, createJson: String, tmplType: String, routineSettingRec: RoutineSettingRec) {
        // onCompletion hides the progress indicator after a success or a handled error.
        viewModelScope.launch {
            ResponseDataFlow(saveRoutinePost(colaboSrno, colaboCommtSrno, createJson, tmplType, routineSettingRec), this@WriteTaskCustomViewModel)
                .onStart { showSaveRoutineProgress() }
                .onEach { finishSaveRoutine(it) }
                .catch { logSaveRoutineError(it) }
                .onCompletion { hideSaveRoutineProgress() }
                .collect()
        }
    }

    /**
     * 루틴 게시글 수정
     */
    internal fun updateRoutine(createJson: String, routinePostSrno: String) {
        viewModelScope.launch {
            // Unlike saveRoutine there is no onCompletion step. The progress indicator is hidden
            // in the catch step through hideProgressOnError.
            ResponseMappingFlow(updateRoutinePost(createJson, routinePostSrno), this@WriteTaskCustomViewModel)
                .onStart { showUpdateRoutineProgress() }
                .onEach { finishUpdateRoutine(it) }
                .catch { logUpdateRoutineError(it); hideProgressOnError(this, it) }
                .collect()
        }
    }
}
