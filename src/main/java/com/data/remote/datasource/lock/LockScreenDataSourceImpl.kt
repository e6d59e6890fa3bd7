/*
 * Implements the lock-screen data source by wrapping a single FlowService call in a cold flow that
 * runs on the IO dispatcher once it is collected.
 */
package com.data.remote.datasource.lock

import android.content.Context
import com.data.remote.dto.lock.RequestOnePassProcess
import com.data.remote.dto.lock.ResponseOnePassProcess
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LockScreenDataSourceImpl @Inject constructor(
    private val service: FlowService,
    @ApplicationContext private val context: Context
) : LockScreenDataSource {
    override suspend fun getOnePassProcess(request: RequestOnePassProcess): Flow<ResponseOnePassProcess> {
        return flow {
            // The request and its apiKey go through addCommonData along with the application
            // context, and the resulting map is what the service receives.
            val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emitRemote(service.getOnePassProcess(map))
        }.flowOn(Dispatchers.IO)
    }
}
