/*
 * Passes a routine save straight to the repository, adding no checks or mapping.
 */
package com.domain.usecase

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.domain.entity.routine.RoutineSettingRec
import com.domain.repository.RoutineRepository
import core.data.model.BaseResponseK
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Saves a routine: the post it creates (createJson) and its repeat setting. */
class SaveRoutinePost @Inject constructor(private val repository: RoutineRepository) {
    /**
     * The arguments go through in the same order, and the result is the repository's flow,
     * unchanged and not yet collected.
     */
    suspend operator fun invoke(
        colaboSrno: String,
        colaboCommtSrno: String,
        createJson: String,
        tmplType: String,
        routineSettingRec: RoutineSettingRec,
    ): Flow<BaseResponseK<ResponseRoutinePostSrno>> =
        repository.saveRoutineInfo(colaboSrno, colaboCommtSrno, createJson, tmplType, routineSettingRec)
}
