/*
 * Tells Hilt to supply DetailRemoteDataSourceImpl wherever DetailRemoteDataSource is injected, and
 * @Singleton makes the whole app share one instance.
 */
package com.brilalin.bizplay.collabo.content.detail.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DetailRemoteDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindDetailRemoteDataSource(
        impl: DetailRemoteDataSourceImpl
    ): DetailRemoteDataSource
}
