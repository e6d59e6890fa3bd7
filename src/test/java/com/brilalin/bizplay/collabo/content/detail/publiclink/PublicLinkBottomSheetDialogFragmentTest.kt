package com.brilalin.bizplay.collabo.content.detail.publiclink

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.project.RequestActPublicLinkR001
import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StandInTest

/** A post's public link sheet, shown over the project screen the way the post screen shows it. */
@RunWith(RobolectricTestRunner::class)
class PublicLinkBottomSheetDialogFragmentTest : StandInTest() {

    private val results = mutableListOf<Bundle>()

    private fun show(post: String): PublicLinkBottomSheetDialogFragment {
        val screen = openFromHost("DetailViewFragment", Intent().putExtra("COLABO_SRNO", "1001"))
        screen.childFragmentManager.setFragmentResultListener("RESULT", screen) { _, bundle -> results += bundle }
        val sheet = PublicLinkBottomSheetDialogFragment.newInstance(PublicLinkBottomSheetDialogFragment.ViewType.SharePost, "1001", post, message = "Release notes ")
        sheet.show(screen.childFragmentManager, "")
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    private fun links(post: String) = runBlocking {
        service<FlowService>().getPublicLink(FlowApiUtils.addCommonData(context, RequestActPublicLinkR001("1001", post), "ACT_PUBLIC_LINK_R001"))
            .respData[0].publicLinkRec.map { it.url }
    }

    private fun Fragment.view(id: Int): TextView = requireView().findViewById(id)

    @Test
    fun theWriterSharesAPostByALinkShowsItsQrCodeAndTakesItBack() {
        val sheet = show("7001")
        idleUntil { sheet.view(R.id.tv_public_link_create).visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), links("7001"))

        sheet.view(R.id.tv_public_link_create).performClick()
        idleUntil { links("7001").size == 1 && sheet.view(R.id.tv_public_link_url).text.toString() == links("7001")[0] }
        val url = links("7001")[0]
        assertTrue(url.startsWith("https://example.collab.example/public/"))
        idleUntil { results.lastOrNull()?.getString("RESULT_BANNER") == url }

        sheet.view(R.id.tv_public_link_qr_code).performClick()
        val started = shadowOf(sheet.requireActivity()).nextStartedActivity
        val qr = Robolectric.buildActivity(PublicLinkQRCodeActivity::class.java, started).setup().get()
        assertEquals(url, qr.findViewById<TextView>(android.R.id.text1).text.toString())
        assertNotNull(qr.findViewById<ImageView>(android.R.id.icon).drawable)

        sheet.view(R.id.tv_public_link_delete).performClick()
        idleUntil { links("7001").isEmpty() && sheet.view(R.id.tv_public_link_create).visibility == View.VISIBLE }
        idleUntil { results.last().getString("RESULT_BANNER") == "" }
    }

    @Test
    fun aMemberWhoNeitherWroteThePostNorManagesTheProjectCannotShareIt() {
        BizPref.Config.putUserId(context, "user3")
        val sheet = show("7002")
        idleUntil { sheet.view(R.id.tv_public_link_create).visibility == View.VISIBLE }
        sheet.view(R.id.tv_public_link_create).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Only the post's writer or the project's manager can share it" }
        assertEquals(emptyList<String>(), links("7002"))
    }
}
