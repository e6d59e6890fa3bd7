/*
 * Adapts CreateProjectNavigatorKt.publicCategoryPopExitTransition to a one-argument Kotlin
 * function; invoke casts its argument to AnimatedContentTransitionScope and returns the result
 * unchanged.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionJInvoker implements Function1 {
public ContentTransitionJInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.publicCategoryPopExitTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionJInvoker(int i) {} }
