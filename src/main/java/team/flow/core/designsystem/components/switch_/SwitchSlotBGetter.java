/*
 * Stateless Kotlin Function0 returning whatever ComposableSingletons$FlowSwitchKt$1.onClick gives;
 * the int constructor's argument is never used.
 */
package team.flow.core.designsystem.components.switch_;

import kotlin.jvm.functions.Function0;

public final class SwitchSlotBGetter implements Function0 {
    public SwitchSlotBGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowSwitchKt$1.onClick();
    }

    public SwitchSlotBGetter(int i) {}
}
