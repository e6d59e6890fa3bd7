/*
 * Kotlin Function0 that does nothing but return Unit.INSTANCE; both constructors build the same
 * stateless object.
 */
package team.flow.core.designsystem.components.switch_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchUnitSupplier implements Function0 {
    public SwitchUnitSupplier() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SwitchUnitSupplier(int i) {}
}
