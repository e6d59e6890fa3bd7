/*
 * Nine kinds; a when over them must cover every constant to stay exhaustive.
 */
package com.brilalin.bizplay.collabo.copy.model

/** The kind of post being copied; it picks the editor the copy opens. */
enum class CopyPostTypeEnum {
    POST, EDITOR, EDITOR3, TASK, TASK3, SCHEDULE, SCHEDULE3, TODO, VOTE
}
