/*
 * Adapts CreateProjectNavigatorKt.createEnterTransition to a one-argument Kotlin function; invoke
 * casts its argument to AnimatedContentTransitionScope and returns the result.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionAInvoker implements Function1 {
public ContentTransitionAInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.createEnterTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionAInvoker(int i) {} }
