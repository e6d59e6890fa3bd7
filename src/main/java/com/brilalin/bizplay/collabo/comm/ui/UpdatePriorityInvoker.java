/*
 * Holds a PostViewLayout and a string, so that a deferred no-argument call runs
 * PostViewLayout.updatePriority with them and returns the result each time.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class UpdatePriorityInvoker implements Function0 { public final /* synthetic */ PostViewLayout layout; public final /* synthetic */ String text; public /* synthetic */ UpdatePriorityInvoker(PostViewLayout postViewLayout, String str) { this.layout = postViewLayout; this.text = str; } @Override public final Object invoke() { return PostViewLayout.updatePriority(this.layout, this.text); } }
