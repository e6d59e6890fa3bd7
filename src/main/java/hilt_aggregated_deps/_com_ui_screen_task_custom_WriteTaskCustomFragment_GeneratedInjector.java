package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.ui.screen.task.custom.WriteTaskCustomFragment_GeneratedInjector"
)
public class _com_ui_screen_task_custom_WriteTaskCustomFragment_GeneratedInjector {
}
