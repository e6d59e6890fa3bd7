/*
 * Checks that the contact repository pages a contact search for one user and one word. It is built
 * over its remote data source, using the FlowService and context the base test class supplies.
 * Page 1 and then page 2 are read, one contact per page, and their flags and entries are compared.
 */
package com.brilalin.bizplay.collabo.contact.repository

import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.repository.remote.ContactListRemoteDataSourceImpl
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class ContactListRepositoryImplTest : StandInTest() {

    @Test
    fun contactsMatchingTheWordComeBackPageByPage() = runBlocking {
        // The repository is built by hand rather than injected, so the test goes through the data
        // source over whatever FlowService the base class provides.
        val repository = ContactListRepositoryImpl(
            ContactListRemoteDataSourceImpl(service<FlowService>(), context)
        )

        // pageCnt "1" puts one contact on each page, so a word matching two contacts gives nextYn
        // "Y" on page 1 and "N" on page 2; first() takes only the Flow's first emission.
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
        // single() fails the test unless page 2 holds exactly one contact.
        assertEquals("jisoo.park@example.com", page2.responseData[0].cnplList.single().eml)
    }
}
