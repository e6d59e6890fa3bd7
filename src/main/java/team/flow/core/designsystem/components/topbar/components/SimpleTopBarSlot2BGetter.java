/*
 * Stateless Kotlin Function0 returning whatever
 * ComposableSingletons$FlowSimpleTopBarKt$2.onActionClick gives; the int passed to the second
 * constructor is never read.
 */
package team.flow.core.designsystem.components.topbar.components;

import kotlin.jvm.functions.Function0;

public final class SimpleTopBarSlot2BGetter implements Function0 {
    public SimpleTopBarSlot2BGetter() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowSimpleTopBarKt$2.onActionClick();
    }

    public SimpleTopBarSlot2BGetter(int i) {}
}
