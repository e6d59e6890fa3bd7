/*
 * Hands a RequestActAppIronSuiteR001 request to SecurityRepository.verifyAppIronSuiteServerSide
 * and exposes the resulting Boolean flow as a use case built on com.domain.usecase.BaseUseCase.
 */
package com.domain.usecase.security

import com.data.remote.dto.security.RequestActAppIronSuiteR001
import com.domain.repository.SecurityRepository
import com.domain.usecase.BaseUseCase

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt's ViewModelScoped annotation keeps one instance per ViewModel component. The IO-qualified
 * dispatcher is stored here and also handed to the BaseUseCase constructor, which decides how it
 * is applied.
 */
@ViewModelScoped
class VerifyAppIronSuiteServerSideUseCase @Inject constructor(
    private val securityRepository: SecurityRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActAppIronSuiteR001, Boolean>(mappingUpStreamDispatcher){

    override suspend fun buildUseCase(params: RequestActAppIronSuiteR001): Flow<Boolean> {
        return securityRepository.verifyAppIronSuiteServerSide(params)
    }
}
