/*
 * Function1 adapter that forwards a Pair-cast argument to ElasticFileSearchUseCase.mapOtherPair;
 * the int constructor argument is never read.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticFileSearchOtherFunction implements Function1 {
  public ElasticFileSearchOtherFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticFileSearchUseCase.mapOtherPair((Pair) o);
  }

  public ElasticFileSearchOtherFunction(int i) {}
}
