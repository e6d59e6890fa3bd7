/*
 * Wraps each FlowService call in a cold Flow. On every collection, it passes the request, its
 * apiKey and the application context through FlowApiUtils.addCommonData, sends the result and
 * emits the single response. flowOn(Dispatchers.IO) moves that work off the collector's thread,
 * while the value is still delivered in the collector's context.
 */
package com.brilalin.bizplay.collabo.contact.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2CnplU001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.utils.FlowApiUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ContactListRemoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) : ContactListRemoteDataSource {

    override suspend fun inviteUser(request: RequestColabo2CnplU001): Flow<ResponseColabo2CnplU001> {
        return flow{
            // Runs inside the flow block, so it is recomputed on each collection; any exception
            // here or from the service call reaches the collector.
            val finalData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emit(flowService.inviteUser(finalData))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun searchContactList(request: RequestColabo2ChatCnplR001): Flow<ResponseColabo2ChatCnplR001> {
        return flow {
            val finalData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emit(flowService.getContactList(finalData))
        }.flowOn(Dispatchers.IO)
    }
}
