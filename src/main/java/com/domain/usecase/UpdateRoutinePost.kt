/*
 * Forwards a replacement of a routine's post JSON to the repository.
 */
package com.domain.usecase

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.domain.repository.RoutineRepository
import core.data.model.BaseResponseK
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Replaces the post a routine creates. */
class UpdateRoutinePost @Inject constructor(private val repository: RoutineRepository) {
    /**
     * Leaves the routine's repeat setting as it is; only createJson and routinePostSrno are passed
     * on.
     */
    suspend operator fun invoke(createJson: String, routinePostSrno: String): Flow<BaseResponseK<ResponseRoutinePostSrno>> =
        repository.updateRoutinePostInfo(createJson, routinePostSrno)
}
