/*
 * Sends the team's join and invitation calls through FlowService. Each method returns a cold flow:
 * collecting it builds the request, wraps it with FlowApiUtils.addCommonData under the request's
 * apiKey and runs the call on Dispatchers.IO, so every collection sends the call again. The join
 * list and invitations take the user id and RGSN_DTTM from BizPref, while a join answer arrives
 * fully built from the caller. Hilt binds the interface to this implementation.
 */
package com.data.remote.datasource.invite

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.invite.RequestFlowJoinR001
import com.data.remote.dto.invite.RequestFlowTeamInvtC001
import com.data.remote.dto.invite.RequestJoinU001
import com.data.remote.dto.invite.ResponseFlowJoinR001
import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import core.data.utils.isResponseError
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The team's join requests and invitations; an error answer fails the flow with ResponseErrorException. */
interface InviteDataSource {
    fun getJoinList(): Flow<ResponseFlowJoinR001>
    fun modifyJoinRequest(request: RequestJoinU001): Flow<Unit>
    fun inviteToTeam(emails: List<RequestFlowTeamInvtC001.InvtEmail>): Flow<Unit>
}

class InviteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : InviteDataSource {

    override fun getJoinList() = flow {
        // Read at collection time, so the values stored in BizPref at that moment are used.
        val request = RequestFlowJoinR001(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context))
        emitRemote(flowService.getJoinList(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    override fun modifyJoinRequest(request: RequestJoinU001) = flow {
        // The update's answer is only checked, not emitted; Unit follows once isResponseError
        // returns.
        flowService.modifyJoinRequest(FlowApiUtils.addCommonData(context, request, request.apiKey)).isResponseError()
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    override fun inviteToTeam(emails: List<RequestFlowTeamInvtC001.InvtEmail>) = flow {
        val request = RequestFlowTeamInvtC001(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), emails)
        flowService.inviteToTeam(FlowApiUtils.addCommonData(context, request, request.apiKey)).isResponseError()
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class InviteDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindInviteDataSource(impl: InviteDataSourceImpl): InviteDataSource
}
