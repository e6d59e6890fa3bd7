/*
 * Drives the project screen under Robolectric and, after each user action, reads the server back
 * through the same services to check that the screen and the data agree. open() starts the screen
 * and moves the clock past the double-tap window. posts() and projectInfo() fetch the server's
 * view of a project, and gridCount() counts the grid's tasks for one status filter. Tests wait
 * with idleUntil until a condition holds, since headers, lists and server writes finish after the
 * action that starts them.
 */
package com.brilalin.bizplay.collabo.content.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2CommtR101
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import androidx.lifecycle.ViewModelProvider
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.CustomTaskReportBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.CustomTaskReportViewModel
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.contracts.CustomTaskReportEvent
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model.TaskFilterBundleData
import com.brilalin.bizplay.collabo.task.repository.TaskRepositoryImpl
import com.brilalin.bizplay.collabo.task.repository.remote.TaskDataSourceImpl
import com.data.remote.dto.task.RequestActGridTaskListR001
import com.ui.screen.task.custom.RenewalTaskFragment
import com.ui.screen.task.custom.RenewalTaskViewModel
import core.data.manager.FuncDeployListManager
import core.data.retrofit.service.FlowApiService
import core.data.utils.FlowApiUtils
import kotlinx.coroutines.flow.first
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.StandInTest

/** The project screen, opened by the main host by its name with a project's serial. */
@RunWith(RobolectricTestRunner::class)
class DetailViewFragmentTest : StandInTest() {

    /**
     * Every test opens the screen through this, so its first click falls outside the double-tap
     * window; a test that clicks the same control twice must idle again between the clicks.
     */
    private fun open(colaboSrno: String): DetailViewFragment {
        val screen = openFromHost("DetailViewFragment", Intent().putExtra("COLABO_SRNO", colaboSrno)) as DetailViewFragment
        // taps within 600 ms of the clock's start are taken for double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return screen
    }

    /**
     * Reads the project's posts straight from FlowService, not through the screen, with the common
     * request fields added under the call code "COLABO2_COMMT_R101"; it keeps the first entry of
     * respData.
     */
    private fun posts(colaboSrno: String) = runBlocking {
        service<FlowService>().getPostList(FlowApiUtils.addCommonData(context, RequestColabo2CommtR101(colaboSrno), "COLABO2_COMMT_R101")).respData[0].commtRec
    }

    /**
     * Same path for the project's header data, used after an action to check that the server, not
     * only the screen, holds the new value.
     */
    private fun projectInfo(colaboSrno: String) = runBlocking {
        service<FlowService>().initDetailViewData(FlowApiUtils.addCommonData(context, RequestActProjectInfo(prjctSrno = colaboSrno), "ACT_PROJECT_INFO")).respData[0]
    }

    /**
     * requireView() throws if the screen's view is not created yet or is already destroyed.
     */
    private fun DetailViewFragment.text(id: Int) = requireView().findViewById<TextView>(id)

    /**
     * Post index i sits at adapter position i + 1 because position 0 is not a post; the !! throws
     * if that row is not laid out, which is why callers scroll to it first.
     */
    private fun DetailViewFragment.postView(index: Int): View =
        binding.recyclerView.findViewHolderForAdapterPosition(index + 1)!!.itemView

    @Test
    fun projectOpensWithItsHeaderAndItsPostsNewestFirst() {
        val screen = open("1001")
        val expected = posts("1001")
        // Waits for both the title and the post count, since the header and the list load
        // separately.
        idleUntil { screen.text(R.id.tv_title).text.toString() == "Mobile app release" && screen.mPostViewItemList.size == expected.size }
        assertEquals("Mobile app release", screen.binding.simpleToolbar.tvToolbarTitle.text.toString())
        // The list must hold the server's posts in the server's order, compared by serial.
        assertEquals(expected.map { it.COLABO_COMMT_SRNO }, screen.mPostViewItemList.map { it.COLABO_COMMT_SRNO })
        // the pinned post of the seed, and the notices of the others' posts
        assertEquals("POSTDETAIL_A_035 1", screen.text(R.id.tv_pin_count).text.toString())
        assertEquals(projectInfo("1001").alarmCount, screen.text(R.id.tv_alarm_badge_count).text.toString())
        // Scrolling to position 1 and idling lays out the first post's row before postView reads
        // it.
        screen.binding.recyclerView.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(expected[0].CNTN, screen.postView(0).findViewById<TextView>(R.id.tv_post_contents).text.toString())
    }

    @Test
    fun aPostBookmarkedInTheListIsKeptAndShownSo() {
        val screen = open("1001")
        idleUntil { screen.mPostViewItemList.isNotEmpty() }
        // Picks a post that is not yet bookmarked; first throws if every post already has BRING_YN
        // "Y".
        val post = screen.mPostViewItemList.first { it.BRING_YN != "Y" }
        val index = screen.mPostViewItemList.indexOf(post)
        screen.binding.recyclerView.scrollToPosition(index + 1)
        shadowOf(Looper.getMainLooper()).idle()
        screen.postView(index).findViewById<TextView>(R.id.tv_bookmark).performClick()
        // Waits first for the server to record the bookmark and then for the row's label, so a
        // label change without a server call never gets past the first wait.
        idleUntil { posts("1001").first { it.COLABO_COMMT_SRNO == post.COLABO_COMMT_SRNO }.BRING_YN == "Y" }
        idleUntil { screen.postView(index).findViewById<TextView>(R.id.tv_bookmark).text == "Bookmarked" }
    }

    @Test
    fun theFavouriteMarkIsSetAndClearedThroughTheServer() {
        val screen = open("1001")
        val mark = screen.requireView().findViewById<View>(R.id.iv_bookmark)
        // The drawable resource the mark's background was created from is the only visible sign of
        // its state.
        fun shown() = shadowOf(mark.background).createdFromResId
        idleUntil { screen.text(R.id.tv_title).text.toString() == "Mobile app release" && shown() == R.drawable.ic_bookmark_off }
        mark.performClick()
        idleUntil { shown() == R.drawable.ic_bookmark_on }
        // imptYn in the server's first projectSetting follows the clicks: "Y" after the first, "N"
        // after the second.
        assertEquals("Y", projectInfo("1001").projectSetting!![0].imptYn)
        // Idling one second puts the second click outside the double-tap window of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        mark.performClick()
        idleUntil { shown() == R.drawable.ic_bookmark_off }
        assertEquals("N", projectInfo("1001").projectSetting!![0].imptYn)
    }

    @Test
    fun readingAllNoticesEmptiesTheProjectsNotices() {
        val screen = open("1001")
        // The read-all control is tapped only once the badge is visible, that is, once the notices
        // have loaded.
        idleUntil { screen.text(R.id.tv_alarm_badge_count).visibility == View.VISIBLE }
        screen.text(R.id.tv_alarm_read).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "All notices read." }
        idleUntil { screen.requireView().findViewById<View>(R.id.ll_alarm_layout).visibility == View.GONE }
        // Hiding the layout is not enough: the server's count must also drop to "0".
        assertEquals("0", projectInfo("1001").alarmCount)
    }

    @Test
    fun theManagerClosesTheProjectAndTheHeaderShowsWhenItGoes() {
        val screen = open("1001")
        val close = screen.text(R.id.tv_close_date)
        idleUntil { close.text.toString() == "Close this project" }
        close.performClick()
        // Closing asks for confirmation in a MaterialDialog; the cast fails if the latest dialog
        // is of another kind.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        // whole days to the closing date, which the stand-in sets 30 days from today in Seoul
        idleUntil { close.text.toString().matches(Regex("Closes in (29|30) days")) }
        // After the close, the server's disableDttm must be present and not empty.
        assertTrue(projectInfo("1001").projectSetting!![0].disableDttm!!.isNotEmpty())
    }

    @Test
    fun theTaskReportCountsTheGridsTasksPerStatusAndAStatusOpensTheGridFilteredByIt() {
        // Stores the TASK_CUSTOM_COLUMN flag as "Y" on the device; the next call makes the app
        // take it up before the screen opens.
        FuncDeployListManager(context).setFuncDeployList("""{"TASK_CUSTOM_COLUMN":"Y"}""")
        // the app read the flags at its start: it reads them again from the device
        (context as Collabo).getFuncDeployListUseCase(useLocalData = true)
        val screen = open("1001")
        val report = screen.requireView().findViewById<View>(R.id.cl_projectreport)
        idleUntil { report.visibility == View.VISIBLE }
        report.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is found by its tag among the screen's child fragments; the !! fails the test
        // if the tap did not open it.
        val sheet = screen.childFragmentManager.findFragmentByTag(CustomTaskReportBottomSheetDialogFragment.FRAGMENT_TAG)!!
        val columns = ViewModelProvider(sheet)[CustomTaskReportViewModel::class.java].viewState.value.columns
        // For each status option, the number of tasks the grid API returns when filtered by that
        // column and option. The sheet's cnt must match it per option, and the report count must
        // show their sum; for example, options with 2, 0 and 3 tasks give "5".
        val grid = columns.associate { it.optionSrno to gridCount(it.columnSrno, it.optionSrno) }
        assertEquals(grid, columns.associate { it.optionSrno to it.cnt })
        assertEquals(grid.values.sum().toString(), screen.text(R.id.tv_report_count).text.toString())
        // At least one status must hold a task, or the pick below has nothing to choose.
        assertTrue(grid.values.any { it > 0 })

        // a status picked in the report: the task grid of the project, filtered by that status
        val picked = columns.first { it.cnt > 0 }
        // Sends the sheet's own navigation event instead of tapping a row, then waits for the task
        // grid to take the main container.
        ViewModelProvider(sheet)[CustomTaskReportViewModel::class.java].event(CustomTaskReportEvent.NavigationToTaskFilter(picked.columnSrno, picked.optionSrno))
        idleUntil { screen.parentFragmentManager.findFragmentById(R.id.fl_main_content) is RenewalTaskFragment }
        val grid2 = screen.parentFragmentManager.findFragmentById(R.id.fl_main_content) as RenewalTaskFragment
        val filters = ViewModelProvider(grid2)[RenewalTaskViewModel::class.java].filters
        // The grid must carry exactly one filter, the picked option and column, and must be opened
        // on project 1001.
        assertEquals(listOf(TaskFilterBundleData(picked.optionSrno, picked.columnSrno)), filters)
        assertEquals("1001", ViewModelProvider(grid2)[RenewalTaskViewModel::class.java].extraDetailView.Param.collaboSrNo)
    }

    /**
     * Counts the tasks the grid API returns for project 1001 under one EQUAL filter; the data
     * source is built with both services it needs.
     */
    private fun gridCount(columnSrno: String, optionSrno: String) = runBlocking {
        TaskRepositoryImpl(TaskDataSourceImpl(service<FlowApiService>(), service<FlowService>(), context)).getActGridTaskList(
            RequestActGridTaskListR001(usageType = "PROJECT", usageSrno = "1001",
                filterRec = listOf(RequestActGridTaskListR001.FilterData(columnSrno, "EQUAL", optionSrno)))
        ).first().taskRec.size
    }

    @Test
    fun anAnonymousProjectWithoutTheUsersNicknameSendsTheUserBack() {
        // user1 has no nickname in 1002, an anonymous project
        val screen = open("1002")
        // Waits for the dialog whose text is this case's string code; confirming it must take the
        // screen away.
        idleUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.contentView?.text?.toString() == "POSTDETAIL_A_POSCO_002" }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        // isRemoving covers the screen while it is being removed, and !isAdded covers it once it
        // is gone.
        idleUntil { screen.isRemoving || !screen.isAdded }
    }
}
