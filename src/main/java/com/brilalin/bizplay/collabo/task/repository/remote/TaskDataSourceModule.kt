/*
 * Binds TaskDataSource to TaskDataSourceImpl as a singleton, so every injection of the interface
 * shares one instance.
 */
package com.brilalin.bizplay.collabo.task.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TaskDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindTaskDataSource(
        taskDataSource: TaskDataSourceImpl
    ) : TaskDataSource
}
