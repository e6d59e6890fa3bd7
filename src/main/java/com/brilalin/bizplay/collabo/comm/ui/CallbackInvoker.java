/*
 * Turns a one-argument callback into a no-argument function: invoke passes the stored callback to
 * PostViewLayout.invokeCallback and returns the result.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CallbackInvoker implements Function0 { public final /* synthetic */ Function1 callback; public /* synthetic */ CallbackInvoker(Function1 function1) { this.callback = function1; } @Override public final Object invoke() { return PostViewLayout.invokeCallback(this.callback); } }
