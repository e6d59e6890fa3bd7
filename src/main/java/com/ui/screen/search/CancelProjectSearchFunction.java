/*
 * Wraps IntegrationSearchViewModel.cancelProjectSearch() as a no-argument Kotlin Function0 that
 * returns its result; neither constructor keeps state.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class CancelProjectSearchFunction implements Function0 {
   public CancelProjectSearchFunction() {
   }

   @Override
   public final Object invoke() {
      return IntegrationSearchViewModel.cancelProjectSearch();
   }

   public CancelProjectSearchFunction(int i) {
   }
}
