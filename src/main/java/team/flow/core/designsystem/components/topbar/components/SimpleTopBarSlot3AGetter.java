/*
 * Stateless Kotlin Function0 returning whatever
 * ComposableSingletons$FlowSimpleTopBarKt$3.onBackClick gives; the int passed to the second
 * constructor is never read.
 */
package team.flow.core.designsystem.components.topbar.components;

import kotlin.jvm.functions.Function0;

public final class SimpleTopBarSlot3AGetter implements Function0 {
    public SimpleTopBarSlot3AGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowSimpleTopBarKt$3.onBackClick();
    }

    public SimpleTopBarSlot3AGetter(int i) {}
}
