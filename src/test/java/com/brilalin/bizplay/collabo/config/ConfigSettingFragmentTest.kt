/*
 * Opens the settings list through the test host and checks the plan and account rows against the
 * server's answer. It also checks that the plan id ends up stored in BizPref.
 */
package com.brilalin.bizplay.collabo.config

import android.widget.LinearLayout
import android.widget.TextView
import com.brilalin.bizplay.collabo.R
import core.data.pref.BizPref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class ConfigSettingFragmentTest : StandInTest() {

    @Test
    fun theSettingsListShowsTheFreePlanTheServerAnswers() {
        val rows = openFromHost("ConfigSettingFragment").requireView().findViewById<LinearLayout>(R.id.ll_setting_items)
        // Finds the row whose title matches and returns its value text; first throws if no row
        // carries that title.
        fun value(title: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == title }.findViewById<TextView>(R.id.tv_value).text.toString()
        // Seven rows alone do not prove the server has answered, so a non-empty plan value is
        // awaited too.
        idleUntil { rows.childCount == 7 && value("Plan").isNotEmpty() }

        assertEquals("Free", value("Plan"))
        assertEquals("user1", value("Account"))
        assertEquals("FREE", BizPref.Config.getPLAN_ID(context))
    }
}
