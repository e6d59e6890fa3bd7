/*
 * Two helpers for preference DataStores: one empties the store, the other edits it without letting
 * a write failure escape.
 */
package core.datastore.utils

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.IOException

/** Removes every key of the store. */
suspend fun DataStore<Preferences>.clearStores() {
    edit { it.clear() }
}

/** Like edit, but a write failure (IOException) is logged under tag instead of thrown. */
suspend fun DataStore<Preferences>.safeEdit(tag: String, transform: suspend (MutablePreferences) -> Unit) {
    try {
        // Only IOException is caught. Cancellation and errors thrown by transform still propagate,
        // and a failed edit leaves the stored data as it was.
        edit(transform)
    } catch (e: IOException) {
        Log.e(tag, "DataStore edit failed: ${e.message}")
    }
}
