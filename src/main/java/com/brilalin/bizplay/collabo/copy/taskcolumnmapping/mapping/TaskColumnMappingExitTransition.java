/*
 * Wraps TaskColumnMappingGraphKt.i as a Kotlin one-argument function. invoke casts its untyped
 * argument to AnimatedContentTransitionScope, so any other type throws ClassCastException, and
 * returns i's result unchanged.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class TaskColumnMappingExitTransition implements Function1 {
    public TaskColumnMappingExitTransition() {
    }

    @Override
    public Object invoke(Object animatedContentTransitionScope) {
        return TaskColumnMappingGraphKt.i((AnimatedContentTransitionScope) animatedContentTransitionScope);
    }

    public TaskColumnMappingExitTransition(int i) {
    }
}
