/*
 * Plain constants with no values of their own; their ordinals run Gone 0, Visible 1, DEFINE_WRITE
 * 2.
 */
package com.brilalin.bizplay.collabo.content.post

/** How a part of the post screen shows: hidden, shown, or as the project's write rights define. */
enum class VisibleType {
    Gone,
    Visible,
    DEFINE_WRITE,
}
