/*
 * Builds routine requests, sends them through FlowService and hands each server response back as a
 * cold Flow. Each method follows the same order: it reads the user id and RGSN_DTTM from
 * BizPref.Config, puts them with the caller's arguments into a request DTO, passes the request and
 * its apiKey to FlowApiUtils.addCommonData, calls the matching FlowService method and emits its
 * one response. Nothing runs until a collector subscribes, and every new collection sends the
 * request again. flowOn(Dispatchers.IO) runs the preference reads and the network call on the IO
 * dispatcher, not the collector's. Errors from the service are not caught here and reach the
 * collector.
 */
package com.data.repository

import android.content.Context
import com.data.remote.dto.routine.RequestActDeleteRoutineInfo
import com.data.remote.dto.routine.RequestActFindRoutinePostInfo
import com.data.remote.dto.routine.RequestActFindRoutineSettingInfo
import com.data.remote.dto.routine.RequestActSaveRoutineInfo
import com.data.remote.dto.routine.RequestActUpdateRoutinePostInfo
import com.data.remote.dto.routine.RequestActUpdateRoutineSettingInfo
import com.data.remote.dto.routine.RequestRoutinePostRec
import com.data.remote.dto.routine.ResponseActFindRoutinePostInfo
import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.dto.routine.mapper
import com.domain.entity.routine.RoutineSettingRec
import com.domain.entity.routine.RoutineSettingRecData
import com.domain.repository.RoutineRepository
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.model.BaseResponseK
import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
internal class RoutineRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) : RoutineRepository {
    override suspend fun getRoutinePostInfo(
        routinePostSrno: String?, pgNo: String?, pgPerCnt: String?, colaboSrno: String?
    ): Flow<BaseResponseK<ResponseActFindRoutinePostInfo>> = flow {
        // A null routinePostSrno becomes an empty string through orEmpty. Null pgNo, pgPerCnt and
        // colaboSrno are passed on unchanged.
        val request = RequestActFindRoutinePostInfo(
            flowUserId = BizPref.Config.getUserId(context),
            flowRgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            pgNo = pgNo,
            pgPerCnt = pgPerCnt,
            colaboSrno = colaboSrno,
            routinePostSrno = routinePostSrno.orEmpty()
        )
        // The flow emits exactly one value, the whole BaseResponseK, and then completes.
        emit(
            flowService.getFindRoutinePostInfo(
                FlowApiUtils.addCommonData(context, request, request.apiKey)
            )
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun getRoutineSettingInfo(routinePostSrno: String): Flow<BaseResponseK<RoutineSettingRecData>> = flow {
        val request = RequestActFindRoutineSettingInfo(
            flowUserId = BizPref.Config.getUserId(context),
            flowRgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            routinePostSrno = routinePostSrno
        )
        emit(
            flowService.getFindRoutineSettingInfo(
                FlowApiUtils.addCommonData(context, request, request.apiKey)
            )
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun saveRoutineInfo(
        colaboSrno: String,
        colaboCommtSrno: String,
        createJson: String,
        tmplType: String,
        routineSettingRec: RoutineSettingRec
    ): Flow<BaseResponseK<ResponseRoutinePostSrno>> = flow {
        // The save request always carries one-element lists: one post record built from the four
        // strings, and one setting record converted with mapper().
        val request = RequestActSaveRoutineInfo(
            flowUserId = BizPref.Config.getUserId(context),
            flowRgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            routinePostRecs = listOf(
                RequestRoutinePostRec(
                    colaboSrno = colaboSrno,
                    colaboCommtSrno = colaboCommtSrno,
                    createJson = createJson,
                    tmplType = tmplType
                )
            ),
            routineSettingRecs = listOf(routineSettingRec.mapper())
        )
        emit(
            flowService.postActSaveRoutineInfo(
                FlowApiUtils.addCommonData(context, request, request.apiKey)
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The delete call happens inside the flow builder, so the caller must collect the flow before
     * the delete is sent.
     */
    override suspend fun deleteRoutineInfo(routinePostSrno: String): Flow<BaseResponseK<Unit>> = flow {
        val request = RequestActDeleteRoutineInfo(
            flowUserId = BizPref.Config.getUserId(context),
            flowRgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            routinePostSrno = routinePostSrno
        )
        emit(
            flowService.deleteActDeleteRoutineInfo(
                FlowApiUtils.addCommonData(context, request, request.apiKey)
            )
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun updateRoutinePostInfo(
        createJson: String,
        routinePostSrno: String
    ): Flow<BaseResponseK<ResponseRoutinePostSrno>> = flow {
        val request = RequestActUpdateRoutinePostInfo(
            flowUserId = BizPref.Config.getUserId(context),
            flowRgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            createJson = createJson,
            routinePostSrno = routinePostSrno
        )
        emit(
            flowService.patchActUpdateRoutinePostInfo(
                FlowApiUtils.addCommonData(context, request, request.apiKey)
            )
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun updateRoutineSettingInfo(
        routineSettingRec: RoutineSettingRec
    ): Flow<BaseResponseK<ResponseRoutinePostSrno>> = flow {
        // This request is built by RequestActUpdateRoutineSettingInfo's own
        // toRequestActUpdateRoutineSettingInfo from the record and the context, not field by field
        // as in the other methods.
        val request = RequestActUpdateRoutineSettingInfo.toRequestActUpdateRoutineSettingInfo(
            routineSettingRec,
            context
        )
        emit(
            flowService.patchActUpdateRoutineSettingInfo(
                FlowApiUtils.addCommonData(context, request, request.apiKey)
            )
        )
    }.flowOn(Dispatchers.IO)
}
