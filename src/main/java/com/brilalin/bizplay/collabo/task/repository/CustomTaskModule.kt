/*
 * Hilt module that makes CustomTaskRepositoryImpl the one app-wide instance supplied wherever
 * CustomTaskRepository is injected.
 */
package com.brilalin.bizplay.collabo.task.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CustomTaskModule {
    @Binds
    @Singleton
    abstract fun bindCustomRepository(impl: CustomTaskRepositoryImpl): CustomTaskRepository
}
