/*
 * Exposes ElasticChattingSearchUseCase.mapPair as a Function1 whose invoke casts its argument to
 * Pair, throwing ClassCastException for any other type.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticChattingSearchFunction implements Function1 {
  public ElasticChattingSearchFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticChattingSearchUseCase.mapPair((Pair) o);
  }

  public ElasticChattingSearchFunction(int i) {}
}
