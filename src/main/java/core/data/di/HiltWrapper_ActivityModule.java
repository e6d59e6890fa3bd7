/*
 * Installs ActivityModule's bindings into Hilt's activity component, so each activity's graph can
 * use them.
 */
package core.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ActivityModule.class
)
@InstallIn(ActivityComponent.class)
@Module(
    includes = ActivityModule.class
)
public final class HiltWrapper_ActivityModule {
}
