/*
 * The three home tab calls used by HomeTabSettingRepositoryImpl: read the settings, save them and
 * read the company flag. Each answer is a BaseResponseK that the repository checks with
 * isResponseError.
 */
package core.data.retrofit.service

import core.data.model.BaseResponseK
import core.data.model.response.home.ResponseDvsnTreeYnR001
import core.data.model.response.home.ResponseHomeTabSettingR001
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HomeTabSettingService {

    @FormUrlEncoded
    @POST("ACT_HOME_TAB_SETTING_R001")
    suspend fun getHomeTabSettings(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseHomeTabSettingR001>

    /**
     * The save answers with no data; only its result code matters.
     */
    @FormUrlEncoded
    @POST("ACT_HOME_TAB_SETTING_U001")
    suspend fun updateHomeTabSettings(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>

    @FormUrlEncoded
    @POST("ACT_DVSN_TREE_YN_R001")
    suspend fun getDvsnTreeYn(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseDvsnTreeYnR001>
}
