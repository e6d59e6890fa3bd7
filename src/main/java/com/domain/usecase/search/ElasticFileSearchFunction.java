/*
 * Function1 adapter that casts its argument to Pair and returns the result of
 * ElasticFileSearchUseCase.mapPair; neither constructor keeps any state.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticFileSearchFunction implements Function1 {
  public ElasticFileSearchFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticFileSearchUseCase.mapPair((Pair) o);
  }

  public ElasticFileSearchFunction(int i) {}
}
