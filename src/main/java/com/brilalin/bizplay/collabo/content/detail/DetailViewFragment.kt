/*
 * Drives the project screen. onViewCreated builds one RecyclerView from the header adapter
 * followed by the post adapter, wires paging, pull-to-refresh and the task-report result, then
 * calls refresh. DetailViewModel's LiveData fill one shared header object and the post list. The
 * posts' actions are forwarded to PostViewLayoutViewModel, and their results come back through
 * flows collected only while the view is started. Header taps either reload through
 * DetailViewModel or ask mainViewModel to show another screen by name, passing the project serial
 * in an Intent.
 */
package com.brilalin.bizplay.collabo.content.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutCallback
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutViewModel
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter.Header
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderListener
import com.brilalin.bizplay.collabo.content.detail.adapter.WritePostListener
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.CustomTaskReportBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.video.VideoViewModel
import com.domain.entity.post.PostData
import com.ui.screen.task.custom.RenewalTaskFragment
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A project's screen, opened by name with the project's serial (Extra_DetailView): its header
 * (title, colour, members, task report, tags, pins, notices, close date) above its posts, newest
 * first, each drawn by a post view whose actions go through PostViewLayoutViewModel.
 */
@AndroidEntryPoint
class DetailViewFragment : Hilt_DetailViewFragment(), DetailViewHeaderListener, WritePostListener,
    PostViewLayoutCallback, BaseFragment2.PostDataChangedListener {

    /**
     * All three view models are scoped to this fragment, so they outlive a configuration change
     * but are cleared with the fragment.
     */
    val detailViewModel: DetailViewModel by viewModels()
    val videoMeetViewModel: VideoViewModel by viewModels()
    private val postViewLayoutViewModel: PostViewLayoutViewModel by viewModels()

    /**
     * Read lazily because the arguments exist only once newInstance has set them; on a fragment
     * built any other way, the first read throws from requireArguments. Both colaboSrno and the
     * first toolbar title come from it.
     */
    val mExtrasDetailView by lazy { Extra_DetailView(requireArguments().getParcelable<Intent>(KEY_INTENT)) }
    /**
     * Holds the posts currently shown. Here it is only cleared and refilled from postList, never
     * appended to piece by piece.
     */
    val mPostViewItemList = ArrayList<PostViewItem>()
    val mContentAdapter = DetailViewAdapter(this)
    /**
     * Created in onViewCreated because it needs the view model's custom-column switch; any use
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var headerAdapter: DetailViewHeaderAdapter

    /**
     * Read through the extras on every access, so every request and reload targets the project
     * this screen was opened with.
     */
    private val colaboSrno: String
        get() = mExtrasDetailView.Param.collaboSrNo

    override fun getLayoutRes(): Int = R.layout.detail_view

    override fun getFragmentTagName(): String = TAG

    override fun getFragment(): Fragment = this

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    /**
     * The toolbar starts with the name passed in the extras; the project observer replaces it with
     * the loaded title.
     */
    override fun getInitialToolbarInfo() = ToolbarInfo(ToolbarType.Normal, mExtrasDetailView.Param.projectName)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerAdapter = DetailViewHeaderAdapter(this, this, isTaskCustomColumn = detailViewModel.funcDeployList.isTaskCustomColumn())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The header comes first and the posts after it in one scrolling list, so the header sits
        // at position 0, which every notifyItemChanged(0, …) below targets.
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, mContentAdapter)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down. Reaching
                // the bottom then asks for the next page, but only while the last page said more
                // follow. For example, with pageNo 2 and nextYn "Y", this requests page 3.
                if (!recyclerView.canScrollVertically(1) && detailViewModel.hasNextPage) detailViewModel.requestPostList(colaboSrno, false)
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once rather than when data arrives. refresh then reloads
            // every project section and page one of the posts.
            binding.swipeRefreshLayout.isRefreshing = false
            refresh()
        }
        // The back button asks mainViewModel to run the app's back handling instead of closing
        // this fragment itself.
        binding.simpleToolbar.rlBack.setOnClickListener { mainViewModel.callOnBackPressedEvent() }
        // Observers here are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added afresh if the view is created again.
        observeProject()
        collectResults()
        observingGlobalErrorMessage(detailViewModel)
        // The custom task report sheet, shown as a child fragment, returns its chosen filters
        // under REQUEST_KEY. Those filters, possibly null, open the task grid.
        childFragmentManager.setFragmentResultListener(CustomTaskReportBottomSheetDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            openTaskGrid(bundle.getSerializable(CustomTaskReportBottomSheetDialogFragment.RESULT_FILTERS))
        }
        // Runs every time the view is created, not once per fragment, so a recreated view reloads
        // everything.
        refresh()
    }

    /**
     * Reloads every project section and replaces the post list with page one. The two calls run in
     * separate coroutines, so their results may arrive in either order.
     */
    private fun refresh() {
        detailViewModel.initDetailViewData(colaboSrno, ProjectInfo.ALL)
        detailViewModel.requestPostList(colaboSrno, true)
    }

    private fun observeProject() {
        // One header object is taken once, and every observer below writes into it. Each then
        // re-binds row 0 with a payload naming the part that changed.
        val header = headerAdapter.copy()
        // Local to this view, so the nickname check runs once per view even though the project
        // observer fires again on every reload, favourite toggle or close.
        var nickNameChecked = false
        detailViewModel.project.observe(viewLifecycleOwner) { project ->
            binding.simpleToolbar.tvToolbarTitle.text = project.ttl
            header.title = project.ttl
            header.content = project.cntn
            // An empty colour code falls back to "0", as does an empty member count below, so the
            // header never gets an empty string for either.
            header.bgColorCode = project.bgColorCd.ifEmpty { "0" }
            header.bookMarkIcon = if (project.imptYn == "Y") R.drawable.ic_bookmark_on else R.drawable.ic_bookmark_off
            header.projectInfo = getString(R.string.project_info, project.rgsrNm, project.sendienceCnt)
            header.sendienceCount = project.sendienceCnt.ifEmpty { "0" }
            header.isAnonymous = project.isAnonymous
            header.isShowProjectInviteButton = true
            // A close date wins: a closing project shows its days left even to its manager. Only a
            // manager of an open project sees the close action; everyone else sees an empty
            // string.
            header.endProjectDate = when {
                // disableDays is read once here, not observed, so the text uses whatever value it
                // holds when the project arrives.
                project.disableDttm.isNotEmpty() -> getString(R.string.project_close_date, detailViewModel.disableDays.value.orEmpty())
                project.isManager -> getString(R.string.project_close)
                else -> ""
            }
            headerAdapter.notifyItemChanged(0, Header.All)
            if (project.isAnonymous && !nickNameChecked) {
                nickNameChecked = true
                detailViewModel.checkNickName(colaboSrno)
            }
        }
        detailViewModel.pinList.observe(viewLifecycleOwner) {
            header.pinList = it
            headerAdapter.notifyItemChanged(0, Header.Pin)
        }
        detailViewModel.tagList.observe(viewLifecycleOwner) {
            header.tagList = it
            headerAdapter.notifyItemChanged(0, Header.Tag)
        }
        detailViewModel.alarmTaskName.observe(viewLifecycleOwner) {
            header.alarmInfo = it
            headerAdapter.notifyItemChanged(0, Header.Alarm)
        }
        // Both report observers write the same reportCount, so whichever report arrives last
        // decides the number shown.
        detailViewModel.taskReportList.observe(viewLifecycleOwner) {
            header.reportCount = it.totalCnt
            headerAdapter.notifyItemChanged(0, Header.TaskReport)
        }
        detailViewModel.customTaskReportList.observe(viewLifecycleOwner) { list ->
            header.reportCount = list.sumOf { it.taskCnt }.toString()
            headerAdapter.notifyItemChanged(0, Header.TaskReport)
        }
        detailViewModel.columnList.observe(viewLifecycleOwner) { columns ->
            mContentAdapter.setProjectColumns(columns.map { it.toProjectColumn() })
        }
        detailViewModel.postList.observe(viewLifecycleOwner) {
            // The view model's list already holds every page loaded so far, so the local copy is
            // replaced wholesale rather than added to.
            mPostViewItemList.clear()
            mPostViewItemList.addAll(it)
            mContentAdapter.setListItems(mPostViewItemList)
        }
    }

    /** The results of the posts' actions and of the project's calls, while the screen is shown. */
    private fun collectResults() {
        val state = postViewLayoutViewModel.state
        // Each result flow is paired with the collector that handles its values. The list erases
        // both to Any?, so a flow may only be paired with a collector of its own element type, or
        // the cast below fails with ClassCastException when a value arrives.
        val results: List<Pair<Flow<Any?>, FlowCollector<*>>> = listOf(
            state.responseAddBookmark to BookmarkAddedCollector(this),
            state.responseRemoveBookmark to BookmarkRemovedCollector(this),
            state.responseAddPin to PinAddedCollector(this),
            state.responseRemovePin to PinRemovedCollector(this),
            state.responseEmotion to EmotionCollector(this),
            state.responseDeletePost to DeletePostCollector(this),
            state.responseDeleteRepeatCalendar to PostDataResponseCollector(this),
            state.responseExportEmail to ExportEmailCollector(this),
            postViewLayoutViewModel.postViewLayoutEvent to PostViewLayoutEventCollector(this),
            postViewLayoutViewModel.updatePostOpenType to PostViewItemCollector(this),
            videoMeetViewModel.registeredVideoMeet to VideoMeetRegisteredCollector(this),
            videoMeetViewModel.zoomToken to ZoomTokenCollector(this),
        )
        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it on
        // STOPPED. Results are therefore handled only while the screen is visible, and no
        // collection outlives the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                @Suppress("UNCHECKED_CAST")
                results.forEach { (flow, collector) -> launch { flow.collect(collector as FlowCollector<Any?>) } }
                launch { collectSideEffects() }
            }
        }
    }

    /**
     * A closing project's toast formats disableDttm through FormatUtil. A ShowMessage with empty
     * text is dropped; that is what DetailViewModel.onError sends for an error whose message is
     * null.
     */
    fun handleSideEffect(sideEffect: DetailViewSideEffect) {
        when (sideEffect) {
            is DetailViewSideEffect.CheckedNickName -> NickNameStateHandler(this).handle(sideEffect.state)
            is DetailViewSideEffect.Notification -> NotificationEventStateHandler(this).handle(sideEffect.state)
            is DetailViewSideEffect.ProjectDisabled -> showToast(getString(R.string.project_closed, FormatUtil.getFinishDate(requireContext(), sideEffect.disableDttm)))
            is DetailViewSideEffect.ShowMessage -> if (sideEffect.message.isNotEmpty()) showToast(sideEffect.message)
        }
    }

    fun onFinishReadAllNotification() {
        showToast(getString(R.string.project_alarms_read_done))
    }

    /**
     * Changes for other projects are ignored, and so are changes that arrive while no view exists.
     * For this project, whatever tranCd, item or post changed, the posts restart at page one and
     * every section reloads.
     */
    override fun onPostDataChanged(tranCd: String, recvItem: PostViewItem?, collaboSrno: String, postSrno: String, isReload: Boolean) {
        if (collaboSrno != colaboSrno || view == null) return
        detailViewModel.requestPostList(colaboSrno, true)
        detailViewModel.initDetailViewData(colaboSrno, ProjectInfo.ALL)
    }

    private fun openTaskGrid(filters: java.io.Serializable?) {
        // A fresh extra carrying only the project serial; neither the name nor any other field of
        // this screen's extras goes along.
        val intent = Intent().putExtras(Extra_DetailView().apply { Param.collaboSrNo = colaboSrno }.bundle)
        // Without filters the grid opens unfiltered, as it does from showMoreProjectReport when no
        // status report exists.
        filters?.let { intent.putExtra(RenewalTaskFragment.KEY_TASK_REPORT_FILTERS, it) }
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("RenewalTaskFragment", intent, true))
    }

    private fun openPost(colaboSrno: String, colaboCommtSrno: String) {
        // The pin or notice's post serial becomes the post screen's collaboPostSrno.
        val extra = Extra_PostDetailView().apply {
            Param.collaboSrNo = colaboSrno
            Param.collaboPostSrno = colaboCommtSrno
        }
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", Intent().putExtras(extra.bundle), true))
    }

    // region the header's taps; the member list, the tag search and the list of all notices are
    // screens and calls of the larger app, so those taps do nothing here
    override fun onClickFavorites() = detailViewModel.setFavorite(colaboSrno, detailViewModel.project.value?.imptYn != "Y")

    /**
     * Passes this screen's whole extras bundle on, so the contact list gets the same project
     * serial and name this screen received.
     */
    override fun onClickProjectInvite() {
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("ContactListMainFragment", Intent().putExtras(mExtrasDetailView.bundle), true))
    }

    /** Closing the project: it goes some days from today; only its manager may close it. */
    override fun onClickProjectCloseSetting() {
        // Nothing changes until the positive button is pressed; the negative one only closes the
        // dialog. Closing then goes through setProjectDisable, which reloads the setting.
        MaterialDialog.Builder(requireContext())
            .content(R.string.project_close_confirm)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ -> detailViewModel.setProjectDisable(colaboSrno) }
            .show()
    }

    override fun showSendienceList() {}

    /** The task report by status: the chart of the project's status options, else the task grid. */
    override fun showMoreProjectReport() {
        // value is null until the report first loads, so a tap before then also opens the grid
        // without filters.
        val reports = detailViewModel.customTaskReportList.value.orEmpty()
        if (reports.isEmpty()) {
            openTaskGrid(null)
            return
        }
        // Shown on childFragmentManager so that its result reaches the listener registered there
        // in onViewCreated.
        CustomTaskReportBottomSheetDialogFragment.newInstance(reports)
            .show(childFragmentManager, CustomTaskReportBottomSheetDialogFragment.FRAGMENT_TAG)
    }

    override fun showHidePinList() {
        // Flips the pin section's expanded flag and re-binds only the pin part of the header row.
        headerAdapter.copy().isPinExpanded = !headerAdapter.copy().isPinExpanded
        headerAdapter.notifyItemChanged(0, Header.Pin)
    }

    /**
     * Opens the pinned post on the post screen; showAlarm below does the same for a notice's post.
     */
    override fun showPin(pin: Pin) = openPost(pin.colaboSrno, pin.colaboCommtSrno)

    override fun showTag(tag: Tag) {}

    /**
     * Marks every notice read; the view model then reloads only the notice section.
     */
    override fun updateAlarmAllCheck() = detailViewModel.readAllNotification(colaboSrno)

    override fun showMoreAlarmList() {}

    override fun showAlarm(alarm: AlarmInfo.Alarm) = openPost(alarm.colaboSrno, alarm.colaboCommtSrno)
    // endregion

    // region the posts' actions
    override fun addBookmark(colaboSrno: String, colaboCommtSrno: String) = postViewLayoutViewModel.addBookmark(colaboSrno, colaboCommtSrno)

    /**
     * Like every action below, this only forwards to PostViewLayoutViewModel. Its answer comes
     * back through the matching flow in collectResults, here responseRemoveBookmark to
     * BookmarkRemovedCollector.
     */
    override fun removeBookmark(colaboSrno: String, colaboCommtSrno: String) = postViewLayoutViewModel.removeBookmark(colaboSrno, colaboCommtSrno)

    override fun addPin(colaboSrno: String, colaboCommtSrno: String) = postViewLayoutViewModel.addPin(colaboSrno, colaboCommtSrno)

    override fun removePin(colaboSrno: String, colaboCommtSrno: String) = postViewLayoutViewModel.removePin(colaboSrno, colaboCommtSrno)

    override fun updateEmotion(colaboSrno: String, colaboCommtSrno: String, emtCd: String) =
        postViewLayoutViewModel.updateEmotion(colaboSrno, colaboCommtSrno, emtCd)

    override fun updateTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, status: String, value: String) =
        postViewLayoutViewModel.updateTask(colaboSrno, colaboCommtSrno, taskSrno, status, value)

    override fun updateTaskWorker(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, managerId: List<String>) =
        postViewLayoutViewModel.updateTaskWorker(colaboSrno, colaboCommtSrno, taskSrno, managerId)

    /**
     * Forwarded under the view model's name for the same call, updateTaskColumn.
     */
    override fun updateTaskCustomColumn(colaboSrno: String, colaboCommtSrno: String, list: List<TaskCustomColumnItem>) =
        postViewLayoutViewModel.updateTaskColumn(colaboSrno, colaboCommtSrno, list)

    override fun insertSubTask(colaboSrno: String, colaboCommtSrno: String, subTaskItem: SubTaskItem) =
        postViewLayoutViewModel.insertSubTask(colaboSrno, colaboCommtSrno, subTaskItem)

    override fun removeSubTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String) =
        postViewLayoutViewModel.removeSubTask(colaboSrno, colaboCommtSrno, taskSrno)

    override fun updateSubTaskOrder(colaboSrno: String, colaboCommtSrno: String, taskSrnos: List<String>) =
        postViewLayoutViewModel.updateSubTaskOrder(colaboSrno, colaboCommtSrno, taskSrnos)

    /**
     * The result arrives through responseDeletePost and is handled by DeletePostCollector.
     */
    override fun deletePost(postData: PostData) = postViewLayoutViewModel.deletePost(postData)

    /**
     * Its result is handled by PostDataResponseCollector rather than a collector of its own.
     */
    override fun deleteRepeatCalendar(colaboSrno: String, colaboCommtSrno: String, repeatId: String, repeatDttm: String) =
        postViewLayoutViewModel.deleteRepeatCalendar(colaboSrno, colaboCommtSrno, repeatId, repeatDttm)

    override fun exportEmail(colaboSrno: String, colaboCommtSrno: String, gubun: String) =
        postViewLayoutViewModel.exportEmail(colaboSrno, colaboCommtSrno, gubun)

    override fun applyGoogleCalendar(colaboSrno: String, colaboCommtSrno: String) =
        postViewLayoutViewModel.applyGoogleCalendar(colaboSrno, colaboCommtSrno)

    /**
     * The answer comes back through updatePostOpenType and is handled by PostViewItemCollector.
     */
    override fun updatePostOpenType(colaboSrno: String, colaboCommtSrno: String, rangeType: String) =
        postViewLayoutViewModel.updatePostOpenType(colaboSrno, colaboCommtSrno, rangeType)
    // endregion

    companion object {
        // Returned by getFragmentTagName, so it names this screen's fragment.
        const val TAG = "DetailViewFragment"
        // Argument key under which newInstance stores the Intent that mExtrasDetailView reads.
        private const val KEY_INTENT = "com.brilalin.bizplay.collabo.content.detail.KEY_DETAIL_VIEW_INTENT"

        // The only shown way to give the fragment its Intent. A fragment built directly has no
        // arguments, and its first read of the extras fails.
        fun newInstance(intent: Intent, showBackKey: Boolean) = DetailViewFragment().apply {
            arguments = bundleOf(KEY_INTENT to intent, "KEY_SHOW_BACK_KEY" to showBackKey)
        }
    }
}
