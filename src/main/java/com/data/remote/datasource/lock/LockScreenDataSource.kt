/*
 * Declares the remote call that exchanges a one-pass request for a flow of responses.
 */
package com.data.remote.datasource.lock

import com.data.remote.dto.lock.RequestOnePassProcess
import com.data.remote.dto.lock.ResponseOnePassProcess
import kotlinx.coroutines.flow.Flow

interface LockScreenDataSource {
    suspend fun getOnePassProcess(request: RequestOnePassProcess): Flow<ResponseOnePassProcess>
}
