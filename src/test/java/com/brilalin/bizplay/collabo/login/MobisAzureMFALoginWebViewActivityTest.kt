/*
 * Tests the web-view login screen that loads the sign-in page and returns its outcome to the
 * caller. postMessage on the bridge plays the page's part. A readable JSON message finishes the
 * activity with RESULT_OK and a LoginResultData stored as a serializable extra; anything else
 * leaves the screen open until back cancels it.
 */
package com.brilalin.bizplay.collabo.login

import android.app.Activity
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeMobisAzureMFALogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MobisAzureMFALoginWebViewActivityTest {

    /** The sign-in page is an outside service: the test plays its part through the page's bridge. */
    private fun bridgeOf(activity: MobisAzureMFALoginWebViewActivity) =
        shadowOf(activity.binding.swLogin).getJavascriptInterface("FLOW_WEB_BRIDGE") as AndroidBridgeMobisAzureMFALogin

    @Test
    fun theSignInPagesResultGoesBackToTheOpener() {
        val activity = Robolectric.buildActivity(MobisAzureMFALoginWebViewActivity::class.java).setup().get()
        // setup runs onCreate, which must already have loaded URL into the web view.
        assertEquals(MobisAzureMFALoginWebViewActivity.URL, shadowOf(activity.binding.swLogin).lastLoadedUrl)

        bridgeOf(activity).postMessage("""{"USER_ID":"user1","TOKEN":"azure-token-1","ID_GB":"AZURE"}""")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent.getSerializableExtra(MobisAzureMFALoginWebViewActivity.RESULT_DATA_KEY)
        // USER_ID, TOKEN and ID_GB fill the three LoginResultData fields in that order;
        // assertEquals relies on LoginResultData's equals.
        assertEquals(AndroidBridgeMobisAzureMFALogin.LoginResultData("user1", "azure-token-1", "AZURE"), result)
    }

    @Test
    fun anUnreadableMessageIsIgnoredAndBackCancels() {
        val activity = Robolectric.buildActivity(MobisAzureMFALoginWebViewActivity::class.java).setup().get()

        bridgeOf(activity).postMessage("not json")
        assertFalse(activity.isFinishing)

        // Back must finish with RESULT_CANCELED, the same code an activity reports when it never
        // set a result.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
