/*
 * Wraps ElasticRemarkSearchUseCase.mapOtherPair in a Function1; invoke casts to Pair, so passing
 * any other type throws ClassCastException.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticRemarkSearchOtherFunction implements Function1 {
  public ElasticRemarkSearchOtherFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticRemarkSearchUseCase.mapOtherPair((Pair) o);
  }

  public ElasticRemarkSearchOtherFunction(int i) {}
}
