package com.ui.screen.task.custom.model

import com.brilalin.bizplay.collabo.comm.util.similar
import org.json.JSONObject

class TaskExtension {
    companion object {
        /**
         * 필터 데이터 동일 여부 확인
         * @param filterData 동일한 필터 데이터인지 확인할 데이터
         * @param categoryKey 기존 필터 데이터
         */
        fun equalsFilterData(filterData : String, categoryKey : String) : Boolean {
            // Identical strings match without parsing; otherwise both must parse as JSON objects.
            return try {
                (filterData == categoryKey) || (JSONObject(filterData).similar(JSONObject(categoryKey)))
            } catch (t : Throwable) {
                // Any parse failure counts as not equal.
                false
            }
        }
    }
}
