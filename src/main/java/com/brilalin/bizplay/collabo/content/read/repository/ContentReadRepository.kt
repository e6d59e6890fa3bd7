/*
 * Callers must call it from a coroutine, because it is declared suspend, and the request itself
 * runs only when the returned Flow is collected.
 */
package com.brilalin.bizplay.collabo.content.read.repository

import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101
import kotlinx.coroutines.flow.Flow

interface ContentReadRepository {
    /** The members of a project, a page at a time. */
    suspend fun getContentReadList(request: RequestColabo2SendienceR101): Flow<ResponseColabo2SendienceR101>
}
