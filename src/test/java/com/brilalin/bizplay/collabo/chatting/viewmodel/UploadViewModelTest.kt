/*
 * Sends chat messages with an image attachment through UploadViewModel. It checks both the view
 * model's per-room states and what the server then holds. Each test builds the main activity as
 * the view model's owner, calls uploadFile, and waits until the room's sending state is Idle or
 * its upload state is Exception. The first test then searches the server for the uploaded file.
 * The second checks that an unreadable file stops the message.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.datasource.search.ElasticSearchDatasource
import com.data.remote.dto.search.RequestElasticChattingFileSearchApi
import com.domain.entity.chat.ChatSendingState
import com.domain.entity.chat.ChatUploadState
import core.model.ChatMessageImageItem
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class UploadViewModelTest : StandInTest() {

    private fun uploadViewModel(): UploadViewModel {
        // The activity only hosts the view model. ViewModelProvider on it returns the instance
        // scoped to that activity.
        val host = Robolectric.buildActivity(MaterialSlideMenuActivity::class.java).setup().get()
        return ViewModelProvider(host)[UploadViewModel::class.java]
    }

    private fun send(viewModel: UploadViewModel, item: ChatMessageItem) {
        viewModel.uploadFile(item, "N", "", "1", listOf("user2", "user3"))
        val deadline = System.currentTimeMillis() + 10_000
        // Waits at most 10 seconds of wall time, running the main looper every 10 ms. A room with
        // no sending state yet counts as not idle, so in that case the loop runs until the upload
        // fails or time runs out.
        while (viewModel.chatSendingState.value[item.roomSrno] != ChatSendingState.Idle
            && viewModel.chatUploadState.value[item.roomSrno] != ChatUploadState.Exception
            && System.currentTimeMillis() < deadline
        ) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // One more pass runs any work posted as the loop ended.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun anImageSentInARoomIsKeptWithItsUpload() = runBlocking {
        // 50,000 bytes of a repeating pattern, so the size the server records can be checked
        // exactly: its fileSize must read "50000".
        val bytes = ByteArray(50_000) { (it % 199).toByte() }
        val image = File(context.cacheDir, "crash_screen.png").apply { writeBytes(bytes) }
        val item = ChatMessageItem(
            roomSrno = "6001", roomChatSrno = "local-1", cntn = "The app crashes here",
            imgRec = arrayListOf(ChatMessageImageItem(bitmapUri = image.path)),
        )
        val viewModel = uploadViewModel()

        send(viewModel, item)

        // The cast fails the test if the room's upload state is anything but UploadSuccess.
        val uploaded = viewModel.chatUploadState.value["6001"] as ChatUploadState.UploadSuccess
        assertEquals(listOf("crash_screen.png"), uploaded.imgCloudRec.map { it.fileNm })
        assertFalse(viewModel.isUploadingOrSending("6001"))
        // single() fails unless the search for "crash" finds exactly one file.
        val found = ElasticSearchDatasource(service<FlowService>(), context)
            .elasticChattingFileSearchApi(RequestElasticChattingFileSearchApi("crash", "SCORE", "", "", "ALL", "", ""))
            .first().fileRec.single()
        assertEquals("6001", found.roomSrno)
        assertEquals(bytes.size.toString(), found.fileSize)
        // The search hit and the upload result must name the same attachment.
        assertEquals(uploaded.imgCloudRec.single().atchSrno, found.atchSrno)
    }

    @Test
    fun aFileThatCantBeReadStopsTheMessage() {
        // gone.png is never written, so reading the attachment fails.
        val item = ChatMessageItem(
            roomSrno = "6001", roomChatSrno = "local-2", cntn = "lost",
            imgRec = arrayListOf(ChatMessageImageItem(bitmapUri = File(context.cacheDir, "gone.png").path)),
        )
        val viewModel = uploadViewModel()

        send(viewModel, item)

        assertEquals(ChatUploadState.Exception, viewModel.chatUploadState.value["6001"])
        // No sending state for the room means the message never reached the sending step.
        assertTrue(viewModel.chatSendingState.value["6001"] == null)
    }
}
