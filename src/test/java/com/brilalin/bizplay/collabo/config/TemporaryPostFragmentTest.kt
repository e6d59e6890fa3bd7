/*
 * Checks the drafts list of the temporary post screen. Rows load in server order with their
 * project names. Tapping a task draft starts WriteTaskActivity carrying that draft, and removing a
 * draft drops it from the list. The second test taps remove twice on the same row. The repeat tap
 * lands after the draft has left the adapter but while its row still shows, and it must remove
 * nothing more.
 */
package com.brilalin.bizplay.collabo.config

import android.os.Looper
import android.widget.TextView
import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TemporaryPostFragmentTest : StandInTest() {

    @Test
    fun theDraftsListOpensATaskDraftInTheEditorAndADeletedDraftIsGoneFromTheNextRead() {
        val fragment = openFromHost("TemporaryPostFragment") as TemporaryPostFragment
        val list = fragment.binding.rvTemporaryPostList
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        fun titles() = rows().map { it.findViewById<TextView>(R.id.tv_title).text.toString() }
        idleUntil { list.childCount == 3 }
        // user1's drafts, newest first, each titled from its editor's content
        assertEquals(listOf("Prepare the demo", "Fix the login crash", "Release notes"), titles())
        assertEquals("Mobile app release", rows()[1].findViewById<TextView>(R.id.tv_project_title).text.toString())

        rows()[1].performClick()
        val editor = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity", editor.component!!.className)
        // The draft travels as a Serializable TemporaryPost, and its temporarySrno ties the editor
        // to the tapped row.
        assertEquals("7001", IntentCompat.getSerializableExtra(editor, "TEMPORARY_ITEM", TemporaryPost::class.java)!!.temporarySrno)

        rows()[2].findViewById<android.view.View>(R.id.iv_remove).performClick()
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("Prepare the demo", "Fix the login crash"), titles())
    }

    @Test
    fun aSecondTapOnTheRemoveButtonOfADraftLeavingTheListIsIgnored() {
        val fragment = openFromHost("TemporaryPostFragment") as TemporaryPostFragment
        val list = fragment.binding.rvTemporaryPostList
        idleUntil { list.childCount == 3 }
        val leaving = list.getChildAt(2)
        leaving.findViewById<android.view.View>(R.id.iv_remove).performClick()
        // a task at a time, to tap again once the list no longer holds the draft and its row still shows
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        while (list.adapter!!.itemCount != 2 && System.currentTimeMillis() < deadline) {
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        assertEquals(2, list.adapter!!.itemCount)
        // The removed row is still laid out at index 2, so the second click lands on a view whose
        // draft is already gone.
        assertEquals(leaving, list.getChildAt(2))
        leaving.findViewById<android.view.View>(R.id.iv_remove).performClick()

        idleUntil { list.childCount == 2 }
        assertEquals(listOf("Prepare the demo", "Fix the login crash"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })
    }
}
