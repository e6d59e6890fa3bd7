/*
 * Registers FileViewerViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into the HiltViewModelMap
 * under its class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * to the HiltViewModelMap key set. Both use LazyClassKey, so the key refers to the class itself.
 */
package com.brilalin.bizplay.collabo.content.file;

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

@OriginatingElement(topLevelClass = FileViewerViewModel.class)
public final class FileViewerViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        // Abstract because the binding alone tells Dagger to supply the injected
        // FileViewerViewModel as a ViewModel; no body is written.
        @Binds
        @LazyClassKey(FileViewerViewModel.class)
        @HiltViewModelMap
        @IntoMap
        public abstract ViewModel binds(FileViewerViewModel fileViewerViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @LazyClassKey(FileViewerViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is a constant true; the entry's class key is what this contributes to the
            // key set.
            return true;
        }
    }
}
