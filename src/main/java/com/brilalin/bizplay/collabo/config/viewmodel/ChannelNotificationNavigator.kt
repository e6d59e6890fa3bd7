/*
 * Callbacks a host implements for channel notification clicks and status checks.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

interface ChannelNotificationNavigator {
    fun onClickChannelNotification()
    fun checkChannelNotificationOn()
}
