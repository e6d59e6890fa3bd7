/*
 * Function1 wrapper around ElasticPostSearchUseCase.mapThirdPair: invoke casts its argument to
 * Pair and returns the mapped result directly.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticPostSearchThirdFunction implements Function1 {
  public ElasticPostSearchThirdFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticPostSearchUseCase.mapThirdPair((Pair) o);
  }

  public ElasticPostSearchThirdFunction(int i) {}
}
