/*
 * Starts the intro screen against StubServer and checks the text it shows once its integrity check
 * has an answer. Each test points BizPref's gateway address at the server's port before building
 * the activity. @After stops the server after every test.
 */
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

    /** The integrity state's text once the check has an answer. */
    private fun answerOf(activity: FlowIntroduce): String {
        val state = activity.findViewById<TextView>(R.id.tv_integrity_state)
        // Polls up to 100 times, sleeping 50 ms and running the main looper while the text still
        // reads as checking. It gives up after about 5 seconds and returns whatever text is shown.
        // Once the text changes, the remaining rounds skip the sleep.
        repeat(100) {
            if (state.text == activity.getString(R.string.intro_integrity_checking)) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        return state.text.toString()
    }

    @Test
    fun theIntroShowsTheServersRefusalOfTheIntegrityCheck() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context is Collabo)
        // start(0) returns the port in use, and the address is built from it.
        val port = StubServer.start(0)
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:$port/MobileGateway")

        val activity = Robolectric.buildActivity(FlowIntroduce::class.java).setup().get()
        assertEquals(context.getString(R.string.intro_integrity_refused), answerOf(activity))
    }

    @Test
    fun anIntroRestoredFromSavedStateStillShowsTheIntegrityChecksAnswer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val port = StubServer.start(0)
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:$port/MobileGateway")

        // the process was killed in the background: saved state comes back, the view model is new
        val activity = Robolectric.buildActivity(FlowIntroduce::class.java).setup(Bundle()).get()
        // The bundle passed to setup goes to the activity's creation as its saved state.
        assertEquals(context.getString(R.string.intro_integrity_refused), answerOf(activity))
    }
}
