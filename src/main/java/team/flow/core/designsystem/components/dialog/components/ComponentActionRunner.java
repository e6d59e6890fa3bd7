/*
 * Kotlin Function0 wrapper: invoke calls the action fixed at construction, drops its result and
 * returns Unit.INSTANCE; a null action throws on invoke.
 */
package team.flow.core.designsystem.components.dialog.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentActionRunner implements Function0 {
    public final Function0 action;

    public ComponentActionRunner(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
