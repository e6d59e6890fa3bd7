/*
 * Wraps TaskColumnMappingGraphKt.h as a Kotlin one-argument function. invoke casts its untyped
 * argument to AnimatedContentTransitionScope, so any other type throws ClassCastException, and
 * returns h's result unchanged.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class TaskColumnMappingEnterTransition implements Function1 {
    public TaskColumnMappingEnterTransition() {
    }

    @Override
    public Object invoke(Object animatedContentTransitionScope) {
        return TaskColumnMappingGraphKt.h((AnimatedContentTransitionScope) animatedContentTransitionScope);
    }

    public TaskColumnMappingEnterTransition(int i) {
    }
}
