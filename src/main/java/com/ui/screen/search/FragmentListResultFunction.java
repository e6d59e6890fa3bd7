/*
 * One-argument Kotlin Function1 that casts its argument to List and hands it to
 * IntegrationSearchFragment.onPermissionRationale, returning that result.
 */
package com.ui.screen.search;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FragmentListResultFunction implements Function1 {
   public FragmentListResultFunction() {
   }

   @Override
   public final Object invoke(Object result) {
      // A non-List argument fails here with ClassCastException; null passes the cast unchanged.
      return IntegrationSearchFragment.onPermissionRationale((List) result);
   }

   public FragmentListResultFunction(int i) {
   }
}
