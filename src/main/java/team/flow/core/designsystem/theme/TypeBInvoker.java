/*
 * Wraps TypeKt.getDefaultFlowTypography as a no-argument Kotlin function object, returning its
 * result unchanged.
 */
package team.flow.core.designsystem.theme;

import kotlin.jvm.functions.Function0;

public final class TypeBInvoker implements Function0 {
public TypeBInvoker() {}

@Override
public final Object invoke() {
    return TypeKt.getDefaultFlowTypography();
}

public TypeBInvoker(int i) {} }
