/*
 * Kotlin no-argument function whose invoke does nothing but return Unit, for use where an empty
 * callback is expected.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.decision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyDecisionAction implements Function0 {
    public EmptyDecisionAction() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyDecisionAction(int i) {
    }
}
