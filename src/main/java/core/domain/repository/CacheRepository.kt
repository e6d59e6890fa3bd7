/*
 * Contract for the device-side list of recent search words. The list can be added to, pruned or
 * cleared, and watched as a flow.
 */
package core.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * The user's recent search words, kept on the device.
 */
interface CacheRepository {

    /**
     * Stores text as the newest recent search word.
     */
    suspend fun putSearchRecent(text: String)

    suspend fun removeSearchRecent(text: String)

    suspend fun clearSearchHistory()

    /**
     * The recent search words, newest first, each as (time stamp, text).
     */
    fun flowRecentSearchTaskKeyword(): Flow<List<Pair<String, String>>>
}
