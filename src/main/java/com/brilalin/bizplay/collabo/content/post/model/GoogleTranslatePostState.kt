/*
 * A when over this type is exhaustive with just these two branches.
 */
package com.brilalin.bizplay.collabo.content.post.model

/** What the translate button of a post, comment or reply asks for: its translation or its original. */
enum class GoogleTranslatePostState {
    TRANSLATING,
    ORIGINAL,
}
