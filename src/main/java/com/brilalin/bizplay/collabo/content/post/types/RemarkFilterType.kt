/*
 * A when over the filter is exhaustive with ALL and ONLY_REMARK alone.
 */
package com.brilalin.bizplay.collabo.content.post.types

/** Which of a post's comments the screen lists: all, or the comments without the task's change notes. */
enum class RemarkFilterType {
    ALL,
    ONLY_REMARK,
}
