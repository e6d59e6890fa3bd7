package com.brilalin.bizplay.collabo.contact.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.repository.remote.ContactListRemoteDataSourceImpl
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.di.ClientModule
import core.data.di.ConverterModule
import core.data.di.RetrofitModule
import core.data.pref.BizPref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class ContactListRepositoryImplTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:${StubServer.start(0)}/MobileGateway")
        BizPref.Config.putUserId(context, "user1")
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun contactsMatchingTheWordComeBackPageByPage() = runBlocking {
        val retrofit = RetrofitModule.provideRetrofit(
            ClientModule.provideOkHttpClient(context), context, ConverterModule.provideFlowConverterFactory()
        )
        val repository = ContactListRepositoryImpl(
            ContactListRemoteDataSourceImpl(retrofit.create(FlowService::class.java), context)
        )

        val page1 = repository.getContactList(
            RequestColabo2ChatCnplR001(attdncId = "user1", pageNo = "1", pageCnt = "1", cnplatrbAtrbId = "park")
        ).first()
        val page2 = repository.getContactList(
            RequestColabo2ChatCnplR001(attdncId = "user1", pageNo = "2", pageCnt = "1", cnplatrbAtrbId = "park")
        ).first()

        assertEquals("0000", page1.resultCd)
        assertEquals("Y", page1.responseData[0].nextYn)
        assertEquals(listOf("guest01"), page1.responseData[0].cnplList.map { it.userId }) // Daniel Park
        assertEquals("N", page2.responseData[0].nextYn)
        assertEquals("jisoo.park@example.com", page2.responseData[0].cnplList.single().eml)
    }
}
