/*
 * Tests the home shortcut settings, a Compose screen shown inside MaterialSlideMenuActivity, for
 * reordering and plan limits. openHomeSettings launches the main activity, asks MainViewModel to
 * display HomeSettingFragment for a non-guest, then waits until MORE_A_007 is composed. Labels
 * show as their string keys, so nodes are found by key text. The reorder test drags, saves, waits
 * for the fragment to close and then opens the screen again to read the order back.
 */
package com.brilalin.bizplay.collabo.main.home.setting

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class HomeSettingFragmentTest : StandInTest() {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The empty compose rule attaches to whatever activity the scenario launches, so every node
     * lookup works on the screen launched here.
     */
    private fun openHomeSettings(): ActivityScenario<MaterialSlideMenuActivity> =
        ActivityScenario.launch(MaterialSlideMenuActivity::class.java).onActivity {
            ViewModelProvider(it)[MainViewModel::class.java]
                .setDisplayFragmentInfo(DisplayFragmentInfo("HomeSettingFragment", Intent().putExtra("IS_GUEST", false), true))
        }.also {
            compose.waitUntil(5000) { compose.onAllNodesWithText("MORE_A_007").fetchSemanticsNodes().isNotEmpty() }
        }

    /**
     * Top edge in root coordinates; a smaller value is higher on screen, which is how two
     * shortcuts' order is compared.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun shortcutsDraggedIntoANewOrderAndSavedComeBackInThatOrder() {
        val first = openHomeSettings()
        assertTrue(top("MORE_A_007") < top("MORE_A_073"))

        // the calendar's handle, dragged down past its neighbour, the organisation chart
        compose.onAllNodesWithContentDescription("move", useUnmergedTree = true)[0].performTouchInput {
            down(center)
            // A drag of three handle heights; the wait below checks that the swap happened rather
            // than trusting the distance.
            moveBy(Offset(0f, height * 3f))
            up()
        }
        compose.waitUntil(5000) { top("MORE_A_073") < top("MORE_A_007") }
        compose.onNodeWithText("SETTING_A_126").performClick()
        var closed = false
        // Up to 100 passes, 50 ms apart, each draining the main looper, until no fragment with
        // that tag is left.
        repeat(100) {
            if (!closed) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
                first.onActivity { closed = it.supportFragmentManager.findFragmentByTag("HomeSettingFragment") == null }
            }
        }
        assertTrue(closed)

        // A new display of the fragment must show the saved order.
        openHomeSettings()
        assertTrue(top("MORE_A_073") < top("MORE_A_007"))
    }

    @Test
    fun aShortcutThePlanDoesNotOfferStaysOffAndShowsTheUpgradePopup() {
        openHomeSettings()
        compose.onNodeWithText("HOME_A_160").performClick()
        // The popup is a view-based dialog, so it is found through ShadowDialog and not in the
        // compose tree.
        compose.waitUntil(5000) { ShadowDialog.getLatestDialog()?.isShowing == true }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("UPGRADE_A_081", message.text.toString())
        compose.onNodeWithText("HOME_A_160").assertIsOff()
        // The shortcut is left off and the SETTING_A_126 action is disabled.
        compose.onNodeWithText("SETTING_A_126").assertIsNotEnabled()
    }
}
