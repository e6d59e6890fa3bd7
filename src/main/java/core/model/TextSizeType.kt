/*
 * Declared from smallest to largest, so ordinal and compareTo follow the size.
 */
package core.model

/** The text size the user picked in the settings. */
enum class TextSizeType {
    SMALL, NORMAL, LARGE, EXTRA_LARGE
}
