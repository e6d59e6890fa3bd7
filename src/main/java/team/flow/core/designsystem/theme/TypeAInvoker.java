/*
 * Wraps TypeKt.getEmptyFlowTypography as a no-argument Kotlin function object, returning its
 * result unchanged.
 */
package team.flow.core.designsystem.theme;

import kotlin.jvm.functions.Function0;

public final class TypeAInvoker implements Function0 {
public TypeAInvoker() {}

@Override
public final Object invoke() {
    return TypeKt.getEmptyFlowTypography();
}

public TypeAInvoker(int i) {} }
