/*
 * Tests the task grid screen, whose content is a web page in a WebView, by acting as that page.
 * Robolectric runs no script in the page, so page sends an event to the fragment's bridge, and
 * answer reads the last runBridge script the app evaluated back into the page. The grid loads from
 * a local server run by the base test class, and gridPage fetches the same page so a test can
 * check the rows that server returns. Sheets and dialogs the app opens are found as the last child
 * fragment or the latest dialog, then tapped either with performClick or through real touch
 * dispatch.
 */
package com.ui.screen.task.custom

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model.TaskFilterBundleData
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalTaskBinding
import com.brilalin.bizplay.collabo.databinding.FragmentTaskPriorityBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.custom.library.ui.CustomDatePicker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ui.base.BaseBottomSheetDialogFragment
import core.data.manager.FuncDeployListManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.StandInTest
import java.net.URI
import java.net.URLEncoder

/**
 * The task grid as the main host opens it by name, against the server stand-in. Robolectric's
 * WebView runs no script, so each test plays the grid page: it sends the page's events through
 * the GridTaskBridge interface and reads the answer the app gives the page.
 */
@RunWith(RobolectricTestRunner::class)
class RenewalTaskFragmentTest : StandInTest() {

    /**
     * Set by open and replaced on each call, so after a second open the helpers work with the new
     * activity.
     */
    private lateinit var activity: MaterialSlideMenuActivity
    /**
     * Set by open to the fragment the host attached under the tag RenewalTaskFragment.
     */
    private lateinit var fragment: RenewalTaskFragment

    /**
     * Runs only the main-looper tasks that are already due, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main thread until [done] holds, for the answers that come back over the network. */
    private fun waitFor(done: () -> Boolean) {
        // Uses a wall-clock limit of ten seconds because network answers arrive on real threads.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            // Throwing AssertionError makes the test fail instead of hanging when the condition
            // never holds.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /**
     * With no arguments the grid opens for project 1001.
     */
    private fun open(intent: Intent = Intent().putExtra("COLABO_SRNO", "1001")) {
        activity = Robolectric.buildActivity(MaterialSlideMenuActivity::class.java).setup().get()
        // The host attaches the fragment under the name given here, which is why it can be looked
        // up by that tag just below.
        mainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("RenewalTaskFragment", intent, true))
        idle()
        fragment = activity.supportFragmentManager.findFragmentByTag("RenewalTaskFragment") as RenewalTaskFragment
    }

    private fun mainViewModel() = ViewModelProvider(activity)[MainViewModel::class.java]

    /**
     * Casts the fragment's binding to this layout's generated binding, so the tests can reach its
     * views by name.
     */
    private val binding get() = fragment.binding as FragmentRenewalTaskBinding

    /**
     * The WebView shadow records the last URL loaded, and the tests read its path and query
     * parameters.
     */
    private fun loadedUrl(): Uri = Uri.parse(shadowOf(binding.webView).lastLoadedUrl)

    /** The page sends an event. */
    private fun page(event: String, data: String) {
        // Builds the envelope the page sends, with EVENT and DATA keys; data is inserted as raw
        // text, so it must already be valid JSON.
        fragment.getAndroidBridge.onTaskEvent("""{"EVENT":"$event","DATA":$data}""")
        idle()
    }

    /** The app's last answer to the page: runBridge(event, data). */
    private fun answer(): Pair<String, JsonObject> {
        // Only the most recent script is kept, so each answer overwrites the one before; it is
        // null when nothing was ever evaluated, which the tests use to prove nothing was sent.
        val script = shadowOf(binding.webView).lastEvaluatedJavascript
        // matchEntire requires the whole script to be one runBridge call, and DOT_MATCHES_ALL lets
        // the JSON span several lines. For example, runBridge("CHANGE_GRID_VIEW",
        // {"GRID_VIEW_SRNO":"802"}) yields the event name and that object; any other shape makes
        // the !! fail.
        val m = Regex("""runBridge\("(\w+)", (.*)\)""", RegexOption.DOT_MATCHES_ALL).matchEntire(script)!!
        return m.groupValues[1] to JsonParser.parseString(m.groupValues[2]).asJsonObject
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> sheet(): T = fragment.childFragmentManager.fragments.last() as T

    private fun sheetView(): View = (sheet<DialogFragment>()).requireView()

    /** Taps the row showing [text]: the row or the part of it that takes the tap. */
    private fun RecyclerView.clickRow(text: String) {
        // A RecyclerView that is never laid out has no children, so this lays it out in a tall
        // frame so that every row gets bound.
        measure(0, 0); layout(0, 0, 1000, 5000)
        val row = (0 until childCount).map { getChildAt(it) }.first { it.containsText(text) }
        // Searches depth-first, starting with the row itself, for the first view that is shown and
        // has a click listener; the !! fails if there is none.
        fun View.tapTarget(): View? = if (hasOnClickListeners() && isShown) this
            else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).tapTarget() } }
        row.tapTarget()!!.performClick()
        idle()
    }

    /**
     * Matches the whole text exactly, so a row reading Done does not match Done later.
     */
    private fun View.containsText(text: String): Boolean = when (this) {
        is android.widget.TextView -> this.text.toString() == text
        is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).containsText(text) }
        else -> false
    }

    /**
     * Opens a cell of task 9001 in project 1001, post 7001, with the given column record. Because
     * extra is inserted just before the closing brace, it must start with a comma.
     */
    private fun openCell(column: String, extra: String = "") = page(
        "OPEN_CELL", """{"TASK_SRNO":"9001","COLABO_SRNO":"1001","COLABO_COMMT_SRNO":"7001",
        "TASK_COLUMN_REC":[$column],"DEFAULT_DATE_DATA":{"START_DT":"20240105","END_DT":"20240120"}$extra}"""
    )

    @Test
    fun theGridPageOfAProjectShowsTheTaskCountThePageReports() {
        open()
        // The page's URL carries the grid's scope: PROJECT with the project's number.
        assertEquals("/grid.act", loadedUrl().path)
        assertEquals("PROJECT", loadedUrl().getQueryParameter("usage_type"))
        assertEquals("1001", loadedUrl().getQueryParameter("usage_srno"))

        page("TASK_COUNT", """{"TOTAL_TASK_COUNT":"4"}""")

        // The toolbar's count comes from the page's TASK_COUNT event.
        assertEquals("4", binding.projectTaskToolbar.tvTaskCount.text.toString())
        assertEquals(View.VISIBLE, binding.projectTaskToolbar.root.visibility)
    }

    @Test
    fun withoutAProjectTheGridShowsTheTasksOfAllProjects() {
        open(Intent())
        // With no project number in the intent, the scope becomes ALL with the number -1, and the
        // all-projects toolbar replaces the project toolbar.
        assertEquals("ALL", loadedUrl().getQueryParameter("usage_type"))
        assertEquals("-1", loadedUrl().getQueryParameter("usage_srno"))
        assertEquals(View.VISIBLE, binding.projectAllTaskToolbar.root.visibility)
        assertEquals(View.GONE, binding.projectTaskToolbar.root.visibility)
    }

    @Test
    fun theGridOpensWithTheFiltersOfTheTaskReport() {
        open(Intent().putExtra("COLABO_SRNO", "1001")
            .putExtra("KEY_TASK_REPORT_FILTERS", arrayListOf(TaskFilterBundleData("13", "2"))))
        // TaskFilterBundleData("13", "2") comes out as COLUMN_SRNO 2 with FILTER_DATA 13: the
        // first argument is the data and the second is the column.
        val filters = JsonParser.parseString(loadedUrl().getQueryParameter("filters")).asJsonArray
        assertEquals("2", filters[0].asJsonObject["COLUMN_SRNO"].asString)
        assertEquals("13", filters[0].asJsonObject["FILTER_DATA"].asString)
    }

    @Test
    fun fromHomeTheGridOpensWithTheUsersTasksOfThePeriod() {
        // commit writes synchronously, so the values are in place before open reads them.
        context.getSharedPreferences("BIZ_TEMPORARY_FILTER", 0).edit()
            .putString("FILTER_GB", "3").putString("FILTER_END", "2").commit()
        open(Intent().putExtra("KEY_IS_FROM_HOME", "Y"))
        val filters = JsonParser.parseString(loadedUrl().getQueryParameter("filters")).asJsonArray
        // FILTER_GB 3 becomes a filter on column 3 holding the signed-in user's id, and FILTER_END
        // 2 becomes a CURRENT_WEEK filter using the BETWEEN operator.
        assertEquals("3", filters[0].asJsonObject["COLUMN_SRNO"].asString)
        assertEquals("user1", filters[0].asJsonObject["FILTER_DATA"].asString)
        assertEquals("CURRENT_WEEK", filters[1].asJsonObject["FILTER_DATA"].asString)
        assertEquals("BETWEEN", filters[1].asJsonObject["OPERATOR_TYPE"].asString)
    }

    @Test
    fun aNewViewIsCreatedWithItsNameAndScope() {
        open()
        // The page asks for the new-view sheet as a project manager.
        page("OPEN_NEW_VIEW_POPUP", """{"IS_PROJECT_TASK":true,"MANAGER_YN":"Y"}""")
        val view = sheetView()
        view.findViewById<android.widget.EditText>(com.brilalin.bizplay.collabo.R.id.et_content).setText("Mine")
        view.findViewById<View>(com.brilalin.bizplay.collabo.R.id.mcd_btn).performClick()
        idle()

        val (event, data) = answer()
        assertEquals("CREATE_GRID_VIEW", event)
        assertEquals("Mine", data["GRID_VIEW_NAME"].asString)
        // The view is created with PERSONAL scope without the test choosing one.
        assertEquals("PERSONAL", data["PUBLIC_SCOPE"].asString)

        // the view chooser's second choice resets the grid to its first view
        page("OPEN_VIEW_SELECT_POPUP", """{"SELECTOR_OPTIONS":["NEW","INIT"],"IS_PROJECT_TASK":true,"MANAGER_YN":"Y"}""")
        // The view chooser is a material dialog, so its rows live in that library's content
        // RecyclerView and need a layout before they exist.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.afollestad.materialdialogs.R.id.md_contentRecyclerView)
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        // Child index 1 is the second option, INIT, which the page listed after NEW.
        list.getChildAt(1).performClick()
        idle()
        assertEquals("INIT_GRID_VIEW", answer().first)
    }

    @Test
    fun aSavedViewPickedIsSentWithItsSerial() {
        open()
        page("OPEN_VIEW_LIST_POPUP", """{"ALL_GRID_VIEW_REC":[{"GRID_VIEW_SRNO":"801","GRID_VIEW_NAME":"All tasks"}],
            "PERSONAL_GRID_VIEW_REC":[{"GRID_VIEW_SRNO":"802","GRID_VIEW_NAME":"My open tasks"}],"CUR_GRID_VIEW_SRNO":"801"}""")
        // The sheet's view is not ready straight after the event, so the test waits for it and
        // then for both saved views to be listed.
        waitFor { sheet<Fragment>().view != null }
        sheetView().findViewById<RecyclerView>(com.brilalin.bizplay.collabo.R.id.rv_setting_view_list).apply {
            waitFor { adapter!!.itemCount == 2 }
            clickRow("My open tasks")
        }

        // Picking the personal view sends its serial, 802, and not the current view's 801.
        assertEquals("CHANGE_GRID_VIEW" to "802", answer().let { it.first to it.second["GRID_VIEW_SRNO"].asString })
    }

    /**
     * A status column with two options, To do (11) and Done (13); each option's OPTION_DATA equals
     * its serial.
     */
    private val statusColumn = """{"COLUMN_SRNO":"2","COLUMN_NAME":"Status","COLUMN_TYPE":"STATUS","DEFAULT_COLUMN_YN":"Y",
        "DEFAULT_COLUMN_TYPE":"STATUS","MULTI_OPTION_YN":"N","OPTION_REC":[
        {"OPTION_SRNO":"11","COLUMN_SRNO":"2","OPTION_NAME":"To do","OPTION_COLOR":"Multi01","OPTION_CATEGORY":"0","OPTION_DATA":"11"},
        {"OPTION_SRNO":"13","COLUMN_SRNO":"2","OPTION_NAME":"Done","OPTION_COLOR":"Multi03","OPTION_CATEGORY":"2","OPTION_DATA":"13"}]}"""

    @Test
    fun aStatusChosenInTheFilterSheetIsSentAsTheFilter() {
        open()
        page("OPEN_FILTER_POPUP", """{"COLUMN_LIST":[$statusColumn],"FILTERS":[],"GROUPS":[],"SORTS":[]}""")
        val view = sheetView()
        view.findViewById<RecyclerView>(com.brilalin.bizplay.collabo.R.id.rv_list).apply {
            measure(0, 0); layout(0, 0, 1000, 5000)
            val chips = (0 until childCount).map { getChildAt(it) }
                .firstNotNullOf { it.findViewById<RecyclerView>(com.brilalin.bizplay.collabo.R.id.rv_list) }
            chips.clickRow("Done")
        }
        view.findViewById<View>(com.brilalin.bizplay.collabo.R.id.cl_setting_btn).performClick()
        idle()

        val (event, data) = answer()
        assertEquals("SET_FILTER_POPUP", event)
        val filter = data["FILTERS"].asJsonArray[0].asJsonObject
        assertEquals("2", filter["COLUMN_SRNO"].asString)
        // Choosing Done puts its data, 13, in the filter for column 2.
        assertEquals("13", filter["FILTER_REC"].asJsonArray[0].asJsonObject["FILTER_DATA"].asString)
    }

    @Test
    fun theColumnHeaderMenuSendsTheFixAndTheOrderChosen() {
        open()
        page("OPEN_COLUMN_HEADER_POPUP", """{"COLUMN_SRNO":"4","COLUMN_NAME":"Priority",
            "SELECTOR_OPTIONS":["FIX","ASC","DESC"],"SELECTED_OPTIONS":[]}""")
        val view = sheetView()
        view.findViewById<RecyclerView>(com.brilalin.bizplay.collabo.R.id.rv_list).apply {
            // The rows show these texts as written, and tapping both leads to FIX set to true with
            // ORDER_TYPE DESC in the answer.
            clickRow("TASK_CUSTOM_A_034")
            clickRow("TASK_CUSTOM_A_036")
        }
        view.findViewById<View>(com.brilalin.bizplay.collabo.R.id.cl_btn).performClick()
        idle()

        val (event, data) = answer()
        assertEquals("SELECTED_COLUMN_HEADER_POPUP", event)
        assertEquals("DESC", data["ORDER_TYPE"].asString)
        assertTrue(data["FIX"].asBoolean)
    }

    /** A finger's tap: a touch down and up at the middle of [view], dispatched to its window. */
    private fun touch(view: View) {
        // Window coordinates are used because the events are dispatched to the root view, which
        // hit-tests from the window down.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Sending down and up at the same time through the root goes through the real touch
            // path, including any parent that intercepts, unlike performClick.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        idle()
    }

    /** The grid page of project 1001 as the stand-in serves it to the WebView: its GRID data. */
    private fun gridPage(query: String = ""): JsonObject {
        // Requests the same page the app loads for project 1001, sending the signed-in user's id
        // as a cookie, with any extra query text appended.
        val conn = URI("http://127.0.0.1:$port/grid.act?usage_type=PROJECT&usage_feature=TASK&usage_srno=1001&webview_yn=Y$query")
            .toURL().openConnection().apply { setRequestProperty("Cookie", "USER_ID=user1") }
        val html = conn.getInputStream().reader().readText()
        // Pulls out the JSON assigned to the page's GRID variable, which ends at the first
        // semicolon that is followed by a newline.
        return JsonParser.parseString(html.substringAfter("var GRID = ").substringBefore(";\n")).asJsonObject
    }

    /** The page's filter button: the settings sheet over the page's columns. */
    private fun openSettings(): View {
        // Uses the column list the server actually gives, so the sheet shows real columns such as
        // Status.
        page("OPEN_FILTER_POPUP", """{"COLUMN_LIST":${gridPage()["COLUMN_LIST"]},"FILTERS":[],"GROUPS":[],"SORTS":[]}""")
        return sheetView()
    }

    /** The settings sheet's row whose title is [title]. */
    private fun View.settingsRow(title: String): View = findViewById<RecyclerView>(R.id.rv_list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tv_title).text.toString() == title }
    }

    private fun touchStatusRow() = touch(openSettings().settingsRow("Status").findViewById(R.id.cl_title))

    @Test
    fun aTouchOnTheStatusRowOfTheSettingsSheetOpensTheStatusSheet() {
        open()
        touchStatusRow()
        assertTrue(sheet<Fragment>() is com.ui.screen.task.custom.bottomsheet.TaskCategoryStateBottomSheetDialogFragment)
        // a project's statuses are all given: no category offers a next page
        val list = sheetView().findViewById<RecyclerView>(R.id.rv_list)
        // Every category has its isShown check false, so no category offers to load more.
        assertTrue((0 until list.childCount).none { list.getChildAt(it).findViewById<View>(R.id.cl_more_page_layout).isShown })
    }

    @Test
    fun aTouchOnAStatusInTheStatusSheetChecksIt() {
        open()
        touchStatusRow()
        val list = sheetView().findViewById<RecyclerView>(R.id.rv_list)
        // The rows are looked up again on every call because the diff can rebind them to different
        // views.
        fun inProgress() = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.cl_state_layout) }
            .first { it.isShown && it.containsText("In progress") }
        touch(inProgress())
        // the list is diffed off the main thread: its check shows once the new list is in
        waitFor { inProgress().findViewById<View>(R.id.iv_state_check).isSelected }
    }

    @Test
    fun groupingTheProjectByStatusListsAllItsTasksByStatus() {
        open()
        // The row with this key text opens a column chooser dialog. Picking Status there and then
        // confirming the sheet sends the groups.
        touch(openSettings().settingsRow("TASK_CUSTOM_A_010").findViewById(R.id.ll_select))
        val columns = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.afollestad.materialdialogs.R.id.md_contentRecyclerView)
        touch((0 until columns.childCount).map { columns.getChildAt(it) }.first { it.containsText("Status") })
        touch(sheetView().findViewById(R.id.cl_setting_btn))

        // the page reloads itself with the groups the app sent
        val (event, data) = answer()
        assertEquals("SET_FILTER_POPUP", event)
        // The groups the app sent are passed back to the server, the way the page reloads, so the
        // test can see the rows it returns.
        val rows = gridPage("&groups=" + URLEncoder.encode(data["GROUPS"].toString(), "UTF-8"))["TASK_REC"].asJsonArray
        val statuses = rows.map { row ->
            val status = row.asJsonObject["COLUMN_REC"].asJsonArray.map { it.asJsonObject }.first { it["COLUMN_SRNO"].asString == "2" }
            status["COLUMN_DATA_REC"].asJsonArray[0].asJsonObject["CUSTOM_COLUMN_DATA"].asString
        }
        // Rows come back ordered by status option, 11, 11, 12, 13, across all four tasks of the
        // project.
        assertEquals(listOf("11", "11", "12", "13"), statuses)
    }

    @Test
    fun aNumberCellRejectsLettersAndSendsTheNumber() {
        open()
        openCell("""{"COLUMN_SRNO":"102","COLUMN_NAME":"Estimate","COLUMN_TYPE":"NUMBER","DEFAULT_COLUMN_YN":"N"}""",
            ""","COLUMN_DATA_REC":[{"CUSTOM_COLUMN_DATA":"5"}]""")
        val text = sheetView().findViewById<android.widget.EditText>(com.brilalin.bizplay.collabo.R.id.et_text)
        assertEquals("5", text.text.toString())

        // Text with a letter in it is cleared at once and a toast shows, so only digits are kept.
        text.setText("12a")
        assertEquals("", text.text.toString())
        assertEquals("TASK_CUSTOM_A_049", ShadowToast.getTextOfLatestToast())
        text.setText("13")
        sheetView().findViewById<View>(com.brilalin.bizplay.collabo.R.id.cl_text_btn).performClick()
        idle()

        val (event, data) = answer()
        assertEquals("UPDATE_CELL_DATA", event)
        assertEquals("102", data["COLUMN_SRNO"].asString)
        // The number typed is sent as text, 13, for column 102.
        assertEquals("13", data["COLUMN_DATA_REC"].asJsonArray[0].asJsonObject["CUSTOM_COLUMN_DATA"].asString)
    }

    @Test
    fun aPriorityChosenIsSentForTheCell() {
        open()
        openCell("""{"COLUMN_SRNO":"4","COLUMN_NAME":"Priority","COLUMN_TYPE":"PRIORITY","DEFAULT_COLUMN_YN":"Y","DEFAULT_COLUMN_TYPE":"PRIORITY"}""")
        // The high choice is sent as the value 2.
        sheet<BaseBottomSheetDialogFragment<FragmentTaskPriorityBottomSheetDialogBinding>>().binding.clHigh.performClick()
        idle()

        assertEquals("UPDATE_CELL_DATA" to "2", answer().let { it.first to it.second["COLUMN_DATA_REC"].asJsonArray[0].asJsonObject["CUSTOM_COLUMN_DATA"].asString })
    }

    @Test
    fun aStatusOptionChosenIsSentForTheCell() {
        open()
        openCell("""{"COLUMN_SRNO":"2","COLUMN_NAME":"Status","COLUMN_TYPE":"STATUS","DEFAULT_COLUMN_YN":"Y","DEFAULT_COLUMN_TYPE":"STATUS"}""",
            ""","COLUMN_DATA_REC":[{"CUSTOM_COLUMN_DATA":"12"}],"OPTION_REC":[
            {"CUSTOM_COLUMN_DATA":"11","OPTION_NAME":"To do","OPTION_COLOR":"Multi01","OPTION_CATEGORY":"0"},
            {"CUSTOM_COLUMN_DATA":"13","OPTION_NAME":"Done","OPTION_COLOR":"Multi03","OPTION_CATEGORY":"2"}]""")
        // The cell's options carry their data under CUSTOM_COLUMN_DATA, so picking Done sends 13.
        sheetView().findViewById<RecyclerView>(com.brilalin.bizplay.collabo.R.id.rv_list).clickRow("Done")

        assertEquals("UPDATE_CELL_DATA" to "13", answer().let { it.first to it.second["COLUMN_DATA_REC"].asJsonArray[0].asJsonObject["CUSTOM_COLUMN_DATA"].asString })
    }

    @Test
    fun workersPickedFromTheProjectMembersAreSentForTheCell() {
        open()
        openCell("""{"COLUMN_SRNO":"3","COLUMN_NAME":"Assignee","COLUMN_TYPE":"USER","DEFAULT_COLUMN_YN":"Y","DEFAULT_COLUMN_TYPE":"WORKER_ID","MULTI_OPTION_YN":"Y"}""",
            ""","COLUMN_DATA_REC":[{"CUSTOM_COLUMN_DATA":"user1","USER_NM":"Minji Kim"}]""")
        val list = sheetView().findViewById<RecyclerView>(com.brilalin.bizplay.collabo.R.id.rv_list)
        // the recommended workers come first, then the members that are not recommended
        waitFor { list.adapter!!.itemCount == 3 }
        list.clickRow("Jisoo Park")
        sheetView().findViewById<View>(com.brilalin.bizplay.collabo.R.id.cl_add_worker_btn).performClick()
        idle()

        val (event, data) = answer()
        assertEquals("UPDATE_CELL_DATA", event)
        // Compared as a set because the order of the sent workers is not checked; the member
        // already assigned is kept alongside the new one.
        assertEquals(setOf("user1", "user2"), data["COLUMN_DATA_REC"].asJsonArray.map { it.asJsonObject["CUSTOM_COLUMN_DATA"].asString }.toSet())
    }

    @Test
    fun aStartDatePickedIsSentForTheCell() {
        open()
        openCell("""{"COLUMN_SRNO":"10","COLUMN_NAME":"Start date","COLUMN_TYPE":"DATE","DEFAULT_COLUMN_YN":"Y","DEFAULT_COLUMN_TYPE":"START_DT"}""",
            ""","COLUMN_DATA_REC":[{"CUSTOM_COLUMN_DATA":"20240105"}]""")
        // The date picker is looked up in the activity's fragment manager, not the grid
        // fragment's, under its tag.
        val picker = activity.supportFragmentManager.findFragmentByTag(CustomDatePicker.TAG) as CustomDatePicker
        val dialog = picker.dialog as AlertDialog
        // DatePicker months start at zero, so month index 0 is the first month; day 8 is sent as
        // an eight-digit date.
        dialog.window!!.decorView.datePicker()!!.updateDate(2024, 0, 8)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals("UPDATE_CELL_DATA" to "20240108", answer().let { it.first to it.second["COLUMN_DATA_REC"].asJsonArray[0].asJsonObject["CUSTOM_COLUMN_DATA"].asString })
    }

    /**
     * Searches depth-first for the first DatePicker inside the dialog's views.
     */
    private fun View.datePicker(): DatePicker? = when (this) {
        is DatePicker -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).datePicker() }
        else -> null
    }

    @Test
    fun aPostOpensInThePostScreenAndAProjectInTheProjectScreen() {
        open()
        page("OPEN_READ_POST_POPUP", """{"COLABO_SRNO":"1001","COLABO_COMMT_SRNO":"7001"}""")
        // A post is opened through the host by name, with the post's serial.
        mainViewModel().getDisplayFragmentInfo().value!!.let {
            assertEquals("PostDetailFragment", it.fragmentName)
            assertEquals("7001", it.intent.getStringExtra("COLABO_COMMT_SRNO"))
        }

        // A new activity is opened because the post screen now covers the grid in the first one.
        open() // the post screen now stands over the grid
        page("MOVE_PROJECT", """{"COLABO_SRNO":"1002"}""")
        mainViewModel().getDisplayFragmentInfo().value!!.let {
            assertEquals("DetailViewFragment", it.fragmentName)
            assertEquals("1002", it.intent.getStringExtra("COLABO_SRNO"))
        }
    }

    @Test
    fun aTaskCreatedInTheEditorReloadsItsGroup() {
        open()
        page("OPEN_CREATE_POST_POPUP", """{"COLABO_SRNO":"1001"}""")
        // The editor is started for a result, so the result can be returned to the activity below.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity", started.intent.component!!.className)
        assertTrue(started.intent.getBooleanExtra("IS_EDITOR3", false))

        // Returning RESULT_OK with the new task makes the app ask the page to reload only that
        // task's group, 9009.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("COLABO_SRNO", "1001").putExtra("COLABO_COMMT_SRNO", "7009").putExtra("TASK_SRNO", "9009"))
        idle()

        val (event, data) = answer()
        assertEquals("RELOAD_GROUP_BY_TASK", event)
        assertEquals("9009", data["TASK_SRNO"].asString)
    }

    @Test
    fun aChangedTaskElsewhereReloadsEveryGroup() {
        open()
        // A task change reported anywhere through the view model reloads every group of the grid.
        mainViewModel().sendTaskChangeEvent("")
        idle()
        assertEquals("RELOAD_ALL_GROUP", answer().first)
    }

    /** The server's feature flags, read again as the app reads them at its start. */
    private fun deploy(json: String) {
        // Saves the flags and then has the app read them again from the device, since they were
        // read once when the app started.
        FuncDeployListManager(context).setFuncDeployList(json)
        (context as Collabo).getFuncDeployListUseCase(useLocalData = true)
    }

    @Test
    fun theAiFilterOpensForTheGridsProject() {
        deploy("""{"AI_TASK_FILTER":"Y"}""")
        open()
        // With AI_TASK_FILTER on, the toolbar's AI search icon opens the AI filter for this grid's
        // project.
        binding.projectTaskToolbar.ivAiSearch.performClick()
        mainViewModel().getDisplayFragmentInfo().value!!.let {
            assertEquals("TaskAiFilterFragment", it.fragmentName)
            assertEquals("1001", it.intent.getStringExtra("COLABO_SRNO"))
            assertTrue(it.intent.getBooleanExtra("key_is_from_project", false))
        }
    }

    @Test
    fun theRecommendedWorkersComeFirstWhenTheFeatureIsOn() {
        deploy("""{"AI_RECOMMEND_USER":"Y"}""")
        open()
        openCell("""{"COLUMN_SRNO":"3","COLUMN_NAME":"Assignee","COLUMN_TYPE":"USER","DEFAULT_COLUMN_YN":"Y","DEFAULT_COLUMN_TYPE":"WORKER_ID","MULTI_OPTION_YN":"Y"}""")
        val list = sheetView().findViewById<RecyclerView>(com.brilalin.bizplay.collabo.R.id.rv_list)
        waitFor { list.adapter!!.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        // The names are read in display order, after a layout so that every row exists.
        val names = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<android.widget.TextView>(com.brilalin.bizplay.collabo.R.id.tv_name).text.toString()
        }
        // Minji Kim and Hana Lee work on two of the project's tasks, Jisoo Park on one; no one is listed twice
        assertEquals("Minji Kim", names.first())
        // Three distinct names across three rows means no member is listed twice.
        assertEquals(3, names.toSet().size)
    }

    @Test
    fun aStatusFoundInTheStatusSearchOfAllProjectsIsSentAsTheFilter() {
        open(Intent())
        // OPTION_CATEGORIES lists the four status categories; the text searched for is none of
        // them, so it has to be found by searching.
        page("OPEN_FILTER_POPUP", """{"COLUMN_LIST":[$statusColumn],"FILTERS":[],"GROUPS":[],"SORTS":[],"OPTION_CATEGORIES":[
            {"OPTION_SRNO":"0","OPTION_NAME":"To do"},{"OPTION_SRNO":"1","OPTION_NAME":"In progress"},
            {"OPTION_SRNO":"2","OPTION_NAME":"Done"},{"OPTION_SRNO":"3","OPTION_NAME":"On hold"}]}""")
        val settings = sheet<DialogFragment>()
        settings.requireView().findViewById<RecyclerView>(com.brilalin.bizplay.collabo.R.id.rv_list).apply {
            measure(0, 0); layout(0, 0, 1000, 5000)
            (0 until childCount).map { getChildAt(it) }.first { it.containsText("Status") }
                .findViewById<View>(com.brilalin.bizplay.collabo.R.id.ll_select).performClick()
        }
        idle()
        val categories = sheetView()
        categories.findViewById<android.widget.EditText>(com.brilalin.bizplay.collabo.R.id.et_search_bar).setText("Review")
        // Moves the looper clock two seconds forward so that any work the search field posts with
        // a delay gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val found = categories.findViewById<RecyclerView>(com.brilalin.bizplay.collabo.R.id.rv_search_list)
        waitFor { (found.adapter?.itemCount ?: 0) > 0 }
        found.clickRow("Review")
        categories.findViewById<View>(com.brilalin.bizplay.collabo.R.id.cl_state_select_btn).performClick()
        // Once the category sheet closes, the settings sheet is the last child fragment again.
        waitFor { sheet<Fragment>() === settings }
        settings.requireView().findViewById<View>(com.brilalin.bizplay.collabo.R.id.cl_setting_btn).performClick()
        idle()

        val (event, data) = answer()
        assertEquals("SET_FILTER_POPUP", event)
        val filter = data["FILTERS"].asJsonArray[0].asJsonObject["FILTER_REC"].asJsonArray[0].asJsonObject
        // An EQUAL_JSON filter carries the chosen option as a JSON string, which is parsed a
        // second time to read its name.
        assertEquals("EQUAL_JSON", filter["OPERATOR_TYPE"].asString)
        assertEquals("Review", JsonParser.parseString(filter["FILTER_DATA"].asString).asJsonObject["OPTION_NAME"].asString)
    }

    @Test
    fun aStartDateAfterTheTasksEndIsNotSent() {
        open()
        openCell("""{"COLUMN_SRNO":"10","COLUMN_NAME":"Start date","COLUMN_TYPE":"DATE","DEFAULT_COLUMN_YN":"Y","DEFAULT_COLUMN_TYPE":"START_DT"}""",
            ""","COLUMN_DATA_REC":[{"CUSTOM_COLUMN_DATA":"20240105"}]""")
        val dialog = (activity.supportFragmentManager.findFragmentByTag(CustomDatePicker.TAG) as CustomDatePicker).dialog as AlertDialog
        // Month index 1 is the second month, which falls after the end date that openCell gives
        // the task, so the choice is rejected.
        dialog.window!!.decorView.datePicker()!!.updateDate(2024, 1, 1)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        // No script was ever evaluated, so nothing at all reached the page.
        assertEquals(null, shadowOf(binding.webView).lastEvaluatedJavascript)
    }

    @Test
    fun aTextCellRefusesMoreThan500Characters() {
        open()
        openCell("""{"COLUMN_SRNO":"201","COLUMN_NAME":"Notes","COLUMN_TYPE":"TEXT","DEFAULT_COLUMN_YN":"N"}""")
        val text = sheetView().findViewById<android.widget.EditText>(com.brilalin.bizplay.collabo.R.id.et_text)
        val save = sheetView().findViewById<View>(com.brilalin.bizplay.collabo.R.id.btn_save)
        // 501 characters is one over the limit of 500, so saving shows a toast and sends nothing.
        text.setText("x".repeat(501))
        save.performClick()
        idle()
        assertEquals("TASK_CUSTOM_A_050", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(binding.webView).lastEvaluatedJavascript)

        text.setText("Call the movers")
        save.performClick()
        idle()
        // Text within the limit is sent unchanged as the cell's data.
        assertEquals("Call the movers", answer().second["COLUMN_DATA_REC"].asJsonArray[0].asJsonObject["CUSTOM_COLUMN_DATA"].asString)
    }

    @Test
    fun afterComingBackFromAnotherScreenTheGridShowsTheTaskCountOnItsNewView() {
        open()
        page("TASK_COUNT", """{"TOTAL_TASK_COUNT":"3"}""")
        // Opening a post covers the grid, and pressing back returns to the same fragment instance,
        // which must be resumed.
        mainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment",
            Intent().putExtra("COLABO_SRNO", "1001").putExtra("COLABO_COMMT_SRNO", "7001"), true))
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(fragment.isResumed)

        // A count sent after coming back still reaches the toolbar, so the bridge and the binding
        // work again after the return.
        page("TASK_COUNT", """{"TOTAL_TASK_COUNT":"4"}""")

        assertEquals("4", binding.projectTaskToolbar.tvTaskCount.text.toString())
    }
}
