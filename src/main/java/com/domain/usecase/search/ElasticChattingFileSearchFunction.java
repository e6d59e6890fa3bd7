/*
 * Wraps ElasticChattingFileSearchUseCase.mapPair as a Kotlin Function1; invoke casts its argument
 * to Pair, and the int constructor ignores its value.
 */
package com.domain.usecase.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ElasticChattingFileSearchFunction implements Function1 {
  public ElasticChattingFileSearchFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticChattingFileSearchUseCase.mapPair((Pair) o);
  }

  public ElasticChattingFileSearchFunction(int i) {}
}
