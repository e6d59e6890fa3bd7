/*
 * Pairs server codes with enums: ScopeViewType carries a scope string, and Category carries a
 * status code plus its label resource.
 */
package com.brilalin.bizplay.collabo.task

import androidx.annotation.StringRes
import core.conf.R

object TaskConst {
    /** Whose saved grid views a list shows: the user's own, the project's, the initial ones. */
    enum class ScopeViewType(val value: String) {
        /**
         * MY's value is PERSONAL, so valueOf on a server string fails for it; look it up by value
         * instead.
         */
        MY("PERSONAL"),
        PROJECT("PROJECT"),
        ALL("ALL"),
    }

    /** The four categories a task status belongs to, by the code of the status options. */
    enum class Category(val value: String, @StringRes val displayStrResId: Int) {
        REQUEST("0", R.string.TASK_CUSTOM_A_042),
        PROGRESS("1", R.string.TASK_CUSTOM_A_043),
        COMPLETE("2", R.string.TASK_CUSTOM_A_044),
        HOLD("3", R.string.TASK_CUSTOM_A_045),
    }
}
