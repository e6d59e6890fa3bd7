/*
 * Backs a bottom sheet where the user picks task states grouped under four categories keyed "0" to
 * "3". Each category has its own LiveData list, with the category header as the first row. The
 * starting lists and the earlier selection come from SavedStateHandle. In project mode all options
 * are already present and search filters them locally; otherwise options are paged in per category
 * and searched through the status-option use case. UI actions go through setViewModelEvent into a
 * shared flow that collectEvent dispatches. On confirm, emitSelectedCategories merges header
 * states, checked rows and the saved selection, then emits the result on event.
 */
package com.ui.screen.task.custom.bottomsheet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.task.RequestActExclusiveStatusOptionR001
import com.data.remote.dto.task.RequestActExclusiveStatusOptionR001.OptionCategoryRec
import com.data.remote.dto.task.RequestActExclusiveStatusOptionR001.OptionCategoryRec.ExclusiveOptionRec
import com.data.remote.dto.task.RequestActStatusOptionR001
import com.data.remote.dto.task.mapper
import com.domain.entity.base.EventFlow
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.usecase.task.GetActExclusiveStatusOptionR001UseCase
import com.domain.usecase.task.GetActStatusOptionR001UseCase
import com.ui.screen.task.custom.model.OptionCategory
import com.ui.screen.task.custom.model.TaskCategoryCheckType
import com.ui.screen.task.custom.model.TaskCategoryEventState
import com.ui.screen.task.custom.model.TaskCategoryState
import com.ui.screen.task.custom.model.TaskCategoryStateImpl
import com.ui.screen.task.custom.model.TaskCategoryViewModelEvent
import com.brilalin.bizplay.collabo.comm.util.PaginationK
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.brilalin.sws.comm.util.orFalse
import core.data.model.ResponseErrorException
import core.data.pref.BizPref
import core.domain.usecase.base.BaseUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt supplies the application context, which requests use to read the user id and the RGSN_DTTM
 * value from BizPref, and the two use cases: one pages status options, the other resolves
 * exclusion records.
 */
@HiltViewModel
class TaskCategoryStateViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val savedStateHandle: SavedStateHandle,

    private val getAllStateListUseCase: GetActExclusiveStatusOptionR001UseCase,
    private val getStateListUseCase: GetActStatusOptionR001UseCase,
): BaseViewModel() {

    /**
     * 카테고리 항목가져오기
     */
    private val categoryList = savedStateHandle.get<ArrayList<OptionCategory>>("TASK_CATEGORY_LIST") ?: arrayListOf()
    /**
     * Supplies the starting check state of options, and in non-project mode of headers matched by
     * optionSrno; in project mode it is also the full option set that the lists and the local
     * search are built from.
     */
    private val optionCategoryList = savedStateHandle.get<ArrayList<OptionCategory>>("TASK_OPTION_CATEGORY_LIST") ?: arrayListOf()
    /**
     * These three properties must stay declared above stateImpl, because its initializer calls
     * buildCategoryItems and getCheckedOptionList, which read them, and Kotlin runs property
     * initializers in declaration order.
     */
    private val isProject = savedStateHandle.get<Boolean>("IS_PROJECT").orFalse()
    /**
     * 화면단 상태값을 생성한다
     */
    private val stateImpl = TaskCategoryStateImpl(
        requestCategoryList = MutableLiveData(buildCategoryItems("0")),
        progressCategoryList = MutableLiveData(buildCategoryItems("1")),
        completeCategoryList = MutableLiveData(buildCategoryItems("2")),
        holdCategoryList = MutableLiveData(buildCategoryItems("3")),
        selectedList = getCheckedOptionList()
    )
    /**
     * Exposed as the TaskCategoryState interface; internal code writes the MutableLiveData fields
     * through stateImpl.
     */
    val viewState: TaskCategoryState = stateImpl

    /**
     * Carries the final selection to the screen; the three emits in this class all send
     * CompleteSelectedCategoryList.
     */
    private val eventFlow = MutableEventFlow<TaskCategoryEventState>()
    val event: EventFlow<TaskCategoryEventState>
        get() = eventFlow.asEventFlow()
    /**
     * Created with no replay, so an event reaches the handlers only once the collector started in
     * init is running.
     */
    private val viewModelEventFlow = MutableSharedFlow<TaskCategoryViewModelEvent>()

    /**
     * Runs after all property initializers, so stateImpl and both flows exist before the collector
     * starts and the first page requests go out.
     */
    init {
        collectEvent()
        loadTaskStateCategoryLists()
    }

    /**
     * 프로젝트인 경우 체크된 옵션카테고리 항목들만 가져온다.
     */
    private fun getCheckedOptionList(): ArrayList<OptionCategory> = if(isProject) ArrayList(optionCategoryList.filter { it.isChecked }) else optionCategoryList


    /**
     * 이벤트 처리
     */
    private fun collectEvent() {
        viewModelScope.launch {
            // collectLatest cancels a handler that is still running when the next event arrives.
            // The two update events change the check type first and then sync selectedList with
            // the same option. A blank search word clears the results instead of querying.
            // MoreStateList loads the next page of the category named by the option's
            // optionCategory.
            viewModelEventFlow.collectLatest { event ->
                when (event) {
                    is TaskCategoryViewModelEvent.ShowExpandStateList -> showExpandStateList(event.optionCategory)
                    is TaskCategoryViewModelEvent.HideExpandStateList -> hideExpandStateList(event.optionCategory)
                    is TaskCategoryViewModelEvent.UpdateCategoryCheckType -> viewState.updateCategoryCheckType(event.optionCategory).also { viewState.updateSelectList(event.optionCategory) }
                    is TaskCategoryViewModelEvent.UpdateStateCheckType -> viewState.updateStateCheckType(event.optionCategory).also { viewState.updateSelectList(event.optionCategory) }
                    is TaskCategoryViewModelEvent.SearchCategoryState -> if(event.searchWord.isBlank()) { stateImpl.searchCategoryList.value = emptyList() } else { searchCategories(event.searchWord, event.isPaging) }
                    is TaskCategoryViewModelEvent.UpdateSearchStateCheck -> viewState.updateSearchStateList(event.optionCategory).also { viewState.updateStateCheckType(event.optionCategory) }
                    is TaskCategoryViewModelEvent.MoreStateList -> getTaskStateCategoryList(event.optionCategory.optionCategory)
                    is TaskCategoryViewModelEvent.CheckCategoryAllCheckType -> emitSelectedCategories()
                }
            }
        }
    }

    /**
     * 프로젝트가 아닐 때 카테고리별 상태목록을 처음 불러온다
     */
    private fun loadTaskStateCategoryLists() {
        // In a project, the lists are already built from optionCategoryList, so nothing is loaded
        // and no category has a next page.
        if (isProject) return listOf("0", "1", "2", "3").forEach { viewState.getCategoryState(it).morePageYN = false }

        // Sends one first-page request per saved category; each response lands in the LiveData
        // chosen by its srno, with only the header visible.
        categoryList.forEach { getTaskStateCategoryList(it.categorySrno, true) }
    }

    /**
     * 카테고리 상태 항목 데이터 가져오기
     */
    private fun getTaskStateCategoryList(optionCategory: String = "", isFirstLoad: Boolean = false) {
        // This is the category's own pagination state; its trSending flag stops a request from
        // starting while an earlier one for the same category is still in flight.
        val pageRequest = viewState.getCategoryState(optionCategory)

        // 로딩중일 경우 return
        if (pageRequest.trSending) return

        // The search word is empty, so rows are fetched by category alone. doOnStart sets
        // trSending and doFinally clears it. map advances the page number from nextYn before
        // mapper converts the response, so the next call asks for the following page.
        getStateListUseCase.execute(
            BaseUseCase.LaunchPolicy.NONE,
            scope = viewModelScope,
            param = RequestActStatusOptionR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                optionCategory,
                "",
                pageRequest.pageNo.toString(),
                pageRequest.pageCnt,
            ),
            doOnStart = { pageRequest.trSending = true },
            map = { pageRequest.addPageNo(this.nextYn); mapper() },
            onSuccess = { success ->
                val list = viewState.getCategoryList(optionCategory).toMutableList()
                val allChecked = list.firstOrNull()?.categoryCheckType == TaskCategoryCheckType.ALL_CHECKED.value
                list.addAll(success)

                // 전체 체크일경우 true, 선택항목체크일경우 선택목록에 있는 항목만 true로 반환
                val mapped = if(allChecked)
                    list.map { category -> category.copy(isChecked = true) }
                else {
                    // When the header, the first row, is ALL_CHECKED, every row is checked,
                    // including newly appended ones. Otherwise each row is checked only if
                    // selectedList holds an entry with the same optionCategory, optionName and
                    // optionColor; optionSrno is not compared.
                    val selectList = viewState.selectedList
                    list.map { category -> category.copy(isChecked = selectList.any { it.optionCategory == category.optionCategory && it.optionName == category.optionName && it.optionColor == category.optionColor }) }.toMutableList()
                }

                val liveData = when (optionCategory) {
                    "0" -> stateImpl.requestCategoryList
                    "1" -> stateImpl.progressCategoryList
                    "2" -> stateImpl.completeCategoryList
                    else -> stateImpl.holdCategoryList
                }

                // 처음 불러올 때는 카테고리 항목만 보이도록 처리
                if(isFirstLoad) {
                    // The list is empty only when the category had no header row and the server
                    // returned nothing; otherwise every non-header row stays hidden until the
                    // category is expanded.
                    if(mapped.isEmpty())
                        liveData.value = emptyList()
                    else liveData.value = mapped.map { category -> category.copy(isVisible = category.isCategory) }
                } else
                    liveData.value = mapped
            },
            onFailed = {
                if (it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            },
            doFinally = { pageRequest.trSending = false }
        )
    }

    /**
     * 카테고리 펼치기
     */
    private fun showExpandStateList(optionCategory: OptionCategory) {
        // Any srno other than "0", "1" or "2" goes to the hold list, matching the routing in
        // getTaskStateCategoryList.
        when (optionCategory.categorySrno) {
            "0" -> expandCategoryList(optionCategory, stateImpl.requestCategoryList)
            "1" -> expandCategoryList(optionCategory, stateImpl.progressCategoryList)
            "2" -> expandCategoryList(optionCategory, stateImpl.completeCategoryList)
            else -> expandCategoryList(optionCategory, stateImpl.holdCategoryList)
        }
    }

    /**
     * 카테고리 접기
     */
    private fun hideExpandStateList(optionCategory: OptionCategory) {
        // Routes the same way as showExpandStateList; collapsing only hides rows, so loaded pages
        // and check states are kept.
        when (optionCategory.categorySrno) {
            "0" -> collapseCategoryList(optionCategory, stateImpl.requestCategoryList)
            "1" -> collapseCategoryList(optionCategory, stateImpl.progressCategoryList)
            "2" -> collapseCategoryList(optionCategory, stateImpl.completeCategoryList)
            else -> collapseCategoryList(optionCategory, stateImpl.holdCategoryList)
        }
    }

    /**
     * 검색 실행
     */
    private fun searchCategories(searchWord: String, isPaging: Boolean) = if(isProject) searchLocal(searchWord) else searchRemote(searchWord, isPaging)

    /**
     * 검색 실행
     */
    private fun searchRemote(searchWord: String, isPaging: Boolean) {
        // Search uses its own pagination state, separate from the four category page states.
        val pageRequest = viewState.pageSearch

        // A new search word starts again from the first page; paging continues from the pageNo
        // left by the last response.
        if(!isPaging) pageRequest.initialize()

        // Uses the same use case as category paging, here with an empty category and the search
        // word; map advances pageSearch from nextYn.
        getStateListUseCase.execute(
            BaseUseCase.LaunchPolicy.NONE,
            scope = viewModelScope,
            param = RequestActStatusOptionR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                "",
                searchWord,
                pageRequest.pageNo.toString(),
                pageRequest.pageCnt,
            ),
            doOnStart = { pageRequest.trSending = true },
            map = { pageRequest.addPageNo(this.nextYn); mapper() },
            onSuccess = { success ->
                val checkedSrnoList = getAllCheckedCategorySrnos()
                val selectedList = stateImpl.selectedList
                val mappedList = mutableListOf<OptionCategory>().apply {
                    // A row whose category header is ALL_CHECKED is checked outright; any other
                    // row is checked when selectedList holds the same optionCategory, optionName
                    // and optionColor.
                    addAll(
                        success.map { category ->
                            if(checkedSrnoList.indexOf(category.categorySrno) > -1)
                                category.copy(isChecked = true)
                            else category.copy(isChecked = selectedList.any { it.optionCategory == category.optionCategory && it.optionName == category.optionName && it.optionColor == category.optionColor })
                        }
                    )
                }

                if(isPaging) {
                    // Paging appends to the rows already shown. Headers inserted for earlier pages
                    // are already present, so insertStateHeaders adds headers only for categories
                    // that appear for the first time.
                    val list = (stateImpl.searchCategoryList.value ?: emptyList()).toMutableList()
                    list.addAll(mappedList)
                    insertStateHeaders(list)
                    stateImpl.searchCategoryList.value = list
                } else {
                    // A fresh search replaces the previous results entirely.
                    insertStateHeaders(mappedList)
                    stateImpl.searchCategoryList.value = mappedList
                }
            },
            onFailed = {
                if (it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            },
            doFinally = { pageRequest.trSending = false }
        )
    }

    /**
     * 원격이 아닌 로컬필터링
     */
    private fun searchLocal(searchWord: String) {
        // Project mode filters optionCategoryList by a case-insensitive substring match on
        // optionName instead of calling the server, and, unlike the remote search, it matches the
        // saved selection on optionSrno.
        val checkedSrnoList = getAllCheckedCategorySrnos()
        val selectedList = stateImpl.selectedList
        val filteredCategoryList = optionCategoryList
            .filter { it.optionName.contains(searchWord, true) }
            .map { category ->
                if(checkedSrnoList.indexOf(category.categorySrno) > -1)
                    category.copy(isChecked = true)
                else category.copy(isChecked = selectedList.any { it.optionSrno == category.optionSrno })
            }.toMutableList()

        insertStateHeaders(filteredCategoryList)
        stateImpl.searchCategoryList.value = filteredCategoryList
    }

    /**
     * 전체체크된 카테고리의 번호 목록 가져오기
     */
    private fun getAllCheckedCategorySrnos() : List<String> {
        // A null list or a header with a null or empty categorySrno contributes nothing. Example:
        // if only the request and complete headers are ALL_CHECKED, the result holds those two
        // headers' categorySrno values.
        return listOf(
            viewState.requestCategoryList.value,
            viewState.progressCategoryList.value,
            viewState.completeCategoryList.value,
            viewState.holdCategoryList.value,
        ).fold(mutableListOf()) { categorySrnoList: MutableList<String>, searchCategoryList: List<OptionCategory>? ->
            categorySrnoList.apply {
                val checkedSrno = searchCategoryList?.firstOrNull { category -> category.isCategory && category.categoryCheckType == TaskCategoryCheckType.ALL_CHECKED.value }?.categorySrno?.let { checkedCategorySrno -> checkedCategorySrno.takeIf { category -> category.isNotNullOrEmpty() } }
                if(checkedSrno != null) add(checkedSrno)
            }
        }
    }

    /**
     * ViewModel 이벤트를 발행한다
     */
    fun setViewModelEvent(event: TaskCategoryViewModelEvent) {
        // Launched in viewModelScope because emit can suspend until the collector started in
        // collectEvent takes the event.
        viewModelScope.launch { viewModelEventFlow.emit(event) }
    }

    /**
     * 검색 카테고리 항목들을 상위 카테고리로 분류한다.
     */
    private fun insertStateHeaders(searchList: MutableList<OptionCategory>) {
        // Empty results need no headers.
        if(searchList.isEmpty()) return

        // Each header copy is taken from the first row of the matching category list, which
        // buildCategoryItems places first; a null or empty category list inserts nothing.
        listOf(
            "0" to viewState.requestCategoryList,
            "1" to viewState.progressCategoryList,
            "2" to viewState.completeCategoryList,
            "3" to viewState.holdCategoryList
        ).forEach { (srno, list) ->
            val hasCategory = searchList.any { category -> category.isCategory && category.categorySrno == srno }.not()
            // The flag above is true when no header for srno is in the results; this index is that
            // of the first option row of srno.
            val categoryPosition = searchList.indexOfFirst { category -> category.isCategory.not() && category.categorySrno == srno }
            // Example with the digit as srno: results [a1, b1, c2] become [H1, a1, b1, c2] after
            // "1" and [H1, a1, b1, H2, c2] after "2", because each position is searched on the
            // list as already changed.
            if (hasCategory && categoryPosition > -1) {
                list.value?.firstOrNull()?.let { clonedCategory -> searchList.add(categoryPosition, clonedCategory.copy()) }
            }
        }
    }

    /**
     * 카테고리리스트 펼치기
     */
    private fun expandCategoryList(optionCategory: OptionCategory, categoryList: MutableLiveData<List<OptionCategory>>) {
        // The header row is replaced by the incoming optionCategory, so the caller passes the
        // header carrying its new state; every other row becomes visible.
        categoryList.value = categoryList.value?.map { if (it.isCategory) optionCategory else it.copy(isVisible = true) }
    }

    /**
     * 카테고리리스트 접기
     */
    private fun collapseCategoryList(optionCategory: OptionCategory, categoryList: MutableLiveData<List<OptionCategory>>) {
        // Replaces the header as expandCategoryList does, but hides the other rows.
        categoryList.value = categoryList.value?.map { if (it.isCategory) optionCategory else it.copy(isVisible = false) }
    }

    /**
     * 카테고리 항목 데이터를 Emit한다
     */
    private fun emitSelectedCategories() {
        // Project mode never calls the server; it emits all of optionCategoryList with isChecked
        // rewritten from the merged selection.
        if(isProject) {
            // 프로젝트에서는 체크된 항목들을 가져와 갱신한다
            val list = listOf(
                viewState.requestCategoryList.value,
                viewState.progressCategoryList.value,
                viewState.completeCategoryList.value,
                viewState.holdCategoryList.value,
            ).fold(mutableListOf<OptionCategory>()) { selectedList: MutableList<OptionCategory>, optionCategory: List<OptionCategory>? ->
                optionCategory?.let { categories -> selectedList.addAll(categories.filter { !it.isCategory && it.isChecked }) }
                // Gathers the checked option rows from all four lists; headers are left out.
                selectedList
            }

            // getSelectedAddList appends checked options from the saved selectedList to the rows
            // gathered above; header rows are dropped and duplicates by optionSrno removed.
            val selectedList = viewState.selectedList
                .filter { !it.isCategory }
                .let { optionList -> getSelectedAddList(optionList, list) }
                .filter { !it.isCategory }
                .distinctBy { it.optionSrno }

            // Every option is emitted, including unchecked ones, checked exactly when its
            // optionSrno appears in the merged selection.
            val resetList = optionCategoryList.map { option -> option.copy(isChecked = selectedList.any { it.optionSrno == option.optionSrno }) }
            eventFlow.tryEmit(TaskCategoryEventState.CompleteSelectedCategoryList(resetList))
        } else {
            // 부분선택된 카테고리의 제외항목 목록을 만든다
            val exclusiveStateList = mutableListOf<OptionCategoryRec>().apply {
                // Each list is paired with its own page state, because collectExclusiveRecords
                // needs morePageYN to tell whether unloaded rows remain.
                listOf(
                    viewState.requestCategoryList to viewState.pageRequest,
                    viewState.progressCategoryList to viewState.pageProgress,
                    viewState.completeCategoryList to viewState.pageComplete,
                    viewState.holdCategoryList to viewState.pageHold
                ).forEach { (liveData, pageRequest) ->
                    collectExclusiveRecords(liveData, this, pageRequest)
                }
            }

            // 카테고리만 선택한 데이터만 있을경우 API 태우지 않고 내려준다
            if(exclusiveStateList.isEmpty()) {
                // 이벤트를 내린다
                val selectedList = mutableListOf<OptionCategory>()
                // Without exclusion records the local lists are enough. An ALL_CHECKED header
                // stands for its whole category; otherwise the checked rows are taken. The saved
                // selection is then merged in.
                viewState.run {
                    collectSelectedCategories(requestCategoryList, selectedList)
                    collectSelectedCategories(progressCategoryList, selectedList)
                    collectSelectedCategories(completeCategoryList, selectedList)
                    collectSelectedCategories(holdCategoryList, selectedList)
                    getSelectedAddList(viewState.selectedList, selectedList)
                }

                eventFlow.tryEmit(TaskCategoryEventState.CompleteSelectedCategoryList(
                    buildList {
                        // Headers come first, deduplicated by optionSrno, since isCategory is true
                        // for all of them.
                        addAll(selectedList.filter { it.isCategory }.distinctBy { it.isCategory to it.optionSrno })
                        // Option rows use the same name, color and category key that row matching
                        // uses elsewhere.
                        addAll(selectedList.filter { !it.isCategory }.distinctBy { Triple(it.optionName, it.optionColor, it.optionCategory) }) // 중복제거
                    }
                ))
            } else
                // 서버 조회 후 선택항목을 내려준다
                fetchExclusiveStatusOptions(exclusiveStateList)
        }
    }

    /**
     * Appends to selectList and returns that same list. Sorting headers first adds an ALL_CHECKED
     * header before its options are seen, so those options are skipped. Example: a checked option
     * x with optionCategory "1" plus header "1" ALL_CHECKED adds only the header copy.
     * Non-ALL_CHECKED headers and unchecked options add nothing.
     */
    private fun getSelectedAddList(selectedCategoryList: List<OptionCategory>, selectList: MutableList<OptionCategory>) : MutableList<OptionCategory> {
        // 전체선택된 카테고리와, 상위 카테고리가 담기지 않은 체크된 하위상태를 추가한다
        val selectedAddList = mutableListOf<OptionCategory>().apply {
            selectedCategoryList
                .sortedByDescending { it.isCategory } // 카테고리 데이터를 먼저 가져온다
                .forEach { option ->
                    if(option.isCategory) {
                        val isChecked = option.categoryCheckType == TaskCategoryCheckType.ALL_CHECKED.value
                        if(isChecked)
                            add(option.copy(isChecked = true))
                    } else if(option.isChecked) {
                        // Category Srno가 같은 데이터가 존재할경우 하위 상태가 이미 추가되어있는것이므로 건너뛴다
                        val parentCategory = any { option.optionCategory == it.optionSrno }
                        if(parentCategory) return@forEach

                        // A checked option is also skipped when selectList already holds its
                        // parent header, such as one added by collectSelectedCategories.
                        val isDuplicated = selectList.any { option.optionCategory == it.optionSrno }
                        if(!isDuplicated)
                            add(option)
                    }
                }
        }

        selectList.addAll(selectedAddList)
        return selectList
    }

    /**
     * Adds a record only when the header is PART_CHECKED and the category still has unloaded
     * pages; the record lists the loaded options left unchecked. Any other header returns at once
     * without a record. A null value adds nothing, while a list with no header adds a record with
     * an empty categorySrno.
     */
    private fun collectExclusiveRecords(stateLiveData: LiveData<List<OptionCategory>>, optionCategoryRecList: MutableList<OptionCategoryRec>, pageRequest: PaginationK) {
        var categorySrno = ""
        val exclusiveOptionRecList = mutableListOf<ExclusiveOptionRec>()
        val optionList = stateLiveData.value ?: return

        for (option in optionList) {
            if (option.isCategory) {
                // 전체선택값이 부분선택이면서 더보기 필요한 조건일때
                if (option.categoryCheckType == TaskCategoryCheckType.PART_CHECKED.value && pageRequest.morePageYN)
                    categorySrno = option.categorySrno
                else
                    return
            } else if (!option.isChecked)
                exclusiveOptionRecList.add(
                    ExclusiveOptionRec(
                        option.optionName,
                        option.optionColor,
                    )
                )
        }

        optionCategoryRecList.add(OptionCategoryRec(categorySrno, exclusiveOptionRecList))
    }

    /**
     * 제외항목 기준으로 서버 조회 후 선택된 항목들을 Emit한다
     */
    private fun fetchExclusiveStatusOptions(optionCategoryRecList: List<OptionCategoryRec> = emptyList()) {
        // Sends only the exclusion records. onSuccess rebuilds the locally known selections and
        // merges them with the options the server returns.
        getAllStateListUseCase.execute(
            BaseUseCase.LaunchPolicy.NONE,
            scope = viewModelScope,
            param = RequestActExclusiveStatusOptionR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                optionCategoryRecList
            ),
            map = { mapper() },
            onSuccess = { success ->
                val selectedList = ArrayList<OptionCategory>()
                viewState.run {
                    // Local selections are collected first: an ALL_CHECKED header alone, otherwise
                    // each list's checked rows. Server rows are then marked checked, and a row is
                    // dropped when an equal name, color and category triple was already collected.
                    collectSelectedCategories(requestCategoryList, selectedList)
                    collectSelectedCategories(progressCategoryList, selectedList)
                    collectSelectedCategories(completeCategoryList, selectedList)
                    collectSelectedCategories(holdCategoryList, selectedList)
                }
                // The mapper carries OPTION_CATEGORY in categoryCheckType; the options the server
                // gives back are the selected ones.
                selectedList.addAll(
                    success.map { it.copy(optionCategory = it.categoryCheckType, categoryCheckType = TaskCategoryCheckType.UNCHECKED.value, isChecked = true) }
                        .filter { option -> selectedList.none { it.optionCategory == option.optionCategory && it.optionName == option.optionName && it.optionColor == option.optionColor } }
                )
                eventFlow.tryEmit(TaskCategoryEventState.CompleteSelectedCategoryList(selectedList))
            },
            onFailed = { if (it is ResponseErrorException) setGlobalErrorMessage(it.isResponseError()) },
        )
    }

    /**
     * The header is the categoryList entry whose optionSrno equals categorySrno, with its check
     * type derived from optionCategoryList; in project mode all options of that category follow
     * it.
     */
    private fun buildCategoryItems(categorySrno: String) : List<OptionCategory> {
        val isCategoryChecked = if(isProject.not())
            // In non-project mode the header's saved isChecked decides ALL_CHECKED. In project
            // mode the category counts as all checked when none of its options is unchecked, which
            // is also true when it has no options.
            optionCategoryList.firstOrNull { it.optionSrno == categorySrno && it.isCategory }?.isChecked ?: false
        else
            optionCategoryList
                .filter { it.optionCategory == categorySrno }
                .none { option -> !option.isCategory && !option.isChecked }

        // Example in project mode: category "1" with a checked and b unchecked gives PART_CHECKED;
        // both checked gives ALL_CHECKED; neither checked gives UNCHECKED.
        val hasPartialSelection = optionCategoryList.any { it.optionCategory == categorySrno && !it.isCategory && it.isChecked }

        return mutableListOf<OptionCategory>().apply {
            addAll(categoryList.filter { it.optionSrno == categorySrno }.map { category ->
                val categoryCheckType = when {
                    // ALL_CHECKED is tested first because both flags can be true at once.
                    isCategoryChecked -> TaskCategoryCheckType.ALL_CHECKED
                    hasPartialSelection -> TaskCategoryCheckType.PART_CHECKED
                    else -> TaskCategoryCheckType.UNCHECKED
                }
                // With no matching entry in categoryList, the list has no header row.
                category.copy(isCategory = true, categoryCheckType = categoryCheckType.value)
            })

            if(isProject)
                // Non-project lists start with the header only; their option rows arrive later
                // from getTaskStateCategoryList.
                addAll(optionCategoryList.filter { it.optionCategory == categorySrno })
        }
    }

    /**
     * 체크된 항목들을 selectList에 담는다 (전체선택된 카테고리는 카테고리만 담는다)
     */
    private fun collectSelectedCategories(categoryList: LiveData<List<OptionCategory>>, selectList: MutableList<OptionCategory>) : List<OptionCategory> {
        // Returns selectList itself, and callers here rely only on the side effect; a null list
        // adds nothing.
        val optionList = categoryList.value ?: return selectList

        for (option in optionList) {
            if (option.isCategory) {
                // An ALL_CHECKED header ends the scan, so its category is represented by the
                // header alone and its rows are not added one by one.
                if (option.categoryCheckType == TaskCategoryCheckType.ALL_CHECKED.value) {
                    selectList.add(option.copy(isChecked = true))
                    return selectList
                }
            } else if (option.isChecked)
                selectList.add(option)
        }

        return selectList
    }

}
