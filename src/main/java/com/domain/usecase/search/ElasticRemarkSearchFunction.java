/*
 * Function1 that casts its argument to Pair and delegates to ElasticRemarkSearchUseCase.mapPair,
 * holding no state of its own.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticRemarkSearchFunction implements Function1 {
  public ElasticRemarkSearchFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticRemarkSearchUseCase.mapPair((Pair) o);
  }

  public ElasticRemarkSearchFunction(int i) {}
}
