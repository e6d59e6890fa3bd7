/*
 * Sets flowCalendarCount on the given badge count and returns that same mutated object.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount

suspend fun applyFlowCalendarCount(
    count: KrxMenuBadgeCount,
    s: String
): KrxMenuBadgeCount {
    count.flowCalendarCount = s
    return count
}
