package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StandInTest

/** The post screen on the main host against the stand-in: the post, its comments, its poll. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PostDetailFragmentTest : StandInTest() {

    private fun open(post: String, project: String = "1001"): PostDetailFragment {
        val extra = Extra_PostDetailView(context).apply {
            Param.collaboSrNo = project
            Param.collaboPostSrno = post
        }
        val fragment = openFromHost("PostDetailFragment", Intent().putExtras(extra.bundle)) as PostDetailFragment
        idleUntil { fragment.postViewItem?.COLABO_COMMT_SRNO == post }
        return fragment
    }

    private fun comments(fragment: PostDetailFragment) = fragment.replyAdapter?.currentList.orEmpty().map { it.CNTN }

    @Test
    fun thePostShowsWithItsCommentsAndACommentWrittenInTheEditorIsListedByTheNextRead() {
        val fragment = open("7001")
        idleUntil { "The login screen mockups are in the design folder" in comments(fragment) }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.binding.editor.editText.setText("Looks good to me")
        fragment.binding.editor.findViewById<Button>(R.id.btn_send).performClick()
        idleUntil { "Looks good to me" in comments(fragment) }

        // the next read of the post, on a screen opened anew
        val again = open("7001")
        idleUntil { "Looks good to me" in comments(again) }
        assertEquals("2", again.postViewItem?.REMARK_CNT)
    }

    @Test
    fun aVoteOnThePollIsCountedTakenBackAndAFinishedPollTakesNoMoreVotes() {
        val fragment = open("7007")
        fun poll() = fragment.postViewItem!!.VOTE_REC.single()
        assertEquals("Lunch place", poll().TTL)
        assertEquals(listOf("Noodles", "Rice"), poll().VOTE_LIST_REC.map { it.CNTN })

        fragment.onVoteClick(poll().copy(VOTE_LIST_REC = ArrayList(poll().VOTE_LIST_REC.map { it.copy(SELECT_YN = if (it.CNTN == "Rice") "Y" else "N") })))
        idleUntil { poll().VOTE_LIST_REC[1].VOTE_CNT == "1" }
        assertEquals("Y", poll().VOTE_LIST_REC[1].SELF_YN)

        fragment.onVoteCancelClick(poll())
        idleUntil { poll().VOTE_LIST_REC[1].VOTE_CNT == "0" }

        // user1 wrote the post, so may finish its poll; a finished poll refuses votes
        fragment.viewModel.finishVote(poll().VOTE_SRNO)
        idleUntil { poll().VOTE_END_YN == "Y" }
        fragment.onVoteClick(poll().copy(VOTE_LIST_REC = ArrayList(poll().VOTE_LIST_REC.map { it.copy(SELECT_YN = "Y") })))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(poll().VOTE_LIST_REC.all { it.VOTE_CNT == "0" })
    }

    @Test
    fun theScheduleShowsItsPlaceAndAnAttachmentOfABlockedExtensionIsRefused() {
        val fragment = open("7008")
        assertEquals("Studio B", fragment.postViewItem!!.SCHD_REC.single().PLACE)
        // the team's blocked extensions come as a list split by commas or spaces
        assertTrue(UIUtils.checkFileExtention("exe", "exe, bat"))
        assertTrue(UIUtils.checkFileExtention(".BAT", "exe bat"))
        assertFalse(UIUtils.checkFileExtention("pdf", "exe, bat"))
    }
}
