/*
 * Implements the calendar cache repository by passing each call straight to the injected data
 * source; the only change it makes is turning a missing set of visible calendar IDs into an empty
 * one.
 */
package core.data.repository

import core.datastore.datasource.calendar.GoogleCalendarCacheDataSource
import core.domain.repository.GoogleCalendarCacheRepository
import javax.inject.Inject

class GoogleCalendarCacheRepositoryImpl @Inject constructor(
    private val cacheDataSource: GoogleCalendarCacheDataSource,
) : GoogleCalendarCacheRepository {

    override suspend fun clear() {
        cacheDataSource.clear()
    }

    override suspend fun getVisibleCalendarIds(): Set<String> {
        // A null result from the data source becomes an empty set, so callers never see null.
        return cacheDataSource.getVisibleCalendarIds() ?: emptySet()
    }

    override suspend fun putVisibleCalendarIds(ids: List<String>) {
        cacheDataSource.putVisibleCalendarIds(ids)
    }

    override suspend fun removeVisibleCalendarIds(ids: List<String>) {
        cacheDataSource.removeVisibleCalendarIds(ids)
    }
}
