/*
 * Tells Hilt to supply ContactListRemoteDataSourceImpl wherever ContactListRemoteDataSource is
 * injected, sharing one instance across the singleton component, including the repository's
 * dependency.
 */
package com.brilalin.bizplay.collabo.contact.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ContactListDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindContactListDataSource(
        impl : ContactListRemoteDataSourceImpl
    ): ContactListRemoteDataSource
}
