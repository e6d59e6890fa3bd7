/*
 * Drives the guest login screen for a company sub-domain with faked Google and Kakao accounts,
 * then checks stored prefs and navigation after the server answers. open builds the activity from
 * the intent extras the screen reads. The accounts are set on GoogleLoginManager and KakaoService
 * before the click, and waitFor drains the main looper until the asynchronous sign-in settles. The
 * stored user id is reset before each test and the static accounts are cleared after it, so no
 * test leaks into the next.
 */
package com.brilalin.bizplay.collabo.guest

import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.feature.login.GoogleLoginManager
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.sign.KakaoService
import core.data.pref.BizPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class GuestLoginActivityTest : StandInTest() {

    /**
     * Resets the stored user id, so the success tests pass only if sign-in writes a new one, and
     * the refusal test can check that none was written.
     */
    @Before
    fun signedOut() = BizPref.Config.putUserId(context, "")

    @After
    fun noAccounts() {
        // account and user are static, so leaving them set would carry a signed-in account into
        // the next test.
        GoogleLoginManager.account = null
        KakaoService.user = null
    }

    private fun open(subDomain: String) = Robolectric.buildActivity(
        GuestLoginActivity::class.java,
        Intent(context, GuestLoginActivity::class.java)
            .putExtra("SUB_DOMAIN", subDomain)
            .putExtra("SUB_DOM_NM", "Example Company")
            .putExtra("SUB_DOM_URL", "$subDomain.collabo.example")
            .putExtra("SUB_DOM_LOGO_URL", "")
    ).setup().get()

    /**
     * Polls for up to 5 seconds and returns quietly on timeout, so the assertions that follow
     * report any failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSeedUsersGoogleAccountSignsInAndOpensTheMainScreen() {
        GoogleLoginManager.account = GoogleLoginManager.Account("minji.kim@mail.example", "Minji Kim", "")
        val activity = open("example")
        assertEquals("Example Company", activity.findViewById<TextView>(R.id.tv_company_name).text.toString())

        activity.findViewById<android.view.View>(R.id.cl_google_login).performClick()
        waitFor { activity.isFinishing }

        // The server's record for this account supplies both the user id and the value read by
        // getUseInttId.
        assertEquals("user1", BizPref.Config.getUserId(context))
        assertEquals("UTLZ_0001", BizPref.Config.getUseInttId(context))
        assertEquals(MaterialSlideMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aKakaoAccountIsSentWithItsEmailAndNickname() {
        // The Kakao user carries an email and a nickname, with the second Profile field null; the
        // server resolves this user to user2.
        KakaoService.user = KakaoService.User(40002, KakaoService.Account("jisoo@mail.example", KakaoService.Profile("Jisoo", null)))
        val activity = open("example")

        activity.findViewById<android.view.View>(R.id.tv_kakao_login).performClick()
        waitFor { activity.isFinishing }

        assertEquals("user2", BizPref.Config.getUserId(context))
    }

    @Test
    fun anotherCompanysSubDomainIsRefused() {
        GoogleLoginManager.account = GoogleLoginManager.Account("minji.kim@mail.example", "Minji Kim", "")
        // Sub-domain other does not belong to the account's company, so the server refuses with
        // code 1003, shown through the login_refused string.
        val activity = open("other")

        activity.findViewById<android.view.View>(R.id.cl_google_login).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }

        val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(context.getString(R.string.login_refused, "1003"), shadowOf(alert).message.toString())
        assertTrue(BizPref.Config.getUserId(context).isEmpty())
        // On refusal nothing is stored and the screen stays open.
        assertFalse(activity.isFinishing)
    }
}
