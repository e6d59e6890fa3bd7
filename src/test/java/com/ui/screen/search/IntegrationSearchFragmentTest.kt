package com.ui.screen.search

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class IntegrationSearchFragmentTest : StandInTest() {

    private lateinit var fragment: IntegrationSearchFragment
    private val view get() = fragment.requireView()
    private val results get() = view.findViewById<RecyclerView>(R.id.rv_search)

    @Before
    fun open() {
        FuncDeployListManager(context).setFuncDeployList("{\"RAG_SEARCH\":\"Y\"}")
        fragment = openFromHost("IntegrationSearchFragment") as IntegrationSearchFragment
        // clicks count from 600 ms after the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun filterChips(): List<TextView> = view.findViewById<RecyclerView>(R.id.rv_filter).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) as TextView }
    }

    /** The sheet the screen shows now, and its choices. */
    private fun sheetOptions(): List<CheckedTextView> {
        val sheet = fragment.childFragmentManager.fragments.last() as DialogFragment
        val list = sheet.requireView().findViewById<LinearLayout>(R.id.ll_sheet_options)
        return (0 until list.childCount).map { list.getChildAt(it) as CheckedTextView }
    }

    /** The period filter set to the days from [year]-[month]-[day] on, through its sheet and calendar. */
    private fun searchFrom(year: Int, month: Int, day: Int) {
        view.findViewById<View>(R.id.iv_filter).performClick()
        idleUntil { filterChips().isNotEmpty() }
        filterChips().first { it.text == "Period" }.performClick()
        idleUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        sheetOptions().first { it.text.startsWith("From a day") }.performClick()
        val calendar = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        calendar.updateDate(year, month - 1, day)
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [word] and lets the search bar's one-second wait pass. */
    private fun type(word: String) {
        view.findViewById<EditText>(R.id.et_search).setText(word)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    private fun shownTitles(): List<String> = (0 until results.childCount).mapNotNull {
        results.getChildAt(it).findViewById<TextView>(R.id.tv_search_title)?.text?.toString()
    }

    private fun shownTexts(): List<String> = (0 until results.childCount).map {
        val row = results.getChildAt(it)
        (row as? TextView)?.text?.toString() ?: row.findViewById<TextView>(R.id.tv_search_title).text.toString()
    }

    @Test
    fun aWordShowsTheFirstHitsOfEachCategoryInTheAllTab() {
        searchFrom(2024, 1, 1)
        type("login")
        idleUntil { results.visibility == View.VISIBLE && shownTitles().size == 5 }

        assertEquals(
            listOf("Login screen", "The login screen mockups are in the design folder", "login_screen_design.pdf",
                "Mobile team", "login_test_log.txt"),
            shownTitles()
        )
        assertTrue(shownTexts().toString(), shownTexts().contains("NEW_SEARCH_A_003"))
    }
}
