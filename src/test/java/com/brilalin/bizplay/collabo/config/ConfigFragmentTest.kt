package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class ConfigFragmentTest : StandInTest() {

    @Test
    fun theTabShowsTheProfileAndBannersAndItsEntriesOpenTheirScreens() {
        val tab = openFromHost("ConfigFragment")
        val view = tab.requireView()
        val name = view.findViewById<TextView>(R.id.tv_user_name)
        val banners = view.findViewById<LinearLayout>(R.id.ll_banner)
        val manager = view.findViewById<TextView>(R.id.tv_menu_team_manager)
        // Profile and banners arrive asynchronously, so nothing is read until the name, both
        // banners and the manager entry are all in place.
        idleUntil { name.text == "Minji Kim" && banners.childCount == 2 && manager.isShown }
        assertEquals("Example Company · Mobile · minji.kim@example.com", view.findViewById<TextView>(R.id.tv_user_info).text.toString())
        assertEquals(listOf("Getting started", "Track work with tasks"), (0 until 2).map { (banners.getChildAt(it) as TextView).text.toString() })

        // The team manager is its own Activity, told that the user manages the team.
        manager.performClick()
        // Robolectric records started activities instead of running them, so the intent can be
        // inspected here.
        val started = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(ManagerSettingActivity::class.java.name, started.component!!.className)
        assertEquals("Y", started.getStringExtra("IS_MANAGER"))

        // A screen this app doesn't hold is only logged by the host; the settings list opens.
        view.findViewById<TextView>(R.id.tv_menu_notice).performClick()
        // One idle pass lets the host's observer handle the request. The tab must still be the
        // fragment in the container, because the unknown name was dropped.
        idleUntil { true }
        assertEquals(tab, tab.parentFragmentManager.findFragmentById(R.id.fl_main_content))
        view.findViewById<TextView>(R.id.tv_menu_setting).performClick()
        // The settings entry goes through the host, so the test waits until the new fragment sits
        // on top.
        idleUntil { top(tab) is ConfigSettingFragment }
    }

    @Test
    fun aScreenOpenedToClearTheOthersStandsAloneOnTheHost() {
        val host = openFromHost("ConfigFragment").requireActivity()
        // Posting to the activity-scoped view model is how a screen asks the host to open another
        // one.
        ViewModelProvider(host)[MainViewModel::class.java]
            .setDisplayFragmentInfo(DisplayFragmentInfo("ConfigSettingFragment", Intent(), isClearWhenStart = true))
        idleUntil { host.supportFragmentManager.findFragmentById(R.id.fl_main_content) is ConfigSettingFragment }
        // The stack is emptied before the new entry is added, so a count of 1 shows that the tab's
        // entry is gone.
        assertEquals(1, host.supportFragmentManager.backStackEntryCount)
    }

    private fun top(tab: Fragment) = tab.parentFragmentManager.findFragmentById(R.id.fl_main_content)
}
