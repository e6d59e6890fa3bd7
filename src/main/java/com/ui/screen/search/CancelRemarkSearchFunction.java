/*
 * Wraps IntegrationSearchViewModel.cancelRemarkSearch() as a no-argument Kotlin Function0 that
 * returns its result; neither constructor keeps state.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class CancelRemarkSearchFunction implements Function0 {
   public CancelRemarkSearchFunction() {
   }

   @Override
   public final Object invoke() {
      return IntegrationSearchViewModel.cancelRemarkSearch();
   }

   public CancelRemarkSearchFunction(int i) {
   }
}
