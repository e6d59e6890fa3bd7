/*
 * Keeps the chosen calendar ids as one string set in the calendar preferences DataStore. Add and
 * remove each read and write the set inside one edit, so every change is a single atomic step. A
 * failed write is logged under logTag, not thrown.
 */
package core.datastore.datasource.calendar

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import core.datastore.di.GoogleCalendarPreference
import core.datastore.utils.clearStores
import core.datastore.utils.safeEdit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/** The ids of the Google calendars the user chose to show. */
@Singleton
class GoogleCalendarCacheDataSource @Inject constructor(
    @GoogleCalendarPreference private val dataStore: DataStore<Preferences>,
) {
    private val logTag = "GoogleCalendarCacheDataSource"
    private val visibleCalendarIdsKey = stringSetPreferencesKey("VISIBLE_CALENDAR_IDS")

    suspend fun clear() {
        dataStore.clearStores()
    }

    /** Null while nothing was ever saved. */
    suspend fun getVisibleCalendarIds(): Set<String>? = dataStore.data.first()[visibleCalendarIdsKey]

    suspend fun putVisibleCalendarIds(ids: List<String>) {
        // Example: with {a, b} stored, adding [b, c] stores {a, b, c}; duplicates fold into the
        // set.
        dataStore.safeEdit(logTag) { it[visibleCalendarIdsKey] = it[visibleCalendarIdsKey].orEmpty() + ids }
    }

    suspend fun removeVisibleCalendarIds(ids: List<String>) {
        // Removing every id stores an empty set, so later reads give an empty set, not null.
        dataStore.safeEdit(logTag) { it[visibleCalendarIdsKey] = it[visibleCalendarIdsKey].orEmpty() - ids.toSet() }
    }
}
