/*
 * RxJava mapping function that casts each input to Throwable and returns what
 * BaseActivity.mapThrowable gives for it.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import io.reactivex.functions.Function;

public final /* synthetic */ class ThrowableMapper implements Function { public ThrowableMapper() { } public ThrowableMapper(int i) { } @Override public final Object apply(Object obj) { return BaseActivity.mapThrowable((Throwable) obj); } }
