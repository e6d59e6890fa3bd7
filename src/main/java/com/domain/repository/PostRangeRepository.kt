/*
 * Declares two suspend calls for a post's open range, each returning a flow of the server's answer
 * inside BaseResponseK.
 */
package com.domain.repository

import com.data.dto.post.RequestActColaboRangeHstrR001
import com.data.dto.post.RequestActCommtRangeU001
import com.data.dto.post.ResponseActColaboRangeHstrR001
import core.data.model.BaseResponseK
import kotlinx.coroutines.flow.Flow

/**
 * A post's open range: its change history and changing it.
 */
interface PostRangeRepository {

    suspend fun getPostRangeHistory(request: RequestActColaboRangeHstrR001): Flow<BaseResponseK<ResponseActColaboRangeHstrR001>>

    /**
     * Only the wrapper comes back, with no data in it.
     */
    suspend fun updatePostRange(request: RequestActCommtRangeU001): Flow<BaseResponseK<Unit>>
}
