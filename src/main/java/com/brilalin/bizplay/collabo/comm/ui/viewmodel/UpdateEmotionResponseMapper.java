/*
 * Wraps PostViewLayoutViewModel.verifyUpdateEmotionResponse as a Kotlin Function1, casting its
 * argument to BaseResponseK, so a non-null argument of another type throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel;

import core.data.model.BaseResponseK;

import kotlin.jvm.functions.Function1;

public final class UpdateEmotionResponseMapper implements Function1 {
  public UpdateEmotionResponseMapper() {}

  @Override
  public final Object invoke(Object p1) {
    return PostViewLayoutViewModel.verifyUpdateEmotionResponse((BaseResponseK)p1);
  }

  public UpdateEmotionResponseMapper(int unused) {}
}
