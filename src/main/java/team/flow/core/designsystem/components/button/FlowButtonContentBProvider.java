/*
 * Stateless Function0 whose invoke passes on whatever ComposableSingletons$FlowButtonKt$3.b()
 * returns, unchanged.
 */
package team.flow.core.designsystem.components.button;

import kotlin.jvm.functions.Function0;

public final class FlowButtonContentBProvider implements Function0 {
    public FlowButtonContentBProvider() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowButtonKt$3.b();
    }

    /**
     * The int argument is discarded; this matches the no-argument constructor.
     */
    public FlowButtonContentBProvider(int ignored) {}
}
