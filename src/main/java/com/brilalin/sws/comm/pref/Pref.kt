/*
 * Wraps Android SharedPreferences for subclasses: each call opens the file named by pkey in
 * private mode, then either reads one key with a caller default or writes one key through an
 * editor committed with apply. Nothing is cached between calls, so every read reflects the latest
 * applied write to that file. When no preferences object is obtained, the getters return false, 0,
 * an empty string or an empty set instead of the caller's default.
 */
package com.brilalin.sws.comm.pref

import android.content.Context

abstract class Pref {

    /**
     * Any exception during clearing is caught and reported as false; true only means the clear was
     * queued, because apply writes to disk asynchronously.
     */
    fun clearPreferences(ctx: Context, pkey: String?): Boolean {
        return try {
            val prefs = ctx.getSharedPreferences(pkey, Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.clear()
            editor.apply()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun getBoolean(ctx: Context, pkey: String?, key: String?, def: Boolean): Boolean {
        val pref = ctx.getSharedPreferences(pkey, Context.MODE_PRIVATE) ?: return false
        return pref.getBoolean(key, def)
    }

    fun getInt(ctx: Context, pkey: String?, key: String?, def: Int): Int {
        val pref = ctx.getSharedPreferences(pkey, Context.MODE_PRIVATE) ?: return 0
        return pref.getInt(key, def)
    }

    fun getString(ctx: Context, pkey: String?, key: String?, def: String?): String {
        val pref = ctx.getSharedPreferences(pkey, Context.MODE_PRIVATE) ?: return ""
        // A key stored as null, or a null default, comes back as an empty string, so callers never
        // receive null.
        return pref.getString(key, def) ?: ""
    }

    fun getStringSet(
        ctx: Context,
        pkey: String?,
        key: String?,
        def: HashSet<String>
    ): HashSet<String> {
        val pref = ctx.getSharedPreferences(pkey, Context.MODE_PRIVATE) ?: return HashSet()
        // The as? cast returns an empty HashSet whenever the stored or default set is not a
        // HashSet instance, even if it has elements.
        return pref.getStringSet(key, def) as? HashSet<String> ?: HashSet()
    }

    fun setBoolean(ctx: Context, pkey: String?, key: String?, value: Boolean) {
        val prefs = ctx.getSharedPreferences(pkey, Context.MODE_PRIVATE)
        val edit = prefs.edit()
        edit.putBoolean(key, value)
        edit.apply()
    }

    fun setInt(ctx: Context, pkey: String?, key: String?, value: Int) {
        val prefs = ctx.getSharedPreferences(pkey, Context.MODE_PRIVATE)
        val edit = prefs.edit()
        edit.putInt(key, value)
        edit.apply()
    }

    fun setString(ctx: Context, pkey: String?, key: String?, value: String?) {
        val prefs = ctx.getSharedPreferences(pkey, Context.MODE_PRIVATE)
        val edit = prefs.edit()
        edit.putString(key, value)
        edit.apply()
    }

    fun setStringSet(ctx: Context, pkey: String?, key: String?, value: HashSet<String>?) {
        val prefs = ctx.getSharedPreferences(pkey, Context.MODE_PRIVATE)
        val edit = prefs.edit()
        // Passing a null value removes the key, as Editor.putStringSet treats null like remove.
        edit.putStringSet(key, value)
        edit.apply()
    }
}
