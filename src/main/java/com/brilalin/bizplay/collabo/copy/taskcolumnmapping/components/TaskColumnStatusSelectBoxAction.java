/*
 * Kotlin zero-argument function that returns whatever
 * ComposableSingletons$TaskColumnStatusSelectBoxKt$1.invokeLambda returns; the int constructor
 * argument is ignored.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components;

import kotlin.jvm.functions.Function0;

public final class TaskColumnStatusSelectBoxAction implements Function0 {
    public TaskColumnStatusSelectBoxAction() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$TaskColumnStatusSelectBoxKt$1.invokeLambda();
    }

    public TaskColumnStatusSelectBoxAction(int i) {}
}
