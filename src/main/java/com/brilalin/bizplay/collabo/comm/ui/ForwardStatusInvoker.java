/*
 * Holds a PostViewLayout and a string so that a deferred no-argument call runs
 * PostViewLayout.forwardStatus with them. Both references are fixed at construction and reused on
 * each invoke.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ForwardStatusInvoker implements Function0 { public final /* synthetic */ PostViewLayout layout; public final /* synthetic */ String text; public /* synthetic */ ForwardStatusInvoker(PostViewLayout postViewLayout, String str) { this.layout = postViewLayout; this.text = str; } @Override public final Object invoke() { return PostViewLayout.forwardStatus(this.layout, this.text); } }
