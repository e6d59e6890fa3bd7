/*
 * Implements GroupwareRepository as four cold flows, plus its Hilt binding. Each flow adds the
 * common request fields and calls FlowService on the IO dispatcher. The two URL lookups take no
 * caller input: they build their request from the stored user id and RGSN_DTTM and pass their API
 * key as a literal.
 */
package com.data.repository.groupware

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.enter.krx.RequestActKrxSecretR001
import com.data.remote.dto.groupware.RequestFlowUseInttLinkR001
import com.data.remote.dto.groupware.RequestLinkUrl
import com.domain.repository.GroupwareRepository
import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GroupwareRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : GroupwareRepository {

    /**
     * Reads BizPref on every call, so the next request picks up a newly stored user or login time.
     */
    private fun linkRequest() = RequestLinkUrl(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context))

    /**
     * Emits the whole answer, unlike the other three methods, which go through emitRemote.
     */
    override fun getGroupwareLink(request: RequestFlowUseInttLinkR001) = flow {
        emit(flowService.getGroupwareLink(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    override fun getActKrxSecretR001(request: RequestActKrxSecretR001) = flow {
        // emitRemote emits the answer's data rather than its wrapper, and an error answer fails
        // the flow.
        emitRemote(flowService.getActKrxSecretR001(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    override fun getMailBoxUrl() = flow {
        // Shares linkRequest with getEdmsUrl; only the literal key decides which URL the server
        // returns.
        emitRemote(flowService.getMailBoxUrl(FlowApiUtils.addCommonData(context, linkRequest(), "ACT_MAIL_BOX_URL_R001")))
    }.flowOn(Dispatchers.IO)

    override fun getEdmsUrl() = flow {
        emitRemote(flowService.getEdmsUrl(FlowApiUtils.addCommonData(context, linkRequest(), "ACT_EDMS_URL_R001")))
    }.flowOn(Dispatchers.IO)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class GroupwareRepositoryModule {

    /**
     * One instance for the whole app.
     */
    @Singleton
    @Binds
    abstract fun bindGroupwareRepository(impl: GroupwareRepositoryImpl): GroupwareRepository
}
