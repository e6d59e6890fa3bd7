package com.domain.entity.search

import com.ui.util.ElasticPagination

/** One search request: the category's filter, the shared filter and the paging cursor. */
data class ElasticSearchItem<T : BaseElasticFilterItem>(
    val filterItem: T,
    val commonFilterItem: CommonElasticFilterItem,
    val pagination: ElasticPagination
)
