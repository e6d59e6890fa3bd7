/*
 * Binds MainRepositoryImpl as MainRepository app-wide; unscoped, so each injection builds a new
 * instance.
 */
package com.brilalin.bizplay.collabo.main.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MainRepositoryModule {
    @Binds
    abstract fun bindMainRepository(impl: MainRepositoryImpl): MainRepository
}
