/*
 * Declares the two contact operations callers depend on, each taking a request model and returning
 * a Flow of its matching response model.
 */
package com.brilalin.bizplay.collabo.contact.repository

import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2CnplU001
import kotlinx.coroutines.flow.Flow

interface ContactListRepository {
    /**
     * Implemented by delegating to the data source's search call.
     */
    suspend fun getContactList(request: RequestColabo2ChatCnplR001): Flow<ResponseColabo2ChatCnplR001>
    suspend fun inviteUser(request: RequestColabo2CnplU001): Flow<ResponseColabo2CnplU001>
}
