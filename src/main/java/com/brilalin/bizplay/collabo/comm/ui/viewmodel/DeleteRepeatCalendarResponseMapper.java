/*
 * Wraps PostViewLayoutViewModel.verifyDeleteRepeatCalendarResponse as a Kotlin Function1, casting
 * its argument to BaseResponseK, so a non-null argument of another type throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel;

import core.data.model.BaseResponseK;

import kotlin.jvm.functions.Function1;

public final class DeleteRepeatCalendarResponseMapper implements Function1 {
  public DeleteRepeatCalendarResponseMapper() {}

  @Override
  public final Object invoke(Object p1) {
    return PostViewLayoutViewModel.verifyDeleteRepeatCalendarResponse((BaseResponseK)p1);
  }

  public DeleteRepeatCalendarResponseMapper(int unused) {}
}
