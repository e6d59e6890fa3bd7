/*
 * Exposes ElasticProjectSearchUseCase.mapPair as a stateless Function1; the argument is cast to
 * Pair, and the int constructor value is ignored.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticProjectSearchFunction implements Function1 {
  public ElasticProjectSearchFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticProjectSearchUseCase.mapPair((Pair) o);
  }

  public ElasticProjectSearchFunction(int i) {}
}
