/*
 * Exposes an untyped upstream flow as a typed flow of attachment data, handing each collection to
 * the upstream with a wrapper holding the view model.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the upstream flow's values for the collector through MappingCollector.
class ProjectGalleryDataFlow(val flow: Flow<*>,
                             val model: ProjectGalleryViewModel
) : Flow<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data> {

    /**
     * Each call makes a fresh MappingCollector and suspends until the upstream finishes.
     */
    override suspend fun collect(collector: FlowCollector<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data>) = flow
            .collect(MappingCollector(collector,model))
}
