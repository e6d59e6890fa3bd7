/*
 * Drives IntegrationSearchFragment the way a user would. It opens the screen from its host with
 * given feature flags, sets filters through chips, sheets and the date picker, types words and
 * switches tabs. It then checks what the result list shows, what the host was asked to open and
 * what the view model holds. The helpers advance the paused main looper by fixed amounts so the
 * search bar's wait and posted work can pass, and idleUntil waits for results that arrive later.
 */
package com.ui.screen.search

import android.app.DatePickerDialog
import android.app.DownloadManager
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.ui.screen.popup.ai.AiReviewPopupActivity
import com.ui.screen.search.adatper.SearchPostAdapter
import com.ui.screen.search.model.IntegrationViewModelEvent
import com.ui.screen.search.types.FileType
import com.ui.screen.search.types.PeriodType
import core.data.datasource.AiFeatureDataSource
import core.data.retrofit.service.AiFeatureService
import core.model.search.RagEventSourceResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import core.data.manager.FuncDeployListManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import stubs.StandInTest

/**
 * The 2000dp height lets the lists lay out every row the tests read, since rows are read only
 * through childCount and getChildAt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class IntegrationSearchFragmentTest : StandInTest() {

    private lateinit var fragment: IntegrationSearchFragment
    /**
     * Both getters look up the fragment's current view on every use, so they follow a fragment
     * replaced by openWith or by a test.
     */
    private val view get() = fragment.requireView()
    private val results get() = view.findViewById<RecyclerView>(R.id.rv_search)

    /**
     * Every test starts with RAG_SEARCH on, which the tab indexes in the companion assume.
     */
    @Before
    fun open() = openWith("{\"RAG_SEARCH\":\"Y\"}")

    /** The screen opened by the host with the server's feature flags [flags], read again as the app reads them at its start. */
    private fun openWith(flags: String) {
        // The flags are stored first and then loaded from local data by the app's use case, so the
        // screen opened next reads them.
        FuncDeployListManager(context).setFuncDeployList(flags)
        (context as Collabo).getFuncDeployListUseCase(useLocalData = true)
        fragment = openFromHost("IntegrationSearchFragment") as IntegrationSearchFragment
        // clicks count from 600 ms after the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Reads only the chips laid out as children and casts each one to TextView.
     */
    private fun filterChips(): List<TextView> = view.findViewById<RecyclerView>(R.id.rv_filter).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) as TextView }
    }

    /** The sheet the screen shows now, and its choices. */
    private fun sheetOptions(): List<CheckedTextView> {
        // The newest child fragment is taken as the open sheet.
        val sheet = fragment.childFragmentManager.fragments.last() as DialogFragment
        val list = sheet.requireView().findViewById<LinearLayout>(R.id.ll_sheet_options)
        return (0 until list.childCount).map { list.getChildAt(it) as CheckedTextView }
    }

    /**
     * Matches by prefix, so a label with text added after it still matches.
     */
    private fun chip(label: String) = filterChips().first { it.text.toString().startsWith(label) }

    /** The period filter set to the days from [year]-[month]-[day] on, through its sheet and calendar. */
    private fun searchFrom(year: Int, month: Int, day: Int) {
        // The filter icon is clicked only while the row is hidden; once the row is shown, it is
        // used as is.
        if (view.findViewById<View>(R.id.rv_filter).visibility != View.VISIBLE) click(view.findViewById(R.id.iv_filter))
        idleUntil { filterChips().isNotEmpty() }
        // The period chip reads Period until a date is set and ends with an ellipsis afterwards,
        // so both forms are matched.
        click(filterChips().first { it.text == "Period" || it.text.endsWith("...") })
        idleUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        click(sheetOptions().first { it.text.startsWith("From a day") })
        val calendar = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so January, passed in as 1, becomes 0.
        calendar.updateDate(year, month - 1, day)
        // Pressing the positive button applies the date, and the looper is then idled so the new
        // filter reaches the screen.
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(target: View) {
        target.performClick()
        // Each click is followed by 700 ms of looper time, so the delayed work the click posts
        // runs before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    private fun tab(index: Int) {
        view.findViewById<TabLayout>(R.id.tl_category).getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A touch on the AI tab, which asks whether the AI may be used before the tab opens. */
    private fun touchAiTab(): TabLayout.Tab = view.findViewById<TabLayout>(R.id.tl_category).getTabAt(AI_TAB)!!.also {
        // Only an ACTION_DOWN reaches the tab's custom view, so the check runs on the touch
        // instead of the tab being selected directly.
        it.customView!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    }

    /**
     * Reads what the screen asked the host to show, through the activity's MainViewModel. value!!
     * throws until something has been opened, which is why the AI test wraps the call in
     * runCatching.
     */
    private fun opened(): DisplayFragmentInfo =
        ViewModelProvider(fragment.requireActivity())[MainViewModel::class.java].getDisplayFragmentInfo().value!!

    /** Types [word] and lets the search bar's one-second wait pass. */
    private fun type(word: String) {
        view.findViewById<EditText>(R.id.et_search).setText(word)
        // 1100 ms lets the one-second wait pass with some time to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    /**
     * Rows without a tv_search_title view are skipped.
     */
    private fun shownTitles(): List<String> = (0 until results.childCount).mapNotNull {
        results.getChildAt(it).findViewById<TextView>(R.id.tv_search_title)?.text?.toString()
    }

    /**
     * Unlike shownTitles, plain TextView rows count too. Any other row must have a title view, or
     * the call throws.
     */
    private fun shownTexts(): List<String> = (0 until results.childCount).map {
        val row = results.getChildAt(it)
        (row as? TextView)?.text?.toString() ?: row.findViewById<TextView>(R.id.tv_search_title).text.toString()
    }

    @Test
    fun aWordShowsTheFirstHitsOfEachCategoryInTheAllTab() {
        searchFrom(2024, 1, 1)
        type("login")
        // Five rows: the first hit of each category, shown in the All tab.
        idleUntil { results.visibility == View.VISIBLE && shownTitles().size == 5 }

        assertEquals(
            listOf("Login screen", "The login screen mockups are in the design folder", "login_screen_design.pdf",
                "Mobile team", "login_test_log.txt"),
            shownTitles()
        )
        assertTrue(shownTexts().toString(), shownTexts().contains("NEW_SEARCH_A_003"))
    }

    @Test
    fun openedForAProjectTheSearchKeepsToItsPosts() {
        // The extra is a Pair of project serial and name, which the screen then shows as a
        // selected chip.
        val intent = Intent().putExtra(IntegrationSearchFragment.CURRENT_PROJECT_PAIR_KEY, "1001" to "Mobile app release")
        fragment = openFromHost("IntegrationSearchFragment", intent) as IntegrationSearchFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { filterChips().any { it.text == "Mobile app release" && it.isSelected } }

        searchFrom(2024, 1, 1)
        type("with")
        tab(POST_TAB)
        idleUntil { shownTitles().isNotEmpty() }
        // Only the post of project 1001 is left among the hits for the word.
        assertEquals(listOf("Login screen"), shownTitles())
    }

    @Test
    fun thePostTabPagesOnAfterTheCursor() {
        searchFrom(2024, 1, 1)
        type("office")
        tab(POST_TAB)
        // The first page of five must be shown before the scroll, and the following wait is for
        // the sixth item, the one post on the second page.
        idleUntil { results.adapter is SearchPostAdapter && results.adapter!!.itemCount >= 5 }
        results.scrollBy(0, 200)
        idleUntil { results.adapter!!.itemCount == 6 }

        assertEquals(6, shownTitles().distinct().size)
        // The shared pagination in the view model says there is no page after the sixth post.
        assertEquals(false, fragment.viewModel.state.sharedPagination.elasticNextPageYn)
    }

    @Test
    fun aPeriodFilterDropsTheOlderPostAndTheRowShowsIt() {
        searchFrom(2024, 1, 1)
        type("moving")
        tab(POST_TAB)
        // Both posts about moving show while the period starts on 1 January 2024.
        idleUntil { shownTitles().size == 2 }

        // Moving the start date to 17 January leaves only the newer post. The period chip, now
        // ending in an ellipsis, stays selected.
        searchFrom(2024, 1, 17)
        idleUntil { shownTitles().size == 1 }
        assertEquals(listOf("Moving day lunch"), shownTitles())
        assertTrue(filterChips().map { it.text.toString() }.toString(), filterChips().any { it.text.endsWith("...") && it.isSelected })
    }

    @Test
    fun theResetChipPutsEveryFilterBackButTheWord() {
        searchFrom(2024, 1, 17)
        type("moving")
        tab(FILE_TAB)
        idleUntil { chip("File type").isShown }
        click(chip("File type"))
        idleUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        click(sheetOptions().first { it.text == "Cloud files" })
        idleUntil { filterChips().any { it.text == "Cloud files" } }

        click(chip("Reset"))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        idleUntil { filterChips().none { it.isSelected } }

        val filter = fragment.viewModel.state
        // Reset restores HalfYear in place of the custom start date set above, while the search
        // word stays.
        assertEquals(PeriodType.HalfYear, filter.commonFilterItem.value.periodType)
        assertEquals(FileType.ALL, filter.fileSearchFilterItem.value.fileType)
        assertEquals("moving", filter.commonFilterItem.value.searchWord)
    }

    @Test
    fun recentWordsAreShownTappedDeletedAndCleared() {
        searchFrom(2024, 1, 1)
        type("login")
        type("moving")
        // Clearing the field brings back the recent words in place of results.
        type("")
        val recent = view.findViewById<RecyclerView>(R.id.rv_recent_search)
        val words = { (0 until recent.childCount).mapNotNull { recent.getChildAt(it).findViewById<TextView>(R.id.tv_recent_word)?.text?.toString() } }
        // Newest first. Child 0 has no word view, so mapNotNull skips it.
        idleUntil { words() == listOf("moving", "login") }

        // Child 2 is the second word, login. Tapping it puts the word back in the field, and the
        // search runs again after the wait.
        click(recent.getChildAt(2).findViewById<TextView>(R.id.tv_recent_word))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("login", view.findViewById<EditText>(R.id.et_search).text.toString())
        idleUntil { shownTitles().isNotEmpty() }

        type("")
        // Searching login again moved it to the front.
        idleUntil { words() == listOf("login", "moving") }
        // Child 2 is now moving, so deleting it leaves only login.
        click(recent.getChildAt(2).findViewById<TextView>(R.id.tv_recent_delete))
        idleUntil { words() == listOf("login") }
        click(recent.getChildAt(0).findViewById<TextView>(R.id.tv_recent_delete_all))
        idleUntil { view.findViewById<View>(R.id.ll_recent_empty_group).visibility == View.VISIBLE }
        assertEquals(1, recent.adapter!!.itemCount) // the header alone
    }

    @Test
    fun aHitOpensItsPostAtTheCommentOrItsProjectOrAsksForTheChatRoom() {
        searchFrom(2024, 1, 1)
        type("login")
        idleUntil { shownTitles().size == 5 }
        // Finds a laid-out row by its title text; first throws if no such row is laid out.
        val row = { title: String -> (0 until results.childCount).map { results.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_search_title)?.text?.toString() == title } }

        click(row("Mobile team"))
        assertEquals("ChattingRoomFragment", opened().fragmentName)
        // The chat hit opens ChattingRoomFragment and asks it to highlight chat serial 2, the one
        // the total search returned.
        assertEquals("2", opened().intent.getStringExtra(IntegrationSearchFragment.CHATTING_HIGHLIGHT_CHAT_SRNO_KEY))

        // the post screen then stands over the search
        click(row("The login screen mockups are in the design folder"))
        assertEquals("PostDetailFragment", opened().fragmentName)
        val post = Extra_PostDetailView(context, opened().intent).Param
        // The comment hit carries the project, post and comment serials, so the post opens at that
        // comment.
        assertEquals(listOf("1001", "7001", "7501"), listOf(post.collaboSrNo, post.collaboPostSrno, post.collaboRemarkSrno))
    }

    @Test
    fun aFoundFileIsViewedOrDownloaded() {
        searchFrom(2024, 1, 1)
        type("login")
        idleUntil { shownTitles().size == 5 }
        val row = (0 until results.childCount).map { results.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_search_title)?.text?.toString() == "login_screen_design.pdf" }

        click(row)
        // Tapping the file row starts BizBrowser on the file's address at the local server.
        val viewer = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(BizBrowser::class.java.name, viewer.component!!.className)
        assertEquals("http://127.0.0.1:$port/files/8001/login_screen_design.pdf", viewer.getStringExtra("URL"))

        // The download control queues exactly one DownloadManager request for the same address.
        click(row.findViewById<View>(R.id.tv_search_download))
        val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals("http://127.0.0.1:$port/files/8001/login_screen_design.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun withTheNewViewerAFoundFileIsCheckedFirstAndOpensWhereTheCheckSays() {
        // Reopens the screen with NEW_FILE_VIEWER also on, replacing the fragment opened by open.
        openWith("{\"RAG_SEARCH\":\"Y\",\"NEW_FILE_VIEWER\":\"Y\"}")
        searchFrom(2024, 1, 1)
        type("login")
        idleUntil { shownTitles().size == 5 }
        val row = (0 until results.childCount).map { results.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_search_title)?.text?.toString() == "login_test_log.txt" }

        click(row)
        // The viewer starts only after the file check, so the test waits until an activity has
        // been started.
        idleUntil { shadowOf(fragment.requireActivity()).peekNextStartedActivity() != null }
        val viewer = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(BizBrowser::class.java.name, viewer.component!!.className)
        assertEquals("http://127.0.0.1:$port/files/8101/login_test_log.txt", viewer.getStringExtra("URL"))
        // The check's VIEW mode is what sent the file to the viewer.
        assertEquals("VIEW", fragment.viewModel.state.responseActFileCheck.value!!.mode)
    }

    @Test
    fun theAiTabStreamsTheAnswerWithItsSourcesAndLogsTheQuestion() {
        val aiTab = touchAiTab()
        // The RAG search button shows only once the AI tab has opened.
        idleUntil { aiTab.isSelected && view.findViewById<View>(R.id.iv_rag_search).isShown }

        view.findViewById<EditText>(R.id.et_search).setText("meeting room")
        click(view.findViewById(R.id.iv_rag_search))
        val rag = fragment.viewModel.state.ragState
        // closed with the answer's text
        idleUntil { rag.eventSourceResult.value == RagEventSourceResult.Closed && rag.markdownString.value.isNotEmpty() }

        assertTrue(rag.markdownString.value, rag.markdownString.value.startsWith("Found 2 related item(s):"))
        assertEquals(listOf("7101" to "", "7101" to "7502"), rag.sourceList.value.map { it.postId to it.commentId })
        assertTrue(view.findViewById<View>(R.id.compose_ai_search).isShown)

        // a source opens its post
        fragment.viewModel.setEvent(IntegrationViewModelEvent.ClickSource(rag.sourceList.value.first()))
        // opened() throws until the host holds something to show, so runCatching turns that into
        // false while the test waits.
        idleUntil { runCatching { opened().fragmentName == "PostDetailFragment" }.getOrDefault(false) }
        assertEquals("7101", Extra_PostDetailView(context, opened().intent).Param.collaboPostSrno)

        // the question was logged: with the month's other prompts up to the limit, the AI is used up
        val ai = AiFeatureDataSource(service<AiFeatureService>(), context)
        // The search's own log plus these 29 make 30, the same count the next test logs to be over
        // the limit.
        runBlocking { repeat(29) { ai.saveLLMLog("rag-search", "question $it").first() } }
        assertEquals("AI_MONTHLY_USAGE_EXCEEDED", runBlocking { ai.checkFeatureAvailability().first().contents })
    }

    @Test
    fun theAiTabOverTheMonthsLimitShowsTheUsagePopupAndStaysClosed() {
        val ai = AiFeatureDataSource(service<AiFeatureService>(), context)
        // 30 logs written before the tab is touched put the month over the limit from the start.
        runBlocking { repeat(30) { ai.saveLLMLog("rag-search", "question $it").first() } }

        touchAiTab()
        idleUntil { shadowOf(fragment.requireActivity()).peekNextStartedActivity() != null }

        assertEquals(AiReviewPopupActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)
        // Tab 0, the All tab, stays selected because the AI tab never opened.
        assertTrue(view.findViewById<TabLayout>(R.id.tl_category).getTabAt(0)!!.isSelected)
    }

    /**
     * These indexes hold only while RAG_SEARCH is on, and every test here opens with it on.
     */
    private companion object {
        // the tabs with the AI search on: all, AI, projects, posts, comments, chats, files
        const val AI_TAB = 1
        const val POST_TAB = 3
        const val FILE_TAB = 6
    }
}
