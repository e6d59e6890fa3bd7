/*
 * Holds the feature flags in memory between reads. setFuncDeployList stores new text and drops the
 * copy, so the next read parses it again.
 */
package core.data.manager

import android.content.Context
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.pref.Pref
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the server's feature flags: stored as the JSON object the server sends, read into a
 * FUNC_DEPLOY_LIST and held in memory.
 */
@Singleton
class FuncDeployListManager @Inject constructor(
    @ApplicationContext private val context: Context
) : Pref() {
    private var funcDeployList: FUNC_DEPLOY_LIST? = null

    /** useLocalData reads the stored flags again; otherwise the copy in memory is used once loaded. */
    fun getFuncDeployList(useLocalData: Boolean = false): FUNC_DEPLOY_LIST {
        val cached = funcDeployList
        if (cached != null && !useLocalData) return cached
        val json = getString(context, PKEY, KEY, "")
        // A missing entry, unreadable JSON or a null parse all fall back to an empty
        // FUNC_DEPLOY_LIST(), which is cached like a parsed one.
        return (runCatching { Gson().fromJson(json, FUNC_DEPLOY_LIST::class.java) }.getOrNull() ?: FUNC_DEPLOY_LIST())
            .also { funcDeployList = it }
    }

    fun setFuncDeployList(value: String) {
        setString(context, PKEY, KEY, value)
        // The text is stored unchecked, so bad JSON shows up only as the defaults on the next
        // read.
        funcDeployList = null
    }

    private companion object {
        const val PKEY = "FUNC_DEPLOY"
        const val KEY = "FUNC_DEPLOY_LIST"
    }
}
