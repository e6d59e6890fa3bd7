/*
 * Adapts handleEvent from ComposableSingletons$PermissionSettingRouteKt$1 to a one-argument Kotlin
 * function; invoke casts its argument to CreateViewEvent and returns the result.
 */
package team.flow.createproject.permissionsetting;

import kotlin.jvm.functions.Function1;

import team.flow.createproject.model.CreateViewEvent;

public final class PermissionEventInvoker implements Function1 {
public PermissionEventInvoker() {}

@Override
public final Object invoke(Object p0) {
    return ComposableSingletons$PermissionSettingRouteKt$1.handleEvent((CreateViewEvent) p0);
}

public PermissionEventInvoker(int i) {} }
