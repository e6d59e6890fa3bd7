/*
 * Three use cases that read, create and delete a post's public links through ProjectDatasource,
 * each returning the resulting list of PublicLink. All three take the same Pair and split it into
 * their own request object, so a caller builds the pair once for any of them.
 */
package com.domain.usecase.project

import com.data.remote.datasource.project.ProjectDatasource
import com.data.remote.dto.project.PublicLink
import com.data.remote.dto.project.RequestActPublicLinkC001
import com.data.remote.dto.project.RequestActPublicLinkD001
import com.data.remote.dto.project.RequestActPublicLinkR001
import com.domain.usecase.SimpleUseCase
import javax.inject.Inject

/** The public links of a post, named by its project and serial. */
class GetPublicLinkUseCase @Inject constructor(private val dataSource: ProjectDatasource) :
    SimpleUseCase<Pair<String, String>, List<PublicLink>>() {
    /**
     * The pair's first and second go to the request constructor in that order; the same order
     * holds for all three use cases.
     */
    override fun buildUseCase(param: Pair<String, String>) = dataSource.getPublicLink(RequestActPublicLinkR001(param.first, param.second))
}

/** Makes the post's public link. */
class CreatePublicLinkUseCase @Inject constructor(private val dataSource: ProjectDatasource) :
    SimpleUseCase<Pair<String, String>, List<PublicLink>>() {
    override fun buildUseCase(param: Pair<String, String>) = dataSource.createPublicLink(RequestActPublicLinkC001(param.first, param.second))
}

/** Takes the post's public link back. */
class DeletePublicLinkUseCase @Inject constructor(private val dataSource: ProjectDatasource) :
    SimpleUseCase<Pair<String, String>, List<PublicLink>>() {
    override fun buildUseCase(param: Pair<String, String>) = dataSource.deletePublicLink(RequestActPublicLinkD001(param.first, param.second))
}
