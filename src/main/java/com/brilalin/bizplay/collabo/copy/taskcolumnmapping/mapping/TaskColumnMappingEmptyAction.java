/*
 * Zero-argument Kotlin function that does no work and returns Unit. Both constructors, including
 * the one whose int is ignored, build identical instances.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskColumnMappingEmptyAction implements Function0 {
    public TaskColumnMappingEmptyAction() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public TaskColumnMappingEmptyAction(int i) {
    }
}
