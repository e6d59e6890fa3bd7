/*
 * Kotlin Function0 wrapper that runs the stored action, discards whatever it returns and always
 * yields Unit.INSTANCE; a null action throws on invoke.
 */
package team.flow.core.designsystem.components.dialog.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDialogActionRunner implements Function0 {
    public final Function0 action;

    public AlertDialogActionRunner(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
