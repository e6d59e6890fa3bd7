/*
 * Forwards a Pair-cast argument to ElasticPostSearchUseCase.mapOtherPair through Function1.invoke;
 * neither constructor stores anything.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticPostSearchOtherFunction implements Function1 {
  public ElasticPostSearchOtherFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticPostSearchUseCase.mapOtherPair((Pair) o);
  }

  public ElasticPostSearchOtherFunction(int i) {}
}
