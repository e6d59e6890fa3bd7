package com.brilalin.bizplay.collabo.content.file

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.utils.FlowApiUtils
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StandInTest

/** A project's files, opened by the main host by name with the project's serial. */
@RunWith(RobolectricTestRunner::class)
class ProjectFileListFragmentTest : StandInTest() {

    private fun attachments(colaboSrno: String, type: String = "", word: String = "") = runBlocking {
        service<FlowService>().getProjectAttachments(
            FlowApiUtils.addCommonData(context, RequestColabo2AtchR001(colaboSrno, type, word), "COLABO2_ATCH_R001")
        ).respData[0].atchRec.map { it.fileNm }
    }

    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_file_name).text.toString() }

    private fun open(colaboSrno: String): ProjectFileListFragment {
        val screen = openFromHost("ProjectFileListFragment", Intent().putExtra("COLABO_SRNO", colaboSrno)) as ProjectFileListFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return screen
    }

    @Test
    fun theProjectsFilesAreListedAndAFileIsDownloadedIntoDownloadsFlow() {
        val screen = open("1001")
        val expected = attachments("1001")
        idleUntil { screen.binding.rvFileList.names() == expected && expected.isNotEmpty() }
        screen.binding.rvFileList.getChildAt(0).findViewById<View>(R.id.tv_download).performClick()
        val downloads = shadowOf(screen.requireActivity().getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertTrue(request.uri.toString(), request.uri.toString().endsWith("/files/8001/" + expected[0]))
        assertEquals(expected[0], request.title.toString())
    }

    @Test
    fun theGalleryShowsTheProjectsImagesOnly() {
        val screen = open("1002")
        val images = attachments("1002", type = "IMG")
        idleUntil { screen.binding.rvGallery.childCount == images.size && images.isNotEmpty() }
        assertEquals(images, (0 until images.size).map { screen.binding.rvGallery.getChildAt(it).findViewById<View>(R.id.iv_gallery).contentDescription })
        assertEquals(emptyList<String>(), attachments("1001", type = "IMG"))
    }

    @Test
    fun theSearchFindsTheProjectsFilesByName() {
        val screen = open("1001")
        screen.binding.tvSearch.performClick()
        val started = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals("1001", started.getStringExtra(ProjectFileSearch.KEY_COLABO_SRNO))
        val search = Robolectric.buildActivity(ProjectFileSearch::class.java, started).setup().get()
        val fragment = search.supportFragmentManager.findFragmentByTag(ProjectFileSearchFragment.TAG) as ProjectFileSearchFragment

        fragment.binding.etSearch.setText("login")
        fragment.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { fragment.binding.rvFileList.names() == attachments("1001", word = "login") && fragment.binding.rvFileList.childCount == 1 }

        fragment.binding.etSearch.setText("minutes")
        fragment.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { fragment.binding.llEmptyView.visibility == View.VISIBLE && fragment.binding.rvFileList.childCount == 0 }
    }
}
