package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.ui.screen.search.IntegrationSearchViewModel_HiltModules.KeyModule"
)
public class _com_ui_screen_search_IntegrationSearchViewModel_HiltModules_KeyModule {
}
