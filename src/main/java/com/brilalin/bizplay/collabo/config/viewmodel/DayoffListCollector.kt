/*
 * Turns a day-off response into DayOffInformation items and publishes them to the view model's
 * dayOffList. Each value collected through emit goes straight to handleDayoffData, which filters
 * the items against the institution id stored in preferences.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.DayOffInformation
import com.brilalin.bizplay.collabo.config.model.ResponseActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.mapper

import java.util.ArrayList

/**
 * 휴가 정보 응답을 DayOffInformation 목록으로 변환하고,
 * 사용 중이며 현재 이용기관에 해당하는 항목만 dayoffList에 설정한다.
 */
internal class DayoffListCollector(
    private val viewModel: ConfigViewModel
) : kotlinx.coroutines.flow.FlowCollector<ResponseActDayoffInfmR001.ResponseActDayoffInfmR001Data?> {
    suspend fun handleDayoffData(data: ResponseActDayoffInfmR001.ResponseActDayoffInfmR001Data?) {
        val responseData = data

        // A null response or a null dayoffInfmList yields an empty list, so dayOffList is cleared
        // rather than left unchanged.
        val list =
            ArrayList<DayOffInformation>(
                responseData?.dayoffInfmList?.map{
                    it.mapper()
                } ?: emptyList<DayOffInformation>(),
            )

        val clientTargetInttId =
            core.data.pref.BizPref.Config.getUseInttId(viewModel.context)
        // Only items with useYn "Y" whose useInttId equals the stored id are kept. Example: for
        // items (Y, A), (N, A), (Y, B) and a stored id A, only the first item remains.
        val cilentClientList =
            list.filter { information ->
                information.useYn == "Y" && information.useInttId == clientTargetInttId
            }

        // A new ArrayList replaces the previous value as a whole on every emission.
        viewModel.dayOffList.value = ArrayList(cilentClientList)
    }
    override suspend fun emit(value: ResponseActDayoffInfmR001.ResponseActDayoffInfmR001Data?) {
        handleDayoffData(value)
    }
}
