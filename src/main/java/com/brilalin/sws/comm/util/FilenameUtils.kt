/*
 * Finds a file name's extension by locating its last dot and rejecting that dot when a '/' or '\\'
 * appears after it. getExtension calls indexOfExtension, which calls indexOfLastSeparator. Null
 * input gives null from getExtension and -1 from both index methods.
 */
package com.brilalin.sws.comm.util

object FilenameUtils {
    private const val EXTENSION_SEPARATOR = '.'
    private const val UNIX_SEPARATOR = '/'
    private const val WINDOWS_SEPARATOR = '\\'

    @JvmStatic
    fun getExtension(filename: String?): String? {
        return if (filename == null)
            null
        else {
            val index = indexOfExtension(filename)
            // For "dir/x.tar.gz" the last dot is at 9, so the result is "gz"; for "a.b/c" the
            // slash at 3 follows the dot at 1, so the result is "".
            if (index == -1) "" else filename.substring(index + 1)
        }
    }

    fun indexOfExtension(filename: String?): Int {
        if (filename == null)
            return -1
        val i = filename.lastIndexOf('.')
        val lastSeparator = indexOfLastSeparator(filename)
        return if (lastSeparator > i) -1 else i
    }

    fun indexOfLastSeparator(filename: String?): Int {
        if (filename == null) return -1
        val lastUnixPos = filename.lastIndexOf('/')
        val lastWindowsPos = filename.lastIndexOf('\\')
        // Takes whichever separator occurs later, so mixed paths like "a\\b/c" return 3; -1 means
        // neither separator occurs.
        return maxOf(lastUnixPos, lastWindowsPos)
    }
}
