/*
 * Kotlin one-argument function that casts its argument to TaskColumnMappingEvent and returns the
 * result of ComposableSingletons$TaskColumnStatusMappingKt$1.invokeLambda.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components;

import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.contracts.TaskColumnMappingEvent;

import kotlin.jvm.functions.Function1;

public final class TaskColumnStatusMappingCallback implements Function1 {
    public TaskColumnStatusMappingCallback() {}

    @Override
    public final Object invoke(Object it) {
        // An argument of another type throws ClassCastException, while null passes through the
        // cast unchanged.
        return ComposableSingletons$TaskColumnStatusMappingKt$1.invokeLambda((TaskColumnMappingEvent) it);
    }

    public TaskColumnStatusMappingCallback(int i) {}
}
