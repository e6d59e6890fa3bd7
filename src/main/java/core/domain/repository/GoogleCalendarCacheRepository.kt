/*
 * Contract over the stored calendar ids.
 */
package core.domain.repository

/**
 * Which Google calendars the user chose to show, kept on the device.
 */
interface GoogleCalendarCacheRepository {

    suspend fun clear()

    /**
     * Unlike GoogleCalendarCacheDataSource, this returns a set, never null.
     */
    suspend fun getVisibleCalendarIds(): Set<String>

    suspend fun putVisibleCalendarIds(ids: List<String>)

    suspend fun removeVisibleCalendarIds(ids: List<String>)
}
