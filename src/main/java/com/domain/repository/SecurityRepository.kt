/*
 * Declares one suspend check of the app-integrity token on the server, answered as a flow of
 * Boolean.
 */
package com.domain.repository

import com.data.remote.dto.security.RequestActAppIronSuiteR001
import kotlinx.coroutines.flow.Flow

interface SecurityRepository {

    /**
     * Emits true only when the server verified the app-integrity token.
     */
    suspend fun verifyAppIronSuiteServerSide(request: RequestActAppIronSuiteR001): Flow<Boolean>
}
