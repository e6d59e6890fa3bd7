/*
 * Installs RetrofitModule into Hilt's singleton component, making its Retrofit available across
 * the whole application.
 */
package core.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RetrofitModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = RetrofitModule.class
)
public final class HiltWrapper_RetrofitModule {
}
