/*
 * No-argument function that returns whatever PostViewLayout.noOpUnitAction returns, calling it
 * again each time.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PostViewSupplier implements Function0 { public PostViewSupplier() { } public PostViewSupplier(int i) { } @Override public final Object invoke() { return PostViewLayout.noOpUnitAction(); } }
