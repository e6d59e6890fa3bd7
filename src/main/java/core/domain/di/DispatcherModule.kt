/*
 * Binds Dispatchers.IO under @Dispatcher(FlowDispatcher.IO) for the whole app.
 */
package core.domain.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    /**
     * This binding is unscoped, but Dispatchers.IO is one shared object, so every injection gets
     * the same dispatcher.
     */
    @Provides
    @Dispatcher(FlowDispatcher.IO)
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
