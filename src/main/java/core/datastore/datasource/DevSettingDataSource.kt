/*
 * Keeps four developer on/off switches in an injected Preferences DataStore and reads them back
 * together as one DevSetting stream. Each setter writes a single key, and the devSetting flow
 * re-reads all four keys whenever the store changes. Callers observe devSetting and call setters
 * in any order.
 */
package core.datastore.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import core.datastore.di.DevSettingPreference
import core.datastore.model.DevSetting
import core.datastore.utils.clearStores
import core.datastore.utils.safeEdit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class DevSettingDataSource @Inject constructor(
    @DevSettingPreference private val dataStore: DataStore<Preferences>,
) {
    /**
     * Passed to safeEdit by the two setters that use it.
     */
    private val logTag = "DevSettingDataSource"

    /**
     * These key strings are the names stored on disk, so renaming one leaves values saved under
     * the old name unread.
     */
    object PreferencesKey {
        val logEnableKey = booleanPreferencesKey("LOG_ENABLE")
        val editorLogEnableKey = booleanPreferencesKey("EDITOR_LOG_ENABLE")
        val galleryEditEnableKey = booleanPreferencesKey("GALLERY_EDIT_ENABLE")
        val pictureUrlLogEnableKey = booleanPreferencesKey("PICTURE_URL_LOG_ENABLE")
    }

    // 获取设置流
    val devSetting: Flow<DevSetting> = dataStore.data.map { preferences ->
        val logEnable = preferences[PreferencesKey.logEnableKey] ?: false
        // A missing key reads as false, so an empty store yields a DevSetting with every switch
        // off.
        val editorLogEnable = preferences[PreferencesKey.editorLogEnableKey] ?: false
        val galleryEditEnable = preferences[PreferencesKey.galleryEditEnableKey] ?: false
        val pictureUrlLogEnable = preferences[PreferencesKey.pictureUrlLogEnableKey] ?: false

        // A new DevSetting is emitted on every store update, even when another key changed.
        DevSetting(
            logEnable = logEnable,
            editorLogEnable = editorLogEnable,
            galleryEditEnable = galleryEditEnable,
            pictureUrlLogEnable = pictureUrlLogEnable
        )
    }

    // 清除数据
    suspend fun clearDataStore() {
        dataStore.clearStores()
    }

    // 更新编辑器日志开关
    suspend fun setEditorLogEnable(isEnable: Boolean) {
        // The two log setters write through safeEdit with logTag, while the gallery and picture
        // URL setters call edit directly.
        dataStore.safeEdit(logTag) { preferences ->
            preferences[PreferencesKey.editorLogEnableKey] = isEnable
        }
    }

    // 更新相册编辑开关
    suspend fun setGalleryEditEnable(isEnable: Boolean) {
        // edit suspends until the write is persisted and rethrows any write error to the caller.
        dataStore.edit { preferences ->
            preferences[PreferencesKey.galleryEditEnableKey] = isEnable
        }
    }

    // 更新日志开关
    suspend fun setLogEnable(isEnable: Boolean) {
        dataStore.safeEdit(logTag) { preferences ->
            preferences[PreferencesKey.logEnableKey] = isEnable
        }
    }

    // 更新图片URL日志开关
    suspend fun setPictureUrlLogEnable(isEnable: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.pictureUrlLogEnableKey] = isEnable
        }
    }
}
