/*
 * Hosts a task grid that runs as a web page inside a WebView and lets the native side edit cells
 * and change views for it. initWebView builds the page URL from view-model state with buildWebUrl,
 * copies stored cookies for that URL, registers getAndroidBridge as the JavaScript object
 * "GridTaskBridge", and loads the page. Events in TaskBridgeResponseEvent form go through
 * handleBridgeEvent, which opens native bottom sheets, dialogs, pickers or other screens. Their
 * results come back through fragment-result listeners or activity-result launchers and are sent to
 * the page as named requests through sendBridgeRequest. viewModel.isFromDetailView picks the
 * project or the all-tasks toolbar and URL scope, and viewModel.isCreateView makes the web view
 * load once per view, on the first onResume after onViewCreated.
 */
package com.ui.screen.task.custom

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.custom.library.ui.CustomDatePicker
import com.ui.screen.task.custom.bottomsheet.NewTaskViewSettingBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.SavedTaskViewBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCategoryStateSelectBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskColumnHeaderBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomNumberBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomOptionBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomTextBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskProgressBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskSettingViewBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskWorkerBottomSheetDialogFragment
import com.ui.screen.task.custom.bridge.AndroidBridgeTask
import com.ui.screen.task.custom.bridge.model.RequestChangeGridView
import com.ui.screen.task.custom.bridge.model.RequestCreateGridView
import com.ui.screen.task.custom.bridge.model.RequestInitGridView
import com.ui.screen.task.custom.bridge.model.RequestReloadAllGroup
import com.ui.screen.task.custom.bridge.model.RequestReloadGroupByTask
import com.ui.screen.task.custom.bridge.model.RequestSelectedColumnHeaderPopup
import com.ui.screen.task.custom.bridge.model.RequestUpdateCellData
import com.ui.screen.task.custom.bridge.model.ResponseOpenCell
import com.ui.screen.task.custom.bridge.model.TaskBridgeResponseEvent
import com.ui.screen.task.custom.bridge.model.TaskFilterSetting
import com.ui.screen.task.custom.bridge.model.TaskHeaderColumn
import com.ui.screen.task.custom.bridge.model.isFix
import com.ui.screen.task.custom.bridge.model.toColumnData
import com.ui.screen.task.custom.bridge.model.toParticipantList
import com.ui.screen.task.custom.bridge.model.toOptionList
import com.ui.screen.task.custom.bridge.model.toSelectedOptionList
import com.ui.screen.task.custom.bridge.model.toRequestSetFilterPopup
import com.ui.screen.task.custom.bridge.model.toTaskFilterSetting
import com.ui.screen.task.custom.bridge.model.toTaskHeaderColumn
import com.ui.screen.task.custom.model.TaskColumnType
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.ui.screen.task.custom.model.TaskViewSettingItem
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.toColumnData
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model.TaskFilterBundleData
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalTaskBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * The generated Hilt_RenewalTaskFragment base is typed with the layout binding. binding and
 * mainViewModel are not declared in this class and come from that superclass chain, which is why
 * binding is cast to FragmentRenewalTaskBinding wherever a view is reached.
 */
@AndroidEntryPoint
class RenewalTaskFragment: Hilt_RenewalTaskFragment<FragmentRenewalTaskBinding>() {
    /**
     * The query parameter names and the PROJECT/ALL values here are the ones buildWebUrl writes
     * into the grid page URL.
     */
    companion object {
        const val FRAGMENT_TAG = "RenewalTaskFragment"
        const val TASK = "TASK"

        /**
         * Joined to the value of BizPref.Config.getBizDomainUrl by plain string concatenation in
         * buildWebUrl, with no separator added between the two.
         */
        const val TASK_WEB_VIEW_URL = "grid.act"
        const val PARAM_USAGE_TYPE = "usage_type"         // PROJECT, ALL
        const val PARAM_USAGE_FEATURE = "usage_feature"   // TASK
        const val PARAM_USAGE_SRNO = "usage_srno"         // projectSrno, -1
        const val PARAM_WEB_VIEW_YN = "webview_yn"        // Y
        /**
         * Holds a JSON array of filter objects, built either from the home temporary filter or
         * from viewModel.filters in buildWebUrl.
         */
        const val PARAM_FILTERS = "filters"

        const val KEY_RENEWAL_TASK_FRAGMENT =
            "com.brilalin.bizplay.collabo.task.KEY_RENEWAL_TASK_FRAGMENT"
        const val KEY_TASK_SRNO = "com.brilalin.bizplay.collabo.task.KEY_TASK_SRNO"
        const val KEY_COLABO_SRNO = "com.brilalin.bizplay.collabo.task.KEY_COLABO_SRNO"
        const val KEY_IS_FROM_HOME = "KEY_IS_FROM_HOME"
        const val KEY_IS_FROM_PROJECT = "key_is_from_project"

        const val KEY_TASK_REPORT_FILTERS = "KEY_TASK_REPORT_FILTERS"

        /**
         * Sent as usage_type when the screen is not opened from a project detail view. usage_srno
         * is then "-1".
         */
        const val ALL = "ALL"
        /**
         * Sent as usage_type when viewModel.isFromDetailView is true, together with the project's
         * collaboSrNo as usage_srno.
         */
        const val PROJECT = "PROJECT"

        /**
         * Stores the caller's Intent under KEY_RENEWAL_TASK_FRAGMENT and the back-key flag under
         * the literal "KEY_SHOW_BACK_KEY" in the arguments bundle. This class never reads that
         * bundle directly. The toolbar reads only viewModel.isShowBack and
         * viewModel.isFromDetailView.
         */
        fun newInstance(intent: Intent?, showBackKey: Boolean = false) = RenewalTaskFragment().apply {
            arguments = bundleOf(KEY_RENEWAL_TASK_FRAGMENT to intent, "KEY_SHOW_BACK_KEY" to showBackKey)
        }
    }

    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getLayoutRes(): Int = R.layout.fragment_renewal_task

    /**
     * Scoped to the fragment, not to its view, so fields such as isCreateView, taskSrno and
     * filters outlive a destroyed and recreated view. This is why onDestroyView must reset
     * isCreateView.
     */
    private val viewModel by viewModels<RenewalTaskViewModel>()

    /**
     * Always points to the project toolbar's subtitle. initView writes it only in the detail-view
     * branch, where that toolbar is the visible one.
     */
    private val getSubtitleView get() = (binding as FragmentRenewalTaskBinding).projectTaskToolbar.tvSubtitle

    /**
     * Picked from isFromDetailView and read from the current binding on each use. initView
     * shows only the matching toolbar, and the same rule applies to the other
     * toolbar getters below.
     */
    private val getTaskCountView get() = run {
        if (viewModel.isFromDetailView) {
            (binding as FragmentRenewalTaskBinding).projectTaskToolbar.tvTaskCount
        } else {
            (binding as FragmentRenewalTaskBinding).projectAllTaskToolbar.tvTaskCount
        }
    }

    private val getBackIcon get() = run {
        if (viewModel.isFromDetailView) {
            (binding as FragmentRenewalTaskBinding).projectTaskToolbar.ivBack
        } else {
            (binding as FragmentRenewalTaskBinding).projectAllTaskToolbar.ivBack
        }
    }

    private val getOpenTabletIcon get() = run {
        if (viewModel.isFromDetailView) {
            (binding as FragmentRenewalTaskBinding).projectTaskToolbar.ivOpenTablet
        } else {
            (binding as FragmentRenewalTaskBinding).projectAllTaskToolbar.ivOpenTablet
        }
    }

    private val getAiSearchIcon get() = run {
        if (viewModel.isFromDetailView) {
            (binding as FragmentRenewalTaskBinding).projectTaskToolbar.ivAiSearch
        } else {
            (binding as FragmentRenewalTaskBinding).projectAllTaskToolbar.ivAiSearch
        }
    }

    /**
     * The property getter would otherwise compile to getInitialToolbarInfo(), the same JVM
     * signature as the override below. Renaming the getter avoids that clash. The value is lazy
     * because getString needs the fragment to be attached.
     */
    @get:JvmName("lazyInitialToolbarInfo")
    private val initialToolbarInfo by lazy {
        BaseContentFragment.ToolbarInfo(
            BaseContentFragment.ToolbarType.Normal,
            getString(core.conf.R.string.TASK_A_000)
        )
    }

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = initialToolbarInfo

    /**
     * The base class reaches the simple toolbar through this override, so it must stay bound to
     * the same layout as binding.
     */
    override fun getSimpleToolbar(): SimpleToolbarBinding = (binding as FragmentRenewalTaskBinding).simpleToolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super call must come first: the binding returned below is read from the base class
        // after this call.
        super.onCreateView(inflater, container, savedInstanceState)

        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        // Undoes the EventProvider.register(this) done in onViewCreated, so the bus no longer
        // holds or delivers to this fragment once it is destroyed.
        EventProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Resetting the flag makes the next onResume on a recreated view run initToolbarVisibility
        // and initWebView again. Without it, a new view would keep an empty web view and a running
        // shimmer.
        viewModel.isCreateView = false

        // The temporary filter is what buildWebUrl reads through getFilterGb for home entries.
        // Clearing it here keeps it from applying to a later, unrelated opening of the grid.
        if (viewModel.isFromHome().isNotNullOrBlank()) {
            BizPref.TemporaryFilter.clear(requireContext())
        }

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other activities such as WriteTaskActivity,
        // not just on first creation.
        mainViewModel.callLockScreenActivityEvent()
    }

    /**
     * 최초 진입 시에만 툴바와 웹뷰 초기화
     */
    override fun onResume() {
        super.onResume()
        // The flag is set before initialising, so a second onResume on the same view only
        // refreshes the alarm state and does not reload the page or clear its cache and history.
        if (!viewModel.isCreateView) {
            viewModel.isCreateView = true
            initToolbarVisibility()
            initWebView()
        } else {
            // 프로젝트가 지정되지 않은 경우 알람 설정 갱신
            if (viewModel.extraDetailView.Param.collaboSrNo.isBlank()) {
                mainViewModel.getAlarmSettingState()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment on the EventProvider bus for as long as it exists. onDestroy
        // unregisters it.
        EventProvider.getInstance().register(this)

        // The observers and listeners below read viewModel.isFromDetailView through the
        // toolbar getters.
        initObserve()
        // initView turns on the shimmer and picks the visible toolbar. The shimmer stays on until
        // the WebViewClient set in initWebView reports onPageFinished.
        initView()
        setupClickListeners()
        // The listeners are tied to viewLifecycleOwner, so they are added again each time the view
        // is created.
        registerFragmentResultListeners()
    }


    /**
     * Every request this class sends to the grid page goes through here, passing an event name
     * such as "UPDATE_CELL_DATA" and a request object to runBridge on the bound web view. The
     * binding must exist, so calls are only valid while the view is alive.
     */
    fun <T> sendBridgeRequest(eventName: String, requestData: T) {
        (binding as FragmentRenewalTaskBinding).webView.runBridge(eventName, requestData)
    }

    /**
     * Receives results from changeTaskLauncher. A result that is not RESULT_OK, or has no data
     * Intent, does nothing. A missing COLABO_SRNO extra becomes "" and is still sent in
     * RELOAD_ALL_GROUP.
     */
    private fun onChangeTaskResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return

        val data = result.data ?: return
        val colaboSrno = data.getStringExtra("COLABO_SRNO").orEmpty()

        PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // changeTaskResultLauncher // colaboSrno >> ${colaboSrno} ")

        val jsonRequestData = RequestReloadAllGroup(colaboSrno)
        sendBridgeRequest("RELOAD_ALL_GROUP", jsonRequestData)
    }

    /**
     * Receives the result of WriteTaskActivity started from OpenCreatePostPopup. The three extras
     * become empty strings when absent, and the page is asked to reload the group that holds the
     * new task through RELOAD_GROUP_BY_TASK.
     */
    private fun onCreateTaskResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return

        val data = result.data ?: return
        val colaboSrno = data.getStringExtra("COLABO_SRNO").orEmpty()
        val colaboCommtSrno = data.getStringExtra("COLABO_COMMT_SRNO").orEmpty()
        val taskSrno = data.getStringExtra("TASK_SRNO").orEmpty()

        PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // createTaskResultLauncher // colaboSrno >> $colaboSrno // colaboCommtSrno >> $colaboCommtSrno // taskSrno >> $taskSrno ")

        val jsonRequestData = RequestReloadGroupByTask(colaboSrno, colaboCommtSrno, taskSrno)
        sendBridgeRequest("RELOAD_GROUP_BY_TASK", jsonRequestData)
    }

    /**
     * Built on first use, which is the addJavascriptInterface call in initWebView. The same
     * instance then stays exposed to the page as "GridTaskBridge" for the life of the fragment.
     */
    internal val getAndroidBridge by lazy { AndroidBridgeTask(this) }

    /**
     * Activity-result launchers have to be registered before the fragment is created, which is why
     * they are property initialisers and not set up in onViewCreated.
     */
    private val createTaskLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onCreateTaskResult(result) }

    /**
     * Its results are handled by onChangeTaskResult, which asks the page to reload all groups.
     */
    private val changeTaskLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onChangeTaskResult(result) }


    /**
     * Initial Setting
     */


    private fun initView() {

        // Covers the web view until the page finishes loading. showShimmer(false) is called only
        // from onPageFinished.
        showShimmer(true)

        // Exactly one of the two toolbars is shown. The toolbar getters above use the same flag,
        // so their listeners and icons attach to the visible toolbar.
        if (viewModel.isFromDetailView) {
            // 프로젝트 업무인 경우
            (binding as FragmentRenewalTaskBinding).projectAllTaskToolbar.root.hide()
            (binding as FragmentRenewalTaskBinding).projectTaskToolbar.root.show()
            // subtitle 설정
            getSubtitleView.text = viewModel.extraDetailView.Param.projectName
        } else {
            // Home 업무 및 ALL 업무인 경우 subtitle 보이지 않게 설정
            (binding as FragmentRenewalTaskBinding).projectAllTaskToolbar.root.show()
            (binding as FragmentRenewalTaskBinding).projectTaskToolbar.root.hide()
        }
    }

    /**
     * The background visibility is passed straight to show(Boolean), and the shimmer animation is
     * started or stopped to match it.
     */
    private fun showShimmer(show: Boolean) {
        val shimmerTaskBinding = (binding as FragmentRenewalTaskBinding).shimmerTask
        shimmerTaskBinding.shimmerBackground.show(show)
        if(show) shimmerTaskBinding.shimmerLayout.startShimmer()
        else shimmerTaskBinding.shimmerLayout.stopShimmer()
    }

    private fun initToolbarVisibility() {
        try {
            // Only the project toolbar gets a theme background. See updateTitlebarBackground.
            updateTitlebarBackground()

            // The tablet open/close icon exists only on tablets. setupClickListeners attaches its
            // handler under the same Collabo.isTablet() check.
            getOpenTabletIcon.visibility = if (Collabo.isTablet()) View.VISIBLE else View.GONE
            getBackIcon.visibility = if (viewModel.isShowBack) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            // An exception in any of these steps is logged and not rethrown, so a toolbar problem
            // does not stop initWebView, which runs right after.
            PrintLog.printException(e)
        }
    }

    private fun setupClickListeners() {
        // The back icon is only visible when viewModel.isShowBack is true, as set in
        // initToolbarVisibility.
        getBackIcon.setOnClickListener { popBackStackImmediate() }

        if (Collabo.isTablet()) {
            // Toggles the left-menu fold in the shared main view model and then passes the new
            // isContentOpened value to contentOpened. The icon image itself is swapped by the
            // getLeftMenuFold observer in initObserve.
            getOpenTabletIcon.setOnClickListener {
                mainViewModel.toggleLeftMenuFold()
                contentOpened(mainViewModel.isContentOpened)
            }
        }

        // The feature flag decides both whether the AI search icon gets a click handler and
        // whether it is shown at all.
        if (mainViewModel.funcDeployListData.isAiFilterEnable) {
            getAiSearchIcon.setOnSingleClickListener {
                // Opens TaskAiFilterFragment with the scope of this screen: whether it is a
                // project view, the project title ("" when null) and the project serial number.
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "TaskAiFilterFragment",
                        Intent().apply {
                            putExtra(KEY_IS_FROM_PROJECT, viewModel.isFromDetailView)
                            putExtra("IS_CLICK_MIC", false)
                            putExtra("PROJECT_TITLE", viewModel.extraDetailView.Param.projectName ?: "")
                            putExtra("COLABO_SRNO", viewModel.extraDetailView.Param.collaboSrNo)
                        },
                        true,
                    )
                )
            }
            getAiSearchIcon.show()
        } else {
            getAiSearchIcon.hide()
        }
    }

    /**
     * AndroidBridge
     */

    fun onViewClick(view: View) {
        // Sends the same TaskAiFilterFragment request as the AI icon's handler in
        // setupClickListeners, keyed on the view id R.id.iv_ai_search. This path does not check
        // isAiFilterEnable.
        when(view.id) {
            R.id.iv_ai_search -> {
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "TaskAiFilterFragment",
                        Intent().apply {
                            putExtra(KEY_IS_FROM_PROJECT, viewModel.isFromDetailView)
                            putExtra("IS_CLICK_MIC", false)
                            putExtra("PROJECT_TITLE", viewModel.extraDetailView.Param.projectName ?: "")
                            putExtra("COLABO_SRNO", viewModel.extraDetailView.Param.collaboSrNo)
                        },
                        true,
                    )
                )
            }
        }
    }

    /**
     * LiveData Observe
     */

    private fun initObserve() {
        // The page's events, in the order they come
        repeatOnStarted { observeViewEvents() }

        // Re-applies the title bar background whenever the theme changes. updateTitlebarBackground
        // itself does nothing outside the project view.
        mainViewModel.getThemeIsSet().observe(
            viewLifecycleOwner, { it ->
                // 테마 변경 후 titlebar background 에 적용
                updateTitlebarBackground()
            }
        )

        // A folded menu shows ic_close_tablet and an unfolded one shows ic_open_tablet. The
        // observer runs for phones too, although the icon is hidden there.
        mainViewModel.getLeftMenuFold().observe(
            viewLifecycleOwner, {  isFold ->
                if (isFold) getOpenTabletIcon.setImageResource(core.conf.R.drawable.ic_close_tablet)
                else getOpenTabletIcon.setImageResource(core.conf.R.drawable.ic_open_tablet)
            })

        // repeatOnStarted runs the call each time the lifecycle reaches STARTED again.
        repeatOnStarted {
            mainViewModel.callSetLimitContentSizeForKeyboard()
        }
        // 업무 변경 알림
        repeatOnStarted {
            // Only a null or blank colaboSrno makes the page reload all groups, sent with an empty
            // serial. A non-blank value is logged and otherwise ignored here.
            mainViewModel.taskChangeEvent.collect { colaboSrno ->
                PrintLog.printSingleLog(FRAGMENT_TAG, "taskChangeEvent.collect > colaboSrno = $colaboSrno")
                // 모든 그룹 현황 새로고침
                if(colaboSrno.isNullOrBlank()) {
                    sendBridgeRequest("RELOAD_ALL_GROUP", RequestReloadAllGroup(""))
                }
            }
        }
    }

    /**
     * Bridge Event
     */

    fun handleBridgeEvent(item: TaskBridgeResponseEvent) {
        // Maps each page event to a native UI action. Bottom sheets are shown on
        // childFragmentManager with this fragment's tag, so their results arrive on the child
        // listeners set in registerFragmentResultListeners or showOpenCellDialog. Subtypes not
        // listed fall into the empty else branch and are ignored.
        when (item) {
            is TaskBridgeResponseEvent.OpenNewViewPopup -> {
                PrintLog.printSingleLog("task custom", "OpenNewViewPopup // isProjectTask >> ${item.data.isProjectTask} // isManager >> ${item.data.managerYn == "Y"}")

                // managerYn is treated as a manager flag only when it is exactly "Y". Any other
                // value, including lowercase, counts as not a manager.
                NewTaskViewSettingBottomSheetDialogFragment.newInstance(item.data.isProjectTask, item.data.managerYn == "Y")
                    .show(childFragmentManager, tag)
            }

            is TaskBridgeResponseEvent.OpenViewSelectPopup -> {
                // 뷰 선택 팝업
                val list = item.data.selectorOptions.map { text ->
                    when(text) {
                        "NEW" -> text to getString(core.conf.R.string.TASK_CUSTOM_A_030) // 새 뷰 생성
                        "INIT" -> text to getString(core.conf.R.string.TASK_CUSTOM_A_031) // 초기 뷰로 변경
                        else -> "" to ""
                    }
                }.filterNot { it.first.isBlank() }

                // Only the "NEW" and "INIT" codes become items. Other codes are mapped to a blank
                // pair and filtered out, so list indices match the shown items. For example, codes
                // [NEW, X, INIT] give two items, and tapping index 1 sends INIT_GRID_VIEW.
                MaterialDialog.Builder(requireContext())
                    .items(list.map { it.second })
                    .itemsCallback { _, _, index, text ->
                        PrintLog.printSingleLog("task custom", "OpenViewSelectPopup // click // text[$index] >> $text ")

                        // Picking "NEW" opens the same new-view sheet as OpenNewViewPopup, with
                        // the same isProjectTask and manager flags.
                        if (list[index].first == "NEW") {
                            PrintLog.printSingleLog("task custom", "OpenViewSelectPopup // isProjectTask >> ${item.data.isProjectTask} // isManager >> ${item.data.managerYn == "Y"}")

                            // 새 뷰 생성 팝업
                            NewTaskViewSettingBottomSheetDialogFragment.newInstance(
                                item.data.isProjectTask,
                                item.data.managerYn == "Y",
                            ).show(childFragmentManager, tag)
                        } else if(list[index].first == "INIT") {
                            // Sends no fields, only the INIT_GRID_VIEW event name.
                            sendBridgeRequest("INIT_GRID_VIEW", RequestInitGridView())
                        }
                    }
                    .show()
            }

            is TaskBridgeResponseEvent.OpenViewListPopup -> {
                // The event's data is passed unchanged. The selected view comes back on
                // KEY_SELECT_VIEW_SETTING_RESULT and is handled by handleViewSettingResult.
                SavedTaskViewBottomSheetDialogFragment.newInstance(item.data)
                    .show(childFragmentManager, tag)
            }

            is TaskBridgeResponseEvent.OpenFilterPopup -> {
                // The current filter state from the page and the project serial (possibly blank
                // for ALL) go to the settings sheet. The edited settings come back through
                // handleCustomSettingResult as SET_FILTER_POPUP.
                TaskSettingViewBottomSheetDialogFragment.newInstance(
                    item.data.toTaskFilterSetting(),
                    viewModel.extraDetailView.Param.collaboSrNo,
                ).show(childFragmentManager, tag)
            }

            is TaskBridgeResponseEvent.OpenColumnHeaderPopup -> {
                // Each selector option keeps its columnCode and gets a label from that code. FIX,
                // ASC and DESC have string resources, and any other code gets an empty label. The
                // third argument is true when any entry of selectedOptions is == to the option.
                val taskHeaderColumn = item.data.toTaskHeaderColumn()
                val headerColumnItems = taskHeaderColumn.selectorOptions.map {
                    TaskHeaderColumn.HeaderOption(
                        it.columnCode,
                        when(it.columnCode) {
                            "FIX" -> getString(core.conf.R.string.TASK_CUSTOM_A_034)   // 필드 고정
                            "ASC" -> getString(core.conf.R.string.TASK_CUSTOM_A_035)   // ascending order
                            "DESC" -> getString(core.conf.R.string.TASK_CUSTOM_A_036)  // descending order
                            else -> ""
                        },
                        taskHeaderColumn.selectedOptions.any { selected ->
                            selected == it
                        }
                    )
                }
                // copy keeps every other header field and replaces only the selector options with
                // the labelled list. The sheet's answer returns through handleHeaderColumnResult.
                TaskColumnHeaderBottomSheetDialogFragment.newInstance(taskHeaderColumn.copy(selectorOptions = headerColumnItems))
                    .show(childFragmentManager, tag)
            }

            is TaskBridgeResponseEvent.OpenReadPostPopup -> {
                // The post detail screen is told not to open the soft keyboard and not to stack
                // from the bottom. It shows the project name only outside the project view ("N" in
                // detail view, "Y" otherwise).
                val extraDetailView = Extra_PostDetailView().apply {
                    Param.let {
                        it.collaboSrNo = item.data.colaboSrno
                        it.collaboPostSrno = item.data.colaboCommtSrno
                        it.showSoftkeyboardYN = "N"
                        it.setStackFromBottom(false)
                        it.showProjectName = if (viewModel.isFromDetailView) "N" else "Y"
                    }
                }
                // IS_TASK_CHANGE_CALLBACK is added on top of the post extras. This class handles
                // task changes through mainViewModel.taskChangeEvent in initObserve.
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "PostDetailFragment",
                        Intent().apply {
                            putExtras(extraDetailView.bundle)
                            putExtra("IS_TASK_CHANGE_CALLBACK", true)
                        },
                        true,
                    )
                )
            }

            is TaskBridgeResponseEvent.OpenCreatePostPopup -> {
                // WriteTaskActivity opens for the project given by the page. The result goes to
                // onCreateTaskResult, which reloads the group containing the created task.
                val writeIntent = Intent(requireActivity(), WriteTaskActivity::class.java).apply {
                    putExtra("IS_EDITOR3", true)
                    putExtra("IS_TASK_CREATE_CALLBACK", true)
                    putExtras(Extra_DetailView().apply { Param.collaboSrNo = item.data.colaboSrno }.bundle)
                }

                createTaskLauncher.launch(writeIntent)
            }

            is TaskBridgeResponseEvent.OpenCell -> {
               // Picks and shows the editor that matches the clicked cell's column type.
               showOpenCellDialog(item.data)
            }

            is TaskBridgeResponseEvent.MoveProject -> {
                // Passes Collabo.isPhone() as the last DisplayFragmentInfo argument, where the
                // other calls in this class pass true.
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "DetailViewFragment",
                        Intent().apply {
                            putExtras(Extra_DetailView().apply {
                                Param.let {
                                    it.collaboSrNo = item.data.colaboSrno
                                }
                            }.bundle)
                        },
                        Collabo.isPhone(),
                    )
                )
            }

            is TaskBridgeResponseEvent.TaskCount -> {
                // The page reports the count as a string, which may be null or "-1".
                // updateTaskCount decides whether to show it.
                updateTaskCount(item.data.totalTaskCount)
            }

            else -> {}
        }
    }

    /**
     * Null, blank and "-1" leave the view untouched. For other values the view is hidden when the
     * value parses to 0 or does not parse as an Int (for example "abc"), and shown otherwise. The
     * text is still set in every case. For example "1234" shows the view with FormatUtil's
     * formatted text, and "0" hides it.
     */
    private fun updateTaskCount(count: String?) {

        if (count != "-1" && !count.isNullOrBlank()) {
            getTaskCountView.visibility = if ((count.toIntOrNull() ?: 0) == 0) View.GONE else View.VISIBLE
            getTaskCountView.text = FormatUtil.changeNumberFormatComma(count) ?: ""

        }
    }

    /**
     * Show custom dialog
     */

    private fun showOpenCellDialog(responseOpenCell: ResponseOpenCell) {
        // data.taskColumnRec 필드에 하나의 데이터만 들어있다고 가정함
        PrintLog.printSingleLog(
            "task custom", "showTaskColumnDialog // taskColumnRec size >> ${responseOpenCell.taskColumnRec.size} // " +
                    "columnDataRec size >> ${responseOpenCell.columnDataRec.size} // optionRec size >> ${responseOpenCell.optionRec.size}"
        )
        // Without a column record there is nothing to edit, so the cell click is dropped with no
        // dialog.
        val taskColumn = responseOpenCell.taskColumnRec.firstOrNull() ?: return
        // data.columnDataRec 필드에 하나의 데이터만 들어있다고 가정함
        val customColumnData = responseOpenCell.columnDataRec.firstOrNull()?.customColumnData.orEmpty()

        PrintLog.printSingleLog("task custom", "showTaskColumnDialog // customColumnData >> $customColumnData")

        // Each branch opens one editor and sends UPDATE_CELL_DATA with the task, project, post and
        // column serials taken from this click. Types with no branch here do nothing.
        when (TaskColumnType.ofTaskColumnOpenCellViewType(taskColumn)) {
            // 상태
            1 -> {
                // The state sheet gets the cell's current raw value. Branch 2 uses the same sheet
                // and request key, but with an option list.
                TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(
                    customColumnData,
                ).show(childFragmentManager, tag)

                // setFragmentResultListener keeps one listener per request key, so registering
                // here replaces any listener left for this key, including one from a type-2 cell.
                // The lambda captures this cell's serials, which is why it is registered anew on
                // each open.
                childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT", viewLifecycleOwner) { requestKey, result ->
                    val state = result.getString("KEY_SELECT_TASK_STATE") ?: return@setFragmentResultListener

                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_STATE // result state >> $state")

                    // When the result lacks KEY_SELECT_TASK_STATE, the return above skips this
                    // code and the clear at the end, so the listener stays registered for the next
                    // result on this key.
                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    // requestData 에는 하나의 데이터만 들어있다고 가정함
                    val requestData = listOf(
                        RequestUpdateCellData.ColumnData(state)
                    )

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )

                    // Clearing after one result keeps a later result on this key from updating
                    // this cell again.
                    childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT")
                }
            }

            // 단일 목록
            2 -> {
                // Without a current selection, a default TaskColumnDataItem() is passed as the
                // selected item.
                val selectedItem = responseOpenCell.toSelectedOptionList().firstOrNull() ?: TaskColumnDataItem()
                // Copied into an ArrayList for the sheet's factory method.
                val optionList = ArrayList(responseOpenCell.toOptionList())

                TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(
                    selectedItem,
                    optionList
                ).show(childFragmentManager, tag)

                // Unlike branch 1, this listener reads a parcelable TaskColumnDataItem and
                // converts it with toColumnData(). A missing item returns early and the listener
                // stays registered.
                childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT", viewLifecycleOwner) { _, result ->
                    val selectColumnItem = BundleCompat.getParcelable(
                        result,
                        "KEY_SELECT_TASK_STATE_ITEM",
                        TaskColumnDataItem::class.java
                    ) ?: return@setFragmentResultListener

                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // KEY_SELECT_TASK_STATE_ITEM // result selectColumnItem >> $selectColumnItem")

                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    val requestData = listOf(
                        selectColumnItem.toColumnData()
                    )

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )

                    childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT")
                }
            }

            // 담당자(다중 선택)
            3 -> {
                // The worker sheet gets the view model's detail-view extras plus the cell's
                // current participants under the same key that names its result.
                val workerIntent = Intent().apply {
                    putExtras(viewModel.extraDetailView.bundle)
                    putParcelableArrayListExtra("KEY_SELECT_TASK_WORKER_LIST_RESULT", ArrayList(responseOpenCell.toParticipantList()))
                }

                TaskWorkerBottomSheetDialogFragment.newInstance(workerIntent)
                    .show(childFragmentManager, tag)


                // A missing list becomes empty, and UPDATE_CELL_DATA is then still sent, with an
                // empty column data list.
                childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_WORKER_LIST_RESULT", viewLifecycleOwner) { _, result ->
                    val list = BundleCompat.getParcelableArrayList(
                        result,
                        "SELECTED_LIST",
                        Participant::class.java
                    ) ?: arrayListOf()

                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_WORKER // list size >> ${list.size}")

                    list.forEachIndexed { index, participant ->
                        PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_WORKER // participant[$index] >> ${participant.getFLNM()} / ${participant.getUSER_ID()}")
                    }

                    // Each selected Participant goes through its toColumnData() extension. Branch
                    // 11 instead sends only getUSER_ID() for each participant.
                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    // 하나 이상의 데이터가 들어 있다고 가정함
                    val requestData = list.map { it.toColumnData() }

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )

                    childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_WORKER_LIST_RESULT")
                }
            }

            // 긴급도
            4 -> {
                // The cell's raw value is turned into a priority enum for the sheet's initial
                // selection.
                TaskPriorityBottomSheetDialogFragment.newInstance(WriteTaskPriorityType.getPriorityEnumType(customColumnData))
                    .show(childFragmentManager, tag)

                // A missing priority string returns early without clearing, so the listener stays
                // for the next result.
                childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_PRIORITY_RESULT", viewLifecycleOwner) { _, bundle ->
                    val priority = bundle.getString("KEY_SELECT_TASK_PRIORITY") ?: return@setFragmentResultListener
                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_PRIORITY // priority >> $priority")

                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    // 하나의 데이터 있다고 가정함
                    val requestData = listOf(
                        RequestUpdateCellData.ColumnData(priority)
                    )

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )

                    childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_PRIORITY_RESULT")
                }
            }

            // 시작(날짜)
            5 -> {
                // For a start-date cell the task's end date is the bound. The cell value is the
                // start date being edited.
                val taskExtensi = responseOpenCell.defaultDateData.endDt

                // Calls showTaskDatePicker(true, start = this cell's value, end = task end date).
                // The callback runs only for a pick the picker's listener accepts. No fragment
                // result is involved, so there is nothing to clear.
                showTaskDatePicker(true, customColumnData, taskExtensi) {
                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_START_DATE // date >> $it")

                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    // 하나의 데이터 있다고 가정함
                    val requestData = listOf(
                        RequestUpdateCellData.ColumnData(it)
                    )

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )
                }
            }

            // 종료(날짜)
            6 -> {
                // Here the cell is the end date, so the task's start date is passed as the start
                // bound and the cell value as the edited end date.
                showTaskDatePicker(false, responseOpenCell.defaultDateData.startDt, customColumnData) {
                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_END_DATE // date >> $it")

                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    // 하나의 데이터 있다고 가정함
                    val requestData = listOf(
                        RequestUpdateCellData.ColumnData(it)
                    )

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )
                }
            }

            // 진행률
            7 -> {
                // The progress sheet opens on the cell's raw value.
                TaskProgressBottomSheetDialogFragment.newInstance(customColumnData)
                    .show(childFragmentManager, tag)

                // A blank or missing PROGRESS sends nothing, but unlike the other branches the
                // listener is still cleared.
                childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_PROGRESS_RESULT", viewLifecycleOwner) { _, bundle ->
                    val progress = bundle.getString("PROGRESS")?.takeIf { it.isNotNullOrBlank() }

                    if (progress != null) {
                        PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_PROGRESS // selectedProgress >> $progress")

                        val taskSrno = responseOpenCell.taskSrno
                        val columnSrno = taskColumn.columnSrno
                        val colaboSrno = responseOpenCell.colaboSrno
                        val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                        // 하나의 데이터 있다고 가정함
                        val requestData = listOf(
                            RequestUpdateCellData.ColumnData(progress)
                        )

                        sendBridgeRequest(
                            "UPDATE_CELL_DATA",
                            RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                        )
                    }

                    // Cleared whether or not an update was sent.
                    childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_PROGRESS_RESULT")
                }
            }

            // Custom 목록(다중 선택)
            8 -> {
                // multiOptionYn is passed as given and tells the sheet whether several options may
                // be picked. Both the full option list and the current selection are copied into
                // ArrayLists.
                TaskCustomOptionBottomSheetDialogFragment.newInstance(
                    taskColumn.columnName,
                    ArrayList(responseOpenCell.toOptionList()),
                    ArrayList(responseOpenCell.toSelectedOptionList()),
                    taskColumn.multiOptionYn
                )
                .show(childFragmentManager, tag)


                // A missing list returns before sending and before clearing the listener.
                childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_OPTION_RESULT", viewLifecycleOwner) { _, bundle ->
                    val list = BundleCompat.getParcelableArrayList(
                        bundle,
                        "KEY_SELECT_TASK_CUSTOM_OPTION",
                        TaskColumnDataItem::class.java
                    ) ?: return@setFragmentResultListener

                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_CUSTOM_OPTION // list size >> ${list.size}")

                    list.forEachIndexed { index, taskColumnDataItem ->
                        PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_CUSTOM_OPTION // taskColumnDataItem[$index] >> $taskColumnDataItem")
                    }

                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    // 하나 이상의 데이터가 들어 있다고 가정함
                    val requestData = list.map {
                        // Sends each selected option's customColumnData string. An empty list
                        // sends an update with no column data.
                        RequestUpdateCellData.ColumnData(it.customColumnData)
                    }

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )

                    childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_OPTION_RESULT")
                }
            }

            // Custom 날짜
            10 -> {
                // Custom date cells have no bound, so any pick is accepted and sent.
                showCustomDatePicker(customColumnData) {
                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_CUSTOM_DATE // date >> $it")

                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    // 하나의 데이터 있다고 가정함
                    val requestData = listOf(
                        RequestUpdateCellData.ColumnData(it)
                    )

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )
                }
            }

            // Custom 담당자(다중 선택)
            11 -> {
                // Here current users go under CUSTOM_USER_LIST, and the result comes back on a
                // different request key than branch 3.
                val workerIntent = Intent().apply {
                    putExtras(viewModel.extraDetailView.bundle)
                    putParcelableArrayListExtra("CUSTOM_USER_LIST", ArrayList(responseOpenCell.toParticipantList()))
                }

                // multiOptionYn controls single or multiple selection in the shared worker sheet.
                TaskWorkerBottomSheetDialogFragment.newInstance(
                    workerIntent,
                    taskColumn.multiOptionYn,
                )
                .show(childFragmentManager, tag)


                // A missing list becomes empty and still produces an update with no column data.
                childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT", viewLifecycleOwner) { _, result ->
                    val list = BundleCompat.getParcelableArrayList(
                        result,
                        "SELECTED_LIST",
                        Participant::class.java
                    ) ?: arrayListOf()

                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_CUSTOM_USER // list size >> ${list.size}")

                    list.forEachIndexed { index, participant ->
                        PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_CUSTOM_USER // participant[$index] >> $participant")
                    }

                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    // 하나 이상의 데이터가 들어 있다고 가정함
                    val requestData = list.map { RequestUpdateCellData.ColumnData(it.getUSER_ID()) }

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )

                    childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT")
                }
            }

            // Custom 문자열
            16 -> {
                // The text sheet is titled with the column name and starts from the cell's current
                // text.
                TaskCustomTextBottomSheetDialogFragment.newInstance(
                    taskColumn.columnName,
                    TaskCustomColumnItem(customColumnData = customColumnData)
                )
                .show(childFragmentManager, tag)

                // A missing text returns early and leaves the listener in place. An empty string
                // is sent as is.
                childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_TEXT_RESULT", viewLifecycleOwner) { _, bundle ->
                    val text = bundle.getString("KEY_SELECT_TASK_CUSTOM_TEXT") ?: return@setFragmentResultListener
                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_CUSTOM_TEXT // text >> $text")

                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    // 하나의 데이터 있다고 가정함
                    val requestData = listOf(
                        RequestUpdateCellData.ColumnData(text)
                    )

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )

                    childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_TEXT_RESULT")
                }
            }

            // Custom 숫자
            17 -> {
                // The number is received as a string, and this branch passes it to the page as is.
                TaskCustomNumberBottomSheetDialogFragment.newInstance(
                    taskColumn.columnName,
                    TaskCustomColumnItem(customColumnData = customColumnData)
                )
                .show(childFragmentManager, tag)


                // A missing number returns early and leaves the listener in place.
                childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_NUMBER_RESULT", viewLifecycleOwner) { _, bundle ->
                    val number = bundle.getString("KEY_SELECT_TASK_CUSTOM_NUMBER") ?: return@setFragmentResultListener
                    PrintLog.printSingleLog("task custom ", "showTaskColumnDialog // VIEW_TYPE_CUSTOM_NUMBER // number >> $number")

                    val taskSrno = responseOpenCell.taskSrno
                    val columnSrno = taskColumn.columnSrno
                    val colaboSrno = responseOpenCell.colaboSrno
                    val colaboCommtSrno = responseOpenCell.colaboCommtSrno
                    // 하나의 데이터 있다고 가정함
                    val requestData = listOf(
                        RequestUpdateCellData.ColumnData(number)
                    )

                    sendBridgeRequest(
                        "UPDATE_CELL_DATA",
                        RequestUpdateCellData(taskSrno, colaboSrno, colaboCommtSrno, columnSrno, requestData)
                    )

                    childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_NUMBER_RESULT")
                }
            }

            else -> {}
        }
    }

    /**
     * Builds one filter object with COLUMN_SRNO and FILTER_DATA taken from a TaskFilterBundleData.
     * buildWebUrl joins these with ", " inside square brackets to form the filters parameter.
     */
    private fun formatFilterData(it: TaskFilterBundleData) = """
                        {
                            "COLUMN_SRNO": "${it.columnSrno}",
                            "FILTER_DATA": "${it.optionSrno}"
                        }
                    """.trimIndent()

    /**
     * DatePicker
     */

    // custom date picker
    private fun showCustomDatePicker(customDate: String, listener: (String) -> Unit) {
        // Values shorter than 8 characters, including empty ones, are replaced by today's yyyyMMdd
        // in the device time zone. For example, a 6-character value opens on today with no time
        // part.
        val yyyymmddhhmm = if (customDate.isEmpty() || customDate.length < 8) {
            val currDateTime = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
            currDateTime.substring(0, 8)
        } else {
            customDate
        }
        // The picker shows a time part only when the value is longer than 8 characters, such as a
        // 12-character value with hours and minutes. It is shown on the activity's fragment
        // manager, not this fragment's child manager.
        createDatePicker(
            yyyymmddhhmm = yyyymmddhhmm,
            hasTime = yyyymmddhhmm.length > 8,
            RenewalTaskFragmentCustomDatePickListener(listener, this),
        ).show(requireActivity().supportFragmentManager)
    }

    /**
     * The edited date opens the picker and the other date is the bound. A start pick later than
     * the end, or an end pick earlier than the start, is dropped with a snackbar saying so. When the bound
     * is null or empty, any pick is accepted.
     */
    private fun showTaskDatePicker(isStartDate: Boolean, taskStartDate: String?, taskEndDate: String?, listener: (String) -> Unit) {
        // Only the date being edited opens the picker. The other date reaches
        // RenewalTaskFragmentDatePickListener as the bound, with null turned into "".
        var baseDate = if (isStartDate) {
            if (taskStartDate.isNotNullOrEmpty()) taskStartDate.orEmpty()
            else ""
        } else {
            if (taskEndDate.isNotNullOrEmpty()) taskEndDate.orEmpty()
            else ""
        }

        // Worked case: editing a start date with a blank cell value opens on today's 8-digit date,
        // while the end bound passes unchanged to the listener.
        if (baseDate.isEmpty() || baseDate.length < 8) {
            val currDateTime = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
            baseDate = currDateTime.substring(0, 8)
        }

        // 시작일이 종료일보다 늦어지는 경우 선택한 날짜를 반영하지 않음
        createDatePicker(
            yyyymmddhhmm = baseDate,
            hasTime = baseDate.length > 8,
            RenewalTaskFragmentDatePickListener(isStartDate, taskEndDate.orEmpty(), this, listener, taskStartDate.orEmpty()),
        ).show(requireActivity().supportFragmentManager)
    }


    /**
     * Shared by both picker paths. hasTime chooses date-only or date-and-time, and setDate sets
     * the initial value.
     */
    private fun createDatePicker(yyyymmddhhmm: String, hasTime: Boolean, listener: CustomDatePicker.OnDatePickListener) =
        CustomDatePicker.Builder(
            hasTime = hasTime,
            listener = listener
        ).setDate(yyyymmddhhmm).create()

    /**
     * FragmentResultListener
     *
     */
    private fun handleViewSettingResult(requestKey: String, result: Bundle) {
        // A result without the parcelable item is ignored.
        val item = BundleCompat.getParcelable(
            result,
            "KEY_SELECT_VIEW_SETTING",
            TaskViewSettingItem::class.java
        ) ?: return

        PrintLog.printSingleLog("custom_task", "setFragmentResultListener // item >> ${item}")
        // Only gridViewSrno of the chosen view goes to the page.
        sendBridgeRequest("CHANGE_GRID_VIEW", RequestChangeGridView(item.gridViewSrno))
    }

    /**
     * The full TaskFilterSetting is read as a Serializable, and any missing value stops here.
     */
    private fun handleCustomSettingResult(requestKey: String, result: Bundle) {
        // 필터설정 결과
        val customFilter = BundleCompat.getSerializable(
            result,
            "TASK_SETTING_FILTER",
            TaskFilterSetting::class.java
        ) ?: return

        PrintLog.printSingleLog("task custom", "result // response >> ${customFilter} ")
        PrintLog.printSingleLog("task custom", "result // sort size >> ${customFilter.sorts.size} >> ${customFilter.sorts.firstOrNull()?.columnName} >> ${customFilter.sorts.firstOrNull()}")
        PrintLog.printSingleLog("task custom", "result // group size >> ${customFilter.groups.size} >> ${customFilter.groups.firstOrNull()?.columnName} >> ${customFilter.groups.firstOrNull()}")
        PrintLog.printSingleLog("task custom", "result // filter size >> ${customFilter.filters.size} >> ${customFilter.filters.firstOrNull()?.filterRec?.firstOrNull()}")

        // Sorts, groups and filters all go in one SET_FILTER_POPUP request, converted by
        // toRequestSetFilterPopup.
        sendBridgeRequest("SET_FILTER_POPUP", customFilter.toRequestSetFilterPopup())
    }

    /**
     * Unlike the other handlers this does not return on missing data: an absent name or scope
     * becomes "" and CREATE_GRID_VIEW is still sent.
     */
    private fun handleCreateGridViewResult(requestKey: String, result: Bundle) {
        val gridViewName = BundleCompat.getSerializable(result, "KEY_CREATE_TASK_GRID_VIEW_NAME", String::class.java).orEmpty()
        val publicScope = BundleCompat.getSerializable(result, "KEY_CREATE_TASK_GRID_VIEW_SCOPE", String::class.java).orEmpty()

        PrintLog.printSingleLog("task custom", "result // CreateGridView // gridViewName >> $gridViewName // publicScope >> $publicScope")

        sendBridgeRequest("CREATE_GRID_VIEW", RequestCreateGridView(gridViewName, publicScope))
    }

    /**
     * The header sheet returns the same TaskHeaderColumn it was given, with the options the user
     * selected.
     */
    private fun handleHeaderColumnResult(requestKey: String, result: Bundle) {
        // custom column 헤더 옵션 결과
        val taskHeaderColumn = BundleCompat.getSerializable(
            result,
            "KEY_SELECT_TASK_HEADER_COLUMN",
            TaskHeaderColumn::class.java
        ) ?: return

        PrintLog.printSingleLog("task custom", "result // TASK_HEADER_COLUMN // taskHeaderColumn >> $taskHeaderColumn")

        // The sort code is the first selected option for which isFix() is false, or "" when there
        // is none. For example, selecting the fixed option and DESC gives columnCode "DESC" and a
        // fix flag of true.
        var columnCode: String = taskHeaderColumn.selectedOptions.find { !it.isFix() }?.columnCode ?: ""
        // The fix flag is sent separately as whether any selected option isFix(), so fixing and
        // sorting go to the page in one request.
        sendBridgeRequest("SELECTED_COLUMN_HEADER_POPUP", RequestSelectedColumnHeaderPopup(taskHeaderColumn.columnSrno, columnCode, taskHeaderColumn.selectedOptions.any { it.isFix() }))
    }

    /**
     * Each of the three values is applied only when its key is present, so a result may update any
     * subset. TASK_COUNT goes through the same rules as the page's TaskCount event.
     */
    private fun handleUpdateTaskDataResult(requestKey: String, result: Bundle) {
        if (result.get("TASK_SRNO") != null) viewModel.taskSrno = result.getString("TASK_SRNO")!!

        if (result.get("TASK_POSITION") != null) viewModel.taskPosition = result.getInt("TASK_POSITION")

        if (result.get("TASK_COUNT") != null) updateTaskCount(result.getString("TASK_COUNT"))
    }

    /**
     * These keys stay registered for the whole view lifetime. The per-cell keys in
     * showOpenCellDialog are added and cleared one result at a time.
     */
    private fun registerFragmentResultListeners() {
        with(childFragmentManager) {
            setFragmentResultListener("UPDATE_TASK_DATA", viewLifecycleOwner) { requestKey, result ->
                // 업무 데이터 업데이트 처리
                handleUpdateTaskDataResult(requestKey, result)
            }
            setFragmentResultListener("KEY_SELECT_VIEW_SETTING_RESULT", viewLifecycleOwner) { requestKey, result ->
                // 저장된 업무 뷰 선택 결과
                handleViewSettingResult(requestKey, result)
            }
            setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_SETTING_VIEW_RESULT", viewLifecycleOwner) { requestKey, result ->
                // custom 타입 필터 결과
                handleCustomSettingResult(requestKey, result)
            }
            setFragmentResultListener("KEY_CREATE_TASK_GRID_VIEW_RESULT", viewLifecycleOwner) { requestKey, result ->
                // custom 타입 새 뷰 생성후 생성 버튼
                handleCreateGridViewResult(requestKey, result)
            }
            setFragmentResultListener("KEY_SELECT_TASK_HEADER_COLUMN_RESULT", viewLifecycleOwner) { requestKey, result ->
                // custom column 헤더 옵션 결과
                handleHeaderColumnResult(requestKey, result)
            }
        }
    }


    /**
     * refresh titlebar
     */
    private fun updateTitlebarBackground() {
        // Only the project toolbar gets the theme background, read from BizPref. The all-tasks
        // toolbar is not changed here.
        if (viewModel.isFromDetailView) {
            val theme = BizPref.Config.getTHEME(activity)
            UIUtils.setTitlebarBackground(requireActivity(), (binding as FragmentRenewalTaskBinding).projectTaskToolbar.clToolbar, theme)
        }

    }

    /**
     * WebView
     */
    private fun initWebView() {
        (binding as FragmentRenewalTaskBinding).webView.apply {
            // Load from cache when possible. JavaScript and DOM storage are turned on because the
            // grid page and the bridge rely on them.
            settings.apply {
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK  // use cache when available
                javaScriptEnabled = true  // javascript enable
                domStorageEnabled = true  // web storage api enable
            }

            // The only client hook used ends the loading shimmer when a page finishes.
            webViewClient = object: WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    showShimmer(false)
                }
            }

            // Added before loadUrl so the page sees the interface on its first load.
            addJavascriptInterface(getAndroidBridge, "GridTaskBridge")

            // Clears any cached content and back history before loading, so a re-initialised view
            // loads the page again.
            clearCache(true)
            clearHistory()

            val uriBuilder = buildWebUrl()

            // Each stored cookie is set for the exact page URL before loading, so the first
            // request already carries them.
            val cookieList = BizPref.Cookie.getInterceptorCookie(requireContext())
            for (cookie in cookieList) {
                CookieManager.getInstance().setCookie(uriBuilder, cookie)
            }

            // The query string built by buildWebUrl carries the scope and any filters.
            loadUrl(uriBuilder)
        }
    }

    private fun buildWebUrl(): String {
        // Uri.Builder.appendQueryParameter encodes each key and value, so the JSON filter strings
        // below are sent percent-encoded.
        val uriBuilder = (Uri.parse(BizPref.Config.getBizDomainUrl(requireContext()) + TASK_WEB_VIEW_URL)).buildUpon().apply {
            appendQueryParameter(PARAM_USAGE_TYPE, if (viewModel.isFromDetailView) PROJECT else ALL) // PROJECT, ALL
            appendQueryParameter(PARAM_USAGE_FEATURE, TASK)
            // In project view the project serial scopes the grid. Otherwise "-1" goes with
            // usage_type ALL.
            appendQueryParameter(PARAM_USAGE_SRNO, if (viewModel.isFromDetailView) viewModel.extraDetailView.Param.collaboSrNo else "-1")
            appendQueryParameter(PARAM_WEB_VIEW_YN, "Y")

            // A home entry takes precedence over viewModel.filters: it builds a two-element array.
            // The first element pairs the temporary filter column from getFilterGb with the
            // current user id. The second uses column "11" with the view model's filter data and
            // the BETWEEN operator.
            if (viewModel.isFromHome().isNotNullOrBlank()) {
                val fromRole = BizPref.TemporaryFilter.getFilterGb(this@RenewalTaskFragment.requireContext())
                val userId = BizPref.Config.getUserId(this@RenewalTaskFragment.requireContext())
                val filterData = viewModel.getFilterData()
                val filterJson = """
                    [
                        {
                            "COLUMN_SRNO":"${fromRole}",
                            "FILTER_DATA":"$userId"
                        },{
                            "COLUMN_SRNO":"11",
                            "FILTER_DATA":"$filterData",
                            "OPERATOR_TYPE":"BETWEEN"
                        }
                    ]
                """.trimIndent()
                appendQueryParameter(PARAM_FILTERS, filterJson)
            } else if (viewModel.filters.isNotEmpty()) {
                appendQueryParameter(
                    PARAM_FILTERS,
                    viewModel.filters.joinToString(prefix = "[", postfix = "]") { it ->
                        formatFilterData(it!!)
                    }
                )
            }

            PrintLog.printSingleLog("task custom", "initWebView // uriBuilder >> $this ")
        }

        // Returns the full URL string. initWebView uses it both for the cookies and for loadUrl.
        return uriBuilder.toString()
    }

    /**
     * 시작일이 종료일 이후 인 경우 체크 true / false
     */
    internal fun isStartAfterEnd(startDate: String, endDateTime: String): Boolean {
        // Both inputs are date strings of the yyyyMMdd form, with an optional HHmm part after the
        // first 8 characters.
        PrintLog.printSingleLog("task custom", "isStartTimeLargerThanEndTime // startDate >> $startDate // endDateTime >> $endDateTime")

        // Stays false unless the comparison below proves start is later. Any parsing or substring
        // failure also leaves it false.
        var isFail = false

        try {
            // 둘 다 8자리를 넘는 일시인 경우 => 12자리까지 사용하고 초는 00으로 세팅
            // 그 외 날짜인 경우 => 8자리까지 사용하고 000000 추가
            var modifiedStartDate = if (startDate.length > 8 && endDateTime.length > 8) {
                // Only when both values are longer than 8 characters are minutes compared, with
                // seconds set to "00". If only one has a time, both are cut to 8 characters, so a
                // 12-character start against an 8-character end compares dates only.
                startDate.substring(0, 12) + "00"
            } else {
                // A start shorter than 8 characters, such as "", makes substring throw. The catch
                // logs it and the method returns false.
                startDate.substring(0, 8) + "000000"
            }

            var modifiedEndDateTime = if (startDate.length > 8 && endDateTime.length > 8) {
                endDateTime.substring(0, 12) + "00"
            } else {
                endDateTime.substring(0, 8) + "000000"
            }

            // A fresh formatter is made for each parse. Both strings are now 14 characters of
            // yyyyMMddHHmmss.
            val startTime: Date = SimpleDateFormat("yyyyMMddHHmmss").parse(modifiedStartDate)
            val endTime = SimpleDateFormat("yyyyMMddHHmmss").parse(modifiedEndDateTime)

            // Equal times count as valid. Only a start strictly later than the end returns true.
            if(startTime.time > endTime.time) isFail = true
        } catch (e: Exception) {
            PrintLog.printException(e)
        }

        // true means the pair is rejected as start-after-end. false covers valid pairs and inputs
        // that could not be parsed.
        return isFail
    }
}
