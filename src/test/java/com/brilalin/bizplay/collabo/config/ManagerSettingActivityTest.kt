/*
 * Drives the team manager screen against the test server. Two pending requests are listed, one is
 * approved and the other rejected. The attendee paging source then confirms that only the approved
 * requester became an employee. Mail invitations are sent, and a single malformed address blocks
 * the whole send. Each action is judged by the toast it raises.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingSource
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.retrofit.RetrofitCreator
import core.data.datasource.AttendeePagingSource
import core.model.attendee.AttendeeEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class ManagerSettingActivityTest : StandInTest() {

    /**
     * setup runs the Activity through create, start and resume, so its views exist when the test
     * reads them.
     */
    private fun open(): ManagerSettingActivity =
        Robolectric.buildActivity(ManagerSettingActivity::class.java, Intent(context, ManagerSettingActivity::class.java)).setup().get()

    /**
     * Clearing earlier toasts first means the text returned belongs to this action alone.
     */
    private fun toastAfter(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theManagerApprovesOneRequestRejectsTheOtherAndInvitesByMail() {
        val activity = open()
        val requests = activity.findViewById<LinearLayout>(R.id.ll_awaiting_approval)
        idleUntil { requests.childCount == 2 }
        assertEquals("'Example Company' members asked to join", activity.findViewById<TextView>(R.id.tv_description_title).text.toString())
        assertEquals("2", activity.findViewById<TextView>(R.id.tv_awaiting_count).text.toString())
        assertEquals("example.collab.example", activity.findViewById<TextView>(R.id.tv_share_url).text.toString())

        // Each decision removes its row, so the next request to act on is again child 0.
        assertEquals("Yuna Jung joined the team.", toastAfter { requests.getChildAt(0).findViewById<TextView>(R.id.tv_approve).performClick() })
        idleUntil { requests.childCount == 1 }
        assertEquals("The request of Minho Kang was declined.", toastAfter { requests.getChildAt(0).findViewById<TextView>(R.id.tv_reject).performClick() })
        idleUntil { requests.childCount == 0 }
        // The approved requester is now one of the company's employees; the rejected one is not.
        assertEquals(listOf("Yuna Jung"), employees("Yuna Jung"))
        assertEquals(emptyList<String>(), employees("Minho Kang"))

        val emails = activity.findViewById<EditText>(R.id.et_invite_email)
        emails.setText("new.member@example.com, second@example.com")
        assertEquals("The invitation was sent.", toastAfter { activity.findViewById<TextView>(R.id.tv_invite).performClick() })
        // An emptied field marks a successful send.
        idleUntil { emails.text.isEmpty() }
    }

    @Test
    fun aMalformedAddressSendsNoInvitation() {
        val activity = open()
        val emails = activity.findViewById<EditText>(R.id.et_invite_email)
        emails.setText("new.member@example.com, not-an-address")

        assertEquals("Check the e-mail addresses.", toastAfter { activity.findViewById<TextView>(R.id.tv_invite).performClick() })
        // The field keeps its full text: one bad address stops the invitation for every address.
        assertEquals("new.member@example.com, not-an-address", emails.text.toString())
    }

    /**
     * Reads the employee directory straight from the service instead of the screen. It takes one
     * refresh page of up to 20 matches for the word, and the cast throws if the load returns an
     * error.
     */
    private fun employees(word: String): List<String> = runBlocking {
        val page = AttendeePagingSource(context, RetrofitCreator.attendeeService(retrofit), searchWord = word)
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page<Int, AttendeeEntity>
        page.data.map { it.name }
    }
}
