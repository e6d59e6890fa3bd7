/*
 * Declares the entry point that the fragment component uses to inject
 * PublicLinkBottomSheetDialogFragment. Hilt_PublicLinkBottomSheetDialogFragment.inject() casts to
 * it.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublicLinkBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PublicLinkBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Invoked at most once per instance, because of the injected flag in inject().
   */
  void injectPublicLinkBottomSheetDialogFragment(
      PublicLinkBottomSheetDialogFragment publicLinkBottomSheetDialogFragment);
}
