/*
 * Holds project constants; isProjectEnd compares the status to "E" exactly, so null or any other
 * value gives false.
 */
package com.brilalin.bizplay.collabo.project

/** Project states and the keys of project changes shared by the screens. */
object ProjectConst {
    /** A closed project: its posts and comments may no longer be changed. */
    const val STATUS_END = "E"
    const val MENU_KIND_COLABO = "COLABO"
    const val GLOBAL_FLAG = "GLOBAL_FLAG"
    /**
     * Key shared by the screens for project-change parameters.
     */
    const val ACTION_DATA_CHANGED_PARAMS = "ACTION_DATA_CHANGED_PARAMS"

    @JvmStatic
    fun isProjectEnd(status: String?): Boolean = status == STATUS_END
}
