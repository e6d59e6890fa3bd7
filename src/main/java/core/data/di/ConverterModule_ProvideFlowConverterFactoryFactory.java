/*
 * Supplies the singleton FlowConverterFactory from ConverterModule to the dependency graph. The
 * module method takes no arguments, so the factory needs no providers and create always returns
 * the one shared instance. Each get calls the module again; sharing one converter is left to the
 * component's singleton caching.
 */
package core.data.di;

import core.data.retrofit.converter.FlowConverterFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ConverterModule_ProvideFlowConverterFactoryFactory implements Factory<FlowConverterFactory> {
  @Override
  public FlowConverterFactory get() {
    return provideFlowConverterFactory();
  }

  public static ConverterModule_ProvideFlowConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowConverterFactory provideFlowConverterFactory() {
    // Fails at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConverterModule.INSTANCE.provideFlowConverterFactory());
  }

  private static final class InstanceHolder {
    private static final ConverterModule_ProvideFlowConverterFactoryFactory INSTANCE = new ConverterModule_ProvideFlowConverterFactoryFactory();
  }
}
