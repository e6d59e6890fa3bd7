/*
 * Adapts CreateProjectNavigatorKt.publicCategoryEnterTransition to a one-argument Kotlin function;
 * invoke casts its argument to AnimatedContentTransitionScope and returns the result unchanged.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionGInvoker implements Function1 {
public ContentTransitionGInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.publicCategoryEnterTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionGInvoker(int i) {} }
