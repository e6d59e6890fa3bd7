/*
 * Adapts CreateProjectRouteKt.onValueChange to a one-argument Kotlin function; invoke casts its
 * argument to String, so a non-String argument throws ClassCastException.
 */
package team.flow.createproject.create;

import kotlin.jvm.functions.Function1;

public final class CreateRouteStringInvoker implements Function1 {
public CreateRouteStringInvoker() {}

@Override
public final Object invoke(Object p0) {
    return CreateProjectRouteKt.onValueChange((String) p0);
}

public CreateRouteStringInvoker(int i) {} }
