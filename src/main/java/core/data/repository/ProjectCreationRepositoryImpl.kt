/*
 * Loads the public project categories. The request gets the common user fields, and a failed
 * result code throws ResponseErrorException. Each categoryRec row of the first RESP_DATA item
 * becomes a PublicCategory of its serial number and name.
 */
package core.data.repository

import android.content.Context
import core.data.model.request.project.RequestFlowPubCatR001
import core.data.retrofit.service.ProjectCreationService
import core.data.utils.FlowApiUtils
import core.data.utils.isResponseError
import core.domain.repository.ProjectCreationRepository
import core.model.project.PublicCategory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Retrofit

class ProjectCreationRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    retrofit: Retrofit,
) : ProjectCreationRepository {

    private val service = retrofit.create(ProjectCreationService::class.java)

    override suspend fun getPublicCategories(): List<PublicCategory> {
        val request = RequestFlowPubCatR001()
        // An empty categoryRec gives an empty list, but an empty respData makes first() throw.
        return service.getPublicCategories(FlowApiUtils.addCommonData(context, request, request.apiKey))
            .isResponseError().respData.first().categoryRec.map { PublicCategory(it.srno, it.name) }
    }
}
