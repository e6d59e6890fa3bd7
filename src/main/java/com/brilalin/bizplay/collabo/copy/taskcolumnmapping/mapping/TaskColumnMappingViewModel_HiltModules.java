package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping;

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

/**
 * Hilt Module that binds TaskColumnMappingViewModel into a map in a ViewModelComponent
 */
@OriginatingElement(
        topLevelClass = TaskColumnMappingViewModel.class
)
public final class TaskColumnMappingViewModel_HiltModules {
    /**
     * Installed in ActivityRetainedComponent, a parent of ViewModelComponent. The key set
     * therefore outlives any single view model.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Provides the key for the @HiltViewModel annotated class
         */
        @Provides
        @IntoMap
        @LazyClassKey(
                com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping.TaskColumnMappingViewModel.class
        )
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Does nothing, the key is only used for map multibinding
            return true;
        }
    }

    /**
     * Binds the ViewModel @HiltViewModel annotated class.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The class key must name the same class as the one in KeyModule. Otherwise the key set
         * and the view model map disagree and the view model cannot be found.
         */
        @Binds
        @IntoMap
        @LazyClassKey(
                com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping.TaskColumnMappingViewModel.class
        )
        @HiltViewModelMap
        public abstract ViewModel binds(TaskColumnMappingViewModel vm);
    }
}
