/*
 * Wraps IntegrationSearchViewModel.cancelPostSearch() as a no-argument Kotlin Function0 that
 * returns its result; neither constructor keeps state.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class CancelPostSearchFunction implements Function0 {
   public CancelPostSearchFunction() {
   }

   @Override
   public final Object invoke() {
      return IntegrationSearchViewModel.cancelPostSearch();
   }

   public CancelPostSearchFunction(int i) {
   }
}
