/*
 * Hilt binding that lets callers inject PostViewLayoutRepository and receive the single
 * PostViewLayoutRepositoryImpl.
 */
package com.data.repository.post

import com.domain.repository.PostViewLayoutRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PostViewLayoutRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindPostViewLayoutRepository(postViewLayoutRepository: PostViewLayoutRepositoryImpl): PostViewLayoutRepository
}
