/*
 * Adapts ElasticPostSearchUseCase.mapTemplateType to Function1; unlike the Pair-based adapters,
 * invoke casts its argument to TemplateType, so passing any other type throws ClassCastException.
 */
package com.domain.usecase.search;

import com.ui.screen.search.types.TemplateType;

import kotlin.jvm.functions.Function1;

public final class ElasticPostSearchTemplateFunction implements Function1 {
  public ElasticPostSearchTemplateFunction() {}

  @Override
  public final Object invoke(Object o) {
    return ElasticPostSearchUseCase.mapTemplateType((TemplateType) o);
  }

  public ElasticPostSearchTemplateFunction(int i) {}
}
