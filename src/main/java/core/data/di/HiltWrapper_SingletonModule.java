/*
 * Installs SingletonModule's repository bindings into Hilt's singleton component, for every
 * injection point in the app.
 */
package core.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SingletonModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = SingletonModule.class
)
public final class HiltWrapper_SingletonModule {
}
