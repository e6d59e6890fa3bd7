/*
 * Adapts CreateProjectNavigatorKt.publicCategoryPopEnterTransition to a one-argument Kotlin
 * function; invoke casts its argument to AnimatedContentTransitionScope and returns the result
 * unchanged.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionIInvoker implements Function1 {
public ContentTransitionIInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.publicCategoryPopEnterTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionIInvoker(int i) {} }
