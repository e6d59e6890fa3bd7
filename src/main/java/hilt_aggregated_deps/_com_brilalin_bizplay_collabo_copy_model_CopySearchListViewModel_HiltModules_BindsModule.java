package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.brilalin.bizplay.collabo.copy.model.CopySearchListViewModel_HiltModules.BindsModule"
)
public class _com_brilalin_bizplay_collabo_copy_model_CopySearchListViewModel_HiltModules_BindsModule {
}
