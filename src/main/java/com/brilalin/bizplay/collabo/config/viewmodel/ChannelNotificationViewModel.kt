/*
 * Forwards channel notification clicks to the attached navigator, and does nothing while no
 * navigator is set.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.viewmodel.BaseNavigatorViewModel

class ChannelNotificationViewModel : BaseNavigatorViewModel<ChannelNotificationNavigator>() {
    fun onClickChannelNotification() {
        navigator?.onClickChannelNotification()
    }
}
