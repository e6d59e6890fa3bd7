/*
 * Opens the developer settings screen, taps the third row and reopens the screen to show that the
 * switch state survives in storage. switchesOf polls the list because switch states only appear
 * after main-looper work. On each pass it sleeps, drains the looper, then reads the switch of
 * every row currently laid out.
 */
package com.brilalin.bizplay.collabo.feature.devsetting

import android.os.Looper
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DevSettingActivityTest {

    /**
     * Returns as soon as the reading equals expected, otherwise the last reading after 100 passes
     * of about 30 ms each, so a failing assert shows what was really on screen.
     */
    private fun switchesOf(activity: DevSettingActivity, expected: List<Boolean>): List<Boolean> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_contents)
        var shown = emptyList<Boolean>()
        repeat(100) {
            if (shown == expected) return shown
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
            shown = (0 until list.childCount).map {
                list.getChildAt(it).findViewById<CompoundButton>(R.id.sw_dev_setting_enable).isChecked
            }
        }
        return shown
    }

    @Test
    fun aSwitchTappedOnTheScreenIsStoredAndShownAgainOnTheNextOpening() {
        val first = Robolectric.buildActivity(DevSettingActivity::class.java).setup().get()
        assertEquals(listOf(false, false, false, false), switchesOf(first, listOf(false, false, false, false)))

        // Index 2 is the third row; clicking the row itself, not its switch, must flip the switch.
        first.findViewById<RecyclerView>(R.id.rv_contents).getChildAt(2).performClick()
        assertEquals(listOf(false, false, true, false), switchesOf(first, listOf(false, false, true, false)))

        // A fresh activity shares no in-memory state with the first, so true at index 2 can only
        // come from what was stored.
        val second = Robolectric.buildActivity(DevSettingActivity::class.java).setup().get()
        assertEquals(listOf(false, false, true, false), switchesOf(second, listOf(false, false, true, false)))
    }
}
