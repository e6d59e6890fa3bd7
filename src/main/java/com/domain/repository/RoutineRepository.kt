/*
 * Declares suspend calls that read, save, replace and delete routine posts and their repeat
 * settings, each as a flow of a BaseResponseK answer.
 */
package com.domain.repository

import com.data.remote.dto.routine.ResponseActFindRoutinePostInfo
import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.domain.entity.routine.RoutineSettingRec
import com.domain.entity.routine.RoutineSettingRecData
import core.data.model.BaseResponseK
import kotlinx.coroutines.flow.Flow

/**
 * Routine posts: posts created again and again by a repeat setting.
 */
interface RoutineRepository {

    /**
     * Every argument is nullable, so a caller can leave out paging or the project; all of them are
     * strings, the page number included.
     */
    suspend fun getRoutinePostInfo(
        routinePostSrno: String?, pgNo: String?, pgPerCnt: String?, colaboSrno: String?
    ): Flow<BaseResponseK<ResponseActFindRoutinePostInfo>>

    suspend fun getRoutineSettingInfo(routinePostSrno: String): Flow<BaseResponseK<RoutineSettingRecData>>

    suspend fun saveRoutineInfo(
        colaboSrno: String,
        colaboCommtSrno: String,
        createJson: String,
        tmplType: String,
        routineSettingRec: RoutineSettingRec
    ): Flow<BaseResponseK<ResponseRoutinePostSrno>>

    suspend fun deleteRoutineInfo(routinePostSrno: String): Flow<BaseResponseK<Unit>>

    /**
     * Changes only the created post's JSON. The repeat setting is changed through
     * updateRoutineSettingInfo, which takes no separate serial, only a RoutineSettingRec that
     * carries routinePostSrno.
     */
    suspend fun updateRoutinePostInfo(createJson: String, routinePostSrno: String): Flow<BaseResponseK<ResponseRoutinePostSrno>>

    suspend fun updateRoutineSettingInfo(routineSettingRec: RoutineSettingRec): Flow<BaseResponseK<ResponseRoutinePostSrno>>
}
