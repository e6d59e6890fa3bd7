/*
 * Adds a numeric string into the badge's report count and returns the same object.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount

suspend fun sumKrxMenuCounts(
    s: String,
    count: KrxMenuBadgeCount
): KrxMenuBadgeCount {
    // Unparsable text counts as 0, so "3" plus "abc" yields "3".
    count.krxReportCount = ((count.krxReportCount.toIntOrNull() ?: 0) + (s.toIntOrNull() ?: 0)).toString()
    return count
}
