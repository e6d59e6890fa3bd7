/*
 * Binds SecurityRepository to the injectable SecurityRepositoryImpl in the app-wide component.
 */
package com.data.repository.security

import com.domain.repository.SecurityRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SecurityRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindSecurityRepository(securityRepository: SecurityRepositoryImpl): SecurityRepository
}
