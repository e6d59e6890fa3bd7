/*
 * Adapts CreateProjectNavigatorKt.createExitTransition to a one-argument Kotlin function; invoke
 * casts its argument to AnimatedContentTransitionScope and returns the result.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionCInvoker implements Function1 {
public ContentTransitionCInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.createExitTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionCInvoker(int i) {} }
