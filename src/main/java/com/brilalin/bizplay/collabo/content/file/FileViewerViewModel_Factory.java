/*
 * Builds FileViewerViewModel objects for Dagger from four providers: the file check use case, the
 * function deploy list use case, the picture URL log flag use case and a Context. The qualifier
 * metadata marks that Context as the application context. create stores the providers, and get
 * resolves each one per call and passes them to newInstance, which calls the view model
 * constructor. The argument order must stay the same across the constructor, create, newInstance
 * and the target class.
 */
package com.brilalin.bizplay.collabo.content.file;

import android.content.Context;

import com.domain.usecase.file.ActFileCheckUseCase;

import core.domain.usecase.GetFuncDeployListUseCase;
import core.domain.usecase.GetPictureUrlLogEnableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FileViewerViewModel_Factory implements Factory<FileViewerViewModel> {
    public final Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider;
    public final Provider<Context> contextProvider;
    public final Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider;
    public final Provider<GetPictureUrlLogEnableUseCase> getPictureUrlLogEnableUseCaseProvider;

    /**
     * Only keeps the providers; nothing is resolved until get is called, so building the factory
     * does not create any use case.
     */
    public FileViewerViewModel_Factory(Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider, Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider, Provider<GetPictureUrlLogEnableUseCase> getPictureUrlLogEnableUseCaseProvider, Provider<Context> contextProvider) {
        this.actFileCheckUseCaseProvider = actFileCheckUseCaseProvider;
        this.getFuncDeployListUseCaseProvider = getFuncDeployListUseCaseProvider;
        this.getPictureUrlLogEnableUseCaseProvider = getPictureUrlLogEnableUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static FileViewerViewModel_Factory create(Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider, Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider, Provider<GetPictureUrlLogEnableUseCase> getPictureUrlLogEnableUseCaseProvider, Provider<Context> contextProvider) {
        return new FileViewerViewModel_Factory(actFileCheckUseCaseProvider, getFuncDeployListUseCaseProvider, getPictureUrlLogEnableUseCaseProvider, contextProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies, for callers that already hold
     * them.
     */
    public static FileViewerViewModel newInstance(ActFileCheckUseCase actFileCheckUseCase, GetFuncDeployListUseCase getFuncDeployListUseCase, GetPictureUrlLogEnableUseCase getPictureUrlLogEnableUseCase, Context context) {
        return new FileViewerViewModel(actFileCheckUseCase, getFuncDeployListUseCase, getPictureUrlLogEnableUseCase, context);
    }

    @Override // javax.inject.Provider
    public FileViewerViewModel get() {
        // Each call resolves every provider again and builds a new view model; any reuse across
        // configuration changes has to come from the code that stores the result.
        return newInstance(this.actFileCheckUseCaseProvider.get(), this.getFuncDeployListUseCaseProvider.get(), this.getPictureUrlLogEnableUseCaseProvider.get(), this.contextProvider.get());
    }
}
