/*
 * Wraps IntegrationSearchViewModel.cancelChattingFileSearch() as a no-argument Kotlin Function0
 * that returns its result; neither constructor keeps any state.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class CancelChattingFileSearchFunction implements Function0 {
   public CancelChattingFileSearchFunction() {
   }

   @Override
   public final Object invoke() {
      return IntegrationSearchViewModel.cancelChattingFileSearch();
   }

   public CancelChattingFileSearchFunction(int i) {
   }
}
