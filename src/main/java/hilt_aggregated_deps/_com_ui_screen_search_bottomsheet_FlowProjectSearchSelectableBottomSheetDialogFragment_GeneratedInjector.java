package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.ui.screen.search.bottomsheet.FlowProjectSearchSelectableBottomSheetDialogFragment_GeneratedInjector"
)
public class _com_ui_screen_search_bottomsheet_FlowProjectSearchSelectableBottomSheetDialogFragment_GeneratedInjector {
}
