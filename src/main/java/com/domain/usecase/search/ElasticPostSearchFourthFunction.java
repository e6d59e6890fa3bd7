/*
 * Wraps ElasticPostSearchUseCase.mapFourthPair as a stateless Function1; invoke casts its argument
 * to Pair, so non-Pair input throws ClassCastException.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticPostSearchFourthFunction implements Function1 {
  public ElasticPostSearchFourthFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticPostSearchUseCase.mapFourthPair((Pair) o);
  }

  public ElasticPostSearchFourthFunction(int i) {}
}
