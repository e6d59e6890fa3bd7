/*
 * Adapts CreateProjectNavigatorKt.publicCategoryExitTransition to a one-argument Kotlin function;
 * invoke casts its argument to AnimatedContentTransitionScope and returns the result unchanged.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionHInvoker implements Function1 {
public ContentTransitionHInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.publicCategoryExitTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionHInvoker(int i) {} }
