/*
 * Wraps IntegrationSearchViewModel.cancelTotalSearch() as a no-argument Kotlin Function0 that
 * returns its result; neither constructor keeps state.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class CancelTotalSearchFunction implements Function0 {
   public CancelTotalSearchFunction() {
   }

   @Override
   public final Object invoke() {
      return IntegrationSearchViewModel.cancelTotalSearch();
   }

   public CancelTotalSearchFunction(int i) {
   }
}
