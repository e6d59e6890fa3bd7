/*
 * Holds a PostViewLayout and a string so that a deferred no-argument call runs
 * PostViewLayout.forwardProgress with them. Both references are fixed at construction and reused
 * on every invoke.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ForwardProgressInvoker implements Function0 { public final /* synthetic */ PostViewLayout layout; public final /* synthetic */ String text; public /* synthetic */ ForwardProgressInvoker(PostViewLayout postViewLayout, String str) { this.layout = postViewLayout; this.text = str; } @Override public final Object invoke() { return PostViewLayout.forwardProgress(this.layout, this.text); } }
