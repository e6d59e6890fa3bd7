/*
 * Kotlin Function0 wrapper that forwards invoke to the stored action, ignores its return value and
 * hands back Unit.INSTANCE; a null action throws on invoke.
 */
package team.flow.core.designsystem.components.dialog.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuDialogActionRunner implements Function0 {
    public final Function0 action;

    public MenuDialogActionRunner(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
