/*
 * Stateless Kotlin Function0 returning whatever
 * ComposableSingletons$FlowSimpleTopBarKt$2.onBackClick gives; the int passed to the second
 * constructor is never read.
 */
package team.flow.core.designsystem.components.topbar.components;

import kotlin.jvm.functions.Function0;

public final class SimpleTopBarSlot2AGetter implements Function0 {
    public SimpleTopBarSlot2AGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowSimpleTopBarKt$2.onBackClick();
    }

    public SimpleTopBarSlot2AGetter(int i) {}
}
