/*
 * Stateless Function0 whose invoke passes on whatever ComposableSingletons$DonutChartKt$1.a()
 * returns, unchanged.
 */
package team.flow.core.designsystem.components.chart.components;

import kotlin.jvm.functions.Function0;

public final class DonutChartPreviewProvider implements Function0 {
    public DonutChartPreviewProvider() {}

    @Override
    public final Object invoke() {
        return ComposableSingletons$DonutChartKt$1.a();
    }

    /**
     * The int argument is discarded; this matches the no-argument constructor.
     */
    public DonutChartPreviewProvider(int ignored) {}
}
