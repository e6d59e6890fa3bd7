/*
 * No-argument function that performs no work and returns the shared Kotlin Unit instance.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class UnitSupplier implements Function0 { public UnitSupplier() { } public UnitSupplier(int i) { } @Override public final Object invoke() { return Unit.INSTANCE; } }
