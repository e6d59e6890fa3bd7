/*
 * RxJava mapping function that turns each Throwable into its toString text: the class name,
 * followed by the message when one exists.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import io.reactivex.functions.Function;

public final /* synthetic */ class ThrowableToStringMapper implements Function { public ThrowableToStringMapper() { } public ThrowableToStringMapper(int i) { } @Override public final Object apply(Object obj) { return ((Throwable) obj).toString(); } }
