/*
 * Binds PostRangeRepository to PostRangeRepositoryImpl for the whole app.
 */
package com.data.repository.post

import com.domain.repository.PostRangeRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PostRangeRepositoryModule {

    /**
     * Scoped here and on the implementation, so every injection receives the same object.
     */
    @Singleton
    @Binds
    abstract fun bindPostRangeRepository(postRangeRepository: PostRangeRepositoryImpl): PostRangeRepository
}
