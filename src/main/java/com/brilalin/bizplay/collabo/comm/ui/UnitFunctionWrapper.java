/*
 * Wraps a no-argument function so that its result is discarded: invoke runs the wrapped function,
 * then returns Kotlin's Unit instance whatever it produced.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class UnitFunctionWrapper implements Function0 { public final /* synthetic */ Function0 function; public /* synthetic */ UnitFunctionWrapper(Function0 function0) { this.function = function0; } @Override public final Object invoke() { this.function.invoke(); return Unit.INSTANCE; } }
