package com.ui.screen.search.types

/**
 * Post template picked in the post search filter; [code] is the template the server filters by,
 * blank for all templates.
 */
enum class TemplateType(val code: String) {
    All("")
}
