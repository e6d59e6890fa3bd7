/*
 * Wraps IntegrationSearchViewModel.doNothing() as a no-argument Kotlin Function0 returning its
 * result; the constructors hold no state.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class DoNothingFunction implements Function0 {
   public DoNothingFunction() {
   }

   @Override
   public final Object invoke() {
      return IntegrationSearchViewModel.doNothing();
   }

   public DoNothingFunction(int i) {
   }
}
