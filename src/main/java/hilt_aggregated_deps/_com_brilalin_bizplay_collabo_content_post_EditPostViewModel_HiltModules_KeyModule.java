package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.brilalin.bizplay.collabo.content.post.EditPostViewModel_HiltModules.KeyModule"
)
public class _com_brilalin_bizplay_collabo_content_post_EditPostViewModel_HiltModules_KeyModule {
}
