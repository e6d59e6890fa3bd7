/*
 * Decides whether two projects both have a default status column by loading each project's
 * settings through the detail repository and checking its column records. The origin project is
 * fetched in a child coroutine while the target is fetched inline, and the two checks are combined
 * with a logical and. A callback from the caller flags failed responses, and any flagged or
 * failing request is logged and counts as false.
 */
package com.domain.usecase.task

import android.content.Context

import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepository

import core.data.pref.BizPref

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import logging.ErrorLogger

class CompareTaskColumnUseCase @Inject constructor(
    private val detailRepository: DetailRepository,
    @ApplicationContext private val context: Context
){
    /**
     * Equal serial numbers return true without a request. Otherwise the result is true only if
     * both fetches yield data with a matching column, so a null from an error, an empty flow or a
     * rejected response gives false.
     */
    suspend operator fun invoke(scope: CoroutineScope, originProjectSrno: String, targetProjectSrno: String, isResponseError: (String,String,String?) -> Boolean): Boolean {
        return scope.async {
            if (originProjectSrno == targetProjectSrno){
                return@async true
            }

            // Started with async so this request can run while the target request below is
            // collected. Both requests are built from the same preference values and differ only
            // in the project number.
            val originProjectDatas = async {
                detailRepository.initDetailViewData(
                    RequestActProjectInfo(
                    	id = BizPref.Config.getUserId(context),
                    	rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                        useInttId = BizPref.Config.getUseInttId(context),
                        prjctSrno = originProjectSrno,
                        actionType = ProjectInfo.SETTING.value
                    )
                ).map {
                    // The caller's callback decides what counts as a failed response. Throwing
                    // sends it to catch, which only logs and emits nothing, so the following
                    // firstOrNull() returns null.
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)){
                        throw IllegalStateException(it.resultMsg.toString())
                    }
                    // If respData is empty, first() throws here. The catch below then logs it, so
                    // the project counts as having no status column.
                    it.respData.first()
                }.catch { el ->
                    ErrorLogger.logError("originProjectDatas initDetailViewData Error ", el, "LCM")
                }
                    .firstOrNull()
            }

            // Collected directly in this coroutine, concurrently with the origin job, which is
            // awaited only in the final expression.
            val targetProjectDatas = detailRepository.initDetailViewData(
                RequestActProjectInfo(
                    id = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    useInttId = BizPref.Config.getUseInttId(context),
                    prjctSrno = targetProjectSrno,
                    actionType = ProjectInfo.SETTING.value
                )
            ).map {
                if (isResponseError(it.resultCd, it.resultMsg, it.debug)){
                    throw IllegalStateException(it.resultMsg.toString())
                }
                it.respData.first()
            }.catch { el ->
                ErrorLogger.logError("originProjectDatas initDetailViewData Error ", el, "LCM")
            }
                .firstOrNull()


            (originProjectDatas.await()?.let { hasDefaultStatusColumn(it) } ?: false) && (targetProjectDatas?.let { hasDefaultStatusColumn(it) } ?: false)
        }.await()
    }

    private fun hasDefaultStatusColumn(
        data: ResponseActProjectInfo.ResponseActProjectInfoData
    ): Boolean {
        // A null columnRec or no matching record gives false. Both fields are compared by exact
        // string equality.
        return data.columnRec?.any { column ->
            column.defaultColumnYn == "Y" && column.defaultColumnType == "STTS"
        } ?: false
    }
}
