/*
 * Serializable, so a state can travel in an Intent or Bundle. New, Modify and Share are plain
 * objects, so test them with is, because a deserialized copy is a different instance.
 */
package com.brilalin.bizplay.collabo.content.post.contract

import java.io.Serializable

/**
 * What the editor does with the post it opens: write a new one, modify it, share text into a new
 * one, or copy it (a routine's copy keeps its workers, group and subtasks).
 */
abstract class EditorState : Serializable {
    object New : EditorState()
    object Modify : EditorState()
    object Share : EditorState()
    class Copy(private val routine: Boolean = false) : EditorState() {
        fun isRoutine() = routine
    }
}
