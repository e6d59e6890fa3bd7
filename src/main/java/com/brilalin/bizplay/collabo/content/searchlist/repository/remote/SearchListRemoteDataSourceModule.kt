/*
 * Hilt binding so that every injection of SearchListRemoteDataSource in the singleton component
 * receives one shared SearchListRemoteDataSourceImpl.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SearchListRemoteDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindSearchListRemoteDataSource(
        remoteDataSourceImpl: SearchListRemoteDataSourceImpl
    ): SearchListRemoteDataSource
}
