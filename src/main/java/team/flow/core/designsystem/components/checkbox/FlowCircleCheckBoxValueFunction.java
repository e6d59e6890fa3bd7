/*
 * Stateless Kotlin Function1 that casts its argument to Boolean and returns
 * FlowCircleCheckBoxKt.onCheckedChangeDefault's result; the int constructor ignores its value.
 */
package team.flow.core.designsystem.components.checkbox;

import kotlin.jvm.functions.Function1;

public final class FlowCircleCheckBoxValueFunction implements Function1 {
    public FlowCircleCheckBoxValueFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return FlowCircleCheckBoxKt.onCheckedChangeDefault((Boolean) obj);
    }

    public FlowCircleCheckBoxValueFunction(int i) {}
}
