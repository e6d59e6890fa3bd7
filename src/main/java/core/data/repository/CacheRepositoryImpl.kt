/*
 * Holds the recent search words in a StateFlow and copies each change into shared preferences. The
 * stored list is read only once, when the singleton is built. After that, every change starts from
 * the in-memory value and goes through write. Collectors of the flow then see the new list.
 */
package core.data.repository

import android.content.Context
import core.domain.repository.CacheRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray

/**
 * The recent search words, kept on the device in shared preferences as a JSON array of
 * [time stamp, text], newest first; a word searched again moves to the front.
 */
@Singleton
class CacheRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context
) : CacheRepository {

    private val prefs = context.getSharedPreferences("search_cache", Context.MODE_PRIVATE)
    /**
     * This must stay below prefs, because read() uses prefs and property initialisers run in
     * order.
     */
    private val recent = MutableStateFlow(read())

    private fun read(): List<Pair<String, String>> {
        val array = JSONArray(prefs.getString(KEY_RECENT, "[]"))
        return (0 until array.length()).map { array.getJSONArray(it).let { row -> row.getString(0) to row.getString(1) } }
    }

    private fun write(list: List<Pair<String, String>>) {
        // apply stores the text in the background; the flow value is set right away, so collectors
        // do not wait for the disk.
        prefs.edit().putString(KEY_RECENT, JSONArray(list.map { JSONArray(listOf(it.first, it.second)) }).toString()).apply()
        recent.value = list
    }

    /**
     * Example with [b, a] stored: putting "a" gives [a, b], and "a" gets a new time stamp. An
     * eleventh distinct word drops the oldest entry.
     */
    override suspend fun putSearchRecent(text: String) =
        write((listOf(System.currentTimeMillis().toString() to text) + recent.value.filter { it.second != text }).take(MAX_WORDS))

    override suspend fun removeSearchRecent(text: String) = write(recent.value.filter { it.second != text })

    override suspend fun clearSearchHistory() = write(listOf())

    override fun flowRecentSearchTaskKeyword(): Flow<List<Pair<String, String>>> = recent

    private companion object {
        const val KEY_RECENT = "RECENT_SEARCH_WORDS"
        const val MAX_WORDS = 10
    }
}
