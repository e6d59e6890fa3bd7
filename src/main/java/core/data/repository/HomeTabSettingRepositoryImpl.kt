/*
 * Reads and writes the home tab settings, and reads one company flag, through
 * HomeTabSettingService. Every call wraps its request object with addCommonData into the _JSON_
 * field. isResponseError then throws on a failed result code, and the call takes the first
 * RESP_DATA item. The server's "Y"/"N" strings become booleans on the way in and "Y"/"N" again on
 * the way out.
 */
package core.data.repository

import android.content.Context
import core.data.model.request.home.HomeTabSettingRec
import core.data.model.request.home.RequestDvsnTreeYnR001
import core.data.model.request.home.RequestHomeTabSettingR001
import core.data.model.request.home.RequestHomeTabSettingU001
import core.data.retrofit.service.HomeTabSettingService
import core.data.utils.FlowApiUtils
import core.data.utils.isResponseError
import core.domain.repository.HomeTabSettingRepository
import core.model.home.HomeTabSetting
import core.model.home.HomeTabSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Retrofit

class HomeTabSettingRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    retrofit: Retrofit,
) : HomeTabSettingRepository {

    private val service = retrofit.create(HomeTabSettingService::class.java)

    override suspend fun getHomeTabSettings(): HomeTabSettings {
        val request = RequestHomeTabSettingR001()
        // An empty respData list makes first() throw NoSuchElementException.
        val data = service.getHomeTabSettings(FlowApiUtils.addCommonData(context, request, request.apiKey))
            .isResponseError().respData.first()
        return HomeTabSettings(data.shortcutRec.map { it.toDomain() }, data.widgetRec.map { it.toDomain() })
    }

    override suspend fun updateHomeTabSettings(settings: HomeTabSettings) {
        val request = RequestHomeTabSettingU001(settings.shortcuts.map { it.toRec() }, settings.widgets.map { it.toRec() })
        service.updateHomeTabSettings(FlowApiUtils.addCommonData(context, request, request.apiKey)).isResponseError()
    }

    override suspend fun getDvsnTreeYn(): Boolean {
        val request = RequestDvsnTreeYnR001()
        return service.getDvsnTreeYn(FlowApiUtils.addCommonData(context, request, request.apiKey))
            .isResponseError().respData.first().dvsnTreeYn == "Y"
    }

    /**
     * Only "Y" counts as true; "N", an empty string or any other value gives false.
     */
    private fun HomeTabSettingRec.toDomain() = HomeTabSetting(settingSrno, settingKey, useYn == "Y", enableYn == "Y")

    /**
     * Sends only the use flag as "Y" or "N"; isEnable is not passed to the record.
     */
    private fun HomeTabSetting.toRec() = HomeTabSettingRec(settingSrno, settingKey, if (isUse) "Y" else "N")
}
