/*
 * Runs an integrated search screen in which a tab row picks a category, the text field feeds a
 * debounced flow into the view model, and the view model's state lists are drawn into one
 * RecyclerView through per-category adapters or through ConcatAdapters that stack several of them.
 * Filter chips open bottom sheets on childFragmentManager, and each sheet's result comes back
 * through a registered listener that updates the view model and calls refreshWithCategory. Result
 * clicks arrive through the SearchClickInterface callbacks, which either hand an intent to
 * mainViewModel to open a detail screen or run file checks ending in a viewer intent or the
 * download launcher. The fragment holds some shared state between calls: selectedAttachFile,
 * pendingFilterScroll and lastUnselectedTab.
 */
package com.ui.screen.search

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.custom.library.ui.SwipeBack.DebugLogger
import com.domain.entity.base.BaseEvent
import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.FileRec
import com.enter.conf.EnterConfig
import com.features.calendar.event.detail.DialogHelper
import com.google.android.material.tabs.TabLayout
import com.ui.screen.note.RationaleLogger
import com.ui.screen.routine.ConfirmDialogHelper
import com.ui.screen.search.adatper.RecentSearchListAdapter
import com.ui.screen.search.adatper.SearchChattingAdapter
import com.ui.screen.search.adatper.SearchChattingFileAdapter
import com.ui.screen.search.adatper.SearchClickInterface
import com.ui.screen.search.adatper.SearchFilterAdapter
import com.ui.screen.search.adatper.SearchPostAdapter
import com.ui.screen.search.adatper.SearchProjectAdapter
import com.ui.screen.search.adatper.SearchProjectFileAdapter
import com.ui.screen.search.adatper.SearchRemarkAdapter
import com.ui.screen.search.bottomsheet.FlowFileTypeSelectableBottomSheetDialogFragment
import com.ui.screen.search.bottomsheet.FlowOrderTypeSelectableBottomSheetDialogFragment
import com.ui.screen.search.bottomsheet.FlowPeriodTypeSelectableBottomSheetDialogFragment
import com.ui.screen.search.bottomsheet.FlowPostTypeSelectableBottomSheetDialogFragment
import com.ui.screen.search.bottomsheet.FlowProjectSearchSelectableBottomSheetDialogFragment
import com.ui.screen.search.bottomsheet.FlowUserTypeSelectableBottomSheetDialogFragment
import com.ui.screen.search.model.IntegrationViewModelEvent
import com.ui.screen.search.types.FileType
import com.ui.screen.search.types.OrderType
import com.ui.screen.search.types.PeriodType
import com.ui.screen.search.types.SearchCategoryType
import com.ui.screen.search.types.SearchFilterType
import com.ui.screen.search.types.TemplateType
import com.ui.util.FileSecurityUtil
import com.ui.util.FlowTypeFaceSpan
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentIntegrationSearchBinding
import com.brilalin.bizplay.collabo.databinding.ItemSearchKindCategoryBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.graphemeCount
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.conf.Conf
import core.conf.R
import core.data.pref.BizPref
import core.model.search.RagEventSourceResult
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.ErrorLogger
import team.flow.core.designsystem.theme.FlowTheme

/**
 * Passes itself as the SearchClickInterface to every result adapter, so all item clicks in the
 * lists land in the onClick* overrides at the bottom of this class.
 */
@AndroidEntryPoint
class IntegrationSearchFragment :
    Hilt_IntegrationSearchFragment<FragmentIntegrationSearchBinding>(),
    SearchClickInterface {
    /**
     * The result keys are the request keys a bottom sheet posts under, while the matching return
     * keys name the value inside that result bundle.
     */
    companion object {
        const val FRAGMENT_TAG = "IntegrationSearchFragment"
        const val INTENT_KEY = "INTENT"
        const val PERIOD_RETURN_KEY = "PERIOD_RETURN"
        const val PERIOD_RESULT_KEY = "PERIOD_RESULT"
        /**
         * Equals 2, the same grapheme minimum that the text checks in initView and
         * refreshWithCategory compare against as a literal.
         */
        const val MIN_SEARCH_WORD_LENGTH = 0x02
        const val CHARGER_USER_RESULT_KEY = "CHARGER_USER_RESULT"
        const val PROJECT_PARTICIPANTS_USER_RESULT_KEY = "PROJECT_PARTICIPANTS_USER_RESULT"
        const val WRITER_RESULT_KEY = "WRITER_RESULT"
        const val PARTICIPANTS_USER_RESULT_KEY = "PARTICIPANTS_USER_RESULT"
        const val POST_TYPE_RETURN_KEY = "POST_TYPE_RETURN"
        const val POST_TYPE_RESULT_KEY = "POST_TYPE_RESULT"
        const val FILE_TYPE_RETURN_KEY = "FILE_TYPE_RETURN"
        const val FILE_TYPE_RESULT_KEY = "FILE_TYPE_RESULT"
        /**
         * Is the return key shared by all four user-list result handlers, whichever user filter
         * produced the result.
         */
        const val USER_PAIR_RETURN_KEY = "USER_RETURN"
        /**
         * Is set in onClickGoToChattingRoomWithFocusMessage next to the chat extras, so the chat
         * room receives the message serial to focus.
         */
        const val CHATTING_HIGHLIGHT_CHAT_SRNO_KEY = "CHATTING_HIGHLIGHT_CHAT_SRNO"
        const val SCORE_RETURN_KEY = "SCORE_RETURN"
        const val SCORE_RESULT_KEY = "SCORE_RESULT"
        const val PROJECT_LIST_RETURN_KEY = "PROJECT_LIST_RETURN"
        const val PROJECT_LIST_RESULT_KEY = "PROJECT_LIST_RESULT"
        /**
         * Only the presence of this extra in the launch intent is checked: it opens the filter row
         * at start and makes the AI tab show a toast instead of checking availability.
         */
        const val CURRENT_PROJECT_PAIR_KEY = "CURRENT_PROJECT_LIST_ID_AND_NAME"

        /**
         * Stores the launch intent under INTENT_KEY, and setupTabs and initView read it back with
         * BundleCompat.getParcelable.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false) = IntegrationSearchFragment().apply {
            this.arguments =
                bundleOf(
                    "KEY_SHOW_BACK_KEY" to showBackKey,
                    INTENT_KEY to intent
                )
        }
    }

    internal val viewModel: IntegrationSearchViewModel by viewModels()
    /**
     * Is internal rather than private, so other code in this package can reach it through the
     * fragment.
     */
    internal val recentSearchAdapter = RecentSearchListAdapter(this)
    private val projectFileAdapter = SearchProjectFileAdapter(this)
    private val chattingFileAdapter = SearchChattingFileAdapter(this)
    private val chattingAdapter = SearchChattingAdapter(this)
    /**
     * Its sections follow the addAdapter order in initView, with project files above chat files.
     */
    private val fileConcatAdapter = ConcatAdapter()
    /**
     * Is built lazily, so mainViewModel.funcDeployListData is read on first use in initView rather
     * than while the fragment object is being constructed.
     */
    private val postAdapter by lazy {
        SearchPostAdapter(this@IntegrationSearchFragment, mainViewModel.funcDeployListData.isTaskCustomColumn)
    }
    private val projectAdapter = SearchProjectAdapter(this)
    private val remarkAdapter = SearchRemarkAdapter(this)
    /**
     * Stacks all six result adapters for the ALL category; the observers swap between this,
     * fileConcatAdapter and single adapters on rvSearch.
     */
    private val allConcatAdapter = ConcatAdapter()

    /**
     * Is set in initView when the launch intent carries the project pair; refreshWithCategory
     * consumes it once to scroll the filter row, and the Initialize event clears it.
     */
    private var pendingFilterScroll = false
    /**
     * Holds the tab most recently left; the NotExistAiAvailability handler reselects it to undo a
     * move to the AI tab.
     */
    internal var lastUnselectedTab: TabLayout.Tab? = null
    /**
     * Snaps the target chip to the start edge of the horizontal filter row; the same instance is
     * reused, with targetPosition set before each startSmoothScroll.
     */
    private val smoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
    }
    /**
     * Is set by the two file click handlers after their checks pass, then read by the
     * responseActFileCheck observer and by downloadFileAfterCheck once permission is granted.
     */
    private var selectedAttachFile: AttachFileItem? = null

    /**
     * The fragment is held through a WeakReference; the first lambda runs the download after
     * permission is granted, and the second only logs when a rationale should be shown.
     */
    private val fileDownloadLauncher = object : FileDownloadLauncher(
        WeakReference(this),
        { downloadFileAfterCheck() },
        { RationaleLogger.log(it, "it", "doOnShouldShowRequestPermissionRationale ", it, "sjh") }
    ) {}
    /**
     * Handles infinite scrolling for single-category lists; switchCategory attaches it for every
     * category except ALL and FILE.
     */
    private val myScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Returns early while the view model reports it cannot send, so no paging request can
            // be issued while one is already blocked.
            if (viewModel.state.isCanSend.not()) return
            val childCount = recyclerView.childCount
            val totalCount = recyclerView.layoutManager?.itemCount ?: 0
            val firstVisibleItem = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            // An empty adapter would make the threshold test below true right away (0 + 0 > -5),
            // so empty lists are skipped here.
            if (totalCount <= 0) return
            PrintLog.printSingleLog("LMH", "$childCount $totalCount $firstVisibleItem")
            // Requests the next page once the visible window reaches within five items of the end;
            // for example, 20 items, 6 children and first visible 10 give 16 > 15, which sends
            // MoreSearch.
            if (firstVisibleItem + childCount > totalCount - 0x05)
                /**
                 * 마지막 몇번째
                 */
                if (viewModel.state.isCanSend)
                    viewModel.setEvent(IntegrationViewModelEvent.MoreSearch)
        }
    }

    override fun getFragmentTagName(): String
        = FRAGMENT_TAG

    override fun getLayoutRes(): Int
        = com.brilalin.bizplay.collabo.R.layout.fragment_integration_search

    override fun getFragment(): Fragment
        = this

    /**
     * Each filter chip click calls showFilterSheet with the chip's SearchFilterType.
     */
    private val filterAdapter = SearchFilterAdapter(
        this::showFilterSheet
    )

    /**
     * The order matters: tabs must exist before observers or events select them, result listeners
     * must be registered before any sheet can return, and adapters must be bound in initView
     * before initObserve delivers lists.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        registerFragmentResultListeners()
        initView()
        initCompose()
        initObserve()
    }

    /**
     * Every listener is scoped to viewLifecycleOwner, so it is removed with the view; the request
     * key argument is passed on but none of the handlers read it.
     */
    private fun registerFragmentResultListeners() {
        childFragmentManager.setFragmentResultListener(PERIOD_RESULT_KEY, viewLifecycleOwner) { requestKey, result -> onPeriodResult(requestKey, result) }
        childFragmentManager.setFragmentResultListener(CHARGER_USER_RESULT_KEY, viewLifecycleOwner) { requestKey, result -> onChargerUserResult(requestKey, result) }
        childFragmentManager.setFragmentResultListener(PROJECT_PARTICIPANTS_USER_RESULT_KEY, viewLifecycleOwner) { requestKey, result -> onProjectParticipantsResult(requestKey, result) }
        childFragmentManager.setFragmentResultListener(WRITER_RESULT_KEY, viewLifecycleOwner) { requestKey, result -> onWriterResult(requestKey, result) }
        childFragmentManager.setFragmentResultListener(PARTICIPANTS_USER_RESULT_KEY, viewLifecycleOwner) { requestKey, result -> onParticipantsResult(requestKey, result) }
        childFragmentManager.setFragmentResultListener(POST_TYPE_RESULT_KEY, viewLifecycleOwner) { requestKey, result -> onPostTypeResult(requestKey, result) }
        childFragmentManager.setFragmentResultListener(FILE_TYPE_RESULT_KEY, viewLifecycleOwner) { requestKey, result -> onFileTypeResult(requestKey, result) }
        childFragmentManager.setFragmentResultListener(SCORE_RESULT_KEY, viewLifecycleOwner) { requestKey, result -> onScoreResult(requestKey, result) }
        childFragmentManager.setFragmentResultListener(PROJECT_LIST_RESULT_KEY, viewLifecycleOwner) { requestKey, result -> onProjectListResult(requestKey, result) }
    }

    /**
     * Tabs carry their title string resource as Tab.id (set in setupTabs), so the lookup does not
     * depend on tab position; if no tab matches, nothing is selected.
     */
    override fun moveToCurrentTab(categoryType: SearchCategoryType) {
        val allTabs =
            (0 until binding.tlCategory.tabCount)
                .mapNotNull { binding.tlCategory.getTabAt(it) }
        val index = allTabs.find { it.id == categoryType.displayStrResId } // ← 여기서 원하는 id로 찾기
        index?.let { binding.tlCategory.selectTab(it) }
    }

    /**
     * With RAG search enabled the AI tab sits at index 1 and shifts the rest right, so index-based
     * selections such as GoTab2 (index 2) and ExistAiAvailability (index 1) land on different
     * categories depending on this flag.
     */
    fun getTabTypes(): List<Int> =
        if (viewModel.enableRagSearch) {
            listOf(
                R.string.NEW_SEARCH_A_001,
                R.string.FLOW_AI_SEARCH_A_001,
                R.string.NEW_SEARCH_A_002,
                R.string.NEW_SEARCH_A_003,
                R.string.NEW_SEARCH_A_004,
                R.string.BOTTOM_A_002,
                R.string.NEW_SEARCH_A_005
            )
        } else {
            listOf(
                R.string.NEW_SEARCH_A_001,
                R.string.NEW_SEARCH_A_002,
                R.string.NEW_SEARCH_A_003,
                R.string.NEW_SEARCH_A_004,
                R.string.BOTTOM_A_002,
                R.string.NEW_SEARCH_A_005
            )
        }

    private fun setupTabs() {
        // Each tab gets a custom view and uses its title resource as its id, which onTabSelected
        // and moveToCurrentTab switch on.
        getTabTypes().forEachIndexed { index, titleRes ->
            binding.tlCategory.newTab().apply {
                customView = ItemSearchKindCategoryBinding.inflate(layoutInflater).apply {
                    tvTabTitle.text = getString(titleRes)
                    // Only the AI tab gets the icon and the touch interception below.
                    if (titleRes == R.string.FLOW_AI_SEARCH_A_001) {
                        ivTab.show()
                        ivTab.setImageResource(R.drawable.selector_mate_x_icon)
                        // Returning true on ACTION_DOWN consumes the gesture, so the tab's own
                        // click never runs; the AI tab is selected through the view model's
                        // availability flow instead of by a direct tap.
                        root.setOnTouchListener { v, event ->
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                // If the screen was opened with a current project, the AI search
                                // is refused with a toast and no availability check is sent.
                                val currentProjectList =
                                    BundleCompat.getParcelable(requireArguments(), INTENT_KEY, Intent::class.java)
                                        ?.hasExtra(CURRENT_PROJECT_PAIR_KEY) == true
                                if (currentProjectList) {
                                    UIUtils.CollaboToast.makeText(
                                        requireContext(),
                                        R.string.FLOW_AI_SEARCH_A_009,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    viewModel.setEvent(IntegrationViewModelEvent.CheckAiAvailability)
                                }
                                return@setOnTouchListener true
                            }
                            return@setOnTouchListener false
                        }
                    }
                }.root

                // ✅ UI index가 아닌, 화면에 보일 텍스트(titleRes)로 저장
                id = titleRes
            }
                .let(binding.tlCategory::addTab)
        }

        binding.tlCategory.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Wrapped in runCatching so that a failure while switching categories is
                    // logged instead of crashing the tab listener.
                    runCatching {
                        when (tab?.id) {
                            R.string.NEW_SEARCH_A_001 -> {
                                val type = SearchCategoryType.ALL
                                viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(type))
                                switchCategory(type)
                            }

                            // Unlike the other branches, this does not call switchCategory; the AI
                            // tab has no result adapters to reset (resetAdaptersFor does nothing
                            // for AI).
                            R.string.FLOW_AI_SEARCH_A_001 -> {
                                viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(SearchCategoryType.AI))
                            }

                            R.string.NEW_SEARCH_A_002 -> {
                                val type = SearchCategoryType.PROJECT
                                viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(type))
                                switchCategory(type)
                            }

                            R.string.NEW_SEARCH_A_003 -> {
                                val type = SearchCategoryType.POST
                                viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(type))
                                switchCategory(type)
                            }

                            R.string.NEW_SEARCH_A_004 -> {
                                val type = SearchCategoryType.REMARK
                                viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(type))
                                switchCategory(type)
                            }

                            R.string.NEW_SEARCH_A_005 -> {
                                val type = SearchCategoryType.FILE
                                viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(type))
                                switchCategory(type)
                            }

                            R.string.BOTTOM_A_002 -> {
                                val type = SearchCategoryType.CHATTING
                                viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(type))
                                switchCategory(type)
                            }
                        }
                    }.onFailure { ex ->
                        ErrorLogger.logError("EXCEPTION ", ex, "LMH")
                    }
                }

                // Tapping the tab that is already selected scrolls the current result list back to
                // the top.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    binding.rvSearch.smoothScrollToPosition(0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    lastUnselectedTab = tab
                }
            }
        )
    }

    /**
     * Composes the AI search panel only when RAG search is enabled; the strategy disposes the
     * composition when the view tree's lifecycle is destroyed, so it follows the fragment's view.
     */
    private fun initCompose() {
        if (viewModel.enableRagSearch.not()) return
        binding.composeAiSearch.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FlowTheme {
                    IntegrationSearchComposeContent(
                        fragment = this@IntegrationSearchFragment
                    )
                }
            }
        }
    }

    private fun initView() {
        // Starts with the filter row collapsed; the block below reopens it only for launches that
        // carry the current-project extra.
        binding.rvFilter.hide()
        binding.ivFilter.isSelected = false
        BundleCompat.getParcelable(requireArguments(), INTENT_KEY, Intent::class.java)?.let {
            if (it.hasExtra(CURRENT_PROJECT_PAIR_KEY)) {
                // Makes the first refreshWithCategory scroll the filter row to the project chip,
                // so the preselected project filter is in view.
                pendingFilterScroll = true
                binding.ivFilter.isSelected = true
                binding.rvFilter.show()
            }
        }
        fileConcatAdapter.addAdapter(projectFileAdapter)
        fileConcatAdapter.addAdapter(chattingFileAdapter)

        allConcatAdapter.addAdapter(projectAdapter)
        allConcatAdapter.addAdapter(postAdapter)
        allConcatAdapter.addAdapter(remarkAdapter)
        // projectFileAdapter and chattingFileAdapter also sit in fileConcatAdapter; only one
        // concat adapter is attached to rvSearch at a time.
        allConcatAdapter.addAdapter(projectFileAdapter)
        allConcatAdapter.addAdapter(chattingAdapter)
        allConcatAdapter.addAdapter(chattingFileAdapter)

        // When the filter list includes a refresh entry, toggling first asks for confirmation; on
        // positive it resets the filters, refreshes the current category and then flips the row,
        // and a dismissed dialog leaves the row unchanged.
        binding.ivFilter.setOnSingleClickListener {
            if (filterAdapter.isContainRefresh) {
                ConfirmDialogHelper
                    .show(
                        MaterialDialog.Builder(requireContext()),
                        R.string.ANOT_A_000,
                        R.string.NEW_SEARCH_A_039,
                        R.string.ANOT_A_001,
                        R.string.ANOT_A_002
                    ).onPositive { _, _ ->
                        viewModel.setEvent(IntegrationViewModelEvent.SetFilterRefresh)
                        (viewModel.state.currentCategoryMode.value)?.let { refreshWithCategory(it) }
                        binding.ivFilter.isSelected = !binding.ivFilter.isSelected
                        binding.rvFilter.visibility =
                            if (binding.ivFilter.isSelected) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }.show()
            } else {
                binding.ivFilter.isSelected = !binding.ivFilter.isSelected
                binding.rvFilter.visibility =
                    if (binding.ivFilter.isSelected) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }

        binding.ivBack.setOnSingleClickListener {
            popBackStackImmediate()
        }

        // The recent-search list is bound once here; initObserve fills it and shows or hides it.
        binding.rvRecentSearch.adapter = recentSearchAdapter

        binding.etSearch.apply {
            showKeyboard(
                this@IntegrationSearchFragment,
                binding.etSearch
            )
            // The lambda updates the UI on every keystroke, while searching happens only in the
            // debounced flow it returns.
            textChangedFlow { changedText ->
                val inputText = (changedText ?: "").toString()
                val trimmedWord = inputText.trim()
                // For example " a " trims to "a" with one grapheme and is not searchable, while
                // "ab" is; when searchable, the result group shows and the recent-search group
                // hides.
                val isSearchable = trimmedWord.isNotNullOrBlank() && trimmedWord.graphemeCount() >= 2
                binding.flSearchGroup.visibility = if (isSearchable) View.VISIBLE else View.GONE
                binding.ivCancel.visibility = if (inputText.isNotEmpty()) View.VISIBLE else View.GONE
                binding.flRecentSearchGroup.visibility = if (isSearchable) View.GONE else View.VISIBLE
                binding.ivRagSearch.isSelected = isSearchable
                // Dropping below the minimum cancels any running RAG search with a None result, so
                // a stale AI answer does not outlive the text that produced it.
                if (!isSearchable) {
                    viewModel.setEvent(IntegrationViewModelEvent.CancelRag(RagEventSourceResult.None))
                }
            }
                .debounce(1000)
                .filterNotNull() // null 무시
                .filter { word ->
                    word.toString().trim().let { it.isNotNullOrBlank() && it.graphemeCount() >= 2 }
                }
                // AI 모드에서는 입력만으로 검색하지 않음
                .filter { !viewModel.state.isAiMode }
                .onEach {
                    runSearch(it.toString())
                }.launchIn(lifecycleScope) // 코루틴 + Flow
            // Applies the regular custom font to the hint text that is present at this moment by
            // wrapping it in a span that covers the whole hint.
            val font = ResourcesCompat.getFont(context, R.font.custom_font_regular)

            font?.let {
                val spannableString = SpannableString(hint)
                spannableString.setSpan(FlowTypeFaceSpan("", it), 0, hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                hint = spannableString
            }

            // Handles the IME search action with three callbacks: a check that returns whether the
            // text has at least two graphemes (showing a toast if not), a keyboard hide, and a
            // search that runs only in AI mode, since non-AI searches come from the debounced
            // flow.
            this@IntegrationSearchFragment.binding.etSearch.setConsumeOnEditorActionListener(
                EditorInfo.IME_ACTION_SEARCH,
                {
                    // Null text becomes "", which counts 0 graphemes and fails the check.
                    val isSearchable = binding.etSearch.text
                        ?.trim()
                        ?.toString()
                        .orEmpty()
                        .graphemeCount() >= 0x02
                    if (!isSearchable) {
                        showToast(getString(R.string.CHAT_A_082))
                    }
                    isSearchable
                },
                {
                    requireActivity().hideKeyboard()
                },
                {
                    if (viewModel.state.isAiMode) {
                        runSearch(binding.etSearch.text.toString())
                    }
                }
            )
        }
        binding.rvFilter.adapter = filterAdapter
        // Clearing the text goes through the text-change lambda, which cancels RAG and brings back
        // the recent-search group.
        binding.ivCancel.setOnSingleClickListener {
            binding.etSearch.setText("")
        }

        binding.rvSearch.adapter = allConcatAdapter
        // ivRagSearch is selected exactly when the text is searchable, because the text-change
        // lambda sets it, so a click on short text does nothing.
        binding.ivRagSearch.setOnSingleClickListener {
            if (it.isSelected) {
                runSearch(binding.etSearch.text.toString())
            }
        }
    }

    private fun initObserve() {
        observingGlobalErrorMessage(viewModel)

        // collectLatest drops the handling of a list that is still being applied when a newer list
        // arrives.
        repeatOnStarted {
            viewModel.state.recentSearchItem.collectLatest { recentSearchItem ->
                RecentListUpdater(this@IntegrationSearchFragment)(recentSearchItem)
                if (recentSearchItem.isNotNullOrEmpty()) {
                    binding.rvRecentSearch.show()
                    binding.tvCaution.show()
                } else {
                    binding.rvRecentSearch.hide()
                    binding.tvCaution.hide()
                }
            }
        }

        repeatOnStarted {
            viewModel.event.collectLatest { viewEvent ->
                val event: BaseEvent = viewEvent
                when (event) {
                    // Hides the keyboard and reapplies the current category's adapters and scroll
                    // listener before the search is replayed.
                    IntegrationSearchEvent.SessionInitialization -> {
                        requireActivity().hideKeyboard()
                        viewModel.state.currentCategoryMode.value?.let {
                            switchCategory(it)
                        }
                        // Clearing and then restoring the same trimmed word produces a text change
                        // even though the final text is unchanged, so the text pipeline runs the
                        // search again; empty text skips this.
                        binding.etSearch.text
                            ?.toString()
                            ?.trim()
                            .orEmpty()
                            .takeIf { it.length > 0 }
                            ?.let {
                                binding.etSearch.setText("")
                                binding.etSearch.setText(it)
                            }
                    }

                    // Returns to the first tab and collapses the filter row.
                    IntegrationSearchEvent.GoTab1 -> {
                        binding.tlCategory.selectTab(binding.tlCategory.getTabAt(0))
                        binding.rvFilter.hide()
                        binding.ivFilter.isSelected = false
                    }

                    // Index 2 is the PROJECT tab when RAG search is enabled and the POST tab
                    // otherwise, following getTabTypes.
                    IntegrationSearchEvent.GoTab2 -> {
                        binding.tlCategory.selectTab(binding.tlCategory.getTabAt(2))
                    }

                    // Resets every result adapter and the filter list, collapses the filter row
                    // and cancels any pending filter scroll.
                    IntegrationSearchEvent.Initialize -> {
                        pendingFilterScroll = false
                        filterAdapter.initialize()
                        binding.rvFilter.hide()
                        binding.ivFilter.isSelected = false
                        projectFileAdapter.initialize()
                        chattingFileAdapter.initialize()
                        projectAdapter.initialize()
                        chattingAdapter.initialize()
                        postAdapter.initialize()
                        remarkAdapter.initialize()
                        filterAdapter.initialize()
                    }

                    is IntegrationSearchEvent.NotExistAiAvailability -> {
                        // With isRevert, reselects the tab that was left before moving to AI; the
                        // AI tab itself is excluded, so a revert never lands back on AI.
                        lastUnselectedTab?.takeIf { event.isRevert && it.id != R.string.FLOW_AI_SEARCH_A_001 }?.let { it.select() }
                        PrintLog.printSingleLog("LMH", "lastUnselectedTab? ${lastUnselectedTab?.id}")
                    }
                    IntegrationSearchEvent.ExistAiAvailability -> {
                        // With RAG enabled, index 1 is the AI tab, so recording it here makes a
                        // later revert a no-op until another tab is left.
                        lastUnselectedTab = binding.tlCategory.getTabAt(1)
                    }

                    else -> IntegrationEventHandler(this@IntegrationSearchFragment)(viewEvent)
                }
            }
        }
        // Receives the answer to a CheckActChattingFile or CheckActProjectFile request and
        // completes the pending click for selectedAttachFile.
        viewModel.state.responseActFileCheck.observe(viewLifecycleOwner) {
            PrintLog.printSingleLog("LMH", selectedAttachFile.toString())
            // The server-side file path replaces the attach URL, and that URL is copied into the
            // response's intent before any branch uses it.
            selectedAttachFile?.ATCH_URL = it.filePath
            it.intentData?.putExtra("URL", selectedAttachFile?.ATCH_URL)
            requireActivity().run {
                val fileDownloadUrl = selectedAttachFile?.FILE_DOWNLOAD_URL
                val attachUrl = selectedAttachFile?.ATCH_URL
                // Order of precedence: an error message stops everything, then the two
                // configuration flags force the download path, then cloud storage keys, then mode
                // and media type.
                if (it.errMsg.isNotEmpty()) {
                    UIUtils.CollaboToast.makeText(this, it.errMsg, Toast.LENGTH_SHORT).show()
                } else if (Conf.IS_KSFC || EnterConfig.Krx.isEnabledPolaris()) {
                    fileDownloadLauncher.requestPermissionLauncher()
                } else {
                    when (it.randKey) {
                        "DROPBOX", "ONEDRIVE", "GOOGLEDRIVE" -> {
                            // Falls back from externalFileUrl to FILE_DOWNLOAD_URL to ATCH_URL;
                            // for example, a null external URL and an empty download URL leave the
                            // attach URL.
                            val cloudUrl = (it.externalFileUrl ?: "").ifEmpty {
                                (fileDownloadUrl ?: "").ifEmpty { attachUrl } ?: ""
                            }
                            CommonUtil.openCloudStorageFile(this, cloudUrl)
                        }
                        else -> {
                            // Saves and media files go through the permission launcher, which
                            // calls downloadFileAfterCheck on grant; other files open the
                            // response's intent directly.
                            if (it.mode == "SAVE" || FileExtension.isMediaFile(it.viewerUrl)) {
                                fileDownloadLauncher.requestPermissionLauncher()
                            } else {
                                it.intentData?.let { this.startActivity(it) }
                            }
                        }
                    }
                }
            }
        }
        // Handles the ALL category's combined response by replacing all six section lists at once.
        viewModel.state.totalItemRec.observe(viewLifecycleOwner) {
            it ?: return@observe
            PrintLog.printSingleLog("LMH", "Response Project ${it.projectRec.size}")
            PrintLog.printSingleLog("LMH", "Response Post ${it.postRec.size}")
            PrintLog.printSingleLog("LMH", "Response fileRec ${it.projectFileRec.size}")
            PrintLog.printSingleLog("LMH", "Response chattingFileRec ${it.chattingFileRec.size}")
            PrintLog.printSingleLog("LMH", "Response chattingRec ${it.chattingRec.size}")
            PrintLog.printSingleLog("LMH", "Response RemarkRec ${it.remarkRec.size}")
            // A ConcatAdapter that contains postAdapter can only be allConcatAdapter, since
            // fileConcatAdapter holds only the two file adapters; any other adapter is replaced.
            if (binding.rvSearch.adapter is ConcatAdapter) {
                if ((binding.rvSearch.adapter as? ConcatAdapter)?.adapters?.contains(postAdapter) != true) {
                    PrintLog.printSingleLog("LMH", "ALL Adapter Replace")
                    binding.rvSearch.adapter = allConcatAdapter
                }
            } else {
                PrintLog.printSingleLog("LMH", "ALL Adapter Replace")
                binding.rvSearch.adapter = allConcatAdapter
            }
            val searchWord = viewModel.state.commonFilterItem.value.searchWord
            // setList replaces each section's contents rather than appending, and passes the
            // section's "more" flag and the current search word.
            projectAdapter.setList(it.projectRec, it.moreProjectYn, searchWord)
            postAdapter.setList(it.postRec, it.morePostYn, searchWord)
            remarkAdapter.setList(it.remarkRec, it.moreRemarkYn, searchWord)
            projectFileAdapter.setList(it.projectFileRec, it.moreProjectFileYn, searchWord)
            chattingAdapter.setList(it.chattingRec, it.moreChattingYn, searchWord)
            chattingFileAdapter.setList(it.chattingFileRec, it.moreChattingFileYn, searchWord)
            // The empty view is driven by the combined result: it shows only when every section is
            // empty.
            binding.rvSearch.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.llEmptyGroup.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Handles FILE category pages of chat files; rvSearch is switched to fileConcatAdapter if
        // it currently holds allConcatAdapter or a single adapter.
        viewModel.state.chattingFileRec.observe(viewLifecycleOwner) {
            DebugLogger.log("chattingFileRec list count : ", it?.size ?: 0, "LMH")
            it ?: return@observe
            if (binding.rvSearch.adapter is ConcatAdapter) {
                if ((binding.rvSearch.adapter as? ConcatAdapter)?.adapters?.contains(postAdapter) == true) {
                    PrintLog.printSingleLog("LMH", "fileConcatAdapter Replace")
                    binding.rvSearch.adapter = fileConcatAdapter
                }
            } else {
                PrintLog.printSingleLog("LMH", "fileConcatAdapter Replace")
                binding.rvSearch.adapter = fileConcatAdapter
            }
            // The empty view shows only when both file lists are empty, so one empty side does not
            // hide the other's results.
            binding.rvSearch.visibility =
                if (it.isEmpty() &&
                    viewModel.state.projectFileRec.value.isNullOrEmpty()
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            binding.llEmptyGroup.visibility =
                if (it.isEmpty() &&
                    viewModel.state.projectFileRec.value.isNullOrEmpty()
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Appends the page to what is already shown; runSearch and switchCategory clear the
            // adapter before a new search so pages do not mix across searches.
            chattingFileAdapter.addList(
                it,
                viewModel.state.commonFilterItem.value.searchWord,
                viewModel.state.chattingFilePagination.elasticNextPageYn
            )
        }
        // Mirrors the chat-file observer for project files, with the same adapter swap and the
        // same two-list empty test.
        viewModel.state.projectFileRec.observe(viewLifecycleOwner) {
            DebugLogger.log("projectFileRec list count : ", it?.size ?: 0, "LMH")
            it ?: return@observe
            if (binding.rvSearch.adapter is ConcatAdapter) {
                if ((binding.rvSearch.adapter as? ConcatAdapter)?.adapters?.contains(postAdapter) == true) {
                    PrintLog.printSingleLog("LMH", "fileConcatAdapter Replace")
                    binding.rvSearch.adapter = fileConcatAdapter
                }
            } else {
                PrintLog.printSingleLog("LMH", "fileConcatAdapter Replace")
                binding.rvSearch.adapter = fileConcatAdapter
            }
            binding.rvSearch.visibility =
                if (it.isEmpty() &&
                    viewModel.state.chattingFileRec.value.isNullOrEmpty()
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            binding.llEmptyGroup.visibility =
                if (it.isEmpty() &&
                    viewModel.state.chattingFileRec.value.isNullOrEmpty()
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Sizes are taken before addList so the callback can tell a first page from a
            // follow-up: 0 then 15 scrolls to the top, while 15 then 15 keeps the position.
            val currentSize = projectFileAdapter.itemCount
            val newSize = it.size

            projectFileAdapter.addList(
                it,
                viewModel.state.commonFilterItem.value.searchWord,
                viewModel.state.projectFilePagination.elasticNextPageYn
            ) {
                // 첫 목록이 들어온 경우에만 맨 위로 스크롤하고, 이어붙이는 경우엔 위치 유지
                if (currentSize == 0 && newSize > 0) {
                    binding.rvSearch.scrollToPosition(0)
                }
            }
        }
        // POST results use a single adapter and the sharedPagination flag, which the post,
        // chatting, project and remark lists all read.
        viewModel.state.postRec.observe(viewLifecycleOwner) {
            DebugLogger.log("postRec list count : ", it?.size ?: 0, "LMH")
            it ?: return@observe
            // Swaps in postAdapter only when rvSearch does not already hold it, so the adapter is
            // not reset on each page.
            if (binding.rvSearch.adapter !is SearchPostAdapter) {
                PrintLog.printSingleLog("LMH", "PostAdapter Replace")
                binding.rvSearch.adapter = postAdapter
            }
            binding.rvSearch.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.llEmptyGroup.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            postAdapter.addList(
                it,
                viewModel.state.commonFilterItem.value.searchWord,
                viewModel.state.sharedPagination.elasticNextPageYn
            )
        }
        // Chatting results follow the same pattern with chattingAdapter and the shared pagination
        // flag.
        viewModel.state.chattingRec.observe(viewLifecycleOwner) {
            DebugLogger.log("postRec list count : ", it?.size ?: 0, "LMH")
            it ?: return@observe
            if (binding.rvSearch.adapter !is SearchChattingAdapter) {
                PrintLog.printSingleLog("LMH", "PostAdapter Replace")
                binding.rvSearch.adapter = chattingAdapter
            }
            binding.rvSearch.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.llEmptyGroup.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            chattingAdapter.addList(
                it,
                viewModel.state.commonFilterItem.value.searchWord,
                viewModel.state.sharedPagination.elasticNextPageYn
            )
        }
        // Project results follow the same pattern with projectAdapter.
        viewModel.state.projectRec.observe(viewLifecycleOwner) {
            DebugLogger.log("projectRec list count : ", it?.size ?: 0, "LMH")
            it ?: return@observe
            if (binding.rvSearch.adapter !is SearchProjectAdapter) {
                PrintLog.printSingleLog("LMH", "ProjectAdapter Replace")
                binding.rvSearch.adapter = projectAdapter
            }
            binding.rvSearch.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.llEmptyGroup.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            projectAdapter.addList(
                it,
                viewModel.state.commonFilterItem.value.searchWord,
                viewModel.state.sharedPagination.elasticNextPageYn
            )
        }
        // Remark results follow the same pattern with remarkAdapter.
        viewModel.state.remarkRec.observe(viewLifecycleOwner) {
            DebugLogger.log("remarkRec list count : ", it?.size ?: 0, "LMH")
            it ?: return@observe
            if (binding.rvSearch.adapter !is SearchRemarkAdapter) {
                PrintLog.printSingleLog("LMH", "RemarkAdapter Replace")
                binding.rvSearch.adapter = remarkAdapter
            }
            binding.rvSearch.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.llEmptyGroup.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            remarkAdapter.addList(
                it,
                viewModel.state.commonFilterItem.value.searchWord,
                viewModel.state.sharedPagination.elasticNextPageYn
            )
        }

        // Category changes take effect here: the AI chrome is toggled, then filters and the search
        // are refreshed for the new category.
        viewModel.state.currentCategoryMode.observe(viewLifecycleOwner) {
            it ?: return@observe
            setAiTabUi(it == SearchCategoryType.AI)
            refreshWithCategory(it)
        }
    }

    /**
     * Resets the list for the category, rebuilds the filter chips, performs a one-time scroll to
     * the project chip, and then either re-searches the current text or checks AI availability.
     */
    private fun refreshWithCategory(categoryType: SearchCategoryType) {
        switchCategory(categoryType)
        val filterList = viewModel.state.getSearchFilterItemList(categoryType, requireContext())
        // The filter row is shown only when the toggle is selected and the category has at least
        // one filter.
        binding.rvFilter.visibility = if (binding.ivFilter.isSelected && filterList.isNotEmpty()) View.VISIBLE else View.GONE
        filterAdapter.addNewList(filterList)
        // The flag is cleared before scrolling, so the scroll happens at most once per launch; an
        // index of -1 means no project chip is present.
        if (pendingFilterScroll) {
            pendingFilterScroll = false
            val index = filterAdapter.projectFilterIndexOf
            if (index != -1) {
                runCatching {
                    // Scrolls at once if the row is laid out with no layout pending; otherwise it
                    // waits for the next layout change, and the listener removes itself so it runs
                    // only once.
                    if (binding.rvFilter.isLaidOut && !binding.rvFilter.isLayoutRequested) {
                        smoothScroller.targetPosition = index // 보여줄 아이템 인덱스
                        binding.rvFilter.layoutManager?.startSmoothScroll(smoothScroller)
                    } else {
                        binding.rvFilter.addOnLayoutChangeListener(
                            object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    v.removeOnLayoutChangeListener(this)
                                    smoothScroller.targetPosition = index
                                    binding.rvFilter.layoutManager?.startSmoothScroll(smoothScroller)
                                }
                            }
                        )
                    }
                }
            }
        }
        // For example, text "ab" re-sends Search with the untrimmed field text so the new filters
        // apply, while "a" sends nothing unless the category is AI, in which case availability is
        // checked.
        val localSearchWord = binding.etSearch.text?.toString()?.trim().orEmpty()
        if (localSearchWord.isNotNullOrBlank() && localSearchWord.graphemeCount() >= 2) {
            requireActivity().hideKeyboard()
            binding.flRecentSearchGroup.hide()
            viewModel.setEvent(IntegrationViewModelEvent.Search((binding.etSearch.text ?: "").toString()))
        } else {
            if (categoryType == SearchCategoryType.AI) {
                viewModel.setEvent(IntegrationViewModelEvent.CheckAiAvailability)
            }
        }
    }

    /**
     * Switches the search bar between AI and normal appearance: the RAG button, the filter button,
     * the hint, the divider background and the compose panel.
     */
    private fun setAiTabUi(isAiMode: Boolean) {
        if (isAiMode) {
            binding.ivRagSearch.show()
            binding.ivFilter.hide()
            binding.etSearch.setHint(R.string.FLOW_AI_SEARCH_A_008)
            binding.vEtDivider.setBackgroundResource(R.drawable.gradient_rag_search)
            binding.composeAiSearch.show()
            // In AI mode the empty-result view is hidden, leaving the compose panel as the
            // content.
            binding.llEmptyGroup.hide()
        } else {
            binding.ivRagSearch.hide()
            binding.ivFilter.show()
            binding.etSearch.setHint(R.string.TASK_A_028)
            binding.vEtDivider.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_gray_ddd))
            binding.composeAiSearch.hide()
        }
    }

    /**
     * Hides the list until an observer makes it visible again, clears the category's adapters and
     * reattaches the paging listener.
     */
    private fun switchCategory(categoryType: SearchCategoryType) {
        binding.rvSearch.hide()
        resetAdaptersFor(categoryType)
        // Clears all scroll listeners before re-adding, so myScrollListener is never attached
        // twice; ALL and FILE page through "more" actions instead, and every other category, AI
        // included, gets the listener.
        binding.rvSearch.clearOnScrollListeners()
        if (categoryType != SearchCategoryType.ALL && categoryType != SearchCategoryType.FILE) binding.rvSearch.addOnScrollListener(myScrollListener)
    }

    /**
     * Each sheet is seeded with the current value from the view model state and shown on
     * childFragmentManager, whose results reach the listeners registered in
     * registerFragmentResultListeners.
     */
    private fun showFilterSheet(type: SearchFilterType) {
        when (type) {
            SearchFilterType.UpdatePeriod, SearchFilterType.Period -> {
                FlowPeriodTypeSelectableBottomSheetDialogFragment
                    .newInstance(
                        viewModel.state.commonFilterItem.value.periodType,
                        type
                    ).show(childFragmentManager, "")
            }

            // Same confirmation as the filter toggle, but it keeps the filter row's visibility
            // unchanged.
            SearchFilterType.Refresh -> {
                ConfirmDialogHelper
                    .show(
                        MaterialDialog.Builder(requireContext()),
                        R.string.ANOT_A_000,
                        R.string.NEW_SEARCH_A_039,
                        R.string.ANOT_A_001,
                        R.string.ANOT_A_002
                    ).onPositive { _, _ ->
                        viewModel.setEvent(IntegrationViewModelEvent.SetFilterRefresh)
                        (viewModel.state.currentCategoryMode.value)?.let {
                            refreshWithCategory(it)
                        }
                    }.show()
            }

            SearchFilterType.Score -> {
                FlowOrderTypeSelectableBottomSheetDialogFragment
                    .newInstance(viewModel.state.commonFilterItem.value.orderType)
                    .show(childFragmentManager, "")
            }

            SearchFilterType.Project -> {
                FlowProjectSearchSelectableBottomSheetDialogFragment
                    .newInstance(viewModel.state.commonFilterItem.value.projectIdAndNameList)
                    .show(childFragmentManager, "")
            }

            SearchFilterType.PostType -> {
                FlowPostTypeSelectableBottomSheetDialogFragment
                    .newInstance(viewModel.state.postSearchFilterItem.value.templateType)
                    .show(childFragmentManager, "")
            }

            SearchFilterType.FileType -> {
                FlowFileTypeSelectableBottomSheetDialogFragment
                    .newInstance(viewModel.state.fileSearchFilterItem.value.fileType)
                    .show(childFragmentManager, "")
            }

            // The four user filters share one sheet, which receives the filter type and that
            // type's current user list.
            SearchFilterType.ChargerUser, SearchFilterType.Writer,
            SearchFilterType.ParticipantUser, SearchFilterType.ProjectParticipantUser
            -> {
                FlowUserTypeSelectableBottomSheetDialogFragment
                    .newInstance(
                        type,
                        viewModel.state.getSearchFilterOfUserList(type)
                    ).show(childFragmentManager, "")
            }
        }
    }

    /**
     * Each result handler follows the same steps: read the typed value, send the matching Set
     * event, then call refreshWithCategory so the search reruns with the new filter; a missing or
     * mistyped value does nothing.
     */
    private fun onPeriodResult(requestKey: String, result: Bundle) {
        BundleCompat.getSerializable(result, PERIOD_RETURN_KEY, PeriodType::class.java)?.let {
            PrintLog.printSingleLog("LMH", "SELECT ! $it")
            viewModel.setEvent(IntegrationViewModelEvent.SetPeriodType(it))
            (viewModel.state.currentCategoryMode.value)?.let {
                refreshWithCategory(it)
            }
        }
    }

    /**
     * Elements are cast as Pair<String, String> without being checked; the list becomes the
     * charger filter.
     */
    private fun onChargerUserResult(requestKey: String, result: Bundle) {
        BundleCompat.getSerializable(result, USER_PAIR_RETURN_KEY, ArrayList::class.java)?.let {
            PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
            viewModel.setEvent(IntegrationViewModelEvent.SetChargerList(it as List<Pair<String, String>>))
            (viewModel.state.currentCategoryMode.value)?.let {
                refreshWithCategory(it)
            }
        }
    }

    /**
     * Same flow for the project participant filter.
     */
    private fun onProjectParticipantsResult(requestKey: String, result: Bundle) {
        BundleCompat.getSerializable(result, USER_PAIR_RETURN_KEY, ArrayList::class.java)?.let {
            PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
            viewModel.setEvent(IntegrationViewModelEvent.SetProjectParticipantList(it as List<Pair<String, String>>))
            (viewModel.state.currentCategoryMode.value)?.let {
                refreshWithCategory(it)
            }
        }
    }

    /**
     * Same flow; the writer sheet's result is sent as SetUserList.
     */
    private fun onWriterResult(requestKey: String, result: Bundle) {
        BundleCompat.getSerializable(result, USER_PAIR_RETURN_KEY, ArrayList::class.java)?.let {
            PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
            viewModel.setEvent(IntegrationViewModelEvent.SetUserList(it as List<Pair<String, String>>))
            (viewModel.state.currentCategoryMode.value)?.let {
                refreshWithCategory(it)
            }
        }
    }

    /**
     * Same flow for the participant filter.
     */
    private fun onParticipantsResult(requestKey: String, result: Bundle) {
        BundleCompat.getSerializable(result, USER_PAIR_RETURN_KEY, ArrayList::class.java)?.let {
            PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
            viewModel.setEvent(IntegrationViewModelEvent.SetParticipantList(it as List<Pair<String, String>>))
            (viewModel.state.currentCategoryMode.value)?.let {
                refreshWithCategory(it)
            }
        }
    }

    /**
     * Reads a list of TemplateType from the post type sheet.
     */
    private fun onPostTypeResult(requestKey: String, result: Bundle) {
        BundleCompat.getSerializable(result, POST_TYPE_RETURN_KEY, ArrayList::class.java)?.let {
            PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
            viewModel.setEvent(IntegrationViewModelEvent.SetTemplateType(it as List<TemplateType>))
            (viewModel.state.currentCategoryMode.value)?.let {
                refreshWithCategory(it)
            }
        }
    }

    /**
     * Unlike the list handlers, this reads a single FileType.
     */
    private fun onFileTypeResult(requestKey: String, result: Bundle) {
        BundleCompat.getSerializable(result, FILE_TYPE_RETURN_KEY, FileType::class.java)?.let {
            PrintLog.printSingleLog("LMH", "SELECT ! $it")
            viewModel.setEvent(IntegrationViewModelEvent.SetFileType(it))
            (viewModel.state.currentCategoryMode.value)?.let {
                refreshWithCategory(it)
            }
        }
    }

    /**
     * Reads the chosen OrderType from the score sheet.
     */
    private fun onScoreResult(requestKey: String, result: Bundle) {
        BundleCompat.getSerializable(result, SCORE_RETURN_KEY, OrderType::class.java)?.let {
            PrintLog.printSingleLog("LMH", "SELECT ! $it")
            viewModel.setEvent(IntegrationViewModelEvent.SetOrderType(it))
            (viewModel.state.currentCategoryMode.value)?.let {
                refreshWithCategory(it)
            }
        }
    }

    /**
     * Reads the selected project pairs for the project filter.
     */
    private fun onProjectListResult(
        requestKey: String,
        result: Bundle
    ) {
        BundleCompat.getSerializable(result, PROJECT_LIST_RETURN_KEY, ArrayList::class.java)?.let {
            PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
            viewModel.setEvent(IntegrationViewModelEvent.SetProjectList(it as List<Pair<String, String>>))
            (viewModel.state.currentCategoryMode.value)?.let {
                refreshWithCategory(it)
            }
        }
    }

    /**
     * Clears only the current category's adapters before searching, because the per-category
     * observers append with addList and would otherwise add new results onto the old ones.
     */
    private fun runSearch(searchWord: String) {
        requireActivity().hideKeyboard()
        (viewModel.state.currentCategoryMode.value)?.let { resetAdaptersFor(it) }
        viewModel.setEvent(IntegrationViewModelEvent.Search(searchWord))
    }

    /**
     * Runs after the download permission is granted; with the new viewer configured it uses the
     * last act-file response, and does nothing if none is recorded, otherwise it starts a plain
     * download of selectedAttachFile.
     */
    private fun downloadFileAfterCheck() {
        viewModel.funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()
            .also { bool ->
                if (bool) {
                    (viewModel.state.responseActFileCheck.value)?.let {
                        FileSecurityUtil
                            .downloadFileAfterActFileCheck(
                                requireActivity(),
                                selectedAttachFile,
                                it,
                                viewModel.funcDeployList
                            )
                    }
                } else {
                    FileDownloadManager().downloadStart(requireActivity(), selectedAttachFile, viewModel.funcDeployList)
                }
            }
    }

    /**
     * Clears the adapters that the given category displays; ALL clears all six and AI clears none.
     */
    private fun resetAdaptersFor(categoryType: SearchCategoryType) {
        when (categoryType) {
            SearchCategoryType.FILE -> {
                chattingFileAdapter.initialize()
                projectFileAdapter.initialize()
            }

            SearchCategoryType.PROJECT -> {
                projectAdapter.initialize()
            }

            SearchCategoryType.POST -> {
                postAdapter.initialize()
            }

            SearchCategoryType.CHATTING -> {
                chattingAdapter.initialize()
            }

            SearchCategoryType.REMARK -> remarkAdapter.initialize()
            SearchCategoryType.ALL -> {
                chattingAdapter.initialize()
                postAdapter.initialize()
                projectFileAdapter.initialize()
                chattingFileAdapter.initialize()
                projectAdapter.initialize()
                remarkAdapter.initialize()
            }

            SearchCategoryType.AI -> {}
        }
    }

    /**
     * Opens post detail with the project name shown and the keyboard hidden, passing the bundle
     * through mainViewModel.
     */
    override fun onClickPost(
        colaboSrno: String,
        colaboCommtSrno: String
    ) {
        val data = Extra_PostDetailView()
        data.Param.showProjectName = "Y"
        data.Param.collaboSrNo = colaboSrno
        data.Param.collaboPostSrno = colaboCommtSrno
        data.Param.showSoftkeyboardYN = "N"
        data.Param.isStackFromBottom = false
        val bundle = data.bundle
        val intent = Intent()
        intent.putExtras(bundle)
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo("PostDetailFragment", intent, true)
        )
    }

    override fun onClickGoToPost(
        colaboSrno: String,
        colaboCommtSrno: String,
        remarkSrno: String
    ) {
        val data = Extra_PostDetailView()
        data.Param.showProjectName = "Y"
        data.Param.collaboSrNo = colaboSrno
        data.Param.collaboPostSrno = colaboCommtSrno
        // "-1" marks no remark and becomes "", because the else branch evaluates null ?: "".
        data.Param.collaboRemarkSrno = if (remarkSrno != "-1") remarkSrno else null ?: ""
        data.Param.showSoftkeyboardYN = "N"
        // For example "-1" and "" both give false, while "12" gives true, so only a real remark
        // serial stacks the view from the bottom.
        data.Param.isStackFromBottom = remarkSrno.isNotNullOrBlank() && remarkSrno != "-1"
        val bundle = data.bundle
        val intent = Intent()
        intent.putExtras(bundle)
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo("PostDetailFragment", intent, true)
        )
    }

    /**
     * Opens the project detail screen for the given serial.
     */
    override fun onClickProject(colaboSrno: String) {
        val data = Extra_DetailView()
        data.Param.collaboSrNo = colaboSrno
        val bundle = data.bundle
        val intent = Intent()
        intent.putExtras(bundle)
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo("DetailViewFragment", intent, true)
        )
    }

    /**
     * Converts a chat file record into an AttachFileItem, applies the blocking checks, records it
     * as selectedAttachFile and then opens, checks or downloads it.
     */
    override fun onClickChattingFile(
        fileRec: ChattingFileRec,
        isDownloadOnly: Boolean
    ) {
        val item = AttachFileItem()
        item.ATCH_SRNO = fileRec.atchSrno
        item.FILE_NAME = fileRec.orcpFileNm
        item.FILE_SIZE = fileRec.fileSize
        item.FILE_DOWNLOAD_URL = fileRec.fileStrgPath
        item.ATCH_URL = UIUtils.getAtchURL(getContext(), fileRec.fileStrgPath)
        // Unknown type names make valueOf throw, which runCatching turns into null, so the file is
        // marked as not cloud.
        val fileType = fileRec.fileType?.let { runCatching { FileType.valueOf(it) }.getOrNull() }
        item.WECLOUD_YN = if (fileType == FileType.CLOUD) true else false
        item.RAND_KEY = fileRec.randKey
        item.USE_INTT_ID = fileRec.useInttId
        val uploaderYn = if (BizPref.Config.getUserId(requireContext()) == fileRec.rgsrId) "Y" else "N"
        val context = requireContext()
        val conf = viewModel.funcDeployList

        // Under these two configuration flags, a status of "D" or "Y" blocks the file with a
        // message.
        if (Conf.IS_BGF || Conf.IS_PSNM) {
            val stts = item.stts
            if (stts != null && (stts == "D" || stts == "Y")) {
                DialogHelper.showMessage(context, R.string.POSTDETAIL_A_BGF_001, context, 0)
                return
            }
        }
        // Plain download applies only when the new viewer is off, the file is not a viewer type or
        // was asked as download-only, and the other enterprise flag is off.
        val useActFile = conf?.NEW_FILE_VIEWER.isNotNullOrBlank()
        val isJustDownload = !useActFile &&
            (!CommonUtil.isFileViewerType(item.FILE_NAME, item.ATCH_SRNO, context) || isDownloadOnly) &&
            !EnterConfig.Krx.isEnabledPolaris()
        if (isJustDownload) {
            if ("Y" == "" && "N" == uploaderYn && "N" == "") {
                DialogHelper.showMessage(context, R.string.POSTDETAIL_A_036, context, 0)
                return
            }
        } else {
            // Files headed for a viewer are stopped by a DRM message or by a name that
            // FileExtensionFilter rejects.
            if (item.DRM_MSG.isNotNullOrEmpty()) {
                UIUtils.CollaboToast.makeText(context, item.DRM_MSG, Toast.LENGTH_SHORT).show()
                return
            }
            if (FileExtensionFilter.isOpenableFile(item.FILE_NAME, conf).not()) {
                DialogHelper.showMessage(context, R.string.FILES_A_013, context, 0)
                return
            }
        }
        // Set before any intent is built, because the act-file observer and downloadFileAfterCheck
        // both read it later.
        selectedAttachFile = item

        val dataUri: Intent = Intent(requireContext(), BizBrowser::class.java)
        dataUri.putExtra("URL", selectedAttachFile?.ATCH_URL)
        dataUri.putExtra("FID", "${selectedAttachFile?.RAND_KEY}_${selectedAttachFile?.ATCH_SRNO}")
        dataUri.putExtra("FILE_ITEM", selectedAttachFile as Parcelable?)
        dataUri.putExtra("TITLE", selectedAttachFile?.FILE_NAME)
        dataUri.putExtra("ROOM_SRNO", fileRec.roomSrno)
        dataUri.putExtra("ROOM_CHAT_SRNO", fileRec.roomChatSrno)
        // With the new viewer the intent goes to the view model, which replies through
        // responseActFileCheck; otherwise viewer types open directly and the rest go to the
        // permission launcher.
        if (viewModel.funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
            viewModel.setEvent(IntegrationViewModelEvent.CheckActChattingFile(fileRec, dataUri, isDownloadOnly))
        } else {
            if (CommonUtil.isFileViewerType(item.FILE_NAME, selectedAttachFile?.ATCH_SRNO, getContext()) && !isDownloadOnly) {
                startActivity(dataUri)
            } else {
                fileDownloadLauncher.requestPermissionLauncher()
            }
        }
    }

    /**
     * Mirrors onClickChattingFile for project files, but the project serials are put on the intent
     * only on the new-viewer path.
     */
    override fun onClickProjectFile(
        fileRec: FileRec,
        isDownloadOnly: Boolean
    ) {
        val item = AttachFileItem()
        item.ATCH_SRNO = fileRec.atchSrno
        item.FILE_NAME = fileRec.orcpFileNm
        item.FILE_SIZE = fileRec.fileSize
        item.ATCH_URL = UIUtils.getAtchURL(getContext(), fileRec.fileStrgPath)
        val fileType = fileRec.fileType?.let { runCatching { FileType.valueOf(it) }.getOrNull() }
        item.WECLOUD_YN = if (fileType == FileType.CLOUD) true else false
        item.FILE_DOWNLOAD_URL = fileRec.fileStrgPath
        item.RAND_KEY = fileRec.randKey
        item.USE_INTT_ID = fileRec.useInttId
        val uploaderYn = if (BizPref.Config.getUserId(requireContext()) == fileRec.rgsrId) "Y" else "N"
        val context = requireContext()
        val conf = viewModel.funcDeployList

        if (Conf.IS_BGF || Conf.IS_PSNM) {
            val stts = item.stts
            if (stts != null && (stts == "D" || stts == "Y")) {
                DialogHelper.showMessage(context, R.string.POSTDETAIL_A_BGF_001, context, 0)
                return
            }
        }
        val useActFile = conf?.NEW_FILE_VIEWER.isNotNullOrBlank()
        val isJustDownload = !useActFile &&
            (!CommonUtil.isFileViewerType(item.FILE_NAME, item.ATCH_SRNO, context) || isDownloadOnly) &&
            !EnterConfig.Krx.isEnabledPolaris()
        if (isJustDownload) {
            if ("Y" == "" && "N" == uploaderYn && "N" == "") {
                DialogHelper.showMessage(context, R.string.POSTDETAIL_A_036, context, 0)
                return
            }
        } else {
            if (item.DRM_MSG.isNotNullOrEmpty()) {
                UIUtils.CollaboToast.makeText(context, item.DRM_MSG, Toast.LENGTH_SHORT).show()
                return
            }
            if (FileExtensionFilter.isOpenableFile(item.FILE_NAME, conf).not()) {
                DialogHelper.showMessage(context, R.string.FILES_A_013, context, 0)
                return
            }
        }
        selectedAttachFile = item
        if (viewModel.funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
            val dataUri = Intent(requireContext(), BizBrowser::class.java)
            dataUri.putExtra("URL", selectedAttachFile?.ATCH_URL)
            dataUri.putExtra("FID", "${selectedAttachFile?.RAND_KEY}_${selectedAttachFile?.ATCH_SRNO}")
            dataUri.putExtra("FILE_ITEM", selectedAttachFile as Parcelable?)
            dataUri.putExtra("TITLE", selectedAttachFile?.FILE_NAME)
            dataUri.putExtra("COLABO_SRNO", fileRec.colaboSrno)
            dataUri.putExtra("COLABO_COMMT_SRNO", fileRec.colaboCommtSrno)
            viewModel.setEvent(IntegrationViewModelEvent.CheckActProjectFile(fileRec, dataUri, isDownloadOnly))
        } else {
            // The direct viewer intent here carries only the URL, FID, file item and title extras.
            if (CommonUtil.isFileViewerType(selectedAttachFile?.FILE_NAME, selectedAttachFile?.ATCH_SRNO, getContext()) && !isDownloadOnly) {
                val dataUri: Intent = Intent(requireContext(), BizBrowser::class.java)
                dataUri.putExtra("URL", selectedAttachFile?.ATCH_URL)
                dataUri.putExtra("FID", "${selectedAttachFile?.RAND_KEY}_${selectedAttachFile?.ATCH_SRNO}")
                dataUri.putExtra("FILE_ITEM", selectedAttachFile as Parcelable?)
                dataUri.putExtra("TITLE", selectedAttachFile?.FILE_NAME)
                startActivity(dataUri)
            } else {
                fileDownloadLauncher.requestPermissionLauncher()
            }
        }
    }

    /**
     * Opens post detail positioned at a remark; both serials use "-1" for none, which becomes "",
     * and the view always stacks from the bottom.
     */
    override fun onClickRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String
    ) {
        val data = Extra_PostDetailView()
        data.Param.showProjectName = "Y"
        data.Param.collaboSrNo = colaboSrno
        data.Param.collaboPostSrno = colaboCommtSrno
        data.Param.collaboRemarkSrno = if (colaboRemarkSrno != "-1") colaboRemarkSrno else null ?: ""
        data.Param.setREPLY_SRNO(if (replySrno != "-1") replySrno else null ?: "")
        data.Param.showSoftkeyboardYN = "N"
        data.Param.isStackFromBottom = true
        val bundle = data.bundle
        val intent = Intent()
        intent.putExtras(bundle)
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo("PostDetailFragment", intent, true)
        )
    }

    /**
     * The chat serial is passed both as the chat param and under CHATTING_HIGHLIGHT_CHAT_SRNO_KEY.
     */
    override fun onClickGoToChattingRoomWithFocusMessage(
        roomSrno: String,
        roomChatSrno: String
    ) {
        val data = Extra_Chat()
        data.Param.roomSrno = roomSrno
        data.Param.roomChatSrno = roomChatSrno
        val bundle = data.bundle
        val intent = Intent()
        intent.putExtras(bundle)
        intent.putExtra(CHATTING_HIGHLIGHT_CHAT_SRNO_KEY, roomChatSrno)
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo("ChattingRoomFragment", intent, Collabo.isPhone())
        )
    }

    /**
     * Deletes one recent-search word through the view model.
     */
    override fun onClickDeleteRecentSearch(searchWord: String) {
        viewModel.setEvent(IntegrationViewModelEvent.DeleteRecentSearch(searchWord))
    }

    /**
     * Clears all recent-search words through the view model.
     */
    override fun onClickAllDeleteRecentSearch() {
        viewModel.setEvent(IntegrationViewModelEvent.AllDeleteRecentSearch)
    }

    /**
     * Requests the next page of project files; its result arrives in the projectFileRec observer.
     */
    override fun onClickMoreProjectFile() {
        viewModel.setEvent(IntegrationViewModelEvent.MoreProjectFileSearch)
    }

    /**
     * Requests the next page of chat files; its result arrives in the chattingFileRec observer.
     */
    override fun onClickMoreChattingFile() {
        viewModel.setEvent(IntegrationViewModelEvent.MoreChattingFileSearch)
    }

    /**
     * Setting the text feeds the debounced flow, which searches in normal mode; AI mode is
     * filtered out of that flow, so it searches directly here.
     */
    override fun onClickSearchWord(searchWord: String) {
        binding.etSearch.setText(searchWord)
        if (viewModel.state.isAiMode) {
            runSearch(searchWord)
        }
    }
}
