/*
 * Kotlin one-argument function that unboxes its argument as a Boolean, discards the value and
 * returns Unit.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNoOpCallback implements Function1 {
    public BooleanNoOpCallback() {}

    @Override
    public final Object invoke(Object it) {
        ((Boolean) it).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanNoOpCallback(int i) {}
}
