package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepositoryModule"
)
public class _com_brilalin_bizplay_collabo_chatting_repository_ChattingListRepositoryModule {
}
