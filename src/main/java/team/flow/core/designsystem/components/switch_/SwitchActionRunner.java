/*
 * Kotlin Function0 wrapper that runs the stored action, throws its result away and returns
 * Unit.INSTANCE; a null action throws on invoke.
 */
package team.flow.core.designsystem.components.switch_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchActionRunner implements Function0 {
    public final Function0 action;

    public SwitchActionRunner(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
