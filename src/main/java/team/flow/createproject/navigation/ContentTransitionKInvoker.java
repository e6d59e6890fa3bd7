/*
 * Adapts CreateProjectNavigatorKt.permissionSettingEnterTransition to a one-argument Kotlin
 * function; invoke casts its argument to AnimatedContentTransitionScope and returns the result
 * unchanged.
 */
package team.flow.createproject.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionKInvoker implements Function1 {
public ContentTransitionKInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectNavigatorKt.permissionSettingEnterTransition((AnimatedContentTransitionScope) p0);
}

public ContentTransitionKInvoker(int i) {} }
