/*
 * Adapts CreateProjectNavigatorKt.permissionSettingPopExitTransition to a one-argument Kotlin
 * function; invoke casts its argument to AnimatedContentTransitionScope and returns the result
 * unchanged.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionNInvoker implements Function1 {
public ContentTransitionNInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.permissionSettingPopExitTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionNInvoker(int i) {} }
