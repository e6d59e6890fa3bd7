package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.brilalin.bizplay.collabo.copy.taskcolumnmapping.TaskColumnMappingActivity_GeneratedInjector"
)
public class _com_brilalin_bizplay_collabo_copy_taskcolumnmapping_TaskColumnMappingActivity_GeneratedInjector {
}
