/*
 * Stateless Kotlin Function0 returning ComposableSingletons$FlowTooltipKt$1.onDismissRequest's
 * result; the int constructor ignores its argument.
 */
package team.flow.core.designsystem.components.tooltip;

import kotlin.jvm.functions.Function0;

public final class TooltipSlotAGetter implements Function0 {
    public TooltipSlotAGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowTooltipKt$1.onDismissRequest();
    }

    public TooltipSlotAGetter(int i) {}
}
