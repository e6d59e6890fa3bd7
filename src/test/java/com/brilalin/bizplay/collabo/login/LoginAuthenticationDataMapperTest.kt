/*
 * Calls AuthService on the test server for the two steps of the second-factor login and checks
 * what mapper makes of each answer. form adds the common fields from FlowApiUtils.addCommonData
 * under the request's own apiKey. The type check must come first, because it records the chosen
 * factor that the later number request is checked against.
 */
package com.brilalin.bizplay.collabo.login

import com.brilalin.bizplay.collabo.login.data.LoginAuthenticationData
import com.brilalin.bizplay.collabo.login.data.RequestFlowAuthNumberCheckR002
import com.brilalin.bizplay.collabo.login.data.RequestFlowAuthTypeCheckU001
import com.brilalin.bizplay.collabo.login.data.mapper
import com.brilalin.bizplay.collabo.retrofit.flow.AuthService
import core.data.utils.FlowApiUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class LoginAuthenticationDataMapperTest : StandInTest() {

    private fun <T : Any> form(request: T, apiKey: String) = FlowApiUtils.addCommonData(context, request, apiKey)

    @Test
    fun theChosenSecondFactorGivesItsAddressThenTheNumbersLifetime() = runBlocking {
        val auth = service<AuthService>()
        val type = RequestFlowAuthTypeCheckU001("user1", "SMS")
        // The type answer maps to the factor with the user's email and phone, and the last field
        // empty.
        val chosen = auth.checkAuthType(form(type, type.apiKey)).respData.first().mapper()
        assertEquals(LoginAuthenticationData("SMS", "minji.kim@mail.example", "010-0000-0001", ""), chosen)

        val number = RequestFlowAuthNumberCheckR002("user1", "device-1", "Pixel", "SMS")
        val sent = auth.checkAuthNumber(form(number, number.apiKey)).respData.first().mapper()
        // The number answer fills only authTimeMm, here 3, and leaves every other field at its
        // default.
        assertEquals(LoginAuthenticationData(authTimeMm = "3"), sent)
    }

    @Test
    fun aNumberByAnotherSecondFactorThanTheChosenOneIsRefused() = runBlocking {
        val auth = service<AuthService>()
        val type = RequestFlowAuthTypeCheckU001("user1", "EMAIL")
        auth.checkAuthType(form(type, type.apiKey))

        val number = RequestFlowAuthNumberCheckR002("user1", "device-1", "Pixel", "SMS")
        val answer = auth.checkAuthNumber(form(number, number.apiKey))
        // The factor chosen was EMAIL, so an SMS number request gets result code 1005 and an empty
        // respData.
        assertEquals("1005", answer.resultCd)
        assertEquals(emptyList<Any>(), answer.respData)
    }
}
