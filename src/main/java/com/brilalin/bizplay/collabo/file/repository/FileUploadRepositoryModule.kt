/*
 * Makes Hilt supply one shared FileUploadRepositoryImpl wherever a FileUploadRepository is
 * injected, for the whole application.
 */
package com.brilalin.bizplay.collabo.file.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class FileUploadRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindFileUploadRepository(
        repository: FileUploadRepositoryImpl
    ): FileUploadRepository
}
