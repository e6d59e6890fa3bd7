/*
 * Adapts CreateProjectNavigatorKt.createPopEnterTransition to a one-argument Kotlin function;
 * invoke casts its argument to AnimatedContentTransitionScope and returns the result unchanged.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionDInvoker implements Function1 {
public ContentTransitionDInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.createPopEnterTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionDInvoker(int i) {} }
