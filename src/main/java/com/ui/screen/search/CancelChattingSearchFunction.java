/*
 * Wraps IntegrationSearchViewModel.cancelChattingSearch() as a no-argument Kotlin Function0 that
 * returns its result; neither constructor keeps state.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class CancelChattingSearchFunction implements Function0 {
   public CancelChattingSearchFunction() {
   }

   @Override
   public final Object invoke() {
      return IntegrationSearchViewModel.cancelChattingSearch();
   }

   public CancelChattingSearchFunction(int i) {
   }
}
