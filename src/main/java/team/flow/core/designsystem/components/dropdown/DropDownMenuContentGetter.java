/*
 * Stateless Kotlin Function0 returning whatever FlowDropDownMenuKt.onDismissRequest gives; the int
 * constructor ignores its value and stores nothing.
 */
package team.flow.core.designsystem.components.dropdown;

import kotlin.jvm.functions.Function0;

public final class DropDownMenuContentGetter implements Function0 {
    public DropDownMenuContentGetter() {}

    @Override
    public final Object invoke() {
        return FlowDropDownMenuKt.onDismissRequest();
    }

    public DropDownMenuContentGetter(int i) {}
}
