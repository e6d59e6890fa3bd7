package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "team.flow.home.setting.HomeSettingViewModel_HiltModules.BindsModule"
)
public class _team_flow_home_setting_HomeSettingViewModel_HiltModules_BindsModule {
}
