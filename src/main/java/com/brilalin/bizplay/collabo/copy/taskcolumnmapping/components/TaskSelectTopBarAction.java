/*
 * Kotlin zero-argument function that returns whatever
 * ComposableSingletons$TaskSelectTopBarKt$1.invokeLambda returns; the int constructor argument is
 * ignored.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components;

import kotlin.jvm.functions.Function0;

public final class TaskSelectTopBarAction implements Function0 {
    public TaskSelectTopBarAction() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$TaskSelectTopBarKt$1.invokeLambda();
    }

    public TaskSelectTopBarAction(int i) {}
}
