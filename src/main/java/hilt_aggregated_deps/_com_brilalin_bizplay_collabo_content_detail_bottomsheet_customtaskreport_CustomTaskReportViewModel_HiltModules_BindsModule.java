package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.CustomTaskReportViewModel_HiltModules.BindsModule"
)
public class _com_brilalin_bizplay_collabo_content_detail_bottomsheet_customtaskreport_CustomTaskReportViewModel_HiltModules_BindsModule {
}
