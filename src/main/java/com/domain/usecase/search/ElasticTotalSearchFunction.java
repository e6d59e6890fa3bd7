/*
 * Stateless Function1 that forwards its Pair-cast argument to ElasticTotalSearchUseCase.mapPair
 * and returns that result directly.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticTotalSearchFunction implements Function1 {
  public ElasticTotalSearchFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticTotalSearchUseCase.mapPair((Pair) o);
  }

  public ElasticTotalSearchFunction(int i) {}
}
