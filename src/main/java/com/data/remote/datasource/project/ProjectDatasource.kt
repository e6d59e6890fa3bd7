/*
 * Calls FlowService for a project's attachments and for reading, creating and deleting a post's
 * public links. Every flow sends its request, wrapped by FlowApiUtils.addCommonData with its
 * apiKey, each time it is collected, and flowOn(Dispatchers.IO) covers both the call and the map
 * after it. The link calls go through emitRemote and then keep only publicLinkRec, so callers get
 * the list without the rest of the answer.
 */
package com.data.remote.datasource.project

import android.content.Context
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.project.PublicLink
import com.data.remote.dto.project.RequestActPublicLinkC001
import com.data.remote.dto.project.RequestActPublicLinkD001
import com.data.remote.dto.project.RequestActPublicLinkR001
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** A project's attached files, and a post's public links (each call answers the links the post has after it). */
interface ProjectDatasource {
    fun getAttachments(request: RequestColabo2AtchR001): Flow<ResponseColabo2AtchR001>
    fun getPublicLink(request: RequestActPublicLinkR001): Flow<List<PublicLink>>
    fun createPublicLink(request: RequestActPublicLinkC001): Flow<List<PublicLink>>
    fun deletePublicLink(request: RequestActPublicLinkD001): Flow<List<PublicLink>>
}

class ProjectDatasourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : ProjectDatasource {

    override fun getAttachments(request: RequestColabo2AtchR001) =
        flow { emit(flowService.getProjectAttachments(FlowApiUtils.addCommonData(context, request, request.apiKey))) }.flowOn(Dispatchers.IO)

    override fun getPublicLink(request: RequestActPublicLinkR001) =
        flow { emitRemote(flowService.getPublicLink(FlowApiUtils.addCommonData(context, request, request.apiKey))) }
            .map { it.publicLinkRec }.flowOn(Dispatchers.IO)

    override fun createPublicLink(request: RequestActPublicLinkC001) =
        flow { emitRemote(flowService.createPublicLink(FlowApiUtils.addCommonData(context, request, request.apiKey))) }
            .map { it.publicLinkRec }.flowOn(Dispatchers.IO)

    override fun deletePublicLink(request: RequestActPublicLinkD001) =
        flow { emitRemote(flowService.deletePublicLink(FlowApiUtils.addCommonData(context, request, request.apiKey))) }
            .map { it.publicLinkRec }.flowOn(Dispatchers.IO)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class ProjectDatasourceModule {

    @Singleton
    @Binds
    abstract fun bindProjectDatasource(impl: ProjectDatasourceImpl): ProjectDatasource
}
