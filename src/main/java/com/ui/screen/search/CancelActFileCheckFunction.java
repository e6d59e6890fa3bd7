/*
 * Wraps IntegrationSearchViewModel.cancelActFileCheck() as a no-argument Kotlin Function0 that
 * returns its result; neither constructor keeps state.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class CancelActFileCheckFunction implements Function0 {
   public CancelActFileCheckFunction() {
   }

   @Override
   public final Object invoke() {
      return IntegrationSearchViewModel.cancelActFileCheck();
   }

   public CancelActFileCheckFunction(int i) {
   }
}
