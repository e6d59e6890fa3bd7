/*
 * Stateless Kotlin Function1 over a Compose KeyframesSpec.KeyframesSpecConfig: it casts the
 * argument and returns FlowProgressIndicatorKt.startKeyframes's result, so any other type throws
 * ClassCastException.
 */
package team.flow.core.designsystem.components.progress;

import androidx.compose.animation.core.KeyframesSpec;

import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorKeyframesAFunction implements Function1 {
    public ProgressIndicatorKeyframesAFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return FlowProgressIndicatorKt.startKeyframes((KeyframesSpec.KeyframesSpecConfig) obj);
    }

    public ProgressIndicatorKeyframesAFunction(int i) {}
}
