/*
 * Adds DataStoreModule to the SingletonComponent by including it in a module installed there;
 * OriginatingElement links the two.
 */
package core.datastore.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DataStoreModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = DataStoreModule.class
)
public final class HiltWrapper_DataStoreModule {
}
