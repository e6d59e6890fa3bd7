/*
 * Registers PublicCategoryViewModel in Hilt's view model map through two modules keyed by the same
 * class. KeyModule, installed in the activity-retained component, contributes a true entry into
 * the HiltViewModelMap key set. BindsModule, installed in the view model component, binds the
 * concrete PublicCategoryViewModel as a ViewModel into the HiltViewModelMap, so both keys must
 * name the same class.
 */
package team.flow.createproject.publiccategory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PublicCategoryViewModel.class
)
public final class PublicCategoryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PublicCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PublicCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PublicCategoryViewModel vm);
  }
}
