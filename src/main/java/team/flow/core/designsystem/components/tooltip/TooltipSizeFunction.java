/*
 * Stateless Kotlin Function1 that casts its argument to the boxed Compose IntSize and forwards it
 * to ComposableSingletons$FlowTooltipKt$1.onSizeChanged; other types throw ClassCastException.
 */
package team.flow.core.designsystem.components.tooltip;

import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class TooltipSizeFunction implements Function1 {
    public TooltipSizeFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$FlowTooltipKt$1.onSizeChanged((IntSize) obj);
    }

    public TooltipSizeFunction(int i) {}
}
