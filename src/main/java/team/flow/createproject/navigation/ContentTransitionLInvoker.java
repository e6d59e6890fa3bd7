/*
 * Adapts CreateProjectNavigatorKt.permissionSettingExitTransition to a one-argument Kotlin
 * function; invoke casts its argument to AnimatedContentTransitionScope and returns the result
 * unchanged.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionLInvoker implements Function1 {
public ContentTransitionLInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.permissionSettingExitTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionLInvoker(int i) {} }
