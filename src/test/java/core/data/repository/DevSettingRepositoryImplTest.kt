/*
 * Drives DevSettingRepositoryImpl over a Preferences DataStore made for the test: two switches are
 * turned on, read back as the settings list, a plain getter and a flow, then cleared.
 */
package core.data.repository

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import core.datastore.datasource.DevSettingDataSource
import core.model.DeveloperSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevSettingRepositoryImplTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun switchesAreStoredReadBackAndCleared() = runBlocking {
        // DataStore allows only one active instance per file in a process, so no other DataStore
        // may open this file in the same run.
        val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("dev_setting_test") }
        val repository = DevSettingRepositoryImpl(DevSettingDataSource(dataStore))

        repository.updateLogEnable(true)
        repository.updatePictureUrlLogEnable(true)

        // associate keys the settings by type, so the map comparison fails if a type is missing,
        // extra or has the wrong switch state.
        val settings = repository.getDevSettings().first().associate { it.type to it.isEnabled }
        assertEquals(
            mapOf(
                DeveloperSettings.TYPE.LOG_ENABLE to true,
                DeveloperSettings.TYPE.EDITOR_LOG_ENABLE to false,
                DeveloperSettings.TYPE.GALLERY_EDIT_ENABLE to false,
                DeveloperSettings.TYPE.PICTURE_URL_LOG_ENABLE to true
            ),
            settings
        )
        assertTrue(repository.getPictureUrlLogEnable())
        assertTrue(repository.flowLogEnable().first())

        // Clearing must turn the switches off again, in the flow as well as in the plain getter.
        repository.clearDeveloperSettings()
        assertFalse(repository.flowLogEnable().first())
        assertFalse(repository.getPictureUrlLogEnable())
    }
}
