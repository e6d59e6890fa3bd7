/*
 * Makes Hilt hand out RemarkRepositoryImpl wherever RemarkRepository is injected, as one instance
 * kept for the app's lifetime.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RemarkRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindRemarkRepository(remarkRepository: RemarkRepositoryImpl): RemarkRepository
}
