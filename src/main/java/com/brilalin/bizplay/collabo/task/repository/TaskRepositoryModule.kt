/*
 * Hilt module that makes TaskRepositoryImpl the one app-wide instance supplied wherever
 * TaskRepository is injected.
 */
package com.brilalin.bizplay.collabo.task.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TaskRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindTaskRepository(taskRepository :TaskRepositoryImpl) :TaskRepository

}
