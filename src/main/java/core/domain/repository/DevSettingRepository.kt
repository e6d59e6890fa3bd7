/*
 * Contract for the developer switches. The two log switches can be watched as flows, the gallery
 * and picture-address switches are read once, and each switch has its own update.
 */
package core.domain.repository

import core.model.DeveloperSettings
import kotlinx.coroutines.flow.Flow

/**
 * Developer settings (log switches, gallery edit) kept on the device.
 */
interface DevSettingRepository {

    fun getDevSettings(): Flow<List<DeveloperSettings>>

    fun flowLogEnable(): Flow<Boolean>

    fun flowEditorLogEnable(): Flow<Boolean>

    suspend fun getGalleryEditEnable(): Boolean

    suspend fun getPictureUrlLogEnable(): Boolean

    suspend fun clearDeveloperSettings()

    suspend fun updateLogEnable(isEnable: Boolean)

    suspend fun updateEditorLogEnable(isEnable: Boolean)

    suspend fun updateGalleryEditEnable(isEnable: Boolean)

    suspend fun updatePictureUrlLogEnable(isEnable: Boolean)
}
