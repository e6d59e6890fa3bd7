/*
 * Each value equals its constant's name and goes out as it is; RequestActProjectInfo sends ALL
 * when none is given.
 */
package com.brilalin.bizplay.collabo.content.detail.data

/**
 * The part of the project information to load (ACTION_TYPE of ACT_PROJECT_INFO); ALL loads every
 * section.
 */
enum class ProjectInfo(val value: String) {
    ALL("ALL"),
    PIN("PIN"),
    TAG("TAG"),
    TASK_REPORT("TASK_REPORT"),
    ALARM("ALARM"),
    SETTING("SETTING"),
}
