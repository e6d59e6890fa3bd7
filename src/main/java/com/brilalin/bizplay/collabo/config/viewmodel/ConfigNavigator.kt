/*
 * Navigation callbacks that a host implements for the config screen; most take no arguments, and
 * the counseling one receives the tapped item.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import core.model.CounselingProjectItem

interface ConfigNavigator {
    fun moveMyProfile()
    fun moveTeamJoin()
    fun moveOrganization()
    fun moveConfigSetting()
    fun moveDisconnectVpn()
    fun moveNotice()

    /**
     * isShowDialog defaults to false when callers pass only isWebView.
     */
    fun moveInvitationSettings(isWebView : Boolean ,  isShowDialog: Boolean = false)

    fun onClickCounselingProject(item: CounselingProjectItem)

    fun moveCallCenter()

    fun moveQAProject()

    fun moveDashboard()
}
