/*
 * Dagger factory that exposes the Boolean from the Hilt key module's provide method as a
 * map-multibinding entry, and that value is always true. create returns one shared instance held
 * in a static nested class, which the JVM initialises only when it is first accessed.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaskColumnMappingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxes the primitive returned by provide.
        return provide();
    }

    public static TaskColumnMappingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return TaskColumnMappingViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Stateless singleton, so one instance is enough for every caller.
         */
        public static final TaskColumnMappingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskColumnMappingViewModel_HiltModules_KeyModule_ProvideFactory();

        public static TaskColumnMappingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
