/*
 * Hilt module that builds the single RoutineRepository from FlowService and the application
 * context.
 */
package com.data.repository

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.domain.repository.RoutineRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoutineModule {

    @Singleton
    @Provides
    fun provideRoutineRepository(flowService: FlowService, @ApplicationContext context: Context): RoutineRepository =
        RoutineRepositoryImpl(flowService, context)
}
