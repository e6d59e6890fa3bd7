/*
 * Dagger's factory for the input method manager. Each get resolves the activity context from its
 * provider and passes it to ActivityModule's provide method; the factory is unscoped, so every
 * call asks again. The static create and provideInputMethodManager let component code build the
 * factory, or call the provide method, without holding an instance.
 */
package core.data.di;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ActivityModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideInputMethodManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(contextProvider.get());
  }

  public static ActivityModule_ProvideInputMethodManagerFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_ProvideInputMethodManagerFactory(contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(Context context) {
    // A null from the module throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideInputMethodManager(context));
  }
}
