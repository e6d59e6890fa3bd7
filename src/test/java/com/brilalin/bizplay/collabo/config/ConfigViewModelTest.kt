/*
 * Asks ConfigViewModel for the portal address and fetches that address from the local test server.
 * It checks that the user id is not in the address as plain text, yet the page still resolves it
 * back to the user.
 */
package com.brilalin.bizplay.collabo.config

import androidx.lifecycle.ViewModelProvider
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class ConfigViewModelTest : StandInTest() {

    @Test
    fun thePortalAddressCarriesTheUserEncryptedWithTheKeyTheServerGave() {
        val viewModel = ViewModelProvider(openFromHost("ConfigFragment"))[ConfigViewModel::class.java]

        viewModel.getPublicKeyInfo("https://portal.example/home")
        idleUntil { viewModel.getPublicKeyUrl().value != null }
        val url = viewModel.getPublicKeyUrl().value!!.first

        // The url doubles as the failure message, so a mismatch shows the address that was built.
        assertTrue(url, url.startsWith("http://127.0.0.1:$port/portal_webview.act?USER_ID=") && "user1" !in url)
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.string().contains("<p id=\"user\">user1</p>"))
        }
    }
}
