/*
 * Stateless Kotlin Function0 that returns whatever
 * ComposableSingletons$FlowAlertDialogKt$1.onDismissRequest gives; both constructors build
 * identical objects, the int ignored.
 */
package team.flow.core.designsystem.components.dialog.components;

import kotlin.jvm.functions.Function0;

public final class AlertDialogSlotAGetter implements Function0 {
    public AlertDialogSlotAGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowAlertDialogKt$1.onDismissRequest();
    }

    public AlertDialogSlotAGetter(int i) {}
}
