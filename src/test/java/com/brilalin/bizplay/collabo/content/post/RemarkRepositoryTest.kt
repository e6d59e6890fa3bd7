/*
 * Exercises the comment repository end to end by building requests for project 1001, calling the
 * repository, and blocking on the first emission of each returned flow, so every test reads as
 * plain sequential calls. Refusals arrive as ResponseErrorException, and errorOf turns them into
 * the response's result code so they compare as strings. The tests depend on the signed-in user
 * set up by StandInTest and on the comments already present under posts 7001 and 7007.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.repository.RemarkRepositoryImpl
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.model.ResponseErrorException
import core.data.pref.BizPref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

/** A post's comments through the repository the post screen's view model reads and writes them with. */
@RunWith(RobolectricTestRunner::class)
class RemarkRepositoryTest : StandInTest() {

    private lateinit var repository: RemarkRepositoryImpl

    @Before
    fun repository() {
        repository = RemarkRepositoryImpl(service<FlowService>(), context)
    }

    /**
     * srno is the comment serial a page is anchored on and mode its direction. With the defaults
     * "0" and "P", a read returns the newest per comments: three comments with per 2 give the last
     * two.
     */
    private fun page(post: String, srno: String = "0", mode: String = "P", per: Int = 20) = runBlocking {
        repository.getRemarkList(RequestColabo2RemarkR101("1001", post, srno, mode, per)).first()
    }

    private fun write(post: String, text: String) = runBlocking {
        repository.createRemark(RequestColabo2RemarkC101("1001", post, text)).first()
    }

    /**
     * Returns "none" when block completes, so a test expecting a code fails with a readable
     * mismatch rather than an uncaught exception. Exceptions of any other type still propagate.
     */
    private fun errorOf(block: suspend () -> Any): String = runBlocking {
        try {
            block(); "none"
        } catch (e: ResponseErrorException) {
            e.isResponseError().resultCd
        }
    }

    @Test
    fun commentWrittenIsListedByTheNextReadThenChangedAndDeleted() {
        val written = write("7007", "Looks good to me")
        assertEquals(listOf("Looks good to me"), page("7007").remarkRec.map { it.CNTN })
        // Each assertion reads again, so the flag is checked on a fresh list: the writer may
        // change their own comment.
        assertEquals("Y", page("7007").remarkRec.single().MODIFY_YN)

        runBlocking { repository.updateRemark(RequestColabo2RemarkU101("1001", "7007", written.COLABO_REMARK_SRNO, "Looks fine")).first() }
        assertEquals("Looks fine", page("7007").remarkRec.single().CNTN)

        runBlocking { repository.deleteRemark(RequestColabo2RemarkD101("1001", "7007", written.COLABO_REMARK_SRNO)).first() }
        // totalCnt rather than the record list is checked, so the count reported for the post must
        // drop to zero too.
        assertEquals(0, page("7007").totalCnt)
    }

    @Test
    fun commentsPageBackFromTheLatestAndPinnedOnesComeApart() {
        val serials = listOf("one", "two", "three").map { write("7007", it).COLABO_REMARK_SRNO }
        val latest = page("7007", per = 2)
        assertEquals(listOf("two", "three"), latest.remarkRec.map { it.CNTN })
        assertEquals(1, latest.prevCnt)
        // Anchoring on "two", the oldest comment listed, with mode P returns what precedes it.
        // Anchoring on "one" with mode N returns what follows. Neither direction includes the
        // anchor itself.
        assertEquals(listOf("one"), page("7007", latest.remarkRec.first().COLABO_REMARK_SRNO, "P", 2).remarkRec.map { it.CNTN })
        assertEquals(listOf("two", "three"), page("7007", serials[0], "N", 2).remarkRec.map { it.CNTN })

        val withPin = page("7001")
        // The pinned comment comes back in pinRec, apart from remarkRec.
        assertEquals(listOf("7501"), withPin.pinRec.map { it.COLABO_REMARK_SRNO })
        assertEquals("Y", withPin.pinRec.single().PIN_YN)
    }

    @Test
    fun emptyCommentRefusedAndOthersCommentsKeptFromTheUser() {
        assertEquals("9002", errorOf { write("7007", "  ") })
        // 7501 is user3's comment; user1, who manages project 1001, may delete it but not change it
        assertEquals("1005", errorOf { repository.updateRemark(RequestColabo2RemarkU101("1001", "7001", "7501", "mine now")).first() })
        // Later requests go out as user2, for whom comment 7501 is neither flagged deletable in
        // the list nor deletable by request.
        BizPref.Config.putUserId(context, "user2")
        assertEquals("N", page("7001").remarkRec.single().DELETE_YN)
        assertEquals("1005", errorOf { repository.deleteRemark(RequestColabo2RemarkD101("1001", "7001", "7501")).first() })
    }
}
