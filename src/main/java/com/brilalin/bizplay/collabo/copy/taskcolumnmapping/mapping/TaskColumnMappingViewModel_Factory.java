/*
 * Dagger factory that builds TaskColumnMappingViewModel from three providers: a task-column use
 * case, an application-qualified Context and a SavedStateHandle. The providers are stored when the
 * factory is created and are read only inside get. Each get therefore asks every provider again
 * and constructs a new view model instead of returning a cached one.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.task.GetTaskColumnsFromProjectsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TaskColumnMappingViewModel_Factory implements Factory<TaskColumnMappingViewModel> {
    public final Provider<GetTaskColumnsFromProjectsUseCase> useCaseProvider;

    public final Provider<Context> contextProvider;

    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public TaskColumnMappingViewModel_Factory(
        Provider<GetTaskColumnsFromProjectsUseCase> useCaseProvider,
        Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.useCaseProvider = useCaseProvider;
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public TaskColumnMappingViewModel get() {
        // Resolves the dependencies in constructor order: use case, then context, then saved state
        // handle.
        return newInstance(useCaseProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
    }

    /**
     * Static entry point used by generated component code. It only wraps the three providers and
     * resolves nothing yet.
     */
    public static TaskColumnMappingViewModel_Factory create(
        Provider<GetTaskColumnsFromProjectsUseCase> useCaseProvider,
        Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new TaskColumnMappingViewModel_Factory(useCaseProvider, contextProvider, savedStateHandleProvider);
    }

    /**
     * Path for callers that already hold resolved dependencies. It skips the providers and passes
     * the arguments straight to the constructor.
     */
    public static TaskColumnMappingViewModel newInstance(GetTaskColumnsFromProjectsUseCase useCase,
        Context context, SavedStateHandle savedStateHandle) {
        return new TaskColumnMappingViewModel(useCase, context, savedStateHandle);
    }
}
