/*
 * Stateless Kotlin Function0 returning whatever
 * ComposableSingletons$FlowSimpleTopBarKt$1.onActionClick gives; the int passed to the second
 * constructor is never read.
 */
package team.flow.core.designsystem.components.topbar.components;

import kotlin.jvm.functions.Function0;

public final class SimpleTopBarSlot1BGetter implements Function0 {
    public SimpleTopBarSlot1BGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowSimpleTopBarKt$1.onActionClick();
    }

    public SimpleTopBarSlot1BGetter(int i) {}
}
