/*
 * Supplies the Boolean from FileViewerViewModel_HiltModules.KeyModule.provide as a Dagger Factory
 * under the HiltViewModelMap.KeySet qualifier. The factory holds no state, so create always
 * returns the one shared instance kept in InstanceHolder, and get boxes the constant on each call.
 */
package com.brilalin.bizplay.collabo.content.file;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FileViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The nested holder delays building INSTANCE until first use, and JVM class initialization
     * makes that one-time creation thread-safe without a lock.
     */
    public static final class InstanceHolder {
        public static final FileViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileViewerViewModel_HiltModules_KeyModule_ProvideFactory();

        public static FileViewerViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static FileViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return FileViewerViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE, so no new object is made per call.
        return Boolean.valueOf(provide());
    }
}
