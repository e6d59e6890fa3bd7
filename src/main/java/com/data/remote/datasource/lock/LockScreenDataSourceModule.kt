/*
 * Hilt module that binds the lock-screen data source interface to its implementation, shared as
 * one instance in the singleton component.
 */
package com.data.remote.datasource.lock

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LockScreenDataSourceModule {

    @Binds
    @Singleton
    abstract fun bindLockScreenDataSource(dataSource: LockScreenDataSourceImpl): LockScreenDataSource
}
