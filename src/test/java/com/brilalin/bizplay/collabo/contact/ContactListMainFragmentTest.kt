/*
 * Opens the contacts list through the test host and runs a search through the keyboard's search
 * action. It then invites one of the matches and judges the invitation by its toast.
 */
package com.brilalin.bizplay.collabo.contact

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class ContactListMainFragmentTest : StandInTest() {

    @Test
    fun theContactsSearchFindsASeedContactByMailAndInvitesIt() {
        val view = openFromHost("ContactListMainFragment").requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_contact_list)
        idleUntil { list.adapter!!.itemCount == 4 }

        // The search is fired the way the keyboard would fire it, through the search action, after
        // the text is set.
        view.findViewById<EditText>(R.id.et_search).apply { setText("partner.example") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Both counts are awaited, so the two matches are in the adapter and laid out before rows
        // are read by index.
        idleUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(listOf("Daniel Park", "Sora Choi"), names)

        list.getChildAt(1).findViewById<TextView>(R.id.tv_invite).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Sora Choi has been invited.", ShadowToast.getTextOfLatestToast())
    }
}
