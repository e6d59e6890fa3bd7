/*
 * Stateless Function1 that casts its input to Pair and returns the result of
 * ElasticPostSearchUseCase.mapPair unchanged.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticPostSearchFunction implements Function1 {
  public ElasticPostSearchFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticPostSearchUseCase.mapPair((Pair) o);
  }

  public ElasticPostSearchFunction(int i) {}
}
