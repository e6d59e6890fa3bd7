/*
 * Sends the R001 and L105 search requests through FlowService. Each request first goes through
 * FlowApiUtils.addCommonData, with the application context and the request's own apiKey, to build
 * the options map, and the service response is returned unchanged. Nothing is caught, so network
 * or parsing failures reach the caller.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository.remote

import android.content.Context

import com.brilalin.bizplay.collabo.content.searchlist.data.RequestColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestFullSearchR001
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseFullSearchR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import core.data.utils.FlowApiUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The qualifier makes Hilt supply the application context, which lives as long as this
 * singleton-scoped source.
 */
class SearchListRemoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
): SearchListRemoteDataSource {


    override suspend fun searchPostAndComment(request: RequestFullSearchR001): ResponseFullSearchR001 {
        // The request's apiKey is passed separately, so each request type supplies the key its
        // endpoint expects.
        val options = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return flowService.requestFullSearchR001(options)
    }

    override suspend fun searchColabo(request: RequestColabo2L105): ResponseColabo2L105 {
        val options = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return flowService.requestColabo2L105(options)
    }
}
