/*
 * Stateless Kotlin Function1 over a Compose KeyframesSpec.KeyframesSpecConfig: it casts the
 * argument and returns FlowProgressIndicatorKt.endKeyframes's result; any other type throws
 * ClassCastException.
 */
package team.flow.core.designsystem.components.progress;

import androidx.compose.animation.core.KeyframesSpec;

import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorKeyframesBFunction implements Function1 {
    public ProgressIndicatorKeyframesBFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return FlowProgressIndicatorKt.endKeyframes((KeyframesSpec.KeyframesSpecConfig) obj);
    }

    public ProgressIndicatorKeyframesBFunction(int i) {}
}
