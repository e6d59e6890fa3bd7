/*
 * Sends a file check request to FlowService, after passing it through FlowApiUtils.addCommonData
 * with its own apiKey. It then reduces the answer to its first file record, paired with the mode
 * of the request, so the caller learns which mode it asked for along with the checked file.
 */
package com.domain.usecase.file

import android.content.Context
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckFileRec
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.domain.usecase.BaseUseCase
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Checks an attachment before it is viewed or saved; answers the checked file with the mode asked. */
class ActFileCheckUseCase @Inject constructor(
    private val service: FlowService,
    @ApplicationContext private val context: Context,
    @Dispatcher(FlowDispatcher.IO) dispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFileCheckReqData, Pair<ResponseActFileCheckFileRec, String>>(dispatcher) {

    /**
     * The flow is cold, so each collection makes a new call. An empty fileRec makes first() throw,
     * which fails the flow instead of emitting.
     */
    override suspend fun buildUseCase(params: RequestActFileCheckReqData): Flow<Pair<ResponseActFileCheckFileRec, String>> =
        flow { emitRemote(service.actFileCheck(FlowApiUtils.addCommonData(context, params, params.apiKey))) }
            .map { it.fileRec.first() to params.mode }
}
