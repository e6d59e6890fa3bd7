package com.brilalin.bizplay.collabo

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import core.data.pref.BizPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class FlowIntroduceTest {

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun theIntroShowsTheServersRefusalOfTheIntegrityCheck() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context is Collabo)
        val port = StubServer.start(0)
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:$port/MobileGateway")

        val activity = Robolectric.buildActivity(FlowIntroduce::class.java).setup().get()
        val state = activity.findViewById<TextView>(R.id.tv_integrity_state)
        repeat(100) {
            if (state.text == context.getString(R.string.intro_integrity_checking)) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals(context.getString(R.string.intro_integrity_refused), state.text.toString())
    }

    @Test
    fun anIntroRestoredFromSavedStateStillShowsTheIntegrityChecksAnswer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val port = StubServer.start(0)
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:$port/MobileGateway")

        // the process was killed in the background: saved state comes back, the view model is new
        val activity = Robolectric.buildActivity(FlowIntroduce::class.java).setup(Bundle()).get()
        val state = activity.findViewById<TextView>(R.id.tv_integrity_state)
        repeat(100) {
            if (state.text == context.getString(R.string.intro_integrity_checking)) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals(context.getString(R.string.intro_integrity_refused), state.text.toString())
    }
}
