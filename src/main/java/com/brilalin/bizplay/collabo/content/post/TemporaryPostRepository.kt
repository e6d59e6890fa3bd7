/*
 * Reads, deletes and saves the user's drafts through FlowService. Each method returns a cold flow,
 * so nothing happens until it is collected. On collection it reads the user id and RGSN_DTTM from
 * BizPref, builds the request, adds the common data for its apiKey and calls the server, all on
 * Dispatchers.IO. The singleton binding below makes one instance serve the whole app.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import core.data.utils.isResponseError
import core.model.TemporaryRecord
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
import kotlinx.coroutines.flow.map

/** The user's drafts on the server; an error answer fails the flow with ResponseErrorException. */
interface TemporaryPostRepository {
    fun getTemporaryPostList(): Flow<List<TemporaryRecord>>
    fun deleteTemporaryPost(temporarySrno: String): Flow<Unit>
    fun saveTemporaryPost(temporarySrno: String, colaboSrno: String, temporaryJson: String, tmplType: String): Flow<String>
}

class TemporaryPostRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : TemporaryPostRepository {

    /**
     * The map to temporaryRec sits before flowOn, so it also runs on IO, and collectors receive
     * the bare record list.
     */
    override fun getTemporaryPostList() = flow {
        val request = RequestTemporaryPostR001(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context))
        emitRemote(flowService.getTemporaryPostList(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.map { it.temporaryRec }.flowOn(Dispatchers.IO)

    /**
     * Unit is emitted only after the call returns and isResponseError() has run on its answer; it
     * marks that the delete completed and carries no data.
     */
    override fun deleteTemporaryPost(temporarySrno: String) = flow {
        val request = RequestTemporaryPostD001(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), temporarySrno)
        flowService.deleteTemporaryPost(FlowApiUtils.addCommonData(context, request, request.apiKey)).isResponseError()
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Passes temporarySrno through untouched; the flow yields the TEMPORARY_SRNO from the answer,
     * the number under which the draft is now kept.
     */
    override fun saveTemporaryPost(temporarySrno: String, colaboSrno: String, temporaryJson: String, tmplType: String) = flow {
        val request = RequestTemporaryPostC001(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), temporarySrno, colaboSrno, temporaryJson, tmplType)
        emitRemote(flowService.saveTemporaryPost(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.map { it.temporarySrno }.flowOn(Dispatchers.IO)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class TemporaryPostRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindTemporaryPostRepository(impl: TemporaryPostRepositoryImpl): TemporaryPostRepository
}
