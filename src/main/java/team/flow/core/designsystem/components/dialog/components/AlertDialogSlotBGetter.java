/*
 * Stateless Kotlin Function0 returning the result of
 * ComposableSingletons$FlowAlertDialogKt$1.onConfirm; the int constructor's argument is never read
 * or stored.
 */
package team.flow.core.designsystem.components.dialog.components;

import kotlin.jvm.functions.Function0;

public final class AlertDialogSlotBGetter implements Function0 {
    public AlertDialogSlotBGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowAlertDialogKt$1.onConfirm();
    }

    public AlertDialogSlotBGetter(int i) {}
}
