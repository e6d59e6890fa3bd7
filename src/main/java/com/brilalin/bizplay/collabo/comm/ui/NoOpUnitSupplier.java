/*
 * No-argument function whose invoke does nothing except return the shared Kotlin Unit instance.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class NoOpUnitSupplier implements Function0 { public NoOpUnitSupplier() { } public NoOpUnitSupplier(int i) { } @Override public final Object invoke() { return Unit.INSTANCE; } }
