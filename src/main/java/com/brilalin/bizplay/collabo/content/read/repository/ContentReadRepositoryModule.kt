/*
 * Binds ContentReadRepositoryImpl as the app-wide ContentReadRepository, one shared instance from
 * the SingletonComponent.
 */
package com.brilalin.bizplay.collabo.content.read.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ContentReadRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindContentReadRepository(impl: ContentReadRepositoryImpl): ContentReadRepository
}
