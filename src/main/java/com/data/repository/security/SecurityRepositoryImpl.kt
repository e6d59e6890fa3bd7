/*
 * Asks the server to verify the app security check and reduces the answer to a Boolean. The flow
 * adds the common request fields, unwraps the answer with emitRemote, then maps it. flowOn sits
 * after map, so both the call and the mapping run on the IO dispatcher.
 */
package com.data.repository.security

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.security.RequestActAppIronSuiteR001
import com.domain.repository.SecurityRepository
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
class SecurityRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) : SecurityRepository {

    /** True only when the server answers VERIFY_YN "Y"; an error answer fails the flow. */
    override suspend fun verifyAppIronSuiteServerSide(request: RequestActAppIronSuiteR001): Flow<Boolean> = flow {
        // Any VERIFY_YN other than exactly "Y", including an empty string or a lower-case "y",
        // maps to false.
        emitRemote(flowService.verifyAppIronSuiteServerSide(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.map { it.verifyYn == "Y" }.flowOn(Dispatchers.IO)
}
