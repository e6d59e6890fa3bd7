/*
 * Matches the two characters backslash and n, which stream text uses for newlines.
 */
package core.data.manager

import kotlin.text.Regex

internal val escapedNewlineRegex = Regex("\\\\n")
