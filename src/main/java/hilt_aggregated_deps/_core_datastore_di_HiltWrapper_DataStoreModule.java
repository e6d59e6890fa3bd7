package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "core.datastore.di.HiltWrapper_DataStoreModule"
)
public class _core_datastore_di_HiltWrapper_DataStoreModule {
}
