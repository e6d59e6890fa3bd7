package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.brilalin.bizplay.collabo.content.template.Editor3PostFragment_GeneratedInjector"
)
public class _com_brilalin_bizplay_collabo_content_template_Editor3PostFragment_GeneratedInjector {
}
