/*
 * Implements UserRepository over FlowService and binds it for Hilt. Each method returns a cold
 * flow that, once collected, adds the common fields to the request and makes the call on the IO
 * dispatcher.
 */
package com.data.repository

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.user.RequestColabo2BuyR001
import com.domain.repository.UserRepository
import core.data.model.request.user.RequestColabo2UserPrflU002
import core.data.utils.FlowApiUtils
import core.data.utils.isResponseError
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The context is the application one, so a singleton that holds it does not keep any screen alive.
 */
class UserRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : UserRepository {

    /**
     * Emits the whole answer; checking its result code is left to the collector.
     */
    override fun getBuyR001(request: RequestColabo2BuyR001) = flow {
        emit(flowService.getBuyR001(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    override fun updateUserProfile(request: RequestColabo2UserPrflU002) = flow {
        // isResponseError is called for its check, not its value. An error answer fails the flow
        // here, so Unit is emitted only after a passing answer.
        flowService.updateUserProfile(FlowApiUtils.addCommonData(context, request, request.apiKey)).isResponseError()
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class UserModule {

    @Singleton
    @Binds
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository
}
