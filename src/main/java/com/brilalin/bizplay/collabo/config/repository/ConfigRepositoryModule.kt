/*
 * Binds ConfigRepositoryImpl as ConfigRepository in the singleton component, so every injection
 * point shares one instance.
 */
package com.brilalin.bizplay.collabo.config.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindConfigRepository(impl: ConfigRepositoryImpl): ConfigRepository
}
