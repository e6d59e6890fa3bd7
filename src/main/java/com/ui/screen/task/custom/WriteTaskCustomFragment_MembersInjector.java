/*
 * Dagger members injector for WriteTaskCustomFragment. It assigns the imm field an
 * InputMethodManager and the temporaryPostViewModelFactory field a TemporaryPostViewModelFactory.
 * injectMembers takes one value from each provider and writes it through the static helpers. The
 * helpers can also be called on their own with ready values.
 */
package com.ui.screen.task.custom;

import android.view.inputmethod.InputMethodManager;

import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WriteTaskCustomFragment_MembersInjector implements MembersInjector<WriteTaskCustomFragment> {
  /**
   * Asked for a value on every injectMembers call, not once at construction.
   */
  public final Provider<InputMethodManager> immProvider;

  public final Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider;

  public WriteTaskCustomFragment_MembersInjector(Provider<InputMethodManager> immProvider,
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider) {
    this.immProvider = immProvider;
    this.temporaryPostViewModelFactoryProvider = temporaryPostViewModelFactoryProvider;
  }

  public static MembersInjector<WriteTaskCustomFragment> create(
      Provider<InputMethodManager> immProvider,
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider) {
    return new WriteTaskCustomFragment_MembersInjector(immProvider, temporaryPostViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WriteTaskCustomFragment instance) {
    // Order is imm first, then the view model factory. If the first provider throws, the second
    // field is left unset.
    injectImm(instance, immProvider.get());
    injectTemporaryPostViewModelFactory(instance, temporaryPostViewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can set this one field directly without creating a MembersInjector.
   */
  @InjectedFieldSignature("com.ui.screen.task.custom.WriteTaskCustomFragment.imm")
  public static void injectImm(WriteTaskCustomFragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }

  /**
   * Plain field assignment: a null argument overwrites whatever the fragment held.
   */
  @InjectedFieldSignature("com.ui.screen.task.custom.WriteTaskCustomFragment.temporaryPostViewModelFactory")
  public static void injectTemporaryPostViewModelFactory(WriteTaskCustomFragment instance,
      TemporaryPostViewModelFactory temporaryPostViewModelFactory) {
    instance.temporaryPostViewModelFactory = temporaryPostViewModelFactory;
  }
}
