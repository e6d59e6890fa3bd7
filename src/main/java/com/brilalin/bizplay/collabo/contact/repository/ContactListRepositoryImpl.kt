/*
 * Implements the repository by handing each request straight to the remote data source and
 * returning its Flow unchanged, so the network call runs only when the caller collects.
 */
package com.brilalin.bizplay.collabo.contact.repository

import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.repository.remote.ContactListRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContactListRepositoryImpl @Inject constructor(
    private val contactListDataSource: ContactListRemoteDataSource
): ContactListRepository {
    /**
     * Maps to searchContactList, not to a method of the same name; the request is passed on as is.
     */
    override suspend fun getContactList(request: RequestColabo2ChatCnplR001): Flow<ResponseColabo2ChatCnplR001>
    = contactListDataSource.searchContactList(request)
    override suspend fun inviteUser(request: RequestColabo2CnplU001): Flow<ResponseColabo2CnplU001>
    = contactListDataSource.inviteUser(request)
}
