/*
 * Stateless Kotlin Function0 returning ComposableSingletons$FlowMenuDialogKt$1.onDismissRequest's
 * result; the int constructor ignores its argument and keeps no state.
 */
package team.flow.core.designsystem.components.dialog.components;

import kotlin.jvm.functions.Function0;

public final class MenuDialogSlotBGetter implements Function0 {
    public MenuDialogSlotBGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowMenuDialogKt$1.onDismissRequest();
    }

    public MenuDialogSlotBGetter(int i) {}
}
