/*
 * Stateless Kotlin Function1 that casts its argument to Integer, so any other type throws
 * ClassCastException, then forwards it to ComposableSingletons$FlowMenuDialogKt$1.onMenuItemClick.
 */
package team.flow.core.designsystem.components.dialog.components;

import kotlin.jvm.functions.Function1;

public final class MenuDialogSlotIndexFunction implements Function1 {
    public MenuDialogSlotIndexFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$FlowMenuDialogKt$1.onMenuItemClick((Integer) obj);
    }

    public MenuDialogSlotIndexFunction(int i) {}
}
