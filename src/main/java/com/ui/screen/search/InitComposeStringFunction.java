package com.ui.screen.search;

import kotlin.jvm.functions.Function1;

/**
 * Casts the argument to String before calling onPostUrlClick. A non-String argument throws
 * ClassCastException.
 */
public final class InitComposeStringFunction implements Function1 {
   public InitComposeStringFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return IntegrationSearchFragment$initCompose$1$1$1.onPostUrlClick((String) it);
   }

   public InitComposeStringFunction(int i) {
   }
}
