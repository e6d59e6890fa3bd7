/*
 * Hilt binding so that every injection of SearchListRepository in the singleton component receives
 * the one shared SearchListRepositoryImpl.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SearchListRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindSearchListRepository(
        repositoryImpl: SearchListRepositoryImpl
    ): SearchListRepository
}
