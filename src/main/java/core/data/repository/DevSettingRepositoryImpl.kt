/*
 * Adapts the developer-settings data source into repository calls. Reads map each emission of
 * devSetting either to a list of labelled toggles or to a single boolean. Writes pass the boolean
 * straight to the matching data-source setter. The suspend getters read only the first emission,
 * so they return a one-time snapshot rather than tracking later changes.
 */
package core.data.repository

import core.datastore.datasource.DevSettingDataSource
import core.domain.repository.DevSettingRepository
import core.model.DeveloperSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DevSettingRepositoryImpl @Inject constructor(
    private val devSettingDataSource: DevSettingDataSource
) : DevSettingRepository {

    /**
     * Every emission becomes four entries in a fixed order, each pairing a display label with one
     * flag and its TYPE, so callers can tell toggles apart by type rather than by label.
     */
    override fun getDevSettings(): Flow<List<DeveloperSettings>> = devSettingDataSource.devSetting.map {
        listOf(
            DeveloperSettings(
                key = "릴리즈 로그 활성화",
                isEnabled = it.logEnable,
                type = DeveloperSettings.TYPE.LOG_ENABLE
            ),
            DeveloperSettings(
                key = "에디터 로그 활성화",
                isEnabled = it.editorLogEnable,
                type = DeveloperSettings.TYPE.EDITOR_LOG_ENABLE
            ),
            DeveloperSettings(
                key = "갤러리 편집 활성화",
                isEnabled = it.galleryEditEnable,
                type = DeveloperSettings.TYPE.GALLERY_EDIT_ENABLE
            ),
            DeveloperSettings(
                key = "이미지 로그 활성화",
                isEnabled = it.pictureUrlLogEnable,
                type = DeveloperSettings.TYPE.PICTURE_URL_LOG_ENABLE
            )
        )
    }

    /**
     * Re-emits on every data-source emission, even when only an unrelated flag changed, so
     * collectors may see the same value twice.
     */
    override fun flowLogEnable(): Flow<Boolean> = devSettingDataSource.devSetting.map {
        it.logEnable
    }

    override fun flowEditorLogEnable(): Flow<Boolean> = devSettingDataSource.devSetting.map {
        it.editorLogEnable
    }

    /**
     * If the flow completes without emitting, firstOrNull gives null and the result falls back to
     * false.
     */
    override suspend fun getGalleryEditEnable(): Boolean = devSettingDataSource.devSetting.firstOrNull()?.galleryEditEnable ?: false

    override suspend fun getPictureUrlLogEnable(): Boolean = devSettingDataSource.devSetting.firstOrNull()?.pictureUrlLogEnable ?: false

    override suspend fun clearDeveloperSettings() = devSettingDataSource.clearDataStore()

    /**
     * Each update call forwards to exactly one data-source setter, and the change reaches
     * collectors of the flows above through devSetting.
     */
    override suspend fun updateLogEnable(isEnable: Boolean) = devSettingDataSource.setLogEnable(isEnable)

    override suspend fun updateEditorLogEnable(isEnable: Boolean) = devSettingDataSource.setEditorLogEnable(isEnable)

    override suspend fun updateGalleryEditEnable(isEnable: Boolean) = devSettingDataSource.setGalleryEditEnable(isEnable)

    override suspend fun updatePictureUrlLogEnable(isEnable: Boolean) = devSettingDataSource.setPictureUrlLogEnable(isEnable)


}
