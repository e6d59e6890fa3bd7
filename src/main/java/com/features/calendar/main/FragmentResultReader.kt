/*
 * Reads one string out of a result Bundle.
 */
package com.features.calendar.main

import android.os.Bundle

/** Reads the text a picker gave back under key; the names of the result's parts only label the call. */
object FragmentResultReader {
    /**
     * Returns null when the key is absent or holds something other than a string.
     */
    @JvmStatic
    fun read(requestKey: String, unused: String, bundle: Bundle, bundleName: String, key: String): String? = bundle.getString(key)
}
