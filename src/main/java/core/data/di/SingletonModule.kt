/*
 * Tells Hilt's singleton component which implementation to inject for each domain repository
 * interface. Each binding only aliases an implementation class. So every implementation must be
 * injectable on its own, for example through an @Inject constructor, or the graph fails to build.
 */
package core.data.di

import core.data.repository.CacheRepositoryImpl
import core.data.repository.DevSettingRepositoryImpl
import core.data.repository.FuncDeployListRepositoryImpl
import core.data.repository.HomeTabSettingRepositoryImpl
import core.data.repository.ProjectCreationRepositoryImpl
import core.domain.repository.CacheRepository
import core.domain.repository.DevSettingRepository
import core.domain.repository.FuncDeployListRepository
import core.domain.repository.HomeTabSettingRepository
import core.domain.repository.ProjectCreationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SingletonModule {
    @Binds
    abstract fun bindFuncDeployListRepository(impl: FuncDeployListRepositoryImpl): FuncDeployListRepository

    @Binds
    abstract fun bindDevSettingRepository(impl: DevSettingRepositoryImpl): DevSettingRepository

    @Binds
    abstract fun bindHomeTabSettingRepository(impl: HomeTabSettingRepositoryImpl): HomeTabSettingRepository

    @Binds
    abstract fun bindProjectCreationRepository(impl: ProjectCreationRepositoryImpl): ProjectCreationRepository

    @Binds
    abstract fun bindCacheRepository(impl: CacheRepositoryImpl): CacheRepository
}
