/*
 * Loads the settings data of two projects and turns each project's status-column options into
 * mapping option models. invoke builds one request per project from stored preferences, zips the
 * two repository flows, reads the first response data of each, converts both and returns the first
 * pair. Any failure goes to onError and yields two empty lists.
 */
package com.domain.usecase.task

import android.content.Context
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepository
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingOptionModel
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.toUiModel
import core.data.pref.BizPref
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

class GetTaskColumnsFromProjectsUseCase @Inject constructor(
    private val detailRepository: DetailRepository,
    @ApplicationContext private val context: Context,
) {
    /**
     * Suspends until both flows have emitted once, then returns the origin options first and the
     * target options second.
     */
    suspend operator fun invoke(
        originSrno: String,
        targetSrno: String,
        onError: (Throwable) -> Unit,
    ): Pair<List<TaskColumnMappingOptionModel>, List<TaskColumnMappingOptionModel>> {
        val originFlow =
            detailRepository.initDetailViewData(projectInfoRequest(originSrno))
        val destinationFlow =
            detailRepository.initDetailViewData(projectInfoRequest(targetSrno))

        // zip needs one emission from each flow to produce a pair; an empty respData list makes
        // first() throw, which catch below handles.
        return originFlow.zip(destinationFlow) { origin, destination ->
            origin.respData.first() to destination.respData.first()
        }.map { (originData, destinationData) ->
            toUiModels(originData) to toUiModels(destinationData)
        }.catch {
            onError(it)
            // Emitting here lets the outer first() still return a value after an error.
            emit(listOf<TaskColumnMappingOptionModel>() to listOf())
        }.first()
    }

    private fun projectInfoRequest(projectSrno: String): RequestActProjectInfo =
        RequestActProjectInfo(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            BizPref.Config.getUseInttId(context),
            projectSrno,
            ProjectInfo.SETTING.value,
        )

    // Options of the project's status column, ordered by option order
    private fun toUiModels(data: ResponseActProjectInfo.ResponseActProjectInfoData): List<TaskColumnMappingOptionModel> {
        // The first column tagged "STTS" or "STATUS" wins; with no such column, or no columns at
        // all, the result is empty.
        return (data.columnRec?.firstOrNull {
            it.defaultColumnType == "STTS" || it.defaultColumnType == "STATUS"
        } ?: return emptyList())
            .let { statusColumn ->
                val optionRecs = data.optionRec ?: return emptyList()
                // Options with orders 3, 1, 2 come out as 1, 2, 3.
                optionRecs
                    .filter { it.columnSrno == statusColumn.columnSrno }
                    .sortedBy { it.optionOrder }
                    .map { it.toUiModel(statusColumn.defaultColumnType ?: "") }
            }
    }

}
