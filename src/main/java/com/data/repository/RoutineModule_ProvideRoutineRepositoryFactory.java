/*
 * Turns RoutineModule's provider method into a Dagger Factory. get() takes a service and a context
 * from their providers and passes them to the module. This class builds a new repository on every
 * get(); holding one instance is left to the component, as the singleton ScopeMetadata records.
 */
package com.data.repository;

import android.content.Context;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;
import com.domain.repository.RoutineRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RoutineModule_ProvideRoutineRepositoryFactory implements Factory<RoutineRepository> {
  // Holds providers rather than values, so the service is obtained only when get() runs.
  private final Provider<FlowService> flowServiceProvider;

  private final Provider<Context> contextProvider;

  // Stores the providers without calling them.
  public RoutineModule_ProvideRoutineRepositoryFactory(Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoutineRepository get() {
    return provideRoutineRepository(flowServiceProvider.get(), contextProvider.get());
  }

  // Wraps the providers without resolving them.
  public static RoutineModule_ProvideRoutineRepositoryFactory create(Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    return new RoutineModule_ProvideRoutineRepositoryFactory(flowServiceProvider, contextProvider);
  }

  // Reaches the Kotlin object through INSTANCE. checkNotNullFromProvides throws if the module
  // returns null, because a non-nullable @Provides result may not be null.
  public static RoutineRepository provideRoutineRepository(FlowService flowService, Context context) {
    return Preconditions.checkNotNullFromProvides(RoutineModule.INSTANCE.provideRoutineRepository(flowService, context));
  }
}
