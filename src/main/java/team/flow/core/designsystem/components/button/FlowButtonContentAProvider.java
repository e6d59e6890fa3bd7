/*
 * Stateless Function0 whose invoke passes on whatever ComposableSingletons$FlowButtonKt$3.a()
 * returns, unchanged.
 */
package team.flow.core.designsystem.components.button;

import kotlin.jvm.functions.Function0;

public final class FlowButtonContentAProvider implements Function0 {
    public FlowButtonContentAProvider() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$FlowButtonKt$3.a();
    }

    /**
     * The int argument is discarded; this matches the no-argument constructor.
     */
    public FlowButtonContentAProvider(int ignored) {}
}
