/*
 * Serves both login calls through DynamicUrlService, passing each request through addCommonData
 * with false as its last argument before the call. Neither flow sets a dispatcher, so the work
 * runs in the collector's context. Only the sub-domain flow inspects its response and turns
 * failures into exceptions.
 */
package com.data.remote.datasource.login

import android.content.Context
import com.data.remote.dto.login.RequestCompanyInfo
import com.data.remote.dto.login.RequestSubDomain
import com.data.remote.dto.login.ResponseCompanyInfo
import com.data.remote.dto.login.ResponseGetSubDomain
import com.brilalin.bizplay.collabo.retrofit.flow.DynamicUrlService
import core.data.model.FlowResponseError
import core.data.model.ResponseErrorException
import core.data.model.ResultCodeEnum
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class LoginRemoteDataSourceImpl @Inject constructor(
    private val dynamicUrlService: DynamicUrlService,
    @ApplicationContext private val context: Context
) : LoginDataSource {
    override suspend fun getCompanyList(request: RequestCompanyInfo, url : String): Flow<ResponseCompanyInfo> = flow {
        // The path is the given url, a slash, then apiKey, so url "base" with key "K" becomes
        // "base/K"; the response is emitted without any error check.
        emitRemote(dynamicUrlService.getCompanyInfo(FlowApiUtils.addCommonData(context, request, request.apiKey, false), url+"/"+request.apiKey))
    }

    override suspend fun getSubDomain(request: RequestSubDomain): Flow<ResponseGetSubDomain> {
        return flow {
            emitRemote(dynamicUrlService.getSubDomain(FlowApiUtils.addCommonData(context, request, request.apiKey, false),"https://app.example/MobileGateway/AOS/"+request.apiKey))
        }.onEach {
            // Any non-success code or any error message is treated as a failure
            if (it.errCd != "0000" || !it.errMsg.isBlank()) {
                // Throwing here ends the flow for the collector; errCd "0000" with a blank errMsg
                // passes, but "0000" with any message still fails.
                throw ResponseErrorException(
                    FlowResponseError(
                        ResultCodeEnum.ERROR.code,
                        it.errMsg,
                        "error.processing",
                        "",
                    )
                )
            }
        }
    }
}
