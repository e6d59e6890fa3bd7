/*
 * Adapts CreateProjectNavigatorKt.createPopExitTransition to a one-argument Kotlin function;
 * invoke casts its argument to AnimatedContentTransitionScope and returns the result unchanged.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionFInvoker implements Function1 {
public ContentTransitionFInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.createPopExitTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionFInvoker(int i) {} }
