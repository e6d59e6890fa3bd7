/*
 * Adapts ElasticTotalSearchUseCase.mapOtherPair to Function1; the argument must be a Pair, and the
 * int constructor parameter goes unused.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticTotalSearchOtherFunction implements Function1 {
  public ElasticTotalSearchOtherFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticTotalSearchUseCase.mapOtherPair((Pair) o);
  }

  public ElasticTotalSearchOtherFunction(int i) {}
}
