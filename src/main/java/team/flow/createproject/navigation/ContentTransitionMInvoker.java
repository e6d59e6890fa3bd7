/*
 * Adapts CreateProjectNavigatorKt.permissionSettingPopEnterTransition to a one-argument Kotlin
 * function; invoke casts its argument to AnimatedContentTransitionScope and returns the result
 * unchanged.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionMInvoker implements Function1 {
public ContentTransitionMInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.permissionSettingPopEnterTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionMInvoker(int i1) {} }
